/*
 * Supplies Traditional Chinese status labels, status icon paths and category messages as a
 * resource bundle whose entries are found by position. Each public int constant is the index of
 * its entry in contents, so the constants and the array order must stay in step.
 */
package oracle.ide.category;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Traditional Chinese resources for categories and their status display.
 */
public final class CategoryArb_zh_TW extends ArrayResourceBundle {
    
  /**
   * The constants run from 0 to 10 with no gaps, one for each element of contents. Inserting an
   * entry means renumbering every constant after it.
   */
  public static final int ERROR_STATUS_LABEL = 0;
  public static final int ERROR_STATUS_ICON = 1;
  public static final int WARNING_STATUS_LABEL = 2;
  public static final int WARNING_STATUS_ICON = 3;
  public static final int OK_STATUS_LABEL = 4;
  public static final int OK_STATUS_ICON = 5;
  public static final int INCOMPLETE_STATUS_LABEL = 6;
  public static final int UNCHECKED_STATUS_LABEL = 7;
  public static final int MULTIPLE_CATEGORIES_DISPLAY = 8;
  public static final int CATEGORY_UNAVAILABLE_EXCEPTION = 9;
  public static final int CATEGORY_EDITOR_ACCESSIBLE_NAME = 10;
  
  /**
   * Returns the shared static array itself, so every lookup reads the same eleven entries.
   */
  protected Object[] getContents() {
    return contents;
  }
      
  /**
   * Eleven entries in constant order. The LABEL and message entries are display text, the ICON
   * entries are slash-rooted image paths, and MULTIPLE_CATEGORIES_DISPLAY is a literal ellipsis.
   */
  private static final Object[] contents =  {
      // Classifications for errors, warnings, and ready
      /* ERROR_STATUS_LABEL                   */ "錯誤",
      /* ERROR_STATUS_ICON                    */ "/oracle/javatools/icons/images/error.png",
      /* WARNING_STATUS_LABEL                 */ "警告",
      /* WARNING_STATUS_ICON                  */ "/oracle/javatools/icons/images/warning.png",
      /* OK_STATUS_LABEL                      */ "確定",
      /* OK_STATUS_ICON                       */ "/oracle/javatools/icons/images/checkmark.png",
      /* INCOMPLETE_STATUS_LABEL              */ "未完成",
      /* UNCHECKED_STATUS_LABEL               */ "未檢查",
      /* MULTIPLE_CATEGORIES_DISPLAY          */ "...",
      /* CATEGORY_UNAVAILABLE_EXCEPTION       */ "無法辨識類別. 當儲存的查詢所依賴的擴充套件已被停用, 就會發生此問題.",
      /* CATEGORY_EDITOR_ACCESSIBLE_NAME      */ "符合類別:"
    };
}
