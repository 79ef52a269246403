// Stand-in for the portal client's SingletonManager: keeps what it is given.
package candle.kjr.util;

import java.util.ArrayList;
import java.util.List;

public class SingletonManager
{
  private static final List<Object> singletons = new ArrayList<Object>();

  public static void add(Object pSingleton)
  {
    singletons.add(pSingleton);
  }
}
