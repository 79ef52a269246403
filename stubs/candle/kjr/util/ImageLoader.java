// Stand-in for the portal client's ImageLoader: the bundles only create it and hand it on.
package candle.kjr.util;

public class ImageLoader
{
  public ImageLoader()
  {
  }
}
