package candle.krn.resources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import candle.kjr.util.Versioned;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

import org.junit.jupiter.api.Test;

class BundlesTest
{
  private static ResourceBundle load(String pName)
  {
    return ResourceBundle.getBundle("candle.krn.resources." + pName);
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
    assertEquals(ids, texts.keySet());
    assertEquals(ids.size(), new KrnBundle().getContents().length);
    assertThrows(MissingResourceException.class, () -> texts.getString("KRN9999"));
  }

  @Test
  void tableTextsHoldEveryRowOfEveryTable()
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
    assertThrows(NullPointerException.class, () -> texts.getString(null));
  }

  @Test
  void getBundleRegistersOnce()
  {
    assertSame(KrnBundle.getBundle(), KrnBundle.getBundle());
    assertSame(DocKrnBundle.getBundle(), DocKrnBundle.getBundle());
  }

  @Test
  void bothBundlesHaveTheSameVersion()
  {
    Versioned messages = (Versioned) load("KrnBundle");
    Versioned tables = (Versioned) load("DocKrnBundle");
    assertEquals(0, messages.compareVersion(tables.getVersion()));
    assertEquals(0, tables.compareVersion(messages.getVersion()));
  }
}
