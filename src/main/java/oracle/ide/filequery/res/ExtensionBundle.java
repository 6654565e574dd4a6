/*
 * Holds the extension's English UI texts as a key-to-text table and offers static lookups over it.
 * getBundle loads the bundle family by this class's base name once and caches it. The default
 * locale in force on that first call therefore picks the variant, such as ExtensionBundle_de, for
 * the rest of the run. get, res and format all read through that cached bundle. The String
 * constants give callers compile-checked names for the table's keys. Keys absent from a locale
 * variant fall back to this base table through the ResourceBundle parent chain.
 */
package oracle.ide.filequery.res;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ExtensionBundle extends ListResourceBundle
{
  /**
   * Null until the first getBundle call, then kept for the life of the class.
   */
  private static ResourceBundle instance;

  /**
   * Returns the cached bundle, loading it on first use. Later changes to the default locale do not
   * change which variant comes back.
   */
  public static final ResourceBundle getBundle()
  {
    if (instance == null)
    {
      // Under the default locale, getBundle tries candidates such as ExtensionBundle_de_DE,
      // ExtensionBundle_de and then ExtensionBundle itself. It links each bundle it finds to the
      // next one as its parent.
      instance =
        ResourceBundle.getBundle("oracle.ide.filequery.res.ExtensionBundle");
    }
    return instance;
  }

  /**
   * Searches the cached bundle and then its parents. An unknown key throws
   * MissingResourceException instead of returning null, and a null key throws
   * NullPointerException.
   */
  public static String get(String key)
  {
    return getBundle().getString(key);
  }

  /**
   * A second entry point with the same lookup, result and exceptions as get.
   */
  public static String res(String key)
  {
    return get(key);
  }

  /**
   * Fetches the pattern with get and fills its {n} placeholders from arguments through
   * MessageFormat. For example, a pattern "{0} of {1}" with 3 and 7 gives "3 of 7". A pattern
   * without placeholders comes back as written, except that a single apostrophe starts quoted
   * text.
   */
  public static String format(String key, Object... arguments)
  {
    return MessageFormat.format(get(key), arguments);
  }

  /**
   * ListResourceBundle reads this when it builds its lookup map. It hands back the shared static
   * array itself, so callers must not change its rows.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows of key and text, which ListResourceBundle copies into a map on the first lookup. There a
   * repeated key keeps the later row, and a null key or text throws NullPointerException. An '&'
   * inside a text is stored and returned exactly as written.
   */
  static final Object[][] contents =
  { 
    { "EXTENSION_NAME",                  "File Query"          },
    { "EXTENSION_OWNER",                 "Oracle"              },
    { "FILE_LIST_VIEW_FIND_PROJECT_FILES_ACTION",       "Find &Project Files"             },    
    { "FILE_LIST_VIEW_FIND_APPLICATION_FILES_ACTION",  "F&ind Application Files"        },
    { "ACTION_CATEGORY_APPLICATION",     "Application"         },
    { "FILE_LIST_VIEW_GO_TO_SOURCE_ACTION",   "Open"       },
    { "FILE_LIST_VIEW_SAVE_ACTION",      "Save"                },
    { "FILE_LIST_VIEW_SAVE_AS_ACTION",   "Save As..."          },
    { "FILE_LIST_VIEW_CLEAR_ACTION",     "Clear"               },
    { "FILE_LIST_VIEW_DELETE_ACTION",     "Delete"              },    
    { "FILE_LIST_VIEW_RESTORE_ACTION",     "Restore"              },        
    { "FILE_LIST_VIEW_REFRESH_ACTION",   "Refresh"             },
    { "FILE_LIST_VIEW_MANAGE_TABLE_ACTION", "Select Columns..." },    
    { "FILE_LIST_VIEW_SEARCH_ACTION",    "Search"              },
    { "FILE_LIST_VIEW_CANCEL_ACTION",    "Cancel Search"       },
    { "FILE_LIST_VIEW_SHOW_HISTORY_ACTION",  "Show History" },
    { "FILE_LIST_SAVE_AS_WORKING_SET_ACTION",  "Sa&ve Results as Working Set..."  },
    { "FILE_LIST_ADD_FILE_TO_WORKING_SET_ACTION",  "Add to &Working Set"
    },
    { "CATEGORY_RESOLVER_LABEL",         "Category"            },
    { "CATEGORY_RESOLVER_CATEGORY_IS",   "is"                  },  
    { "FILE_DATE_RESOLVER_LABEL",        "Date Modified"       },
    { "FILE_DATE_RESOLVER_DATE_IS",      "is"                  },                
    { "FILE_DATE_RESOLVER_DATE_IS_IN_THE_LAST", 
                                         "is in the last"      },                
    { "FILE_DATE_RESOLVER_DATE_BEFORE",  "before"              },                
    { "FILE_DATE_RESOLVER_DATE_AFTER",   "after"               },                
    { "FILE_DATE_RESOLVER_DATE_BETWEEN", "between"             },
    { "FILE_DATE_RESOLVER_DATE_BETWEEN_LABEL", 
                                         "and"                 },    
    { "FILE_NAME_RESOLVER_LABEL",        "File Name"           },
    { "FILE_NAME_RESOLVER_NAME_IS",      "is"                  },
    { "FILE_NAME_RESOLVER_NAME_CONTAINS","contains"            },
    { "FILE_NAME_RESOLVER_NAME_STARTS_WITH", 
                                         "begins with"         },
    { "FILE_NAME_RESOLVER_NAME_ENDS_WITH", 
                                         "ends with"           },
     {  "FILE_TYPE_RESOLVER_LABEL",      "File Type"           },
     {  "FILE_TYPE_RESOLVER_TYPE_IS",    "is"                  },     
     {  "FILE_EXTENSION_RESOLVER_LABEL", "File Extension"      },
     {  "FILE_EXTENSION_RESOLVER_EXTENSION_MATCHES", 
                                         "is one of"           },
    {  "FILE_STATUS_RESOLVER_LABEL",     "Status"              },
    {  "FILE_STATUS_RESOLVER_STATUS_IS", "is"                  },
    {  "FILE_STATUS_RESOLVER_STATUS_IS_NOT", 
                                         "is not"              },    
    {  "FILE_STATUS_RESOLVER_STATUS_IS_AT_LEAST", 
                                         "is at least"         }
    };

  /**
   * Each constant's value is the same string as its own name and as a key in contents. So
   * ExtensionBundle.get(ExtensionBundle.EXTENSION_NAME) gives "File Query" from this table. Adding
   * a text needs both a row and a constant, because a constant without a row makes get throw
   * MissingResourceException.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String FILE_LIST_VIEW_FIND_PROJECT_FILES_ACTION =  "FILE_LIST_VIEW_FIND_PROJECT_FILES_ACTION";  
  public static final String FILE_LIST_VIEW_FIND_APPLICATION_FILES_ACTION = "FILE_LIST_VIEW_FIND_APPLICATION_FILES_ACTION";
  public static final String ACTION_CATEGORY_APPLICATION = "ACTION_CATEGORY_APPLICATION";
  public static final String FILE_LIST_VIEW_GO_TO_SOURCE_ACTION = "FILE_LIST_VIEW_GO_TO_SOURCE_ACTION";
  public static final String FILE_LIST_VIEW_SAVE_ACTION = "FILE_LIST_VIEW_SAVE_ACTION";
  public static final String FILE_LIST_VIEW_SAVE_AS_ACTION = "FILE_LIST_VIEW_SAVE_AS_ACTION";
  public static final String FILE_LIST_VIEW_CLEAR_ACTION = "FILE_LIST_VIEW_CLEAR_ACTION";
  public static final String FILE_LIST_VIEW_DELETE_ACTION = "FILE_LIST_VIEW_DELETE_ACTION";
  public static final String FILE_LIST_VIEW_RESTORE_ACTION = "FILE_LIST_VIEW_RESTORE_ACTION";
  public static final String FILE_LIST_VIEW_REFRESH_ACTION = "FILE_LIST_VIEW_REFRESH_ACTION";
  public static final String FILE_LIST_VIEW_MANAGE_TABLE_ACTION = "FILE_LIST_VIEW_MANAGE_TABLE_ACTION";  
  public static final String FILE_LIST_VIEW_SEARCH_ACTION = "FILE_LIST_VIEW_SEARCH_ACTION";
  public static final String FILE_LIST_VIEW_CANCEL_ACTION = "FILE_LIST_VIEW_CANCEL_ACTION";
  public static final String FILE_LIST_VIEW_SHOW_HISTORY_ACTION = "FILE_LIST_VIEW_SHOW_HISTORY_ACTION";
  public static final String FILE_LIST_SAVE_AS_WORKING_SET_ACTION = 
    "FILE_LIST_SAVE_AS_WORKING_SET_ACTION";  
  public static final String FILE_LIST_ADD_FILE_TO_WORKING_SET_ACTION = 
      "FILE_LIST_ADD_FILE_TO_WORKING_SET_ACTION";
  
  /**
   * Resolver keys come in groups sharing a prefix. The _LABEL key's text is a heading such as
   * "Date Modified", and the other keys' texts are short phrases such as "before" or "is in the
   * last". A key's wording and its text can differ: FILE_NAME_RESOLVER_NAME_STARTS_WITH maps to
   * "begins with".
   */
  public static final String CATEGORY_RESOLVER_LABEL = "CATEGORY_RESOLVER_LABEL";
  public static final String CATEGORY_RESOLVER_CATEGORY_IS = "CATEGORY_RESOLVER_CATEGORY_IS";
  public static final String FILE_DATE_RESOLVER_LABEL = "FILE_DATE_RESOLVER_LABEL";
  public static final String FILE_DATE_RESOLVER_DATE_IS = "FILE_DATE_RESOLVER_DATE_IS";
  public static final String FILE_DATE_RESOLVER_DATE_IS_IN_THE_LAST = "FILE_DATE_RESOLVER_DATE_IS_IN_THE_LAST";  
  public static final String FILE_DATE_RESOLVER_DATE_BEFORE = "FILE_DATE_RESOLVER_DATE_BEFORE";
  public static final String FILE_DATE_RESOLVER_DATE_AFTER = "FILE_DATE_RESOLVER_DATE_AFTER";
  public static final String FILE_DATE_RESOLVER_DATE_BETWEEN = "FILE_DATE_RESOLVER_DATE_BETWEEN";
  public static final String FILE_DATE_RESOLVER_DATE_BETWEEN_LABEL = "FILE_DATE_RESOLVER_DATE_BETWEEN_LABEL";
  public static final String FILE_NAME_RESOLVER_LABEL = "FILE_NAME_RESOLVER_LABEL";
  public static final String FILE_NAME_RESOLVER_NAME_IS = "FILE_NAME_RESOLVER_NAME_IS";
  public static final String FILE_NAME_RESOLVER_NAME_CONTAINS = "FILE_NAME_RESOLVER_NAME_CONTAINS";
  public static final String FILE_NAME_RESOLVER_NAME_STARTS_WITH = "FILE_NAME_RESOLVER_NAME_STARTS_WITH";  
  public static final String FILE_NAME_RESOLVER_NAME_ENDS_WITH = "FILE_NAME_RESOLVER_NAME_ENDS_WITH";    
  public static final String FILE_TYPE_RESOLVER_LABEL = "FILE_TYPE_RESOLVER_LABEL";
  public static final String FILE_TYPE_RESOLVER_TYPE_IS = "FILE_TYPE_RESOLVER_TYPE_IS";
  public static final String FILE_EXTENSION_RESOLVER_LABEL = "FILE_EXTENSION_RESOLVER_LABEL";
  public static final String FILE_EXTENSION_RESOLVER_EXTENSION_MATCHES = "FILE_EXTENSION_RESOLVER_EXTENSION_MATCHES";
  public static final String FILE_STATUS_RESOLVER_LABEL = "FILE_STATUS_RESOLVER_LABEL";  
  public static final String FILE_STATUS_RESOLVER_STATUS_IS = "FILE_STATUS_RESOLVER_STATUS_IS";
  public static final String FILE_STATUS_RESOLVER_STATUS_IS_NOT = "FILE_STATUS_RESOLVER_STATUS_IS_NOT";
  public static final String FILE_STATUS_RESOLVER_STATUS_IS_AT_LEAST = "FILE_STATUS_RESOLVER_STATUS_IS_AT_LEAST";  
}
