/*
 * Supplies the traditional Chinese (zh_TW) display strings for the file query feature: its
 * list-view actions, the search condition labels, and the operator words each condition offers.
 * ResourceBundle.getBundle selects this class by its locale suffix. On the first lookup,
 * ListResourceBundle calls getContents and indexes the pairs by key, and later getString calls
 * read that index. A key missing here falls through to the parent bundle that getBundle links. The
 * key set and the constants are identical to the zh_CN bundle, so a key added to one bundle has to
 * be added to the other for both locales to resolve it locally.
 */
package oracle.ide.filequery.res;

import java.util.ListResourceBundle;

/**
 * Kept public with the implicit no-argument constructor so that ResourceBundle.getBundle can
 * instantiate it reflectively by class name.
 */
public class ExtensionBundle_zh_TW extends ListResourceBundle
{
  /**
   * Returns the static table itself rather than a copy; the superclass reads it once to build its
   * index, and a null in any key or value slot makes that step throw NullPointerException.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows are {key, value} pairs in the same order as the zh_CN table. The values are Unicode
   * escapes that compile to the localized text while keeping the source in ASCII. Duplicate keys
   * would leave only one value reachable, but equal values are fine: the five keys ending in _IS
   * share one escape here. A value may be split across lines, as for
   * FILE_DATE_RESOLVER_DATE_IS_IN_THE_LAST, and the whitespace and line break outside the quotes
   * add nothing to the string.
   */
  static final Object[][] contents = new Object[][] {
    { "EXTENSION_NAME", "\u6a94\u6848\u67e5\u8a62" }, 
    { "EXTENSION_OWNER", "Oracle" }, 
    
    { "FILE_LIST_VIEW_FIND_PROJECT_FILES_ACTION", 
      "\u5c0b\u627e\u5c08\u6848\u6a94(&P)" },
    { "FILE_LIST_VIEW_FIND_APPLICATION_FILES_ACTION",
      "\u5c0b\u627e\u61c9\u7528\u7a0b\u5f0f\u6a94\u6848(&I)" },
    { "ACTION_CATEGORY_APPLICATION", "\u61c9\u7528\u7a0b\u5f0f" },
    { "FILE_LIST_VIEW_GO_TO_SOURCE_ACTION", "\u958b\u555f" },
    { "FILE_LIST_VIEW_SAVE_ACTION", "\u5132\u5b58" },
    { "FILE_LIST_VIEW_SAVE_AS_ACTION", "\u53e6\u5b58\u65b0\u6a94..." },
    { "FILE_LIST_VIEW_CLEAR_ACTION", "\u6e05\u9664" },
    { "FILE_LIST_VIEW_DELETE_ACTION", "\u522a\u9664" },
    { "FILE_LIST_VIEW_RESTORE_ACTION", "\u56de\u5fa9" },
    { "FILE_LIST_VIEW_REFRESH_ACTION", "\u91cd\u65b0\u6574\u7406" },
    { "FILE_LIST_VIEW_MANAGE_TABLE_ACTION", "\u9078\u53d6\u8cc7\u6599\u6b04..." },
    { "FILE_LIST_VIEW_SEARCH_ACTION", "\u641c\u5c0b" },
    { "FILE_LIST_VIEW_CANCEL_ACTION", "\u53d6\u6d88\u641c\u5c0b" },
    { "FILE_LIST_VIEW_SHOW_HISTORY_ACTION", "\u986f\u793a\u6b77\u53f2\u8a18\u9304" },
    { "FILE_LIST_SAVE_AS_WORKING_SET_ACTION",
    "\u5c07\u7d50\u679c\u53e6\u5b58\u70ba\u5de5\u4f5c\u96c6(&V)..." },
    { "FILE_LIST_ADD_FILE_TO_WORKING_SET_ACTION",
    "\u65b0\u589e\u81f3\u5de5\u4f5c\u96c6(&W)" },
    
    { "CATEGORY_RESOLVER_LABEL", "\u985e\u5225" },
    { "CATEGORY_RESOLVER_CATEGORY_IS", "\u662f" },
        
    { "FILE_DATE_RESOLVER_LABEL", "\u4fee\u6539\u65e5\u671f" },
    { "FILE_DATE_RESOLVER_DATE_IS", "\u662f" },
    { "FILE_DATE_RESOLVER_DATE_IS_IN_THE_LAST", 
      "\u5728\u904e\u53bb"  
    },
    { "FILE_DATE_RESOLVER_DATE_BEFORE", "\u65e9\u65bc" },
    { "FILE_DATE_RESOLVER_DATE_AFTER", "\u665a\u65bc" },
    { "FILE_DATE_RESOLVER_DATE_BETWEEN", "\u4ecb\u65bc" },
    { "FILE_DATE_RESOLVER_DATE_BETWEEN_LABEL", "\u548c" },
        
    { "FILE_NAME_RESOLVER_LABEL", "\u6a94\u6848\u540d\u7a31" },
    { "FILE_NAME_RESOLVER_NAME_IS", "\u662f" },
    { "FILE_NAME_RESOLVER_NAME_CONTAINS", "\u5305\u542b" },
    { "FILE_NAME_RESOLVER_NAME_STARTS_WITH", "\u958b\u982d\u70ba" },
    { "FILE_NAME_RESOLVER_NAME_ENDS_WITH", "\u7d50\u5c3e\u70ba" },
        
    { "FILE_TYPE_RESOLVER_LABEL", "\u6a94\u6848\u985e\u578b" },
    { "FILE_TYPE_RESOLVER_TYPE_IS", "\u662f" },
    
    { "FILE_EXTENSION_RESOLVER_LABEL", "\u526f\u6a94\u540d" },
    { "FILE_EXTENSION_RESOLVER_EXTENSION_MATCHES", 
      "\u5176\u4e2d\u4e4b\u4e00" },
    
    { "FILE_STATUS_RESOLVER_LABEL", "\u72c0\u614b" },
    { "FILE_STATUS_RESOLVER_STATUS_IS", "\u662f" },
    { "FILE_STATUS_RESOLVER_STATUS_IS_NOT", "\u4e0d\u662f" },
    { "FILE_STATUS_RESOLVER_STATUS_IS_AT_LEAST",
      "\u81f3\u5c11" },
  };

  /**
   * Each constant's value is its own name and equals one key in contents, forty in total, so the
   * compiler catches a misspelled constant before it could become a MissingResourceException at
   * run time. As compile-time constants they are inlined into callers, so changing a value
   * requires recompiling those callers.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  
  /**
   * Sixteen list-view keys run from here through FILE_LIST_ADD_FILE_TO_WORKING_SET_ACTION. Of
   * these, only the two FIND keys and the two working-set keys carry a parenthesized ampersand and
   * letter at the end of their values.
   */
  public static final String FILE_LIST_VIEW_FIND_PROJECT_FILES_ACTION =
    "FILE_LIST_VIEW_FIND_PROJECT_FILES_ACTION";
  public static final String FILE_LIST_VIEW_FIND_APPLICATION_FILES_ACTION =
    "FILE_LIST_VIEW_FIND_APPLICATION_FILES_ACTION";
  public static final String ACTION_CATEGORY_APPLICATION =
    "ACTION_CATEGORY_APPLICATION";
  public static final String FILE_LIST_VIEW_GO_TO_SOURCE_ACTION =
    "FILE_LIST_VIEW_GO_TO_SOURCE_ACTION";
  public static final String FILE_LIST_VIEW_SAVE_ACTION =
    "FILE_LIST_VIEW_SAVE_ACTION";
  public static final String FILE_LIST_VIEW_SAVE_AS_ACTION =
    "FILE_LIST_VIEW_SAVE_AS_ACTION";
  public static final String FILE_LIST_VIEW_CLEAR_ACTION =
    "FILE_LIST_VIEW_CLEAR_ACTION";
  public static final String FILE_LIST_VIEW_DELETE_ACTION =
    "FILE_LIST_VIEW_DELETE_ACTION";
  public static final String FILE_LIST_VIEW_RESTORE_ACTION =
    "FILE_LIST_VIEW_RESTORE_ACTION";
  public static final String FILE_LIST_VIEW_REFRESH_ACTION =
    "FILE_LIST_VIEW_REFRESH_ACTION";
  public static final String FILE_LIST_VIEW_MANAGE_TABLE_ACTION =
    "FILE_LIST_VIEW_MANAGE_TABLE_ACTION";
  public static final String FILE_LIST_VIEW_SEARCH_ACTION =
    "FILE_LIST_VIEW_SEARCH_ACTION";
  public static final String FILE_LIST_VIEW_CANCEL_ACTION =
    "FILE_LIST_VIEW_CANCEL_ACTION";
  public static final String FILE_LIST_VIEW_SHOW_HISTORY_ACTION =
    "FILE_LIST_VIEW_SHOW_HISTORY_ACTION";
  public static final String FILE_LIST_SAVE_AS_WORKING_SET_ACTION =
    "FILE_LIST_SAVE_AS_WORKING_SET_ACTION";
  public static final String FILE_LIST_ADD_FILE_TO_WORKING_SET_ACTION =
    "FILE_LIST_ADD_FILE_TO_WORKING_SET_ACTION";
  
  /**
   * From here on, the keys form resolver groups (category, date, name, type, extension, status),
   * each starting with a _LABEL key and followed by that group's operator keys.
   */
  public static final String CATEGORY_RESOLVER_LABEL =
    "CATEGORY_RESOLVER_LABEL";
  public static final String CATEGORY_RESOLVER_CATEGORY_IS =
    "CATEGORY_RESOLVER_CATEGORY_IS";
  
  public static final String FILE_DATE_RESOLVER_LABEL =
    "FILE_DATE_RESOLVER_LABEL";
  public static final String FILE_DATE_RESOLVER_DATE_IS =
    "FILE_DATE_RESOLVER_DATE_IS";
  public static final String FILE_DATE_RESOLVER_DATE_IS_IN_THE_LAST =
    "FILE_DATE_RESOLVER_DATE_IS_IN_THE_LAST";
  public static final String FILE_DATE_RESOLVER_DATE_BEFORE =
    "FILE_DATE_RESOLVER_DATE_BEFORE";
  public static final String FILE_DATE_RESOLVER_DATE_AFTER =
    "FILE_DATE_RESOLVER_DATE_AFTER";
  public static final String FILE_DATE_RESOLVER_DATE_BETWEEN =
    "FILE_DATE_RESOLVER_DATE_BETWEEN";
  public static final String FILE_DATE_RESOLVER_DATE_BETWEEN_LABEL =
    "FILE_DATE_RESOLVER_DATE_BETWEEN_LABEL";
  
  public static final String FILE_NAME_RESOLVER_LABEL =
    "FILE_NAME_RESOLVER_LABEL";
  public static final String FILE_NAME_RESOLVER_NAME_IS =
    "FILE_NAME_RESOLVER_NAME_IS";
  public static final String FILE_NAME_RESOLVER_NAME_CONTAINS =
    "FILE_NAME_RESOLVER_NAME_CONTAINS";
  public static final String FILE_NAME_RESOLVER_NAME_STARTS_WITH =
    "FILE_NAME_RESOLVER_NAME_STARTS_WITH";
  public static final String FILE_NAME_RESOLVER_NAME_ENDS_WITH =
    "FILE_NAME_RESOLVER_NAME_ENDS_WITH";
  
  public static final String FILE_TYPE_RESOLVER_LABEL =
    "FILE_TYPE_RESOLVER_LABEL";
  public static final String FILE_TYPE_RESOLVER_TYPE_IS =
    "FILE_TYPE_RESOLVER_TYPE_IS";
  
  public static final String FILE_EXTENSION_RESOLVER_LABEL =
    "FILE_EXTENSION_RESOLVER_LABEL";
  public static final String FILE_EXTENSION_RESOLVER_EXTENSION_MATCHES =
    "FILE_EXTENSION_RESOLVER_EXTENSION_MATCHES";
    
  public static final String FILE_STATUS_RESOLVER_LABEL =
    "FILE_STATUS_RESOLVER_LABEL";
  public static final String FILE_STATUS_RESOLVER_STATUS_IS =
    "FILE_STATUS_RESOLVER_STATUS_IS";
  public static final String FILE_STATUS_RESOLVER_STATUS_IS_NOT =
    "FILE_STATUS_RESOLVER_STATUS_IS_NOT";
  /**
   * FILE_STATUS_RESOLVER_STATUS_IS_AT_LEAST closes the list. Adding a key means a row in contents
   * plus, when callers should reference it, a matching constant, in this bundle and in the zh_CN
   * bundle alike.
   */
  public static final String FILE_STATUS_RESOLVER_STATUS_IS_AT_LEAST =
    "FILE_STATUS_RESOLVER_STATUS_IS_AT_LEAST";
}
