/*
 * Simplified Chinese array bundle; its one-element contents array is what getContents hands back
 * on each lookup.
 */
package oracle.ide.filequery.res;

import oracle.ide.util.ArrayResourceBundle;

public final class FileQueryArb_zh_CN extends ArrayResourceBundle {
  public static final int FILE_LIST_QUERY_DEF_RESERVED_NAME = 0;

  protected Object[] getContents() {
    return contents;
  }

  private static final Object[] contents =
  {
  // FILE_LIST_QUERY_DEF_RESERVED_NAME
  "<新搜索>",
  };
}
