/*
 * Declares the message keys used by KrnBundle, each a String constant whose value is spelled the
 * same as its name, so code that implements or imports this interface can name a message without a
 * string literal.
 */
package candle.krn.resources;

public interface KrnIds
{

  /**
   * Interface fields are implicitly public, static and final, so these modifiers change nothing.
   * Keys run unbroken from KRN1000 to KRN1024, matching the rows of the KrnBundle contents table.
   */
  public static final String KRN1000 = "KRN1000";
  public static final String KRN1001 = "KRN1001";
  public static final String KRN1002 = "KRN1002";
  public static final String KRN1003 = "KRN1003";
  public static final String KRN1004 = "KRN1004";
  public static final String KRN1005 = "KRN1005";
  public static final String KRN1006 = "KRN1006";
  public static final String KRN1007 = "KRN1007";
  public static final String KRN1008 = "KRN1008";
  public static final String KRN1009 = "KRN1009";
  public static final String KRN1010 = "KRN1010";
  public static final String KRN1011 = "KRN1011";
  public static final String KRN1012 = "KRN1012";
  public static final String KRN1013 = "KRN1013";
  public static final String KRN1014 = "KRN1014";
  public static final String KRN1015 = "KRN1015";
  public static final String KRN1016 = "KRN1016";
  public static final String KRN1017 = "KRN1017";
  public static final String KRN1018 = "KRN1018";
  public static final String KRN1019 = "KRN1019";
  public static final String KRN1020 = "KRN1020";
  public static final String KRN1021 = "KRN1021";
  public static final String KRN1022 = "KRN1022";
  public static final String KRN1023 = "KRN1023";
  /**
   * A new key needs a matching row in the KrnBundle contents, or a lookup of it throws
   * MissingResourceException.
   */
  public static final String KRN1024 = "KRN1024";

}
