/*
 * Supplies the English text for the KRN message keys as a standard list resource bundle, and keeps
 * one shared Bundle wrapper for the package. The Java resource bundle machinery reads the key/text
 * pairs from the static contents table through getContents. getBundle builds and registers the
 * shared Bundle on its first call, and both version methods delegate to one fixed IntegerVersion.
 */
package candle.krn.resources;

import candle.kjr.resource.Bundle;
import candle.kjr.resource.BundleManager;
import candle.kjr.util.ImageLoader;
import candle.kjr.util.IntegerVersion;
import candle.kjr.util.PanelLoader;
import candle.kjr.util.SingletonManager;
import candle.kjr.util.Versioned;

import java.util.ListResourceBundle;

/**
 * Implementing KrnIds lets the contents table name its keys without qualification.
 */
public class KrnBundle extends ListResourceBundle implements KrnIds, Versioned
{
  public static String revisionNumber = "1.00";

  private static final String BUNDLE_ID = "krn";
  private static final String BUNDLE_NAME = "candle.krn.resources.KrnBundle";
  /**
   * Static, so every instance gives the same answer from getVersion and compareVersion.
   */
  private static final IntegerVersion version = new IntegerVersion(100);

  /**
   * Each row is a key from KrnIds followed by its text. KRN1000 to KRN1008 describe conditions.
   * From KRN1009 on, the rows alternate a group title with its description, e.g. KRN1011 "Catalog
   * Summary" then KRN1012 its description.
   */
  private static final Object[][] contents = {

      { KRN1000, "A job submission failed with a non-zero return code." },
      { KRN1001, "The catalog size is close to the 4 gigabyte limit" },
      { KRN1002, "The catalog is close to running out of extents." },
      { KRN1003, "The last backup job for a catalog had a return code >= 8." },
      { KRN1004, "The last backup job for a catalog had a non-zero return code < 8"},
      { KRN1005, "The Low Hit% threshold has been reached."},
      { KRN1006, "The catalog connector record is running out of space."},
      { KRN1007, "A volume containing a catalog is getting full."},
      { KRN1008, "The volume fragmentation index exceeds the critical threshold."},
      { KRN1009, "Event Information"},
      { KRN1010, "The attribute group provides event information from the Advanced Catalog Management Take Action command related to batch job submissions only. If the warehouse default setting is enabled, data for this attribute group is stored in Tivoli Data Warehouse."}, 
      { KRN1011, "Catalog Summary"}, 
      { KRN1012, "This attribute group provides summary statisitics of the catalog environment."}, 
      { KRN1013, "Catalog Dataset Attributes"},
      { KRN1014, "This attribute group provides catalog data set attributes."},
      { KRN1015, "Last Catalog Backup"},
      { KRN1016, "This attribute group provides a summary of the last catalog backups."},
      { KRN1017, "Cache Performance"},
      { KRN1018, "This attribute group provides catalog cache performance statistics."},
      { KRN1019, "Alias Space"},
      { KRN1020, "This attribute group provides catalog alias space statistics."},
      { KRN1021, "Catalog Volume Summary"},
      { KRN1022, "This attribute group provides catalog volume summary statistics."},
      { KRN1023, "Performance Object Status" },
      { KRN1024, "The Performance Object Status attribute group contains information that reflects the status of other attribute groups so you can see the status of all of the performance objects that make up this application all at once. Each of these other performance attribute groups is represented by a row in this table (or other type of view). The status for an attribute group reflects the result of the last attempt to collect data for that attribute group, which allows you to see whether the agent is performing correctly. Unlike other attribute groups, the Performance Object Status attribute group does not reflect the state of the monitored application. This attribute group is most often used to determine why data is not available for one of the performance attribute groups." } };

  /**
   * Stays null until the first getBundle call and is touched only inside that static synchronized
   * method, so concurrent first calls still create just one Bundle.
   */
  private static Bundle bundle = null;

  // Created on first use and registered with the bundle and singleton managers.
  public static final synchronized Bundle getBundle()
  {
    if (bundle == null)
    {
      // The locale is read only once, so later calls return the bundle built for the locale that
      // was current at first use.
      bundle = new Bundle(BUNDLE_ID, BUNDLE_NAME, BundleManager.getCurrentLocale());
      bundle.addResourceLoader(new ImageLoader());
      bundle.addResourceLoader(new PanelLoader());
      // Registered only after both loaders are attached, so the managers receive a fully set up
      // bundle.
      BundleManager.addBundle(bundle);
      SingletonManager.add(bundle);
    }
    return bundle;
  }

  /**
   * Returns the same static array on every call, not a copy; ListResourceBundle reads it to build
   * its key lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  public Object getVersion()
  {
    return version.getVersion();
  }

  public int compareVersion(Object pVersion)
  {
    return version.compareVersion(pVersion);
  }

}
