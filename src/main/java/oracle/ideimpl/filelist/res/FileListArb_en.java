/*
 * Supplies the English text for the file list search feature as one ordered array, read by
 * position through the ArrayResourceBundle base class. Each public int constant is the index of
 * its string in that array, so a message is looked up by passing a constant, and the base class
 * gets the strings by calling getContents. The constants and the array entries must keep the same
 * order and count: 73 strings for indices 0 to 72. Entries holding {0} are patterns whose argument
 * the caller supplies when it formats the text.
 */
package oracle.ideimpl.filelist.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, so no subclass can change the contents. A locale sibling such as FileListArb_es must
 * declare the same constants with the same values, because an index finds the right text only if
 * every locale's array uses the same layout.
 */
public final class FileListArb_en
    extends ArrayResourceBundle
{
  /**
   * Indices start at 0 and rise by one with no gaps. Inserting a string in the middle means
   * renumbering every later constant and the same position in each locale's array; otherwise every
   * later lookup returns its neighbour's text.
   */
  public static final int FILE_LIST_ACTION_CATEGORY = 0;
  /**
   * Index 1 holds the same text as index 0 ("File List"), but the two are separate entries, so
   * either can change without touching the other.
   */
  public static final int FILE_LIST_DOCUMENT_TYPE_LABEL = 1;
  public static final int FILE_LIST_ACTION_PROJECT_SELECTED = 2;
  public static final int FILE_LIST_ACTION_APPLICATION_SELECTED = 3;
  /**
   * Indices 4 through 7 are the column headings of the results table: file name, file path,
   * project and application.
   */
  public static final int FILE_LIST_COLUMN_FILE = 4;
  public static final int FILE_LIST_COLUMN_FILE_PATH = 5;
  public static final int FILE_LIST_COLUMN_PROJECT = 6;
  public static final int FILE_LIST_COLUMN_APPLICATION = 7;
  public static final int FILE_LIST_TABLE_CELL_PROGRESS = 8;
  /**
   * The string at this index carries a {0} argument. Formatted with java.text.MessageFormat and
   * the argument 12, "{0} files found." becomes "12 files found."; without formatting, the braces
   * appear literally.
   */
  public static final int FILE_LIST_LABEL_ELLIPSIS = 9;
  /**
   * In the array this prompt wraps, and its trailing comment sits on the next source line, but it
   * is still a single entry at index 19.
   */
  public static final int FILE_LIST_LABEL_MODIFIED = 10;
  public static final int FILE_LIST_LABEL_MATCH_ALL = 11;
  public static final int FILE_LIST_LABEL_MATCH_ANY = 12;
  public static final int FILE_LIST_LABEL_SEARCH = 13;
  public static final int FILE_LIST_LABEL_MORE_ACTIONS = 14;
  public static final int FILE_LIST_LABEL_PROJECT_SCOPE = 15;
  public static final int FILE_LIST_LABEL_SAVED_SEARCHES = 16;
  public static final int FILE_LIST_LABEL_RESULTS = 17;
  public static final int FILE_LIST_LABEL_FILES_FOUND = 18;
  public static final int FILE_LIST_LABEL_PARTIAL_RESULTS_PROMPT = 19;
  public static final int FILE_LIST_LABEL_PARTIAL_RESULTS = 20;
  public static final int FILE_LIST_LABEL_PROGRESS = 21;
  /**
   * Indices 31 through 36 come from the resolver error block: one save title, two load messages
   * and three execute messages. All but the title and "Unknown" are full sentences.
   */
  public static final int FILE_LIST_LABEL_ALL_PROJECTS_SCOPE = 22;
  public static final int FILE_LIST_LABEL_MULTIPLE_PROJECTS_SCOPE = 23;
  public static final int FILE_LIST_LABEL_AND = 24;
  public static final int FILE_LIST_LABEL_OR = 25;
  public static final int FILE_LIST_TOOLTIP_ADD_BUTTON = 26;
  public static final int FILE_LIST_TOOLTIP_REMOVE_BUTTON = 27;
  public static final int FILE_LIST_QUERY_ROW_SEARCH_TYPE = 28;
  public static final int FILE_LIST_QUERY_ROW_MATCH_CRITERIA = 29;
  /**
   * From here on, dialog labels such as "&Available Columns:" contain an ampersand that is stored
   * as part of the text. Translations may place it before a different letter, as the Spanish
   * "Columnas &Seleccionadas:" does.
   */
  public static final int FILE_LIST_QUERY_ROW_MATCH_VALUE = 30;
  public static final int FILE_LIST_SAVE_ERROR_TITLE = 31;
  /**
   * Indices 41 through 48 are the eight buttons of the customize-table dialog. Their trailing
   * comments in the array drop the MANAGE_TABLE_DLG_ prefix, so the constant names here are the
   * reliable key.
   */
  public static final int FILE_LIST_LOAD_ERROR_RESOLVER_UNKNOWN = 32;
  public static final int FILE_LIST_LOAD_ERROR_OPERATION_UNKNOWN = 33;
  public static final int FILE_LIST_EXECUTE_ERROR_RESOLVER_NOT_VALID = 34;
  public static final int FILE_LIST_EXECUTE_ERROR_OPERATION_NOT_VALID = 35;
  public static final int FILE_LIST_EXECUTE_ERROR_PARAMETERS_NOT_VALID = 36;
  public static final int MANAGE_TABLE_DLG_TITLE = 37;
  public static final int MANAGE_TABLE_DLG_DESCRIPTION = 38;
  public static final int MANAGE_TABLE_DLG_FROM_LIST = 39;
  public static final int MANAGE_TABLE_DLG_TO_LIST = 40;
  public static final int MANAGE_TABLE_DLG_ADD_BUTTON = 41;
  /**
   * In the array, these two entries carry the same short trailing comments (FROM_LIST, TO_LIST) as
   * indices 39 and 40. Position, not the comment, decides which string each constant gets.
   */
  public static final int MANAGE_TABLE_DLG_ADD_ALL_BUTTON = 42;
  public static final int MANAGE_TABLE_DLG_REMOVE_BUTTON = 43;
  public static final int MANAGE_TABLE_DLG_REMOVE_ALL_BUTTON = 44;
  public static final int MANAGE_TABLE_DLG_MOVE_UP_BUTTON = 45;
  public static final int MANAGE_TABLE_DLG_MOVE_TO_TOP_BUTTON = 46;
  public static final int MANAGE_TABLE_DLG_MOVE_DOWN_BUTTON = 47;
  public static final int MANAGE_TABLE_DLG_MOVE_TO_BOTTOM_BUTTON = 48;
  /**
   * Index 58 is the label for how many searches the history keeps, and it is the last entry of the
   * history dialog block.
   */
  public static final int SELECT_PROJECTS_DLG_TITLE = 49;
  public static final int SELECT_PROJECTS_DLG_DESCRIPTION = 50;
  public static final int SELECT_PROJECTS_DLG_FROM_LIST = 51;
  public static final int SELECT_PROJECTS_DLG_TO_LIST = 52;
  public static final int SEARCH_HISTORY_DLG_TITLE = 53;
  public static final int SEARCH_HISTORY_DLG_DESCRIPTION = 54;
  /**
   * Index 64 carries {0}. Formatted with the argument "MySearch", the message becomes "Do you want
   * to delete this saved search (MySearch)?".
   */
  public static final int SEARCH_HISTORY_DLG_RECENT_SEARCHES = 55;
  public static final int SEARCH_HISTORY_DLG_SEARCH_DESCRIPTION = 56;
  /**
   * Index 66 repeats "&Name:" from index 61. Both entries must stay so that each constant keeps
   * its own slot.
   */
  public static final int SEARCH_HISTORY_DLG_DELETE = 57;
  public static final int SEARCH_HISTORY_DLG_NUM_SEARCHES = 58;
  /**
   * Index 68 states the naming rule shown to the user: not empty, and no forward or backward
   * slash. This array holds only the message text.
   */
  public static final int SAVED_SEARCHES_DLG_TITLE = 59;
  public static final int SAVED_SEARCHES_DLG_LIST_LABEL = 60;
  public static final int SAVED_SEARCHES_DLG_NAME = 61;
  /**
   * The message at 71 wraps {0} in escaped double quotes, so with "Demo" it reads: A working set
   * named "Demo" already exists. Double quotes are not special to MessageFormat; a lone apostrophe
   * would be, and would have to be doubled to print.
   */
  public static final int SAVED_SEARCHES_DLG_SAVE_LAYOUT = 62;
  /**
   * Index 72 is the last entry and the only string without a trailing comment; its {0} fills the
   * parenthesised value. Adding a string after it needs a new constant 73 and a new last entry in
   * every locale's array.
   */
  public static final int DELETE_SAVED_SEARCH_CONFIRMATION_TITLE = 63;
  public static final int DELETE_SAVED_SEARCH_CONFIRMATION_MSG = 64;
  public static final int SAVE_AS_WORKING_SET_DLG_TITLE = 65;
  public static final int SAVE_AS_WORKING_SET_DLG_WORKING_SET_NAME = 66;
  public static final int SAVE_AS_WORKING_SET_ERROR_MSG_TITLE = 67;
  public static final int SAVE_AS_WORKING_SET_INVALID_NAME_MSG = 68;
  public static final int SAVE_AS_WORKING_SET_NO_OVERWRITE_ALL_FILES_MSG = 69;
  public static final int SAVE_AS_WORKING_SET_NAME_EXISTS_ERROR_TITLE = 70;
  public static final int SAVE_AS_WORKING_SET_NAME_EXISTS_ERROR_MSG = 71;
  public static final int SAVE_AS_WORKING_SET_PROGRESS_FEEDBACK_FMT = 72;

  /**
   * Returns the static array itself rather than a copy, so every call sees the same object.
   * Lookups by index read this array, which is why its order must match the constants above.
   */
  protected Object[] getContents()
  {
    // The array is built once, when the class initialises, and the static final field is never
    // reassigned.
    return contents;
  }

  // NOTE: please ensure no translatable strings are omitted
  private static final Object[] contents =
  {
    "File List",                            // FILE_LIST_ACTION_CATEGORY

    "File List",                            // FILE_LIST_DOCUMENT_TYPE_LABEL
    "Find Project Files",                   // FILE_LIST_ACTION_PROJECT_SELECTED
    "Find Application Files",               // FILE_LIST_ACTION_APPLICATION_SELECTED
    "File Name",                            // FILE_LIST_COLUMN_FILE
    "File Path",                            // FILE_LIST_COLUMN_FILE_PATH
    "Project",                              // FILE_LIST_COLUMN_PROJECT
    "Application",                          // FILE_LIST_COLUMN_APPLICATION
    "Working...",                           // FILE_LIST_TABLE_CELL_PROGRESS
    "...",                                  // FILE_LIST_LABEL_ELLIPSIS
    "(Modified)",                           // FILE_LIST_LABEL_MODIFIED
    "Match All",                            // FILE_LIST_LABEL_MATCH_ALL
    "Match Any",                            // FILE_LIST_LABEL_MATCH_ANY
    "Search",                               // FILE_LIST_LABEL_SEARCH
    "More Actions",                         // FILE_LIST_LABEL_MORE_ACTIONS
    "Look in:",                             // FILE_LIST_LABEL_PROJECT_SCOPE
    "Saved Searches:",                      // FILE_LIST_LABEL_SAVED_SEARCHES
    "Results:",                             // FILE_LIST_LABEL_RESULTS
    "{0} files found.",                     // LABEL_FILES_FOUND
    "Run the search again for a complete list.",
                                            // LABEL_PARTIAL_RESULTS_PROMPT
    "Partial results:",                     // LABEL_PARTIAL_RESULTS
    "Searching for files...",                 // LABEL_PROGRESS
    "All Projects",                         // LABEL_ALL_PROJECTS_SCOPE
    "Multiple Projects...",                 // LABEL_MULTIPLE_PROJECTS_SCOPE
    "and",                                  // LABEL_AND
    "or",                                   // LABEL_OR - OR
    "Add Row",                              // TOOLTIP_ADD_BUTTON
    "Remove Row",                           // TOOLTIP_REMOVE_BUTTON
    "Search by",                            // QUERY_ROW_SEARCH_TYPE
    "Match type",                           // QUERY_ROW_MATCH_CRITERIA
    "Match value",                          // QUERY_ROW_MATCH_VALUE

    // file list resolver error messages
    "Cannot Save",                          // FILE_LIST_SAVE_ERROR_TITLE
    "Unknown",                              // FILE_LIST_LOAD_ERROR_RESOLVER_UNKNOWN
    "Operation not recognized.",            // FILE_LIST_LOAD_ERROR_OPERATION_UNKNOWN
    "The search is not valid. One or more extensions required to run the search may have been disabled.",
                                            // FILE_LIST_EXECUTE_ERROR_RESOLVER_NOT_VALID
    "The search is not valid. The selected operation is not recognized.",
                                            // FILE_LIST_EXECUTE_ERROR_OPERATION_NOT_VALID
    "The search is not valid. The parameters are not supported by the selected operation.",
                                            // FILE_LIST_EXECUTE_ERROR_PARAMETERS_NOT_VALID

    // Manage table columns dialog
    "Customize Table",                      // MANAGE_TABLE_DLG_TITLE
    "Select the columns to display in the table.",
                                            // MANAGE_TABLE_DLG_DESCRIPTION
    "&Available Columns:",                  // FROM_LIST
    "&Selected Columns:",                   // TO_LIST
    "Add",                                  // ADD
    "Add All",                              // ADD_ALL
    "Remove",                               // REMOVE
    "Remove All",                           // REMOVE_ALL
    "Move Up",                              // MOVE_UP
    "Move to Top",                          // MOVE_TO_TOP
    "Move Down",                            // MOVE_DOWN
    "Move to Bottom",                       // MOVE_TO_BOTTOM

    // Select projects dialog
    "Select Projects",                      // SELECT_PROJECTS_DLG_TITLE
    "Select the projects you want to search.",
                                            // SELECT_PROJECTS_DLG_DESCRIPTION
    "&Available Projects:",                 // FROM_LIST
    "&Selected Projects:",                  // TO_LIST

    /* Search History dialog */
    "Recent Searches",                      // SEARCH_HISTORY_DLG_TITLE
    "To return to a recent search, select the search below.",
                                            // SEARCH_HISTORY_DLG_DESCRIPTION
    "&Recent Searches:",                    // SEARCH_HISTORY_DLG_RECENT_SEARCHES
    "&Search Description:",                 // SEARCH_HISTORY_DLG_SEARCH_DESCRIPTION
    "&Delete",                              // SEARCH_HISTORY_DLG_DELETE
    "&Number of Searches to Keep in History:",
                                            // SEARCH_HISTORY_DLG_NUM_SEARCHES

    /* Saved Searches dialog */
    "Save As",                              // SAVED_SEARCHES_DLG_TITLE
    "&Saved Searches:",                     // SAVED_SEARCHES_DLG_LIST_LABEL
    "&Name:",                               // SAVED_SEARCHES_DLG_NAME
    "Save &Table Layout",                   // SAVED_SEARCHES_DLG_SAVE_LAYOUT

    /* Delete saved search confirmation */
    "Confirm Delete",                       // DELETE_SAVED_SEARCH_CONFIRMATION_TITLE
    "Do you want to delete this saved search ({0})?",
                                            // DELETE_SAVED_SEARCH_CONFIRMATION_MSG

    /* Save results as working set dialog */
    "Save Results As Working Set",          // SAVE_AS_WORKING_SET_DLG_TITLE
    "&Name:",                               // SAVE_AS_WORKING_SET_DLG_WORKING_SET_NAME
    "Invalid Name",                         // SAVE_AS_WORKING_SET_ERROR_MSG_TITLE
    "The name cannot be an empty string, nor can it contain forward slash or backward slash characters.",
                                            // SAVE_AS_WORKING_SET_INVALID_NAME_MSG
    "The \"(All Files)\" working set cannot be overwritten.",
                                            // SAVE_AS_WORKING_SET_NO_OVERWRITE_ALL_FILES_MSG
    "Confirm Overwrite",                    // SAVE_AS_WORKING_SET_NAME_EXISTS_ERROR_TITLE
    "A working set named \"{0}\" already exists. Do you want to replace the existing working set?",
                                            // SAVE_AS_WORKING_SET_NAME_EXISTS_ERROR_MSG
    "Configuring new Working Set ({0})"
  };
}
