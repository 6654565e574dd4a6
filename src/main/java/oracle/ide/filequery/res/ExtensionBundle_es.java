/*
 * Supplies the Spanish text for the file query extension as a ListResourceBundle: getContents
 * hands Java's resource bundle machinery a table of key/value pairs. ResourceBundle.getBundle
 * picks this class ahead of less specific bundles with the same base name when a Spanish locale is
 * requested, because of the _es suffix on the class name. The public String constants below repeat
 * each key, so callers can pass a named constant to getString instead of a literal. A key missing
 * here is looked up in the parent bundle chain, and a key missing everywhere makes getString throw
 * MissingResourceException.
 */
package oracle.ide.filequery.res;

import java.util.ListResourceBundle;

public class ExtensionBundle_es extends ListResourceBundle {

  /**
   * ListResourceBundle calls this when the bundle is first queried and builds its lookup map from
   * the rows. The static array is returned as it stands, so every instance of this class serves
   * the same rows.
   */
  @Override
public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a two-element pair, key first and Spanish text second; a null key or value in any
   * row makes ListResourceBundle throw NullPointerException when it loads the table. Accented
   * letters are written as Java Unicode escapes (backslash, the letter u, four hex digits), so the
   * source stays plain ASCII whatever encoding the compiler assumes.
   */
  final static Object[][] contents = {
    {"EXTENSION_NAME", "Consulta de Archivo"},
    {"EXTENSION_OWNER", "Oracle"},
    {"FILE_LIST_VIEW_FIND_PROJECT_FILES_ACTION", "Buscar Archivos de &Proyecto"},
    {"FILE_LIST_VIEW_FIND_APPLICATION_FILES_ACTION", "Bu&scar Archivos de Aplicaci\u00f3n"}, 
    {"ACTION_CATEGORY_APPLICATION", "Aplicaci\u00f3n"},
    {"FILE_LIST_VIEW_GO_TO_SOURCE_ACTION", "Abrir"},
    {"FILE_LIST_VIEW_SAVE_ACTION", "Guardar"},
    {"FILE_LIST_VIEW_SAVE_AS_ACTION", "Guardar como..."}, 
    {"FILE_LIST_VIEW_CLEAR_ACTION", "Borrar"},
    {"FILE_LIST_VIEW_DELETE_ACTION", "Suprimir"},
    {"FILE_LIST_VIEW_RESTORE_ACTION", "Restaurar"},
    {"FILE_LIST_VIEW_REFRESH_ACTION", "Refrescar"},
    {"FILE_LIST_VIEW_MANAGE_TABLE_ACTION", "Seleccionar Columnas..."},
    {"FILE_LIST_VIEW_SEARCH_ACTION", "Buscar"},
    {"FILE_LIST_VIEW_CANCEL_ACTION", "Cancelar B\u00fasqueda"}, 
    {"FILE_LIST_VIEW_SHOW_HISTORY_ACTION", "Mostrar Historial"},
    {"FILE_LIST_SAVE_AS_WORKING_SET_ACTION", "G&uardar Resultados como Juego de Trabajo..."},
    {"FILE_LIST_ADD_FILE_TO_WORKING_SET_ACTION", "Agregar a &Juego de Trabajo"},
    {"CATEGORY_RESOLVER_LABEL", "Categor\u00eda"},
    {"CATEGORY_RESOLVER_CATEGORY_IS", "es"}, 
    {"FILE_DATE_RESOLVER_LABEL", "Fecha de Modificaci\u00f3n"}, 
    {"FILE_DATE_RESOLVER_DATE_IS", "es"},
    {"FILE_DATE_RESOLVER_DATE_IS_IN_THE_LAST", "en \u00faltimos(as)"},
    {"FILE_DATE_RESOLVER_DATE_BEFORE", "antes de"},
    {"FILE_DATE_RESOLVER_DATE_AFTER", "despu\u00e9s de"},
    {"FILE_DATE_RESOLVER_DATE_BETWEEN", "entre"},
    {"FILE_DATE_RESOLVER_DATE_BETWEEN_LABEL", "y"},
    {"FILE_NAME_RESOLVER_LABEL", "Nombre de Archivo"},
    {"FILE_NAME_RESOLVER_NAME_IS", "es"},
    {"FILE_NAME_RESOLVER_NAME_CONTAINS", "contiene"},
    {"FILE_NAME_RESOLVER_NAME_STARTS_WITH", "empieza por"},
    {"FILE_NAME_RESOLVER_NAME_ENDS_WITH", "termina por"},
    {"FILE_TYPE_RESOLVER_LABEL", "Tipo de Archivo"},
    {"FILE_TYPE_RESOLVER_TYPE_IS", "es"},
    {"FILE_EXTENSION_RESOLVER_LABEL", "Extensi\u00f3n de Archivo"}, 
    {"FILE_EXTENSION_RESOLVER_EXTENSION_MATCHES", "es uno de"},
    {"FILE_STATUS_RESOLVER_LABEL", "Estado"},
    {"FILE_STATUS_RESOLVER_STATUS_IS", "es"},
    {"FILE_STATUS_RESOLVER_STATUS_IS_NOT", "no es"},
    {"FILE_STATUS_RESOLVER_STATUS_IS_AT_LEAST", "es al menos"}
  };

    
  /* **************
  *   Properties 
  * **************/
  public final static String EXTENSION_NAME 
                                  = "EXTENSION_NAME";
  /**
   * From here on, each constant's value is exactly its own name and matches a row key in contents.
   * If a value is changed without renaming the matching row, lookups through that constant fall
   * back to parent bundles or fail with MissingResourceException.
   */
  public final static String EXTENSION_OWNER 
                                  = "EXTENSION_OWNER";
  /**
   * The text under this key, and under the next one, carries an ampersand before one letter; the
   * bundle returns it as part of the string, so a translation edit changes which letter follows
   * it.
   */
  public final static String FILE_LIST_VIEW_FIND_PROJECT_FILES_ACTION
                                  = "FILE_LIST_VIEW_FIND_PROJECT_FILES_ACTION";
  public final static String FILE_LIST_VIEW_FIND_APPLICATION_FILES_ACTION
                                  = "FILE_LIST_VIEW_FIND_APPLICATION_FILES_ACTION";
  /**
   * This key maps to the bare word for application, while the find action above uses the same word
   * inside a longer phrase. The two are separate keys, so each can be worded on its own.
   */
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
   * This key and the other resolver keys ending in _IS all map to the same word es in this table.
   * They stay distinct keys so another locale can word each resolver's condition differently.
   */
  public final static String CATEGORY_RESOLVER_CATEGORY_IS
                                  = "CATEGORY_RESOLVER_CATEGORY_IS";
  public final static String FILE_DATE_RESOLVER_LABEL
                                  = "FILE_DATE_RESOLVER_LABEL";
  public final static String FILE_DATE_RESOLVER_DATE_IS
                                  = "FILE_DATE_RESOLVER_DATE_IS";
  /**
   * The Spanish value packs both gender endings into one string through the (as) suffix, so the
   * phrase reads with either a masculine or a feminine word after it.
   */
  public final static String FILE_DATE_RESOLVER_DATE_IS_IN_THE_LAST
                                  = "FILE_DATE_RESOLVER_DATE_IS_IN_THE_LAST";
  public final static String FILE_DATE_RESOLVER_DATE_BEFORE
                                  = "FILE_DATE_RESOLVER_DATE_BEFORE";
  public final static String FILE_DATE_RESOLVER_DATE_AFTER
                                  = "FILE_DATE_RESOLVER_DATE_AFTER";
  /**
   * This key works together with FILE_DATE_RESOLVER_DATE_BETWEEN_LABEL below: this one maps to
   * entre and the other to y, the word between the two dates.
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
   * Unlike the other resolvers' condition keys, whose Spanish text here is es, this one maps to a
   * phrase meaning is one of.
   */
  public final static String FILE_EXTENSION_RESOLVER_EXTENSION_MATCHES
                                  = "FILE_EXTENSION_RESOLVER_EXTENSION_MATCHES";
  public final static String FILE_STATUS_RESOLVER_LABEL
                                  = "FILE_STATUS_RESOLVER_LABEL";
  public final static String FILE_STATUS_RESOLVER_STATUS_IS
                                  = "FILE_STATUS_RESOLVER_STATUS_IS";
  public final static String FILE_STATUS_RESOLVER_STATUS_IS_NOT
                                  = "FILE_STATUS_RESOLVER_STATUS_IS_NOT";
  /**
   * This is the last key, and the final row of contents uses it. A new key needs both a row in
   * contents and a constant here before callers can reach it by name.
   */
  public final static String FILE_STATUS_RESOLVER_STATUS_IS_AT_LEAST
                                  = "FILE_STATUS_RESOLVER_STATUS_IS_AT_LEAST";

}
