/*
 * Supplies display text for a set of monitoring tables as a Java ResourceBundle: table titles,
 * column labels and labels for chosen values, each under a dotted string key. Eight no-argument
 * methods each return a table of {key, label} rows. On the first key lookup or key enumeration,
 * loadMap finds these methods by reflection through their shared name prefix and copies their rows
 * into one static HashMap shared by all instances. handleGetObject and getKeys each fill that map
 * under its lock while it is empty and then read it, so the standard ResourceBundle lookups reach
 * the labels. A static getBundle builds and registers one Bundle naming this class, and the
 * version methods report a fixed integer version.
 */
package candle.krn.resources;

import candle.kjr.resource.Bundle;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.ResourceBundle;

public class DocKrnBundle extends ResourceBundle implements
		candle.kjr.util.Versioned
{
	/**
	 * Wraps an iterator over the shared map's key set so that getKeys can return the Enumeration
	 * type that ResourceBundle requires.
	 */
	class OurEnumeration implements java.util.Enumeration
	{
		/**
		 * Taken once, at construction, so each enumeration keeps its own position and walks the
		 * key set from the start.
		 */
		private java.util.Iterator keyIterator;

		/**
		 * Expects the map to be loaded already, and getKeys sees to that first; an enumeration
		 * built over an empty map reports no elements.
		 */
		OurEnumeration()
		{
			keyIterator = map.keySet().iterator();
		}

		/**
		 * For the loaded map this stays true until every key has been handed out once.
		 */
		public boolean hasMoreElements()
		{
			return keyIterator.hasNext();
		}

		/**
		 * Past the last key, the iterator's next throws NoSuchElementException, which is also what
		 * the Enumeration contract asks for.
		 */
		public Object nextElement()
		{
			return keyIterator.next();
		}
	}

	/**
	 * Short identifier passed, together with BUNDLE_NAME, to the Bundle built in getBundle.
	 */
	private static final String BUNDLE_ID = "dockrn";
	/**
	 * One label map for the whole class, filled once by loadMap and only read after that. The
	 * capacity of 43 is just a starting size: the tables hold far more pairs, so the HashMap grows
	 * while it loads. The emptiness check and the fill run under this object's lock, and lookups
	 * after the load read it without the lock.
	 */
	private static HashMap map = new HashMap(43);
	private static final String BUNDLE_NAME = "candle.krn.resources.DocKrnBundle";
	/**
	 * Fixed version that getVersion and compareVersion both delegate to.
	 */
	private static final candle.kjr.util.IntegerVersion version = new candle.kjr.util.IntegerVersion(
			100);
	/**
	 * Created lazily by getBundle and kept from then on; null means getBundle has not run yet.
	 */
	private static Bundle bundle = null;

	/**
	 * Does nothing, because the labels live in the static map; every instance serves the same data
	 * once any one of them has loaded it.
	 */
	public DocKrnBundle()
	{
	}

	/**
	 * Each row is {key, label}, and keys follow one scheme across the tables: TABLE.<table>.OBJECT
	 * names the table, <table>.<attribute> labels a column, and <table>.<attribute>.ENUM.<n>
	 * labels the value n. Where an attribute has ENUM rows for -2147483648 and 2147483647, which
	 * are Integer.MIN_VALUE and Integer.MAX_VALUE, they read Value Exceeds Minimum and Maximum. A
	 * \n inside a label is stored as given and reaches the caller unchanged.
	 */
	public Object[][] _oM1()
	{
		// These rows are picked up only because the method's name starts with _oM. Renaming the
		// method drops its rows, and a new method with that prefix is loaded with no other change.
		return (new Object[][] {


				new Object[] { "TABLE.KRNQACMEVT.OBJECT",
						"KRN EVENT INFORMATION" },
				new Object[] { "KRNQACMEVT.ORIGINNODE", "Node" },
				new Object[] { "KRNQACMEVT.TIMESTAMP", "Timestamp" },
				new Object[] { "KRNQACMEVT.JOBNAME", "Job Name" },
				new Object[] { "KRNQACMEVT.JOBNUM", "Job Number" },
				new Object[] { "KRNQACMEVT.SYSNAME", "System Name" },
				new Object[] { "KRNQACMEVT.PLEXNAME", "Plex name" },
				new Object[] { "KRNQACMEVT.ETIMESTAMP", "Timestamp" },
				new Object[] { "KRNQACMEVT.MUSERID", "Mainframe\nUser ID" },
				new Object[] { "KRNQACMEVT.TUSERID", "TEP User ID" },
				new Object[] { "KRNQACMEVT.ACTION", "Action" },
				new Object[] { "KRNQACMEVT.CATNAME", "Catalog Name" },
				new Object[] { "KRNQACMEVT.BKUPDSN", "Backup Output DSN" },
				new Object[] { "KRNQACMEVT.RETCODE", "Job Submission\nReturn Code" },
				new Object[] { "KRNQACMEVT.RETCODE.ENUM.-2147483648", "Value Exceeds Minimum" },
				new Object[] { "KRNQACMEVT.RETCODE.ENUM.2147483647", "Value Exceeds Maximum" },
				new Object[] { "KRNQACMEVT.REACODE", "Job Submission\nReason Code" },
				new Object[] { "KRNQACMEVT.REACODE.ENUM.-2147483648", "Value Exceeds Minimum" },
				new Object[] { "KRNQACMEVT.REACODE.ENUM.2147483647", "Value Exceeds Maximum" }});
	}

	/**
	 * The rows follow the same scheme. For example, once the map is loaded,
	 * handleGetObject("KRNCATSUM.CATTYPE.ENUM.2") returns "User". A value with no ENUM row, such
	 * as CATTYPE 4, gives null here, so getString throws MissingResourceException unless a parent
	 * bundle has the key.
	 */
	public Object[][] _oM2()
	{
		return (new Object[][] {


				new Object[] { "TABLE.KRNCATSUM.OBJECT", "KRN CATALOG SUMMARY" },
				new Object[] { "KRNCATSUM.ORIGINNODE", "Node" },
				new Object[] { "KRNCATSUM.TIMESTAMP", "Timestamp" },
				new Object[] { "KRNCATSUM.BCSNAME", "Catalog\nName" },
				new Object[] { "KRNCATSUM.VOLSER", "Volume\nSerial" },
				new Object[] { "KRNCATSUM.EXTENTS", "Extents" },
				new Object[] { "KRNCATSUM.EXTENTS.ENUM.-2147483648", "Value Exceeds Minimum" },
				new Object[] { "KRNCATSUM.EXTENTS.ENUM.2147483647", "Value Exceeds Maximum" },
				new Object[] { "KRNCATSUM.ALIASROOM", "Remaining\nAliases" },
				new Object[] { "KRNCATSUM.ALIASROOM.ENUM.-2147483648", "Value Exceeds Minimum" },
				new Object[] { "KRNCATSUM.ALIASROOM.ENUM.2147483647", "Value Exceeds Maximum" },
				new Object[] { "KRNCATSUM.STRINGS", "Strings" },
				new Object[] { "KRNCATSUM.STRINGS.ENUM.-2147483648", "Value Exceeds Minimum" },
				new Object[] { "KRNCATSUM.STRINGS.ENUM.2147483647", "Value Exceeds Maximum" },
				new Object[] { "KRNCATSUM.CATTYPE", "Catalog\nType" },
				new Object[] { "KRNCATSUM.CATTYPE.ENUM.0", "n/a" },
				new Object[] { "KRNCATSUM.CATTYPE.ENUM.1", "Master" },
				new Object[] { "KRNCATSUM.CATTYPE.ENUM.2", "User" },
				new Object[] { "KRNCATSUM.CATTYPE.ENUM.3", "Volcat" },
				new Object[] { "KRNCATSUM.LBKPSTMPL", "Last Backup\nTimestamp" },
				new Object[] { "KRNCATSUM.LBKPRC", "Backup\nReturn Code" },
				new Object[] { "KRNCATSUM.LBKPRC.ENUM.-2147483648", "Value Exceeds Minimum" },
				new Object[] { "KRNCATSUM.LBKPRC.ENUM.2147483647", "Value Exceeds Maximum" }});
	}

	/**
	 * Keys must stay distinct across all the _oM tables, and the table name used as a key prefix
	 * keeps them so. If two tables shared a key, the later put would win, and because
	 * getDeclaredMethods returns methods in no set order, which label survived could change from
	 * run to run.
	 */
	public Object[][] _oM3()
	{
		return (new Object[][] {


				new Object[] { "TABLE.KRNCATDSA.OBJECT",
						"KRN CATALOG DATASET ATTRIBUTES" },
				new Object[] { "KRNCATDSA.ORIGINNODE", "Node" },
				new Object[] { "KRNCATDSA.TIMESTAMP", "Timestamp" },
				new Object[] { "KRNCATDSA.BCSNAME", "Catalog\nName" },
				new Object[] { "KRNCATDSA.VOLSER", "Volume\nSerial" },
				new Object[] { "KRNCATDSA.EXTENTS", "Extents" },
				new Object[] { "KRNCATDSA.EXTENTS.ENUM.-2147483648", "Value Exceeds Minimum" },
				new Object[] { "KRNCATDSA.EXTENTS.ENUM.2147483647", "Value Exceeds Maximum" },
				new Object[] { "KRNCATDSA.XHURBA", "High\nUsed RBA" },
				new Object[] { "KRNCATDSA.XHURBA.ENUM.-2147483648", "Value Exceeds Minimum" },
				new Object[] { "KRNCATDSA.XHURBA.ENUM.2147483647", "Value Exceeds Maximum" },
				new Object[] { "KRNCATDSA.XHARBA", "High\nAllocated RBA" },
				new Object[] { "KRNCATDSA.XHARBA.ENUM.-2147483648", "Value Exceeds Minimum" },
				new Object[] { "KRNCATDSA.XHARBA.ENUM.2147483647", "Value Exceeds Maximum" },
				new Object[] { "KRNCATDSA.CICA", "CI/CA" },
				new Object[] { "KRNCATDSA.CICA.ENUM.-2147483648", "Value Exceeds Minimum" },
				new Object[] { "KRNCATDSA.CICA.ENUM.2147483647", "Value Exceeds Maximum" },
				new Object[] { "KRNCATDSA.CISIZE", "CI Size" },
				new Object[] { "KRNCATDSA.CISIZE.ENUM.-2147483648", "Value Exceeds Minimum" },
				new Object[] { "KRNCATDSA.CISIZE.ENUM.2147483647", "Value Exceeds Maximum" },
				new Object[] { "KRNCATDSA.PCTUSEDCA", "% Used CAs" },
				new Object[] { "KRNCATDSA.PCTUSEDCA.ENUM.-2147483648", "Value Exceeds Minimum" },
				new Object[] { "KRNCATDSA.PCTUSEDCA.ENUM.2147483647", "Value Exceeds Maximum" },
				new Object[] { "KRNCATDSA.NUMUSEDCA", "Used CAs" },
				new Object[] { "KRNCATDSA.NUMUSEDCA.ENUM.-2147483648", "Value Exceeds Minimum" },
				new Object[] { "KRNCATDSA.NUMUSEDCA.ENUM.2147483647", "Value Exceeds Maximum" },
				new Object[] { "KRNCATDSA.ALLOCCAS", "Allocated\nto CAS" },
				new Object[] { "KRNCATDSA.ALLOCCAS.ENUM.0", "n/a" },
				new Object[] { "KRNCATDSA.ALLOCCAS.ENUM.1", "No" },
				new Object[] { "KRNCATDSA.ALLOCCAS.ENUM.2", "Yes" },
				new Object[] { "KRNCATDSA.SMS", "SMS\nManaged" },
				new Object[] { "KRNCATDSA.SMS.ENUM.0", "n/a" },
				new Object[] { "KRNCATDSA.SMS.ENUM.1", "No" },
				new Object[] { "KRNCATDSA.SMS.ENUM.2", "Yes" },
				new Object[] { "KRNCATDSA.CACHETYPE", "Cache\nType" },
				new Object[] { "KRNCATDSA.CACHETYPE.ENUM.0", "n/a" },
				new Object[] { "KRNCATDSA.CACHETYPE.ENUM.1", "ISC" },
				new Object[] { "KRNCATDSA.CACHETYPE.ENUM.2", "CDSC" },
				new Object[] { "KRNCATDSA.CACHETYPE.ENUM.3", "CLOSED" },
				new Object[] { "KRNCATDSA.CATSHARED", "Shared" },
				new Object[] { "KRNCATDSA.CATSHARED.ENUM.0", "n/a" },
				new Object[] { "KRNCATDSA.CATSHARED.ENUM.1", "No" },
				new Object[] { "KRNCATDSA.CATSHARED.ENUM.2", "Yes" },
				new Object[] { "KRNCATDSA.ECS", "ECS" },
				new Object[] { "KRNCATDSA.ECS.ENUM.0", "n/a" },
				new Object[] { "KRNCATDSA.ECS.ENUM.1", "No" },
				new Object[] { "KRNCATDSA.ECS.ENUM.2", "Yes" },
				new Object[] { "KRNCATDSA.CATLOCKED", "Locked" },
				new Object[] { "KRNCATDSA.CATLOCKED.ENUM.0", "n/a" },
				new Object[] { "KRNCATDSA.CATLOCKED.ENUM.1", "No" },
				new Object[] { "KRNCATDSA.CATLOCKED.ENUM.2", "Yes" },
				new Object[] { "KRNCATDSA.ALLOCTYPE", "Allocation\nType" },
				new Object[] { "KRNCATDSA.ALLOCTYPE.ENUM.0", "n/a" },
				new Object[] { "KRNCATDSA.ALLOCTYPE.ENUM.1", "TRKS" },
				new Object[] { "KRNCATDSA.ALLOCTYPE.ENUM.2", "CYLS" },
				new Object[] { "KRNCATDSA.PRIALLOC", "Primary\nAllocation" },
				new Object[] { "KRNCATDSA.PRIALLOC.ENUM.-2147483648", "Value Exceeds Minimum" },
				new Object[] { "KRNCATDSA.PRIALLOC.ENUM.2147483647", "Value Exceeds Maximum" },
				new Object[] { "KRNCATDSA.SECALLOC", "Secondary\nAllocation" },
				new Object[] { "KRNCATDSA.SECALLOC.ENUM.-2147483648", "Value Exceeds Minimum" },
				new Object[] { "KRNCATDSA.SECALLOC.ENUM.2147483647", "Value Exceeds Maximum" },
				new Object[] { "KRNCATDSA.PCT4GBLIM", "% 4GB Limit" },
				new Object[] { "KRNCATDSA.PCT4GBLIM.ENUM.-2147483648", "Value Exceeds Minimum" },
				new Object[] { "KRNCATDSA.PCT4GBLIM.ENUM.2147483647", "Value Exceeds Maximum" }});
	}

	/**
	 * The timestamp and name columns here get only a column label; only the four return-code
	 * columns carry the out-of-range ENUM rows.
	 */
	public Object[][] _oM4()
	{
		return (new Object[][] {


				new Object[] { "TABLE.KRNLBKP.OBJECT", "KRN LAST CATALOG BACKUP" },
				new Object[] { "KRNLBKP.ORIGINNODE", "Node" },
				new Object[] { "KRNLBKP.TIMESTAMP", "Timestamp" },
				new Object[] { "KRNLBKP.BCSNAME", "Catalog\nName" },
				new Object[] { "KRNLBKP.LBKPNAME", "Backup\nName" },
				new Object[] { "KRNLBKP.LBKPVOLSER", "Backup\nVolser" },
				new Object[] { "KRNLBKP.LSTRTSTMPL", "Start Timestamp" },
				new Object[] { "KRNLBKP.LENDSTMPL", "End Timestamp" },
				new Object[] { "KRNLBKP.LSTRTSTMPU", "UTC Start\nTimestamp" },
				new Object[] { "KRNLBKP.LENDSTMPU", "UTC End\nTimestamp" },
				new Object[] { "KRNLBKP.LBKPRC", "Backup\nReturn Code" },
				new Object[] { "KRNLBKP.LBKPRC.ENUM.-2147483648", "Value Exceeds Minimum" },
				new Object[] { "KRNLBKP.LBKPRC.ENUM.2147483647", "Value Exceeds Maximum" },
				new Object[] { "KRNLBKP.LDIAGRC", "Diagnose\nReturn Code" },
				new Object[] { "KRNLBKP.LDIAGRC.ENUM.-2147483648", "Value Exceeds Minimum" },
				new Object[] { "KRNLBKP.LDIAGRC.ENUM.2147483647", "Value Exceeds Maximum" },
				new Object[] { "KRNLBKP.LEXAMRC", "Examine\nReturn Code" },
				new Object[] { "KRNLBKP.LEXAMRC.ENUM.-2147483648", "Value Exceeds Minimum" },
				new Object[] { "KRNLBKP.LEXAMRC.ENUM.2147483647", "Value Exceeds Maximum" },
				new Object[] { "KRNLBKP.LVFYRC", "Verify\nReturn Code" },
				new Object[] { "KRNLBKP.LVFYRC.ENUM.-2147483648", "Value Exceeds Minimum" },
				new Object[] { "KRNLBKP.LVFYRC.ENUM.2147483647", "Value Exceeds Maximum" }});
	}

	/**
	 * CATTYPE and CACHETYPE repeat the ENUM labels used in the catalog tables above. Lookups use
	 * the full key, so each table keeps its own copy, and changing a label in one table leaves the
	 * others as they are.
	 */
	public Object[][] _oM5()
	{
		return (new Object[][] {


				new Object[] { "TABLE.KRNCCHPRF.OBJECT", "KRN CACHE PERFORMANCE" },
				new Object[] { "KRNCCHPRF.ORIGINNODE", "Node" },
				new Object[] { "KRNCCHPRF.TIMESTAMP", "Timestamp" },
				new Object[] { "KRNCCHPRF.BCSNAME", "Catalog\nName" },
				new Object[] { "KRNCCHPRF.VOLSER", "Volume\nSerial" },
				new Object[] { "KRNCCHPRF.CCHRECORDS", "Records" },
				new Object[] { "KRNCCHPRF.CCHRECORDS.ENUM.-2147483648", "Value Exceeds Minimum" },
				new Object[] { "KRNCCHPRF.CCHRECORDS.ENUM.2147483647", "Value Exceeds Maximum" },
				new Object[] { "KRNCCHPRF.CCHSEARCH", "Searches" },
				new Object[] { "KRNCCHPRF.CCHSEARCH.ENUM.-2147483648", "Value Exceeds Minimum" },
				new Object[] { "KRNCCHPRF.CCHSEARCH.ENUM.2147483647", "Value Exceeds Maximum" },
				new Object[] { "KRNCCHPRF.CCHFOUND", "Hits" },
				new Object[] { "KRNCCHPRF.CCHFOUND.ENUM.-2147483648", "Value Exceeds Minimum" },
				new Object[] { "KRNCCHPRF.CCHFOUND.ENUM.2147483647", "Value Exceeds Maximum" },
				new Object[] { "KRNCCHPRF.CCHDELETE", "Deletes" },
				new Object[] { "KRNCCHPRF.CCHDELETE.ENUM.-2147483648", "Value Exceeds Minimum" },
				new Object[] { "KRNCCHPRF.CCHDELETE.ENUM.2147483647", "Value Exceeds Maximum" },
				new Object[] { "KRNCCHPRF.CCHUPDATE", "Updates" },
				new Object[] { "KRNCCHPRF.CCHUPDATE.ENUM.-2147483648", "Value Exceeds Minimum" },
				new Object[] { "KRNCCHPRF.CCHUPDATE.ENUM.2147483647", "Value Exceeds Maximum" },
				new Object[] { "KRNCCHPRF.CCHPURGE", "Purges" },
				new Object[] { "KRNCCHPRF.CCHPURGE.ENUM.-2147483648", "Value Exceeds Minimum" },
				new Object[] { "KRNCCHPRF.CCHPURGE.ENUM.2147483647", "Value Exceeds Maximum" },
				new Object[] { "KRNCCHPRF.CCHPCTHIT", "% Hits" },
				new Object[] { "KRNCCHPRF.CCHPCTHIT.ENUM.-2147483648", "Value Exceeds Minimum" },
				new Object[] { "KRNCCHPRF.CCHPCTHIT.ENUM.2147483647", "Value Exceeds Maximum" },
				new Object[] { "KRNCCHPRF.CATTYPE", "Catalog\nType" },
				new Object[] { "KRNCCHPRF.CATTYPE.ENUM.0", "n/a" },
				new Object[] { "KRNCCHPRF.CATTYPE.ENUM.1", "Master" },
				new Object[] { "KRNCCHPRF.CATTYPE.ENUM.2", "User" },
				new Object[] { "KRNCCHPRF.CATTYPE.ENUM.3", "Volcat" },
				new Object[] { "KRNCCHPRF.CACHETYPE", "Cache\nType" },
				new Object[] { "KRNCCHPRF.CACHETYPE.ENUM.0", "n/a" },
				new Object[] { "KRNCCHPRF.CACHETYPE.ENUM.1", "ISC" },
				new Object[] { "KRNCCHPRF.CACHETYPE.ENUM.2", "CDSC" },
				new Object[] { "KRNCCHPRF.CACHETYPE.ENUM.3", "CLOSED" }});
	}

	/**
	 * Each numeric attribute here has only the two out-of-range ENUM rows, so a value inside the
	 * range has no label of its own.
	 */
	public Object[][] _oM6()
	{
		return (new Object[][] {


				new Object[] { "TABLE.KRNALSPC.OBJECT", "KRN ALIAS SPACE" },
				new Object[] { "KRNALSPC.ORIGINNODE", "Node" },
				new Object[] { "KRNALSPC.TIMESTAMP", "Timestamp" },
				new Object[] { "KRNALSPC.BCSNAME", "Catalog\nName" },
				new Object[] { "KRNALSPC.VOLSER", "Volume\nSerial" },
				new Object[] { "KRNALSPC.ALIASCOUNT", "Alias\nCount" },
				new Object[] { "KRNALSPC.ALIASCOUNT.ENUM.-2147483648", "Value Exceeds Minimum" },
				new Object[] { "KRNALSPC.ALIASCOUNT.ENUM.2147483647", "Value Exceeds Maximum" },
				new Object[] { "KRNALSPC.ALIASAVLEN", "Average\nLength" },
				new Object[] { "KRNALSPC.ALIASAVLEN.ENUM.-2147483648", "Value Exceeds Minimum" },
				new Object[] { "KRNALSPC.ALIASAVLEN.ENUM.2147483647", "Value Exceeds Maximum" },
				new Object[] { "KRNALSPC.ALIASROOM", "Remaining\nAliases" },
				new Object[] { "KRNALSPC.ALIASROOM.ENUM.-2147483648", "Value Exceeds Minimum" },
				new Object[] { "KRNALSPC.ALIASROOM.ENUM.2147483647", "Value Exceeds Maximum" },
				new Object[] { "KRNALSPC.ALIASTLEN", "Total Alias\nLength" },
				new Object[] { "KRNALSPC.ALIASTLEN.ENUM.-2147483648", "Value Exceeds Minimum" },
				new Object[] { "KRNALSPC.ALIASTLEN.ENUM.2147483647", "Value Exceeds Maximum" }});
	}

	/**
	 * ENUM keys hold the value as a signed decimal string. A lookup for the minimum must therefore
	 * build "KRNCATVOL.PCTFULL.ENUM.-2147483648" exactly, with the minus sign and no padding.
	 */
	public Object[][] _oM7()
	{
		return (new Object[][] {


				new Object[] { "TABLE.KRNCATVOL.OBJECT",
						"KRN CATALOG VOLUME SUMMARY" },
				new Object[] { "KRNCATVOL.ORIGINNODE", "Node" },
				new Object[] { "KRNCATVOL.TIMESTAMP", "Timestamp" },
				new Object[] { "KRNCATVOL.VOLSER", "Volume\nSerial" },
				new Object[] { "KRNCATVOL.FREESPC", "Free" },
				new Object[] { "KRNCATVOL.FREESPC.ENUM.-2147483648", "Value Exceeds Minimum" },
				new Object[] { "KRNCATVOL.FREESPC.ENUM.2147483647", "Value Exceeds Maximum" },
				new Object[] { "KRNCATVOL.ALLOCSPC", "Allocated" },
				new Object[] { "KRNCATVOL.ALLOCSPC.ENUM.-2147483648", "Value Exceeds Minimum" },
				new Object[] { "KRNCATVOL.ALLOCSPC.ENUM.2147483647", "Value Exceeds Maximum" },
				new Object[] { "KRNCATVOL.DEVCAP", "Device\nCapacity" },
				new Object[] { "KRNCATVOL.DEVCAP.ENUM.-2147483648", "Value Exceeds Minimum" },
				new Object[] { "KRNCATVOL.DEVCAP.ENUM.2147483647", "Value Exceeds Maximum" },
				new Object[] { "KRNCATVOL.HIFREEEXT", "Largest Free\nExtent" },
				new Object[] { "KRNCATVOL.HIFREEEXT.ENUM.-2147483648", "Value Exceeds Minimum" },
				new Object[] { "KRNCATVOL.HIFREEEXT.ENUM.2147483647", "Value Exceeds Maximum" },
				new Object[] { "KRNCATVOL.FRAGIDX", "Fragmentation\nIndex" },
				new Object[] { "KRNCATVOL.FRAGIDX.ENUM.-2147483648", "Value Exceeds Minimum" },
				new Object[] { "KRNCATVOL.FRAGIDX.ENUM.2147483647", "Value Exceeds Maximum" },
				new Object[] { "KRNCATVOL.PCTFULL", "Volume\n% Full" },
				new Object[] { "KRNCATVOL.PCTFULL.ENUM.-2147483648", "Value Exceeds Minimum" },
				new Object[] { "KRNCATVOL.PCTFULL.ENUM.2147483647", "Value Exceeds Maximum" },
				new Object[] { "KRNCATVOL.CATDSNAM", "Catalog Data Set Name" }});
	}

	/**
	 * The ENUM rows are listed in string order of the value (0, 1, 10, 11, ...) rather than
	 * numeric order. Row order has no effect, because every row is put into a HashMap keyed by the
	 * full string, and ENUM.1 and ENUM.10 are different keys.
	 */
	public Object[][] _oM8()
	{
		return (new Object[][] {


				new Object[] { "TABLE.KRNPOBJST.OBJECT",
						"KRN PERFORMANCE OBJECT STATUS" },
				new Object[] { "KRNPOBJST.ORIGINNODE", "Node" },
				new Object[] { "KRNPOBJST.TIMESTAMP", "Timestamp" },
				new Object[] { "KRNPOBJST.ATTRGRP", "Query Name" },
				new Object[] { "KRNPOBJST.OBJNAME", "Object Name" },
				new Object[] { "KRNPOBJST.OBJTYPE", "Object Type" },
				new Object[] { "KRNPOBJST.OBJTYPE.ENUM.0", "WMI" },
				new Object[] { "KRNPOBJST.OBJTYPE.ENUM.1", "PERFMON" },
				new Object[] { "KRNPOBJST.OBJTYPE.ENUM.10", "WMI REMOTE DATA" },
				new Object[] { "KRNPOBJST.OBJTYPE.ENUM.11", "LOG FILE" },
				new Object[] { "KRNPOBJST.OBJTYPE.ENUM.12", "JDBC" },
				new Object[] { "KRNPOBJST.OBJTYPE.ENUM.13", "CONFIG DISCOVERY" },
				new Object[] { "KRNPOBJST.OBJTYPE.ENUM.14", "NT EVENT LOG" },
				new Object[] { "KRNPOBJST.OBJTYPE.ENUM.15", "FILTER" },
				new Object[] { "KRNPOBJST.OBJTYPE.ENUM.16", "SNMP EVENT" },
				new Object[] { "KRNPOBJST.OBJTYPE.ENUM.17", "PING" },
				new Object[] { "KRNPOBJST.OBJTYPE.ENUM.18", "DIRECTOR DATA" },
				new Object[] { "KRNPOBJST.OBJTYPE.ENUM.19", "DIRECTOR EVENT" },
				new Object[] { "KRNPOBJST.OBJTYPE.ENUM.2", "WMI ASSOCIATION GROUP" },
				new Object[] { "KRNPOBJST.OBJTYPE.ENUM.3", "JMX" },
				new Object[] { "KRNPOBJST.OBJTYPE.ENUM.4", "SNMP" },
				new Object[] { "KRNPOBJST.OBJTYPE.ENUM.5", "SHELL COMMAND" },
				new Object[] { "KRNPOBJST.OBJTYPE.ENUM.6", "JOINED GROUPS" },
				new Object[] { "KRNPOBJST.OBJTYPE.ENUM.7", "CIMOM" },
				new Object[] { "KRNPOBJST.OBJTYPE.ENUM.8", "CUSTOM" },
				new Object[] { "KRNPOBJST.OBJTYPE.ENUM.9", "ROLLUP DATA" },
				new Object[] { "KRNPOBJST.OBJSTTS", "Object Status" },
				new Object[] { "KRNPOBJST.OBJSTTS.ENUM.0", "ACTIVE" },
				new Object[] { "KRNPOBJST.OBJSTTS.ENUM.1", "INACTIVE" },
				new Object[] { "KRNPOBJST.ERRCODE", "Error Code" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.0", "NO ERROR" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.1", "GENERAL ERROR" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.10", "NO INSTANCES RETURNED" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.11", "ASSOCIATOR QUERY FAILED" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.12", "REFERENCE QUERY FAILED" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.13", "NO RESPONSE RECEIVED" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.14", "CANNOT FIND JOINED QUERY" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.15", "CANNOT FIND JOIN ATTRIBUTE IN QUERY 1 RESULTS" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.16", "CANNOT FIND JOIN ATTRIBUTE IN QUERY 2 RESULTS" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.17", "QUERY 1 NOT A SINGLETON" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.18", "QUERY 2 NOT A SINGLETON" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.19", "NO INSTANCES RETURNED IN QUERY 1" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.2", "OBJECT NOT FOUND" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.20", "NO INSTANCES RETURNED IN QUERY 2" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.21", "CANNOT FIND ROLLUP QUERY" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.22", "CANNOT FIND ROLLUP ATTRIBUTE" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.23", "FILE OFFLINE" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.24", "NO HOSTNAME" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.25", "MISSING LIBRARY" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.26", "ATTRIBUTE COUNT MISMATCH" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.27", "ATTRIBUTE NAME MISMATCH" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.28", "COMMON DATA PROVIDER NOT STARTED" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.29", "CALLBACK REGISTRATION ERROR" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.3", "COUNTER NOT FOUND" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.30", "MDL LOAD ERROR" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.31", "AUTHENTICATION FAILED" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.32", "CANNOT RESOLVE HOST NAME" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.33", "SUBNODE UNAVAILABLE" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.34", "SUBNODE NOT FOUND IN CONFIG" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.35", "ATTRIBUTE ERROR" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.36", "CLASSPATH ERROR" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.37", "CONNECTION FAILURE" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.38", "FILTER SYNTAX ERROR" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.39", "FILE NAME MISSING" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.4", "NAMESPACE ERROR" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.40", "SQL QUERY ERROR" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.41", "SQL FILTER QUERY ERROR" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.42", "SQL DB QUERY ERROR" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.43", "SQL DB FILTER QUERY ERROR" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.44", "PORT OPEN FAILED" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.45", "ACCESS DENIED" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.46", "TIMEOUT" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.47", "NOT IMPLEMENTED" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.48", "REQUESTED A BAD VALUE" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.49", "RESPONSE TOO BIG" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.5",
						"OBJECT CURRENTLY UNAVAILABLE" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.50", "GENERAL RESPONSE ERROR" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.51", "SCRIPT NONZERO RETURN" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.52", "SCRIPT NOT FOUND" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.53", "SCRIPT LAUNCH ERROR" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.54", "CONF FILE DOES NOT EXIST" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.55", "CONF FILE ACCESS DENIED" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.56", "INVALID CONF FILE" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.57", "EIF INITIALIZATION FAILED" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.58", "CANNOT OPEN FORMAT FILE" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.59", "FORMAT FILE SYNTAX ERROR" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.6", "COM LIBRARY INIT FAILURE" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.7", "SECURITY INIT FAILURE" },
				new Object[] { "KRNPOBJST.ERRCODE.ENUM.9",
						"PROXY SECURITY FAILURE" }});
	}

	/**
	 * Static and synchronized on the class, so concurrent first calls build exactly one Bundle.
	 * The locale is read from BundleManager on the first call only; later calls return the same
	 * cached Bundle whatever the current locale is by then.
	 */
	public static final synchronized Bundle getBundle()
	{
		if (bundle == null)
		{
			// BUNDLE_NAME must stay this class's fully qualified name if the class is renamed or
			// moved.
			bundle = new Bundle(BUNDLE_ID, BUNDLE_NAME,
					candle.kjr.resource.BundleManager.getCurrentLocale());
			// Registration sits inside the null check, so BundleManager and SingletonManager each
			// receive this Bundle once, on the call that creates it.
			candle.kjr.resource.BundleManager.addBundle(bundle);
			candle.kjr.util.SingletonManager.add(bundle);
		}
		return bundle;
	}

	/**
	 * Delegates to the static IntegerVersion, so every instance reports the same value.
	 */
	public Object getVersion()
	{
		return version.getVersion();
	}

	/**
	 * The comparison is left entirely to IntegerVersion; this method does no check of its own on
	 * the type or nullness of o.
	 */
	public int compareVersion(Object o)
	{
		return version.compareVersion(o);
	}

	public Enumeration getKeys()
	{
		// The map is loaded before enumerating, otherwise a first call to getKeys would see no
		// keys. Keys come back in HashMap order, not in table order. The check and the load run
		// under the map's lock, so no thread reads the map while another fills it.
		synchronized (map)
		{
			if (map.isEmpty())
				loadMap();
		}
		// Built after the lock is released. By then the map is loaded or, if loading failed before
		// any put, still empty, in which case the enumeration has no elements.
		return new OurEnumeration();
	}

	/**
	 * ResourceBundle.getObject, and so getString, calls this method. Returning null lets
	 * ResourceBundle try the parent bundle and then throw MissingResourceException.
	 */
	public Object handleGetObject(String key)
	{
		// A null key throws NullPointerException before the map is touched or loaded, as the
		// ResourceBundle contract asks.
		if (key == null)
			throw new NullPointerException();
		// The map is static, so an empty map is the only sign that loading has not happened yet.
		// Every instance shares one loaded copy, filled under the map's lock as in getKeys.
		synchronized (map)
		{
			if (map.isEmpty())
				loadMap();
		}
		// Read without the lock. loadMap runs only while the map is empty, so after a load the map
		// does not change again. An unknown key yields null.
		return map.get(key);
	}

	// Collects the key/value pairs of every _oM* table method via reflection
	private void loadMap()
	{
		// getDeclaredMethods lists this class's own methods, non-public ones included, in no fixed
		// order. The order in which the tables fill the map is therefore not defined, though with
		// distinct keys the result is the same.
		java.lang.reflect.Method m[] = getClass().getDeclaredMethods();
		try
		{
			for (int i = 0; i < m.length; i++)
			{
				// The filter is by name only. Every _oM method must take no arguments and return
				// Object[][], because invoke passes no arguments and the result is cast.
				if (!m[i].getName().startsWith("_oM"))
					continue;
				// Each call builds a fresh table array, which is used only to fill the map.
				Object o[][] = (Object[][]) m[i].invoke(this);
				// Column 0 is cast to String and column 1 is stored as it is. A row with fewer
				// than two elements, or a key that is not a String, throws, and that ends the
				// whole loop through the catch below.
				for (int j = 0; j < o.length; j++)
					map.put((String) o[j][0], o[j][1]);
			}

		} catch (Exception e)
		{
			// A failure is printed and swallowed. Pairs already put stay in the map, and because
			// the map is then non-empty, later lookups never retry the load. If nothing was put,
			// the next lookup tries again.
			e.printStackTrace();
		}
	}

}
