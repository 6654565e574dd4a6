/*
 * Supplies German texts for the same keys as the base ExtensionBundle table. When getBundle runs
 * under a German default locale, it picks this class as the variant and makes the base table its
 * parent. Lookups go through ListResourceBundle, which reads getContents once to build its map; a
 * key not found here falls through to the English text in the parent. The key constants repeat the
 * base class's constants with identical values, so either class's constants work as lookup keys.
 */
package oracle.ide.filequery.res;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly rather than ExtensionBundle, so it inherits neither the
 * static helpers nor the English rows. The link to the English table comes only from
 * ResourceBundle.getBundle. An instance made with new has no parent, so an unknown key then throws
 * MissingResourceException.
 */
public class ExtensionBundle_de extends ListResourceBundle
{
  /**
   * Returns the shared static array itself on each call, not a copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row pairs a key with its German text. The table has a row for every key of the base
   * table, so under this variant no shown key reaches the English parent. Texts equal to the
   * English ones, such as "Status", still need their own row to keep that true. Two keys may share
   * a text: FILE_LIST_VIEW_CLEAR_ACTION and FILE_LIST_VIEW_DELETE_ACTION both map to "Löschen".
   * That is allowed because only keys must be unique. The '&' marks sit in different places than
   * in English, as in "&Projektdateien suchen", and are stored unchanged.
   */
  static final Object[][] contents =
  { 
    { "EXTENSION_NAME",      
      "Dateiabfrage" },
    { "EXTENSION_OWNER",     
      "Oracle" },
    { "FILE_LIST_VIEW_FIND_PROJECT_FILES_ACTION",       
      "&Projektdateien suchen" },    
    { "FILE_LIST_VIEW_FIND_APPLICATION_FILES_ACTION",  
      "Anwendungsdateien s&uchen" },        
    { "ACTION_CATEGORY_APPLICATION", 
      "Anwendung"      },
    { "FILE_LIST_VIEW_GO_TO_SOURCE_ACTION",
      "Öffnen" },
    { "FILE_LIST_VIEW_SAVE_ACTION",      
      "Speichern" },
    { "FILE_LIST_VIEW_SAVE_AS_ACTION",   
      "Speichern unter..." },
    { "FILE_LIST_VIEW_CLEAR_ACTION",     
      "Löschen" },
    { "FILE_LIST_VIEW_DELETE_ACTION",     
      "Löschen" },
    { "FILE_LIST_VIEW_RESTORE_ACTION",     
      "Wiederherstellen" },    
    { "FILE_LIST_VIEW_REFRESH_ACTION",   
      "Aktualisieren" },
    { "FILE_LIST_VIEW_MANAGE_TABLE_ACTION",
      "Spalten wählen..." },
    { "FILE_LIST_VIEW_SEARCH_ACTION",    
      "Suchen" },
    { "FILE_LIST_VIEW_CANCEL_ACTION",    
      "Suche abbrechen" },
    { "FILE_LIST_VIEW_SHOW_HISTORY_ACTION",  
      "Historie anzeigen"  }, 
    { "FILE_LIST_SAVE_AS_WORKING_SET_ACTION",  
      "Ergebnisse als Arbeitsbereich s&peichern..."},   
    { "FILE_LIST_ADD_FILE_TO_WORKING_SET_ACTION", 
      "Zu &Arbeitsbereich hinzufügen"},    
    { "CATEGORY_RESOLVER_LABEL",         
      "Kategorie" },
    { "CATEGORY_RESOLVER_CATEGORY_IS",   
      "ist" },     
    { "FILE_DATE_RESOLVER_LABEL",        
      "Änderungsdatum" },
    { "FILE_DATE_RESOLVER_DATE_IS",      
      "ist" },                
    { "FILE_DATE_RESOLVER_DATE_IS_IN_THE_LAST",
      "ist in den letzten" }, 
    { "FILE_DATE_RESOLVER_DATE_BEFORE",  
      "vor" }, 
    { "FILE_DATE_RESOLVER_DATE_AFTER",   
      "nach" },                
    { "FILE_DATE_RESOLVER_DATE_BETWEEN", 
      "zwischen" },      
    { "FILE_DATE_RESOLVER_DATE_BETWEEN_LABEL", 
      "und"  },      
    { "FILE_NAME_RESOLVER_LABEL",        
      "Dateiname" },
    { "FILE_NAME_RESOLVER_NAME_IS",      
      "ist" },      
    { "FILE_NAME_RESOLVER_NAME_CONTAINS","enthält" },  
    { "FILE_NAME_RESOLVER_NAME_STARTS_WITH", 
      "beginnt mit"  },        
    { "FILE_NAME_RESOLVER_NAME_ENDS_WITH", 
      "endet mit"  },
    {  "FILE_TYPE_RESOLVER_LABEL",      
      "Dateityp"  },
    {  "FILE_TYPE_RESOLVER_TYPE_IS",    
      "ist"  },  
    {  "FILE_EXTENSION_RESOLVER_LABEL", 
      "Dateierweiterung"  },
    {  "FILE_EXTENSION_RESOLVER_EXTENSION_MATCHES", 
      "ist eine von"  },
     {  "FILE_STATUS_RESOLVER_LABEL",    
      "Status"  },  
    {  "FILE_STATUS_RESOLVER_STATUS_IS",
      "ist"  },       
    {  "FILE_STATUS_RESOLVER_STATUS_IS_NOT",
                                         
      "ist nicht" }, 
    {  "FILE_STATUS_RESOLVER_STATUS_IS_AT_LEAST",
                                         
      "ist mindestens" }
    };

  /**
   * These constants only name keys and equal those in ExtensionBundle. Changing a value here
   * without a matching row in both tables would point lookups at a key neither table holds, which
   * throws MissingResourceException.
   */
  public static final String EXTENSION_NAME            = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER           = "EXTENSION_OWNER";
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
   * Resolver key constants mirror the base class's. For example,
   * FILE_DATE_RESOLVER_DATE_IS_IN_THE_LAST resolves here to "ist in den letzten" and in the base
   * table to "is in the last".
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
