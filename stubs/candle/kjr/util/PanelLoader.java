// Stand-in for the portal client's PanelLoader: the bundles only create it and hand it on.
package candle.kjr.util;

public class PanelLoader
{
  public PanelLoader()
  {
  }
}
