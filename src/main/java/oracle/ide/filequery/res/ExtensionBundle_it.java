/*
 * Supplies the Italian display text for the file query extension as a Java ListResourceBundle,
 * pairing each lookup key with its translated label. ResourceBundle.getBundle picks this class for
 * an Italian locale because of the _it suffix on the base name ExtensionBundle in this package,
 * then calls getContents to read the key/value table. The public String constants repeat each key
 * verbatim, so callers can look up text by constant name instead of a literal.
 */
package oracle.ide.filequery.res;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden; key lookup, caching and fallback to a parent bundle for absent
 * keys come from ListResourceBundle and ResourceBundle.
 */
public class ExtensionBundle_it extends ListResourceBundle {
  /**
   * ResourceBundle.getBundle creates the bundle by reflection, so the class needs to stay public
   * and keep this public no-argument constructor.
   */
  public ExtensionBundle_it() {
  }

  /**
   * Returns the static table itself rather than a copy, so every instance shares one array.
   * ListResourceBundle reads it when the first lookup happens and builds its own key map from it.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is {key, value}: the key must match a constant below and the value is the Italian
   * text. Keys must be unique, but values may repeat; "è" is used for several different *_IS keys.
   * For example, getString("FILE_LIST_VIEW_SAVE_ACTION") on this bundle returns "Salva". The &
   * characters inside values are part of the text and should be kept where they are when
   * translations change.
   */
  static final Object[][] contents = {
    {"EXTENSION_NAME","Query su file"},
    {"EXTENSION_OWNER","Oracle"},
    {"FILE_LIST_VIEW_FIND_PROJECT_FILES_ACTION","Trova file di &progetto"},
    {"FILE_LIST_VIEW_FIND_APPLICATION_FILES_ACTION","Trova file delle &applicazioni"},
    {"ACTION_CATEGORY_APPLICATION","Applicazione"},
    {"FILE_LIST_VIEW_GO_TO_SOURCE_ACTION","Apri"},
    {"FILE_LIST_VIEW_SAVE_ACTION","Salva"},
    {"FILE_LIST_VIEW_SAVE_AS_ACTION","Salva con nome..."},
    {"FILE_LIST_VIEW_CLEAR_ACTION","Cancella"},
    {"FILE_LIST_VIEW_DELETE_ACTION","Elimina"},
    {"FILE_LIST_VIEW_RESTORE_ACTION","Ripristina"},
    {"FILE_LIST_VIEW_REFRESH_ACTION","Aggiorna"},
    {"FILE_LIST_VIEW_MANAGE_TABLE_ACTION","Seleziona colonne..."},
    {"FILE_LIST_VIEW_SEARCH_ACTION","Cerca"},
    {"FILE_LIST_VIEW_CANCEL_ACTION","Annulla ricerca"},
    {"FILE_LIST_VIEW_SHOW_HISTORY_ACTION","Mostra cronologia"},
    {"FILE_LIST_SAVE_AS_WORKING_SET_ACTION","Sal&va risultati come set di lavoro..."},
    {"FILE_LIST_ADD_FILE_TO_WORKING_SET_ACTION","Aggiungi a se&t di lavoro"},
    {"CATEGORY_RESOLVER_LABEL","Categoria"},
    {"CATEGORY_RESOLVER_CATEGORY_IS","è"},
    {"FILE_DATE_RESOLVER_LABEL","Data modifica"},
    {"FILE_DATE_RESOLVER_DATE_IS","è"},
    {"FILE_DATE_RESOLVER_DATE_IS_IN_THE_LAST","è negli ultimi"},
    {"FILE_DATE_RESOLVER_DATE_BEFORE","prima"},
    {"FILE_DATE_RESOLVER_DATE_AFTER","dopo"},
    {"FILE_DATE_RESOLVER_DATE_BETWEEN","tra"},
    {"FILE_DATE_RESOLVER_DATE_BETWEEN_LABEL","e"},
    {"FILE_NAME_RESOLVER_LABEL","Nome file"},
    {"FILE_NAME_RESOLVER_NAME_IS","è"},
    {"FILE_NAME_RESOLVER_NAME_CONTAINS","contiene"},
    {"FILE_NAME_RESOLVER_NAME_STARTS_WITH","inizia con"},
    {"FILE_NAME_RESOLVER_NAME_ENDS_WITH","termina con"},
    {"FILE_TYPE_RESOLVER_LABEL","Tipo di file"},
    {"FILE_TYPE_RESOLVER_TYPE_IS","è"},
    {"FILE_EXTENSION_RESOLVER_LABEL","Estensione file"},
    {"FILE_EXTENSION_RESOLVER_EXTENSION_MATCHES","è uno di"},
    {"FILE_STATUS_RESOLVER_LABEL","Stato"},
    {"FILE_STATUS_RESOLVER_STATUS_IS","è"},
    {"FILE_STATUS_RESOLVER_STATUS_IS_NOT","non è"},
    {"FILE_STATUS_RESOLVER_STATUS_IS_AT_LEAST","è almeno pari a"}
  };
  /**
   * Each constant's value is identical to its own name and to one key in contents. Renaming a key
   * means changing both the table row and the constant here, or lookups by constant throw
   * MissingResourceException when no parent bundle has the key.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String FILE_LIST_VIEW_FIND_PROJECT_FILES_ACTION = "FILE_LIST_VIEW_FIND_PROJECT_FILES_ACTION";
  /**
   * The value is split onto the next line only for length. It still equals the key in the fourth
   * row of contents.
   */
  public static final String FILE_LIST_VIEW_FIND_APPLICATION_FILES_ACTION =
    "FILE_LIST_VIEW_FIND_APPLICATION_FILES_ACTION";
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
  public static final String FILE_LIST_SAVE_AS_WORKING_SET_ACTION = "FILE_LIST_SAVE_AS_WORKING_SET_ACTION";
  public static final String FILE_LIST_ADD_FILE_TO_WORKING_SET_ACTION = "FILE_LIST_ADD_FILE_TO_WORKING_SET_ACTION";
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
  /**
   * Last key of the set. Adding a new label means adding both a row to contents and a matching
   * constant.
   */
  public static final String FILE_STATUS_RESOLVER_STATUS_IS_AT_LEAST = "FILE_STATUS_RESOLVER_STATUS_IS_AT_LEAST";
}
