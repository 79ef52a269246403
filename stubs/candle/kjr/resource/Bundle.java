// Stand-in for the portal client's Bundle: keeps its id, name, locale and resource loaders.
package candle.kjr.resource;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Bundle
{
  private final String id;
  private final String name;
  private final Locale locale;
  private final List<Object> loaders = new ArrayList<Object>();

  public Bundle(String pId, String pName, Locale pLocale)
  {
    id = pId;
    name = pName;
    locale = pLocale;
  }

  // Takes an ImageLoader or a PanelLoader.
  public void addResourceLoader(Object pLoader)
  {
    loaders.add(pLoader);
  }
}
