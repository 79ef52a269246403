// Stand-in for the portal client's part: registers the bundles, reads texts by key and reports
// versions. Usage: HostExample [key ...]; with no key it lists every key and text of both bundles.
package candle.kjr;

import candle.kjr.resource.BundleManager;
import candle.kjr.util.Versioned;
import candle.krn.resources.DocKrnBundle;
import candle.krn.resources.KrnBundle;

import java.util.ResourceBundle;

public class HostExample
{
  public static void main(String[] args)
  {
    KrnBundle.getBundle();
    DocKrnBundle.getBundle();
    ResourceBundle messages = ResourceBundle.getBundle("candle.krn.resources.KrnBundle",
        BundleManager.getCurrentLocale());
    ResourceBundle tables = ResourceBundle.getBundle("candle.krn.resources.DocKrnBundle",
        BundleManager.getCurrentLocale());

    if (args.length == 0)
    {
      for (ResourceBundle texts : new ResourceBundle[] { messages, tables })
        for (String key : texts.keySet())
          System.out.println(key + " = " + texts.getString(key));
    }
    for (String key : args)
    {
      if (messages.containsKey(key))
        System.out.println(key + " = " + messages.getString(key));
      else if (tables.containsKey(key))
        System.out.println(key + " = " + tables.getString(key));
      else
        System.out.println(key + ": neither bundle holds this key");
    }
    System.out.println("KrnBundle version " + ((Versioned) messages).getVersion());
    System.out.println("DocKrnBundle version " + ((Versioned) tables).getVersion());
  }
}
