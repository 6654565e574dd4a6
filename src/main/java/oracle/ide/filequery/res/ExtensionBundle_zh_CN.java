/*
 * Supplies the simplified Chinese (zh_CN) display strings for the file query feature: its
 * list-view actions, the search condition labels, and the operator words each condition offers.
 * ResourceBundle.getBundle selects this class by its locale suffix. ListResourceBundle then calls
 * getContents the first time a key is looked up and builds a key index from the pairs, and every
 * later getString or getObject call reads that index. A key absent from this table is looked up in
 * the parent bundle that getBundle links. The public String constants repeat the keys so callers
 * can name a key without a string literal, and the table and the constants have to be kept in step
 * by hand.
 */
package oracle.ide.filequery.res;

import java.util.ListResourceBundle;

/**
 * Must stay public with a no-argument constructor (here the implicit one), because
 * ResourceBundle.getBundle creates it reflectively from its class name.
 */
public class ExtensionBundle_zh_CN extends ListResourceBundle
{
  /**
   * Hands back the shared static table itself, not a copy; ListResourceBundle reads it once while
   * building its index, and a null key or null value in any row makes that build throw
   * NullPointerException.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a {key, value} pair with an ASCII key and a value written as Java Unicode escapes,
   * which the compiler turns into the localized characters so the source file stays ASCII. Keys
   * must be unique, since a repeated key leaves only one of its values reachable. Values may
   * repeat: every key ending in _IS maps to the same escape sequence here, so one condition's word
   * can be retranslated without touching the others. Suffixes such as "(&P)" and "..." are plain
   * ASCII kept inside the value.
   */
  static final Object[][] contents = new Object[][] {
    { "EXTENSION_NAME", "\u6587\u4ef6\u67e5\u8be2" }, 
    { "EXTENSION_OWNER", "Oracle" }, 
    
    { "FILE_LIST_VIEW_FIND_PROJECT_FILES_ACTION", 
      "\u67e5\u627e\u9879\u76ee\u6587\u4ef6(&P)" },
    { "FILE_LIST_VIEW_FIND_APPLICATION_FILES_ACTION",
      "\u67e5\u627e\u5e94\u7528\u7a0b\u5e8f\u6587\u4ef6(&I)" },
    { "ACTION_CATEGORY_APPLICATION", "\u5e94\u7528\u7a0b\u5e8f" },
    { "FILE_LIST_VIEW_GO_TO_SOURCE_ACTION", "\u6253\u5f00" },
    { "FILE_LIST_VIEW_SAVE_ACTION", "\u4fdd\u5b58" },
    { "FILE_LIST_VIEW_SAVE_AS_ACTION", "\u53e6\u5b58\u4e3a..." },
    { "FILE_LIST_VIEW_CLEAR_ACTION", "\u6e05\u9664" },
    { "FILE_LIST_VIEW_DELETE_ACTION", "\u5220\u9664" },
    { "FILE_LIST_VIEW_RESTORE_ACTION", "\u8fd8\u539f" },
    { "FILE_LIST_VIEW_REFRESH_ACTION", "\u5237\u65b0" },
    { "FILE_LIST_VIEW_MANAGE_TABLE_ACTION", "\u9009\u62e9\u5217..." },
    { "FILE_LIST_VIEW_SEARCH_ACTION", "\u641c\u7d22" },
    { "FILE_LIST_VIEW_CANCEL_ACTION", "\u53d6\u6d88\u641c\u7d22" },
    { "FILE_LIST_VIEW_SHOW_HISTORY_ACTION", "\u663e\u793a\u5386\u53f2\u8bb0\u5f55" },
    { "FILE_LIST_SAVE_AS_WORKING_SET_ACTION",
    "\u5c06\u7ed3\u679c\u53e6\u5b58\u4e3a\u5de5\u4f5c\u96c6(&V)..." },
    { "FILE_LIST_ADD_FILE_TO_WORKING_SET_ACTION",
    "\u6dfb\u52a0\u5230\u5de5\u4f5c\u96c6(&W)" },
    
    { "CATEGORY_RESOLVER_LABEL", "\u7c7b\u522b" },
    { "CATEGORY_RESOLVER_CATEGORY_IS", "\u662f" },
        
    { "FILE_DATE_RESOLVER_LABEL", "\u4fee\u6539\u65e5\u671f" },
    { "FILE_DATE_RESOLVER_DATE_IS", "\u662f" },
    { "FILE_DATE_RESOLVER_DATE_IS_IN_THE_LAST", "\u4f4d\u4e8e\u6700\u540e" },
    { "FILE_DATE_RESOLVER_DATE_BEFORE", "\u65e9\u4e8e" },
    { "FILE_DATE_RESOLVER_DATE_AFTER", "\u665a\u4e8e" },
    { "FILE_DATE_RESOLVER_DATE_BETWEEN", "\u4ecb\u4e8e" },
    { "FILE_DATE_RESOLVER_DATE_BETWEEN_LABEL", "\u548c" },
        
    { "FILE_NAME_RESOLVER_LABEL", "\u6587\u4ef6\u540d" },
    { "FILE_NAME_RESOLVER_NAME_IS", "\u662f" },
    { "FILE_NAME_RESOLVER_NAME_CONTAINS", "\u5305\u542b" },
    { "FILE_NAME_RESOLVER_NAME_STARTS_WITH", "\u5f00\u5934\u4e3a" },
    { "FILE_NAME_RESOLVER_NAME_ENDS_WITH", "\u7ed3\u5c3e\u4e3a" },
        
    { "FILE_TYPE_RESOLVER_LABEL", "\u6587\u4ef6\u7c7b\u578b" },
    { "FILE_TYPE_RESOLVER_TYPE_IS", "\u662f" },
    
    { "FILE_EXTENSION_RESOLVER_LABEL", "\u6587\u4ef6\u6269\u5c55\u540d" },
    { "FILE_EXTENSION_RESOLVER_EXTENSION_MATCHES",
      "\u5c5e\u4e8e" },
    
    { "FILE_STATUS_RESOLVER_LABEL", "\u72b6\u6001" },
    { "FILE_STATUS_RESOLVER_STATUS_IS", "\u662f" },
    { "FILE_STATUS_RESOLVER_STATUS_IS_NOT", "\u4e0d\u662f" },
    { "FILE_STATUS_RESOLVER_STATUS_IS_AT_LEAST", "\u4e0d\u5c0f\u4e8e" },
  };

  /**
   * Each public constant below holds its own name as its value and matches exactly one key in
   * contents, forty in all. A caller who passes the constant to getString gets a compile error for
   * a misspelled name, rather than a MissingResourceException at run time. These are compile-time
   * String constants, so their values are copied into calling classes, and any change to a value
   * needs those callers recompiled.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  
  /**
   * From here through FILE_LIST_ADD_FILE_TO_WORKING_SET_ACTION are sixteen list-view keys. Only
   * the two FIND keys and the two working-set keys have values ending in an ampersand and letter
   * in parentheses.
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
   * The remaining keys come in resolver groups (category, date, name, type, extension, status),
   * and each group is a _LABEL key followed by that group's operator keys.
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
   * FILE_STATUS_RESOLVER_STATUS_IS_AT_LEAST is the last key. A new key needs a row in contents
   * and, if callers are to name it, a matching constant, in this bundle and in the zh_TW bundle
   * alike.
   */
  public static final String FILE_STATUS_RESOLVER_STATUS_IS_AT_LEAST =
    "FILE_STATUS_RESOLVER_STATUS_IS_AT_LEAST";
}
