/*
 * Holds the English user-interface texts of the file list feature and hands out the right
 * translation through static getters. On class initialization, the ResourceBundle lookup runs on
 * this class's own name and keeps one shared bundle, which can be this class or a locale subclass
 * such as FileListArb_de. Callers pass one of the int constants below to getString, getChar,
 * getInteger or a format overload. Each of those delegates to that shared bundle, which reads its
 * own contents array. A key therefore works only while every constant equals the position of its
 * text in each bundle's array.
 */
package oracle.ideimpl.filelist.res;

import java.util.ResourceBundle;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.TranslationControl;

/**
 * Final, so no other class can extend it. A locale variant is written as a sibling subclass of
 * ArrayResourceBundle that repeats the same key numbering.
 */
public final class FileListArb extends ArrayResourceBundle {
    /**
     * Built once, during class initialization, and shared by every static getter below. The bundle
     * is looked up by this class's fully qualified name. Under ResourceBundle's naming rules, a
     * locale-specific class carries a suffix on that name, such as _de. The cast requires the
     * resolved bundle to be an ArrayResourceBundle. If it is not, or if ResourceBundle finds no
     * bundle at all, initializing this class fails and every static getter becomes unusable.
     */
    private static final ArrayResourceBundle resources =
        (ArrayResourceBundle)ResourceBundle.getBundle(FileListArb.class.getName(),
                                                      TranslationControl.getClassFormatTranslationControl());

    /**
     * Keys run from 0 to 72 with no gaps or repeats, one per entry of contents. The trailing
     * comments on the array pair each text with its constant. For example,
     * FILE_LIST_COLUMN_PROJECT is 6, and the seventh text, "Project", is the one it selects. A new
     * key must take the next free number, 73, and its text must be appended at the same position
     * here and in every locale class.
     */
    public static final int FILE_LIST_ACTION_CATEGORY = 0;
    public static final int FILE_LIST_DOCUMENT_TYPE_LABEL = 1;
    public static final int FILE_LIST_ACTION_PROJECT_SELECTED = 2;
    public static final int FILE_LIST_ACTION_APPLICATION_SELECTED = 3;
    public static final int FILE_LIST_COLUMN_FILE = 4;
    public static final int FILE_LIST_COLUMN_FILE_PATH = 5;
    public static final int FILE_LIST_COLUMN_PROJECT = 6;
    public static final int FILE_LIST_COLUMN_APPLICATION = 7;
    public static final int FILE_LIST_TABLE_CELL_PROGRESS = 8;
    public static final int FILE_LIST_LABEL_ELLIPSIS = 9;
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
    public static final int FILE_LIST_LABEL_ALL_PROJECTS_SCOPE = 22;
    public static final int FILE_LIST_LABEL_MULTIPLE_PROJECTS_SCOPE = 23;
    public static final int FILE_LIST_LABEL_AND = 24;
    public static final int FILE_LIST_LABEL_OR = 25;
    public static final int FILE_LIST_TOOLTIP_ADD_BUTTON = 26;
    public static final int FILE_LIST_TOOLTIP_REMOVE_BUTTON = 27;
    public static final int FILE_LIST_QUERY_ROW_SEARCH_TYPE = 28;
    public static final int FILE_LIST_QUERY_ROW_MATCH_CRITERIA = 29;
    public static final int FILE_LIST_QUERY_ROW_MATCH_VALUE = 30;
    public static final int FILE_LIST_SAVE_ERROR_TITLE = 31;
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
    public static final int SEARCH_HISTORY_DLG_DELETE = 57;
    public static final int SEARCH_HISTORY_DLG_NUM_SEARCHES = 58;
    public static final int SAVED_SEARCHES_DLG_TITLE = 59;
    public static final int SAVED_SEARCHES_DLG_LIST_LABEL = 60;
    public static final int SAVED_SEARCHES_DLG_NAME = 61;
    public static final int SAVED_SEARCHES_DLG_SAVE_LAYOUT = 62;
    public static final int DELETE_SAVED_SEARCH_CONFIRMATION_TITLE = 63;
    public static final int DELETE_SAVED_SEARCH_CONFIRMATION_MSG = 64;
    public static final int SAVE_AS_WORKING_SET_DLG_TITLE = 65;
    public static final int SAVE_AS_WORKING_SET_DLG_WORKING_SET_NAME = 66;
    public static final int SAVE_AS_WORKING_SET_ERROR_MSG_TITLE = 67;
    public static final int SAVE_AS_WORKING_SET_INVALID_NAME_MSG = 68;
    /**
     * Same kind of key as its neighbours; the value 69 is only wrapped onto the next line.
     */
    public static final int SAVE_AS_WORKING_SET_NO_OVERWRITE_ALL_FILES_MSG =
        69;
    public static final int SAVE_AS_WORKING_SET_NAME_EXISTS_ERROR_TITLE = 70;
    public static final int SAVE_AS_WORKING_SET_NAME_EXISTS_ERROR_MSG = 71;
    /**
     * Highest key, so contents must hold at least 73 entries for every constant to reach a text.
     */
    public static final int SAVE_AS_WORKING_SET_PROGRESS_FEEDBACK_FMT = 72;

    /**
     * Public and without arguments, because ResourceBundle's class-based loading creates bundle
     * classes through a public no-argument constructor.
     */
    public FileListArb() {
    }

    /**
     * Returns the shared bundle chosen at class initialization. For a non-English locale, this can
     * be an instance of a locale subclass rather than FileListArb itself.
     */
    public static final ArrayResourceBundle getInstance() {
        return resources;
    }

    /**
     * Returns this class's own English array directly, not a copy. Callers receive the same static
     * table that later lookups read.
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * @param key Key of a String from the resource bundle.
     * @return Resource bundle String keyed by <code>key</code>.
     */
    public static String getString(int key) {
        // Reads from the shared, locale-resolved bundle, not from this class's contents. The same
        // key can therefore yield German text when the _de variant was chosen.
        return resources.getStringImpl(key);
    }

    /**
     * @param key Key of a character from the resource bundle.
     * @return The character keyed by <code>key</code> from the resource bundle.
     */
    public static char getChar(int key) {
        // Every entry of contents is a String literal. No key in this table stores a Character
        // object.
        return resources.getCharImpl(key);
    }

    /**
     * Returns an Integer object matching the key in the resource bundle.
     */
    public static Integer getInteger(int key) {
        // No entry of contents is stored as an Integer object; all values here are String
        // literals.
        return resources.getIntegerImpl(key);
    }

    /**
     * Position i holds the text for the key whose value is i. The 73 entries match keys 0 through
     * 72. The comma after the last entry is allowed by Java and adds no element. Entries 18, 64,
     * 71 and 72 contain a {0} slot meant for an argument of the format overloads; no entry uses
     * {1} or higher. An escaped \" places a literal double quote inside the text. An ampersand in
     * a label stays part of the stored string.
     */
    private static final Object[] contents =
    {
        "File List", //FILE_LIST_ACTION_CATEGORY
        "File List", //FILE_LIST_DOCUMENT_TYPE_LABEL
        "Find Project Files", //FILE_LIST_ACTION_PROJECT_SELECTED
        "Find Application Files", //FILE_LIST_ACTION_APPLICATION_SELECTED
        "File Name", //FILE_LIST_COLUMN_FILE
        "File Path", //FILE_LIST_COLUMN_FILE_PATH
        "Project", //FILE_LIST_COLUMN_PROJECT
        "Application", //FILE_LIST_COLUMN_APPLICATION
        "Working...", //FILE_LIST_TABLE_CELL_PROGRESS
        "...", //FILE_LIST_LABEL_ELLIPSIS
        "(Modified)", //FILE_LIST_LABEL_MODIFIED
        "Match All", //FILE_LIST_LABEL_MATCH_ALL
        "Match Any", //FILE_LIST_LABEL_MATCH_ANY
        "Search", //FILE_LIST_LABEL_SEARCH
        "More Actions", //FILE_LIST_LABEL_MORE_ACTIONS
        "Look in:", //FILE_LIST_LABEL_PROJECT_SCOPE
        "Saved Searches:", //FILE_LIST_LABEL_SAVED_SEARCHES
        "Results:", //FILE_LIST_LABEL_RESULTS
        "{0} files found.", //FILE_LIST_LABEL_FILES_FOUND
        "Run the search again for a complete list.", //FILE_LIST_LABEL_PARTIAL_RESULTS_PROMPT
        "Partial results:", //FILE_LIST_LABEL_PARTIAL_RESULTS
        "Searching for files...", //FILE_LIST_LABEL_PROGRESS
        "All Projects", //FILE_LIST_LABEL_ALL_PROJECTS_SCOPE
        "Multiple Projects...", //FILE_LIST_LABEL_MULTIPLE_PROJECTS_SCOPE
        "and", //FILE_LIST_LABEL_AND
        "or", //FILE_LIST_LABEL_OR
        "Add Row", //FILE_LIST_TOOLTIP_ADD_BUTTON
        "Remove Row", //FILE_LIST_TOOLTIP_REMOVE_BUTTON
        "Search by", //FILE_LIST_QUERY_ROW_SEARCH_TYPE
        "Match type", //FILE_LIST_QUERY_ROW_MATCH_CRITERIA
        "Match value", //FILE_LIST_QUERY_ROW_MATCH_VALUE
        "Cannot Save", //FILE_LIST_SAVE_ERROR_TITLE
        "Unknown", //FILE_LIST_LOAD_ERROR_RESOLVER_UNKNOWN
        "Operation not recognized.", //FILE_LIST_LOAD_ERROR_OPERATION_UNKNOWN
        "The search is not valid. One or more extensions required to run the search may have been disabled.", //FILE_LIST_EXECUTE_ERROR_RESOLVER_NOT_VALID
        "The search is not valid. The selected operation is not recognized.", //FILE_LIST_EXECUTE_ERROR_OPERATION_NOT_VALID
        "The search is not valid. The parameters are not supported by the selected operation.", //FILE_LIST_EXECUTE_ERROR_PARAMETERS_NOT_VALID
        "Customize Table", //MANAGE_TABLE_DLG_TITLE
        "Select the columns to display in the table.", //MANAGE_TABLE_DLG_DESCRIPTION
        "&Available Columns:", //MANAGE_TABLE_DLG_FROM_LIST
        "&Selected Columns:", //MANAGE_TABLE_DLG_TO_LIST
        "Add", //MANAGE_TABLE_DLG_ADD_BUTTON
        "Add All", //MANAGE_TABLE_DLG_ADD_ALL_BUTTON
        "Remove", //MANAGE_TABLE_DLG_REMOVE_BUTTON
        "Remove All", //MANAGE_TABLE_DLG_REMOVE_ALL_BUTTON
        "Move Up", //MANAGE_TABLE_DLG_MOVE_UP_BUTTON
        "Move to Top", //MANAGE_TABLE_DLG_MOVE_TO_TOP_BUTTON
        "Move Down", //MANAGE_TABLE_DLG_MOVE_DOWN_BUTTON
        "Move to Bottom", //MANAGE_TABLE_DLG_MOVE_TO_BOTTOM_BUTTON
        "Select Projects", //SELECT_PROJECTS_DLG_TITLE
        "Select the projects you want to search.", //SELECT_PROJECTS_DLG_DESCRIPTION
        "&Available Projects:", //SELECT_PROJECTS_DLG_FROM_LIST
        "&Selected Projects:", //SELECT_PROJECTS_DLG_TO_LIST
        "Recent Searches", //SEARCH_HISTORY_DLG_TITLE
        "To return to a recent search, select the search below.", //SEARCH_HISTORY_DLG_DESCRIPTION
        "&Recent Searches:", //SEARCH_HISTORY_DLG_RECENT_SEARCHES
        "&Search Description:", //SEARCH_HISTORY_DLG_SEARCH_DESCRIPTION
        "&Delete", //SEARCH_HISTORY_DLG_DELETE
        "&Number of Searches to Keep in History:", //SEARCH_HISTORY_DLG_NUM_SEARCHES
        "Save As", //SAVED_SEARCHES_DLG_TITLE
        "&Saved Searches:", //SAVED_SEARCHES_DLG_LIST_LABEL
        "&Name:", //SAVED_SEARCHES_DLG_NAME
        "Save &Table Layout", //SAVED_SEARCHES_DLG_SAVE_LAYOUT
        "Confirm Delete", //DELETE_SAVED_SEARCH_CONFIRMATION_TITLE
        "Do you want to delete this saved search ({0})?", //DELETE_SAVED_SEARCH_CONFIRMATION_MSG
        "Save Results As Working Set", //SAVE_AS_WORKING_SET_DLG_TITLE
        "&Name:", //SAVE_AS_WORKING_SET_DLG_WORKING_SET_NAME
        "Invalid Name", //SAVE_AS_WORKING_SET_ERROR_MSG_TITLE
        "The name cannot be an empty string, nor can it contain forward slash or backward slash characters.", //SAVE_AS_WORKING_SET_INVALID_NAME_MSG
        "The \"(All Files)\" working set cannot be overwritten.", //SAVE_AS_WORKING_SET_NO_OVERWRITE_ALL_FILES_MSG
        "Confirm Overwrite", //SAVE_AS_WORKING_SET_NAME_EXISTS_ERROR_TITLE
        "A working set named \"{0}\" already exists. Do you want to replace the existing working set?", //SAVE_AS_WORKING_SET_NAME_EXISTS_ERROR_MSG
        "Configuring new Working Set ({0})", //SAVE_AS_WORKING_SET_PROGRESS_FEEDBACK_FMT
    };

    /**
     * Returns a formatted string using the specified format string and arguments.
     */
    public static String format(int key, Object[] objs) {
        // Passes the whole argument array on to the shared bundle's formatImpl. The text comes
        // from the locale-resolved bundle, so the slot positions must agree across languages. For
        // example, the English and German texts at key 72 each have one {0}.
        return resources.formatImpl(key, objs);
    }

    /**
     * Returns a formatted string using the specified format string and argument.
     */
    public static String format(int key, Object o) {
        // Suits the keys whose text has a single {0} slot, such as FILE_LIST_LABEL_FILES_FOUND or
        // DELETE_SAVED_SEARCH_CONFIRMATION_MSG.
        return resources.formatImpl(key, o);
    }

    /**
     * Returns a formatted string using the specified format string and arguments.
     */
    public static String format(int key, Object o, Object o2) {
        // The second argument has no matching {1} slot in any text of this table.
        return resources.formatImpl(key, o, o2);
    }

    /**
     * Returns a formatted string using the specified format string and arguments.
     */
    public static String format(int key, Object o, Object o2, Object o3) {
        // None of the texts here contains {1} or {2}, so the second and third arguments find no
        // slot in this table.
        return resources.formatImpl(key, o, o2, o3);
    }
}
