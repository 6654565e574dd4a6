/*
 * Supplies the French text for the file query extension as a ListResourceBundle whose getContents
 * returns a static table of key/value pairs. ResourceBundle.getBundle picks this class ahead of
 * less specific bundles with the same base name when a French locale is requested, because of the
 * _fr suffix. The public String constants below repeat each key, so callers can use getString with
 * a named constant instead of a literal. Any key absent from this table is looked up in the parent
 * bundle chain.
 */
package oracle.ide.filequery.res;

import java.util.ListResourceBundle;

public class ExtensionBundle_fr extends ListResourceBundle {

  /**
   * This still overrides the abstract ListResourceBundle method even without an Override
   * annotation, because the signature matches. The bundle reads the array once, when it is first
   * queried, and builds its lookup map from it; the same static array is handed back each time.
   */
  public Object[][] getContents() {
    return contents;
  }
    
  /**
   * Rows are key/text pairs, and a null in either position makes ListResourceBundle throw
   * NullPointerException when the table loads. Accented letters use Java Unicode escapes
   * (backslash, the letter u, four hex digits) to keep the source ASCII. The comma after the final
   * row is legal in a Java array initializer and adds no element.
   */
  final static Object[][] contents = {
    {"EXTENSION_NAME", "Requ\u00eate de fichier"},
    {"EXTENSION_OWNER", "Oracle"},
    {"FILE_LIST_VIEW_FIND_PROJECT_FILES_ACTION", "Rechercher les fichiers de &projet"}, 
    {"FILE_LIST_VIEW_FIND_APPLICATION_FILES_ACTION", "Rechercher les f&ichiers d'application"}, 
    {"ACTION_CATEGORY_APPLICATION", "Application"},
    {"FILE_LIST_VIEW_GO_TO_SOURCE_ACTION", "Ouvrir"},
    {"FILE_LIST_VIEW_SAVE_ACTION", "Enregistrer"},
    {"FILE_LIST_VIEW_SAVE_AS_ACTION", "Enregistrer sous..."},
    {"FILE_LIST_VIEW_CLEAR_ACTION", "Effacer"},
    {"FILE_LIST_VIEW_DELETE_ACTION", "Supprimer"},
    {"FILE_LIST_VIEW_RESTORE_ACTION", "Restaurer"},
    {"FILE_LIST_VIEW_REFRESH_ACTION", "R\u00e9g\u00e9n\u00e9rer"},    
    {"FILE_LIST_VIEW_MANAGE_TABLE_ACTION", "S\u00e9lectionner des colonnes..."},    
    {"FILE_LIST_VIEW_SEARCH_ACTION", "Rechercher"},
    {"FILE_LIST_VIEW_CANCEL_ACTION", "Annuler la recherche"},
    {"FILE_LIST_VIEW_SHOW_HISTORY_ACTION", "Afficher l'historique"},
    {"FILE_LIST_SAVE_AS_WORKING_SET_ACTION", "Enre&gistrer les r\u00e9sultats en tant que jeu de pages m\u00e9moire..."},
    {"FILE_LIST_ADD_FILE_TO_WORKING_SET_ACTION", "Ajouter au &jeu de pages m\u00e9moire"},
    {"CATEGORY_RESOLVER_LABEL", "Cat\u00e9gorie"},
    {"CATEGORY_RESOLVER_CATEGORY_IS", "est"},
    {"FILE_DATE_RESOLVER_LABEL", "Date de modification"},
    {"FILE_DATE_RESOLVER_DATE_IS", "est"},
    {"FILE_DATE_RESOLVER_DATE_IS_IN_THE_LAST", "est dans les derniers"},
    {"FILE_DATE_RESOLVER_DATE_BEFORE", "avant"},
    {"FILE_DATE_RESOLVER_DATE_AFTER", "apr\u00e8s"},
    {"FILE_DATE_RESOLVER_DATE_BETWEEN", "compris entre"},
    {"FILE_DATE_RESOLVER_DATE_BETWEEN_LABEL", "et"},
    {"FILE_NAME_RESOLVER_LABEL", "Nom du fichier"},
    {"FILE_NAME_RESOLVER_NAME_IS", "est"},
    {"FILE_NAME_RESOLVER_NAME_CONTAINS", "contient"},
    {"FILE_NAME_RESOLVER_NAME_STARTS_WITH", "commence par"},
    {"FILE_NAME_RESOLVER_NAME_ENDS_WITH", "se termine par"},
    {"FILE_TYPE_RESOLVER_LABEL", "Type de fichier"},
    {"FILE_TYPE_RESOLVER_TYPE_IS", "est"},
    {"FILE_EXTENSION_RESOLVER_LABEL", "Extension de fichier"},
    {"FILE_EXTENSION_RESOLVER_EXTENSION_MATCHES", "figure parmi"},
    {"FILE_STATUS_RESOLVER_LABEL", "Statut"},
    {"FILE_STATUS_RESOLVER_STATUS_IS", "est"},
    {"FILE_STATUS_RESOLVER_STATUS_IS_NOT", "n'est pas"},
    {"FILE_STATUS_RESOLVER_STATUS_IS_AT_LEAST", "est au moins"},
  };

    
  /* **************
  *   Properties 
  * **************/
  public final static String EXTENSION_NAME 
                                  = "EXTENSION_NAME";
  /**
   * Every constant from here down holds a string equal to its own name and to a key in contents. A
   * value edited without the matching row leaves getString with a key this table lacks, so the
   * lookup goes to parent bundles or ends in MissingResourceException.
   */
  public final static String EXTENSION_OWNER 
                                  = "EXTENSION_OWNER";
  /**
   * The French text for this key and the next one embeds an ampersand before a single letter. The
   * bundle returns it as part of the string, so moving it in a translation changes which letter
   * follows it.
   */
  public final static String FILE_LIST_VIEW_FIND_PROJECT_FILES_ACTION
                                  = "FILE_LIST_VIEW_FIND_PROJECT_FILES_ACTION";
  public final static String FILE_LIST_VIEW_FIND_APPLICATION_FILES_ACTION
                                  = "FILE_LIST_VIEW_FIND_APPLICATION_FILES_ACTION";
  public final static String ACTION_CATEGORY_APPLICATION
                                  = "ACTION_CATEGORY_APPLICATION";
  public final static String FILE_LIST_VIEW_GO_TO_SOURCE_ACTION
                                  = "FILE_LIST_VIEW_GO_TO_SOURCE_ACTION";
  public final static String FILE_LIST_VIEW_SAVE_ACTION
                                  = "FILE_LIST_VIEW_SAVE_ACTION";
  public final static String FILE_LIST_VIEW_SAVE_AS_ACTION
                                  = "FILE_LIST_VIEW_SAVE_AS_ACTION";
  public final static String FILE_LIST_VIEW_CLEAR_ACTION
                                  = "FILE_LIST_VIEW_CLEAR_ACTION";
  public final static String FILE_LIST_VIEW_DELETE_ACTION
                                  = "FILE_LIST_VIEW_DELETE_ACTION";
  public final static String FILE_LIST_VIEW_RESTORE_ACTION
                                  = "FILE_LIST_VIEW_RESTORE_ACTION";
  /**
   * The French value for this key is stored with escaped accents, so a search of the source for
   * the accented word itself will not find it.
   */
  public final static String FILE_LIST_VIEW_REFRESH_ACTION
                                  = "FILE_LIST_VIEW_REFRESH_ACTION";
  public final static String FILE_LIST_VIEW_MANAGE_TABLE_ACTION
                                  = "FILE_LIST_VIEW_MANAGE_TABLE_ACTION";
  public final static String FILE_LIST_VIEW_SEARCH_ACTION
                                  = "FILE_LIST_VIEW_SEARCH_ACTION";
  public final static String FILE_LIST_VIEW_CANCEL_ACTION
                                  = "FILE_LIST_VIEW_CANCEL_ACTION";
  public final static String FILE_LIST_VIEW_SHOW_HISTORY_ACTION
                                  = "FILE_LIST_VIEW_SHOW_HISTORY_ACTION";
  public final static String FILE_LIST_SAVE_AS_WORKING_SET_ACTION
                                  = "FILE_LIST_SAVE_AS_WORKING_SET_ACTION";
  public final static String FILE_LIST_ADD_FILE_TO_WORKING_SET_ACTION
                                  = "FILE_LIST_ADD_FILE_TO_WORKING_SET_ACTION";
  public final static String CATEGORY_RESOLVER_LABEL
                                  = "CATEGORY_RESOLVER_LABEL";
  /**
   * In this table, this key and the other _IS keys all map to est. They stay separate keys so each
   * resolver's condition phrase can differ in other locales.
   */
  public final static String CATEGORY_RESOLVER_CATEGORY_IS
                                  = "CATEGORY_RESOLVER_CATEGORY_IS";
  public final static String FILE_DATE_RESOLVER_LABEL
                                  = "FILE_DATE_RESOLVER_LABEL";
  public final static String FILE_DATE_RESOLVER_DATE_IS
                                  = "FILE_DATE_RESOLVER_DATE_IS";
  /**
   * The value for this key is a whole phrase that already includes est, unlike
   * FILE_DATE_RESOLVER_DATE_IS above, which is est alone.
   */
  public final static String FILE_DATE_RESOLVER_DATE_IS_IN_THE_LAST
                                  = "FILE_DATE_RESOLVER_DATE_IS_IN_THE_LAST";
  public final static String FILE_DATE_RESOLVER_DATE_BEFORE
                                  = "FILE_DATE_RESOLVER_DATE_BEFORE";
  public final static String FILE_DATE_RESOLVER_DATE_AFTER
                                  = "FILE_DATE_RESOLVER_DATE_AFTER";
  /**
   * This key works together with FILE_DATE_RESOLVER_DATE_BETWEEN_LABEL: this one maps to compris
   * entre and the other to et, the word between the two dates.
   */
  public final static String FILE_DATE_RESOLVER_DATE_BETWEEN
                                  = "FILE_DATE_RESOLVER_DATE_BETWEEN";
  public final static String FILE_DATE_RESOLVER_DATE_BETWEEN_LABEL
                                  = "FILE_DATE_RESOLVER_DATE_BETWEEN_LABEL";
  public final static String FILE_NAME_RESOLVER_LABEL
                                  = "FILE_NAME_RESOLVER_LABEL";
  public final static String FILE_NAME_RESOLVER_NAME_IS
                                  = "FILE_NAME_RESOLVER_NAME_IS";
  public final static String FILE_NAME_RESOLVER_NAME_CONTAINS
                                  = "FILE_NAME_RESOLVER_NAME_CONTAINS";
  public final static String FILE_NAME_RESOLVER_NAME_STARTS_WITH
                                  = "FILE_NAME_RESOLVER_NAME_STARTS_WITH";
  public final static String FILE_NAME_RESOLVER_NAME_ENDS_WITH
                                  = "FILE_NAME_RESOLVER_NAME_ENDS_WITH";   
  public final static String FILE_TYPE_RESOLVER_LABEL
                                  = "FILE_TYPE_RESOLVER_LABEL";  
  public final static String FILE_TYPE_RESOLVER_TYPE_IS
                                  = "FILE_TYPE_RESOLVER_TYPE_IS";  
  public final static String FILE_EXTENSION_RESOLVER_LABEL
                                  = "FILE_EXTENSION_RESOLVER_LABEL";
  /**
   * Unlike the other resolvers' condition keys, this one maps to figure parmi, a phrase meaning
   * appears among, instead of est.
   */
  public final static String FILE_EXTENSION_RESOLVER_EXTENSION_MATCHES
                                  = "FILE_EXTENSION_RESOLVER_EXTENSION_MATCHES";
  public final static String FILE_STATUS_RESOLVER_LABEL
                                  = "FILE_STATUS_RESOLVER_LABEL";
  public final static String FILE_STATUS_RESOLVER_STATUS_IS
                                  = "FILE_STATUS_RESOLVER_STATUS_IS";
  /**
   * This key gives the negated form, n'est pas, next to the plain est of
   * FILE_STATUS_RESOLVER_STATUS_IS. Because the text contains an apostrophe, it is stored as an
   * ordinary character with no escaping.
   */
  public final static String FILE_STATUS_RESOLVER_STATUS_IS_NOT
                                  = "FILE_STATUS_RESOLVER_STATUS_IS_NOT";
  /**
   * This is the last key, and the table's final row uses it. A new key needs both a row in
   * contents and a constant here before callers can reach it by name.
   */
  public final static String FILE_STATUS_RESOLVER_STATUS_IS_AT_LEAST
                                  = "FILE_STATUS_RESOLVER_STATUS_IS_AT_LEAST";

}
