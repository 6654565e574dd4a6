/*
 * Japanese array bundle holding a single string; callers fetch it by index, which getContents maps
 * onto the array position.
 */
package oracle.ide.filequery.res;

import oracle.ide.util.ArrayResourceBundle;

public final class FileQueryArb_ja extends ArrayResourceBundle {
  public static final int FILE_LIST_QUERY_DEF_RESERVED_NAME = 0;

  protected Object[] getContents() {
    return contents;
  }

  private static final Object[] contents =
  {
  // FILE_LIST_QUERY_DEF_RESERVED_NAME
  "<\u65B0\u898F\u691C\u7D22>",
  };
}
