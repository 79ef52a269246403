// Stand-in for the portal client's BundleManager: the JVM's locale, and the bundles it is given.
package candle.kjr.resource;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BundleManager
{
  private static final List<Bundle> bundles = new ArrayList<Bundle>();

  public static Locale getCurrentLocale()
  {
    return Locale.getDefault();
  }

  public static void addBundle(Bundle pBundle)
  {
    bundles.add(pBundle);
  }
}
