/*
 * Tests the two resource bundles of this package: message texts keyed by every KrnIds constant,
 * table texts drawn from eight row arrays, a single instance from getBundle, and equal versions.
 * The concurrency checks pair freshLoader, which gives each of 50 rounds new copies of the
 * package's classes, with atOnce, which releases eight threads through a barrier so their first
 * calls overlap.
 */
package candle.krn.resources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import candle.kjr.util.Versioned;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.jupiter.api.Test;

class BundlesTest
{
  private static ResourceBundle load(String pName)
  {
    return ResourceBundle.getBundle("candle.krn.resources." + pName);
  }

  /** Loads this package's main classes again, so that their static state starts empty. */
  private static ClassLoader freshLoader()
  {
    return new ClassLoader(BundlesTest.class.getClassLoader())
    {
      @Override
      protected synchronized Class<?> loadClass(String pName, boolean pResolve) throws ClassNotFoundException
      {
        // Other packages and test classes go to the parent. Every other class in this package is
        // defined anew here, so its static state is separate from the parent's copy.
        if (!pName.startsWith("candle.krn.resources.") || pName.contains("Test"))
          return super.loadClass(pName, pResolve);
        // Defining the same name twice in one loader throws LinkageError, so an earlier definition
        // is reused.
        Class<?> c = findLoadedClass(pName);
        if (c != null)
          return c;
        try
        {
          byte[] b = getParent().getResourceAsStream(pName.replace('.', '/') + ".class").readAllBytes();
          return defineClass(pName, b, 0, b.length);
        } catch (java.io.IOException e)
        {
          throw new ClassNotFoundException(pName, e);
        }
      }
    };
  }

  /** Runs the task on several threads that start together, and returns each result. */
  private static <T> List<T> atOnce(Callable<T> pTask) throws Exception
  {
    int threads = 8;
    ExecutorService pool = Executors.newFixedThreadPool(threads);
    // The number of parties must equal the pool size, or await never returns; each task waits
    // until all eight have arrived.
    CyclicBarrier start = new CyclicBarrier(threads);
    List<Future<T>> futures = new ArrayList<Future<T>>();
    for (int i = 0; i < threads; i++)
      futures.add(pool.submit(() -> {
        start.await();
        return pTask.call();
      }));
    List<T> results = new ArrayList<T>();
    for (Future<T> f : futures)
      results.add(f.get());
    pool.shutdown();
    return results;
  }

  @Test
  void messageTextsCoverEveryKrnId() throws Exception
  {
    ResourceBundle texts = load("KrnBundle");
    assertEquals("A job submission failed with a non-zero return code.", texts.getString(KrnIds.KRN1000));
    assertTrue(texts.getString("KRN1024").startsWith("The Performance Object Status attribute group"));

    Set<String> ids = new HashSet<String>();
    for (Field f : KrnIds.class.getFields())
      ids.add((String) f.get(null));
    // Equality of the sets means no KrnIds constant lacks a text and no text lacks a constant.
    assertEquals(ids, texts.keySet());
    // The count of distinct ids must equal the row count, so no id appears in two rows.
    assertEquals(ids.size(), new KrnBundle().getContents().length);
    assertThrows(MissingResourceException.class, () -> texts.getString("KRN9999"));
  }

  @Test
  void tableTextsHoldEveryRowOfEveryTable() throws Exception
  {
    ResourceBundle texts = load("DocKrnBundle");
    assertEquals("KRN CATALOG SUMMARY", texts.getString("TABLE.KRNCATSUM.OBJECT"));
    assertEquals("Mainframe\nUser ID", texts.getString("KRNQACMEVT.MUSERID"));
    assertEquals("Master", texts.getString("KRNCATSUM.CATTYPE.ENUM.1"));

    DocKrnBundle doc = new DocKrnBundle();
    Object[][][] tables = { doc._oM1(), doc._oM2(), doc._oM3(), doc._oM4(), doc._oM5(), doc._oM6(),
        doc._oM7(), doc._oM8() };
    Set<Object> keys = new HashSet<Object>();
    for (Object[][] table : tables)
      for (Object[] row : table)
        keys.add(row[0]);
    assertEquals(293, keys.size());
    assertEquals(keys, texts.keySet());
    for (String name : new String[] { "KRNQACMEVT", "KRNCATSUM", "KRNCATDSA", "KRNLBKP", "KRNCCHPRF",
        "KRNALSPC", "KRNCATVOL", "KRNPOBJST" })
      assertTrue(keys.contains("TABLE." + name + ".OBJECT"), name);

    assertThrows(MissingResourceException.class, () -> texts.getString("KRNCATSUM.NOSUCH"));
    // ResourceBundle.getString rejects a null key with NullPointerException.
    assertThrows(NullPointerException.class, () -> texts.getString(null));

    // First lookups on several threads at once each see the whole table.
    for (int round = 0; round < 50; round++)
    {
      ClassLoader loader = freshLoader();
      // Passing the fresh loader makes getBundle find the bundle class among that round's new
      // class copies, so each round's lookup is a first lookup.
      for (String text : atOnce(() -> ResourceBundle.getBundle("candle.krn.resources.DocKrnBundle",
          Locale.ROOT, loader).getString("KRNPOBJST.ERRCODE.ENUM.9")))
        assertEquals("PROXY SECURITY FAILURE", text);
    }
  }

  @Test
  void getBundleRegistersOnce() throws Exception
  {
    assertSame(KrnBundle.getBundle(), KrnBundle.getBundle());
    assertSame(DocKrnBundle.getBundle(), DocKrnBundle.getBundle());

    // First calls on several threads at once all get the one bundle.
    for (String name : new String[] { "KrnBundle", "DocKrnBundle" })
      for (int round = 0; round < 50; round++)
      {
        // The class from the fresh loader is not the compiled-in one, so getBundle is called by
        // reflection.
        Class<?> c = freshLoader().loadClass("candle.krn.resources." + name);
        List<Object> bundles = atOnce(() -> c.getMethod("getBundle").invoke(null));
        for (Object b : bundles)
          assertSame(bundles.get(0), b, name);
      }
  }

  @Test
  void bothBundlesHaveTheSameVersion()
  {
    Versioned messages = (Versioned) load("KrnBundle");
    Versioned tables = (Versioned) load("DocKrnBundle");
    // Zero means equal versions; the check runs in both directions.
    assertEquals(0, messages.compareVersion(tables.getVersion()));
    assertEquals(0, tables.compareVersion(messages.getVersion()));
  }
}
