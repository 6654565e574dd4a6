/*
 * Supplies the Spanish text for the file list search feature as an ordered array of 73 strings,
 * read by index through ArrayResourceBundle. It declares the same constants with the same values
 * as FileListArb_en, so a constant used elsewhere picks the matching entry in whichever locale's
 * array is loaded. The base class gets the strings from getContents, and nothing else is computed.
 * Entries containing {0} are patterns formatted by the caller, and ampersands in labels are kept
 * as part of the text.
 */
package oracle.ideimpl.filelist.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final class. Its constant list must match the English one entry for entry; otherwise a lookup by
 * index would return a different message in Spanish than in English.
 */
public final class FileListArb_es
    extends ArrayResourceBundle
{
  /**
   * Indices run from 0 to 72 without gaps, matching the array's 73 entries. Adding or removing a
   * string means shifting every later constant and the matching position in every locale.
   */
  public static final int FILE_LIST_ACTION_CATEGORY = 0;
  public static final int FILE_LIST_DOCUMENT_TYPE_LABEL = 1;
  public static final int FILE_LIST_ACTION_PROJECT_SELECTED = 2;
  public static final int FILE_LIST_ACTION_APPLICATION_SELECTED = 3;
  public static final int FILE_LIST_COLUMN_FILE = 4;
  public static final int FILE_LIST_COLUMN_FILE_PATH = 5;
  public static final int FILE_LIST_COLUMN_PROJECT = 6;
  public static final int FILE_LIST_COLUMN_APPLICATION = 7;
  /**
   * Index 8 is the progress text of a table cell, "En proceso...". It is separate from the
   * progress label at index 21, "Buscando archivos...".
   */
  public static final int FILE_LIST_TABLE_CELL_PROGRESS = 8;
  /**
   * The ellipsis at index 9 is the same in both languages but is kept as its own entry so the
   * positions stay aligned.
   */
  public static final int FILE_LIST_LABEL_ELLIPSIS = 9;
  public static final int FILE_LIST_LABEL_MODIFIED = 10;
  public static final int FILE_LIST_LABEL_MATCH_ALL = 11;
  public static final int FILE_LIST_LABEL_MATCH_ANY = 12;
  public static final int FILE_LIST_LABEL_SEARCH = 13;
  public static final int FILE_LIST_LABEL_MORE_ACTIONS = 14;
  public static final int FILE_LIST_LABEL_PROJECT_SCOPE = 15;
  public static final int FILE_LIST_LABEL_SAVED_SEARCHES = 16;
  public static final int FILE_LIST_LABEL_RESULTS = 17;
  /**
   * "Se han encontrado {0} archivos." keeps the {0} argument although the number sits in a
   * different place than in English; formatted with 5, it reads "Se han encontrado 5 archivos.". A
   * placeholder may move within the sentence, but renumbering it to {1} would leave it unfilled
   * when the caller passes one argument.
   */
  public static final int FILE_LIST_LABEL_FILES_FOUND = 18;
  /**
   * The prompt at index 19 sits on one source line in the array, with its trailing comment far to
   * the right, but it is still a single element.
   */
  public static final int FILE_LIST_LABEL_PARTIAL_RESULTS_PROMPT = 19;
  public static final int FILE_LIST_LABEL_PARTIAL_RESULTS = 20;
  public static final int FILE_LIST_LABEL_PROGRESS = 21;
  public static final int FILE_LIST_LABEL_ALL_PROJECTS_SCOPE = 22;
  public static final int FILE_LIST_LABEL_MULTIPLE_PROJECTS_SCOPE = 23;
  /**
   * "y" and "o" at indices 24 and 25 are one-letter words. Merging or dropping either would shift
   * every entry from 26 onward by one.
   */
  public static final int FILE_LIST_LABEL_AND = 24;
  public static final int FILE_LIST_LABEL_OR = 25;
  public static final int FILE_LIST_TOOLTIP_ADD_BUTTON = 26;
  public static final int FILE_LIST_TOOLTIP_REMOVE_BUTTON = 27;
  public static final int FILE_LIST_QUERY_ROW_SEARCH_TYPE = 28;
  public static final int FILE_LIST_QUERY_ROW_MATCH_CRITERIA = 29;
  public static final int FILE_LIST_QUERY_ROW_MATCH_VALUE = 30;
  public static final int FILE_LIST_SAVE_ERROR_TITLE = 31;
  /**
   * Index 32 translates "Unknown" as the bare word "Desconocido", not as a sentence like the
   * neighbouring messages at 33 to 36.
   */
  public static final int FILE_LIST_LOAD_ERROR_RESOLVER_UNKNOWN = 32;
  public static final int FILE_LIST_LOAD_ERROR_OPERATION_UNKNOWN = 33;
  public static final int FILE_LIST_EXECUTE_ERROR_RESOLVER_NOT_VALID = 34;
  public static final int FILE_LIST_EXECUTE_ERROR_OPERATION_NOT_VALID = 35;
  public static final int FILE_LIST_EXECUTE_ERROR_PARAMETERS_NOT_VALID = 36;
  public static final int MANAGE_TABLE_DLG_TITLE = 37;
  public static final int MANAGE_TABLE_DLG_DESCRIPTION = 38;
  /**
   * The ampersand falls on different letters in the two list labels, "&Columnas Disponibles:" and
   * "Columnas &Seleccionadas:", so the marked letters differ between the two lists of one dialog.
   */
  public static final int MANAGE_TABLE_DLG_FROM_LIST = 39;
  public static final int MANAGE_TABLE_DLG_TO_LIST = 40;
  public static final int MANAGE_TABLE_DLG_ADD_BUTTON = 41;
  public static final int MANAGE_TABLE_DLG_ADD_ALL_BUTTON = 42;
  public static final int MANAGE_TABLE_DLG_REMOVE_BUTTON = 43;
  public static final int MANAGE_TABLE_DLG_REMOVE_ALL_BUTTON = 44;
  public static final int MANAGE_TABLE_DLG_MOVE_UP_BUTTON = 45;
  public static final int MANAGE_TABLE_DLG_MOVE_TO_TOP_BUTTON = 46;
  public static final int MANAGE_TABLE_DLG_MOVE_DOWN_BUTTON = 47;
  public static final int MANAGE_TABLE_DLG_MOVE_TO_BOTTOM_BUTTON = 48;
  public static final int SELECT_PROJECTS_DLG_TITLE = 49;
  public static final int SELECT_PROJECTS_DLG_DESCRIPTION = 50;
  public static final int SELECT_PROJECTS_DLG_FROM_LIST = 51;
  public static final int SELECT_PROJECTS_DLG_TO_LIST = 52;
  public static final int SEARCH_HISTORY_DLG_TITLE = 53;
  public static final int SEARCH_HISTORY_DLG_DESCRIPTION = 54;
  public static final int SEARCH_HISTORY_DLG_RECENT_SEARCHES = 55;
  public static final int SEARCH_HISTORY_DLG_SEARCH_DESCRIPTION = 56;
  /**
   * "S&uprimir" at index 57 places the ampersand after the first letter. The position is just part
   * of the string and is not checked here.
   */
  public static final int SEARCH_HISTORY_DLG_DELETE = 57;
  public static final int SEARCH_HISTORY_DLG_NUM_SEARCHES = 58;
  public static final int SAVED_SEARCHES_DLG_TITLE = 59;
  /**
   * "Bú&squedas Guardadas:" marks a letter inside the word, where the English "&Saved Searches:"
   * marks the first letter.
   */
  public static final int SAVED_SEARCHES_DLG_LIST_LABEL = 60;
  public static final int SAVED_SEARCHES_DLG_NAME = 61;
  public static final int SAVED_SEARCHES_DLG_SAVE_LAYOUT = 62;
  public static final int DELETE_SAVED_SEARCH_CONFIRMATION_TITLE = 63;
  /**
   * Formatted with "Informe", the message at 64 reads "¿Desea suprimir esta búsqueda guardada
   * (Informe)?". The inverted question mark is plain text with no meaning to MessageFormat.
   */
  public static final int DELETE_SAVED_SEARCH_CONFIRMATION_MSG = 64;
  public static final int SAVE_AS_WORKING_SET_DLG_TITLE = 65;
  public static final int SAVE_AS_WORKING_SET_DLG_WORKING_SET_NAME = 66;
  public static final int SAVE_AS_WORKING_SET_ERROR_MSG_TITLE = 67;
  public static final int SAVE_AS_WORKING_SET_INVALID_NAME_MSG = 68;
  /**
   * The message at index 69 keeps "(All Files)" in English inside escaped quotes, exactly as in
   * the English array.
   */
  public static final int SAVE_AS_WORKING_SET_NO_OVERWRITE_ALL_FILES_MSG = 69;
  public static final int SAVE_AS_WORKING_SET_NAME_EXISTS_ERROR_TITLE = 70;
  /**
   * The confirm-overwrite message at index 71 puts {0} inside escaped double quotes, so "Demo"
   * appears as "Demo" with its quotes. Double quotes pass through MessageFormat untouched, while a
   * lone apostrophe would start a quoted section and would have to be written twice.
   */
  public static final int SAVE_AS_WORKING_SET_NAME_EXISTS_ERROR_MSG = 71;
  /**
   * Index 72 is the final entry and has no trailing comment. With "Demo", the string reads
   * "Configurando nuevo juego de trabajo (Demo)".
   */
  public static final int SAVE_AS_WORKING_SET_PROGRESS_FEEDBACK_FMT = 72;

  /**
   * Hands back the static array itself, not a copy. Every lookup by index reads it, so its order
   * is the contract with the constants above.
   */
  protected Object[] getContents()
  {
    // The array is created once at class initialisation, and the final field is never reassigned.
    return contents;
  }

  // NOTE: please ensure no translatable strings are omitted
  private static final Object[] contents =
  {
    "Lista de Archivos",                            // FILE_LIST_ACTION_CATEGORY

    "Lista de Archivos",                            // FILE_LIST_DOCUMENT_TYPE_LABEL
    "Buscar Archivos de Proyecto",                   // FILE_LIST_ACTION_PROJECT_SELECTED
    "Buscar Archivos de Aplicación",               // FILE_LIST_ACTION_APPLICATION_SELECTED
    "Nombre de Archivo",                            // FILE_LIST_COLUMN_FILE
    "Ruta de Acceso del Archivo",                   // FILE_LIST_COLUMN_FILE_PATH
    "Proyecto",                              // FILE_LIST_COLUMN_PROJECT
    "Aplicación",                          // FILE_LIST_COLUMN_APPLICATION
    "En proceso...",                           // FILE_LIST_TABLE_CELL_PROGRESS
    "...",                                  // FILE_LIST_LABEL_ELLIPSIS
    "(Modificado)",                           // FILE_LIST_LABEL_MODIFIED
    "Coincidir Todo",                            // FILE_LIST_LABEL_MATCH_ALL
    "Coincidir Cualquiera",                            // FILE_LIST_LABEL_MATCH_ANY
    "Buscar",                               // FILE_LIST_LABEL_SEARCH
    "Más Acciones",                         // FILE_LIST_LABEL_MORE_ACTIONS
    "Buscar en:",                             // FILE_LIST_LABEL_PROJECT_SCOPE
    "Búsquedas Guardadas:",                      // FILE_LIST_LABEL_SAVED_SEARCHES
    "Resultados:",                             // FILE_LIST_LABEL_RESULTS
    "Se han encontrado {0} archivos.",                     // LABEL_FILES_FOUND
    "Ejecute de nuevo la búsqueda para obtener una lista completa.",                                            // LABEL_PARTIAL_RESULTS_PROMPT
    "Resultados parciales:",                     // LABEL_PARTIAL_RESULTS
    "Buscando archivos...",                 // LABEL_PROGRESS
    "Todos los Proyectos",                         // LABEL_ALL_PROJECTS_SCOPE
    "Varios Proyectos...",                 // LABEL_MULTIPLE_PROJECTS_SCOPE
    "y",                                  // LABEL_AND
    "o",                                   // LABEL_OR - OR
    "Agregar Fila",                              // TOOLTIP_ADD_BUTTON
    "Eliminar Fila",                           // TOOLTIP_REMOVE_BUTTON
    "Buscar por",                            // QUERY_ROW_SEARCH_TYPE
    "Tipo de Coincidencia",                           // QUERY_ROW_MATCH_CRITERIA
    "Valor Coincidente",                          // QUERY_ROW_MATCH_VALUE

    // file list resolver error messages
    "No Se Puede Guardar",                          // FILE_LIST_SAVE_ERROR_TITLE
    "Desconocido",                              // FILE_LIST_LOAD_ERROR_RESOLVER_UNKNOWN
    "Operación no reconocida.",            // FILE_LIST_LOAD_ERROR_OPERATION_UNKNOWN
    "La búsqueda no es válida. Puede que se hayan desactivado una o más extensiones necesarias para ejecutar la búsqueda.",   // FILE_LIST_EXECUTE_ERROR_RESOLVER_NOT_VALID
    "La búsqueda no es válida. No se reconoce la operación seleccionada.",            // FILE_LIST_EXECUTE_ERROR_OPERATION_NOT_VALID
    "La búsqueda no es válida. La operación seleccionada no soporta los parámetros.", // FILE_LIST_EXECUTE_ERROR_PARAMETERS_NOT_VALID

    // Manage table columns dialog
    "Personalizar Tabla",                      // MANAGE_TABLE_DLG_TITLE
    "Seleccione las columnas que desea que aparezcan en la tabla.", // MANAGE_TABLE_DLG_DESCRIPTION
    "&Columnas Disponibles:",                  // FROM_LIST
    "Columnas &Seleccionadas:",                   // TO_LIST
    "Agregar",                                  // ADD
    "Agregar Todo",                              // ADD_ALL
    "Eliminar",                               // REMOVE
    "Eliminar Todo",                           // REMOVE_ALL
    "Mover Arriba",                              // MOVE_UP
    "Mover al Principio",                          // MOVE_TO_TOP
    "Mover Abajo",                            // MOVE_DOWN
    "Mover al Final",                       // MOVE_TO_BOTTOM

    // Select projects dialog
    "Seleccionar Proyectos",                      // SELECT_PROJECTS_DLG_TITLE
    "Seleccione los proyectos que desea buscar.",    // SELECT_PROJECTS_DLG_DESCRIPTION
    "&Proyectos Disponibles:",                 // FROM_LIST
    "Proyectos &Seleccionados:",                  // TO_LIST

    /* Search History dialog */
    "Búsquedas Recientes",                      // SEARCH_HISTORY_DLG_TITLE
    "Para volver a una búsqueda reciente, seleccione la búsqueda siguiente.",   // SEARCH_HISTORY_DLG_DESCRIPTION
    "Búsquedas &Recientes:",                    // SEARCH_HISTORY_DLG_RECENT_SEARCHES
    "De&scripción de Búsqueda:",                 // SEARCH_HISTORY_DLG_SEARCH_DESCRIPTION
    "S&uprimir",                              // SEARCH_HISTORY_DLG_DELETE
    "&Número de Búsquedas que Mantener en Historial:", // SEARCH_HISTORY_DLG_NUM_SEARCHES

    /* Saved Searches dialog */
    "Guardar como",                              // SAVED_SEARCHES_DLG_TITLE
    "Bú&squedas Guardadas:",                     // SAVED_SEARCHES_DLG_LIST_LABEL
    "&Nombre:",                               // SAVED_SEARCHES_DLG_NAME
    "Guardar Diseño de &Tabla",                   // SAVED_SEARCHES_DLG_SAVE_LAYOUT

    /* Delete saved search confirmation */
    "Confirmar Supresión",                       // DELETE_SAVED_SEARCH_CONFIRMATION_TITLE
    "¿Desea suprimir esta búsqueda guardada ({0})?",  // DELETE_SAVED_SEARCH_CONFIRMATION_MSG

    /* Save results as working set dialog */
    "Guardar Resultados como Juego de Trabajo",          // SAVE_AS_WORKING_SET_DLG_TITLE
    "&Nombre:",                               // SAVE_AS_WORKING_SET_DLG_WORKING_SET_NAME
    "Nombre no Válido",                         // SAVE_AS_WORKING_SET_ERROR_MSG_TITLE
    "El nombre no puede ser una cadena vacía ni contener caracteres de barras inclinadas o barras invertidas.",
                                            // SAVE_AS_WORKING_SET_INVALID_NAME_MSG
    "No se puede sobrescribir el juego de trabajo \"(All Files)\".",
                                            // SAVE_AS_WORKING_SET_NO_OVERWRITE_ALL_FILES_MSG
    "Confirmar Sobrescritura",                    // SAVE_AS_WORKING_SET_NAME_EXISTS_ERROR_TITLE
    "Ya existe un juego de trabajo con el nombre \"{0}\". ¿Desea sustituir el juego de trabajo existente?", // SAVE_AS_WORKING_SET_NAME_EXISTS_ERROR_MSG
    "Configurando nuevo juego de trabajo ({0})"
  };
}
