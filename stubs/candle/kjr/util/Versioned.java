// Stand-in for the portal client's Versioned interface: only what the bundles call.
package candle.kjr.util;

public interface Versioned
{
  public Object getVersion();

  public int compareVersion(Object pVersion);
}
