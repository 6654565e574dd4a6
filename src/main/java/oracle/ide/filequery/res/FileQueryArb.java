package oracle.ide.filequery.res;

import java.util.ResourceBundle;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.TranslationControl;

/**
 * ResourceBundle class with the default locale (English).
 */
public final class FileQueryArb extends ArrayResourceBundle
{
  /**
   * Loaded once during class initialization using class-format translation control, so the locale
   * is fixed on first use. The cast assumes the resolved bundle is an ArrayResourceBundle, as
   * every variant shown here is.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)ResourceBundle.getBundle(
      FileQueryArb.class.getName(),
      TranslationControl.getClassFormatTranslationControl()
    );

  /**
   * Returns the instance of this resource bundle.
   *
   * @return The instance of this <code>ArrayResourceBundle</code>.
   */
  public static final ArrayResourceBundle getInstance()
  {
    // Every static accessor goes through this single shared instance.
    return resources;
  }

  /**
   * Returns the contents of this <code>ArrayResourceBundle</code>.
   *
   * @return The contents of this <code>ArrayResourceBundle</code>.
   */
  @Override
  protected final Object[] getContents()
  {
    // Entries are addressed by array index rather than by key string.
    return contents;
  }

  /**
   * Returns the resource identified by the given <code>int</code> id.
   *
   * @param id The <code>int</code> id of the <code>String</code> to return.
   *
   * @return The <code>String</code> identified by the ID.
   */
  public static final String getString(int id)
  {
    // The id is a position in contents, for example FILE_LIST_QUERY_DEF_RESERVED_NAME = 0 selects
    // "<New Search>".
    return resources.getStringImpl(id);
  }

  /**
   * Returns the resource identified by the given <code>int</code> id.
   *
   * @param id The <code>int</code> id of the <code>char</code> to return.
   *
   * @return The <code>char</code> identified by the ID.
   */
  public static final char getChar(int id)
  {
    return resources.getCharImpl(id);
  }

  /**
   * Returns the resource identified by the given <code>int</code> id.
   *
   * @param id The <code>int</code> id of the <code>Integer</code> to return.
   *
   * @return The <code>Integer</code> identified by the id.
   */
  public static final Integer getInteger(int id)
  {
    return resources.getIntegerImpl(id);
  }

  /**
   * Default (English) tag for File Query Item Name.
   */
  public static final int FILE_LIST_QUERY_DEF_RESERVED_NAME = 0;

  /** File Query Item Name. */
  private static final Object[] contents =
  {
    /* 0 */
    "<New Search>"
  };
}
