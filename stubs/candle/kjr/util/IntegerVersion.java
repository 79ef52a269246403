// Stand-in for the portal client's IntegerVersion: a version held as one whole number.
package candle.kjr.util;

public class IntegerVersion implements Versioned
{
  private final Integer version;

  public IntegerVersion(int pVersion)
  {
    version = Integer.valueOf(pVersion);
  }

  public Object getVersion()
  {
    return version;
  }

  /**
   * Compares with the Integer that another getVersion() returns: below zero, zero or above zero.
   */
  public int compareVersion(Object pVersion)
  {
    return version.compareTo((Integer) pVersion);
  }
}
