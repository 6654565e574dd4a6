package oracle.ide.filequery.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Resource bundle class with the translatable strings specialized for the
 * locale: it.
 */
public final class FileQueryArb_it extends ArrayResourceBundle
{
  /**
   * Returns the contents of this <code>ArrayResourceBundle</code>.
   *
   * @return The contents of this <code>ArrayResourceBundle</code>.
   */
  @Override
  protected final Object[] getContents()
  {
    // Returns the Italian table, which is indexed in parallel with the base table.
    return contents;
  }

  /**
   * Tag for File Query Item Name.
   */
  public static final int FILE_LIST_QUERY_DEF_RESERVED_NAME = 0;

  /** Translations for File QueryItem Name. */
  private static final Object[] contents =
  {
    /* 0 */
    "<Nuova ricerca>"
  };
}
