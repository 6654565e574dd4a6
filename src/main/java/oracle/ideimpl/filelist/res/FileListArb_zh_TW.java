/*
 * Holds the file list feature's text for a second locale, arranged exactly like the other bundle:
 * public int constants name positions, and getContents returns the static array that
 * ArrayResourceBundle indexes into. The constant names and values are repeated here rather than
 * shared, so each index means the same message in both classes only while the two declarations are
 * kept identical. Lookups by constant read contents[constant] directly. The 73 array elements (0
 * to 72) must therefore stay in the same order as the constants.
 */
package oracle.ideimpl.filelist.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Marked final, so the index layout and getContents cannot be altered through inheritance.
 */
public final class FileListArb_zh_TW extends ArrayResourceBundle
{
    /**
     * Values begin at 0 and rise by one, since they serve as array offsets. Entries 0 and 1 use
     * identical escaped text but must both stay, or every later offset would drop by one.
     */
    public static final int FILE_LIST_ACTION_CATEGORY = 0;
    public static final int FILE_LIST_DOCUMENT_TYPE_LABEL = 1;
    public static final int FILE_LIST_ACTION_PROJECT_SELECTED = 2;
    public static final int FILE_LIST_ACTION_APPLICATION_SELECTED = 3;

    /**
     * Indices 4 to 7. For example, FILE_LIST_COLUMN_PROJECT = 6 returns the seventh element of
     * contents.
     */
    public static final int FILE_LIST_COLUMN_FILE = 4;
    public static final int FILE_LIST_COLUMN_FILE_PATH = 5;
    public static final int FILE_LIST_COLUMN_PROJECT = 6;
    public static final int FILE_LIST_COLUMN_APPLICATION = 7;

    /**
     * Index 8 is the only table-cell entry and separates the headers from the labels.
     */
    public static final int FILE_LIST_TABLE_CELL_PROGRESS = 8;

    /**
     * Indices 9 to 13. Entry 9 is the literal ASCII "...", identical in both bundles.
     */
    public static final int FILE_LIST_LABEL_ELLIPSIS = 9;
    public static final int FILE_LIST_LABEL_MODIFIED = 10;
    public static final int FILE_LIST_LABEL_MATCH_ALL = 11;
    public static final int FILE_LIST_LABEL_MATCH_ANY = 12;
    public static final int FILE_LIST_LABEL_SEARCH = 13;
    
    /**
     * Index 18's text holds a {0} slot, which must receive one argument when the entry is
     * formatted.
     */
    public static final int FILE_LIST_LABEL_MORE_ACTIONS = 14;
    public static final int FILE_LIST_LABEL_PROJECT_SCOPE = 15;
    public static final int FILE_LIST_LABEL_SAVED_SEARCHES = 16;
    public static final int FILE_LIST_LABEL_RESULTS = 17;
    public static final int FILE_LIST_LABEL_FILES_FOUND = 18;
    public static final int FILE_LIST_LABEL_PARTIAL_RESULTS_PROMPT = 19;
    public static final int FILE_LIST_LABEL_PARTIAL_RESULTS = 20;
    public static final int FILE_LIST_LABEL_PROGRESS = 21;

    /**
     * Indices 22 to 25. Each connective has its own slot and is looked up independently.
     */
    public static final int FILE_LIST_LABEL_ALL_PROJECTS_SCOPE = 22;
    public static final int FILE_LIST_LABEL_MULTIPLE_PROJECTS_SCOPE = 23;
    public static final int FILE_LIST_LABEL_AND = 24;
    public static final int FILE_LIST_LABEL_OR = 25;

    /**
     * Indices 26 and 27.
     */
    public static final int FILE_LIST_TOOLTIP_ADD_BUTTON = 26;
    public static final int FILE_LIST_TOOLTIP_REMOVE_BUTTON = 27;

    /**
     * Indices 28 to 30, directly before the error block.
     */
    public static final int FILE_LIST_QUERY_ROW_SEARCH_TYPE = 28;
    public static final int FILE_LIST_QUERY_ROW_MATCH_CRITERIA = 29;
    public static final int FILE_LIST_QUERY_ROW_MATCH_VALUE = 30;

    /**
     * Error texts occupy indices 31 to 36. Appending new entries at the end keeps existing indices
     * valid; inserting one here would require renumbering every later constant in this class and
     * in its sibling bundle.
     */
    public static final int FILE_LIST_SAVE_ERROR_TITLE = 31;
    public static final int FILE_LIST_LOAD_ERROR_RESOLVER_UNKNOWN = 32;
    public static final int FILE_LIST_LOAD_ERROR_OPERATION_UNKNOWN = 33;
    public static final int FILE_LIST_EXECUTE_ERROR_RESOLVER_NOT_VALID = 34;
    public static final int FILE_LIST_EXECUTE_ERROR_OPERATION_NOT_VALID = 35;
    public static final int FILE_LIST_EXECUTE_ERROR_PARAMETERS_NOT_VALID = 36;

    /**
     * Indices 37 to 40. Entries 39 and 40 keep a parenthesised ampersand-letter sequence inside
     * the string.
     */
    public static final int MANAGE_TABLE_DLG_TITLE = 37;
    public static final int MANAGE_TABLE_DLG_DESCRIPTION = 38;
    public static final int MANAGE_TABLE_DLG_FROM_LIST = 39;
    public static final int MANAGE_TABLE_DLG_TO_LIST = 40;

    /**
     * Button texts at 41 to 48, in the same order as the constants, e.g. MOVE_DOWN at 47 and then
     * MOVE_TO_BOTTOM at 48.
     */
    public static final int MANAGE_TABLE_DLG_ADD_BUTTON = 41;
    public static final int MANAGE_TABLE_DLG_ADD_ALL_BUTTON = 42;
    public static final int MANAGE_TABLE_DLG_REMOVE_BUTTON = 43;
    public static final int MANAGE_TABLE_DLG_REMOVE_ALL_BUTTON = 44;
    public static final int MANAGE_TABLE_DLG_MOVE_UP_BUTTON = 45;
    public static final int MANAGE_TABLE_DLG_MOVE_TO_TOP_BUTTON = 46;
    public static final int MANAGE_TABLE_DLG_MOVE_DOWN_BUTTON = 47;
    public static final int MANAGE_TABLE_DLG_MOVE_TO_BOTTOM_BUTTON = 48;

    /**
     * Indices 49 to 52. Entries 51 and 52 include the ampersand-letter pattern.
     */
    public static final int SELECT_PROJECTS_DLG_TITLE = 49;
    public static final int SELECT_PROJECTS_DLG_DESCRIPTION = 50;
    public static final int SELECT_PROJECTS_DLG_FROM_LIST = 51;
    public static final int SELECT_PROJECTS_DLG_TO_LIST = 52;
    
    /**
     * Indices 53 to 58. Entries 55 through 58 each embed an ampersand-letter sequence.
     */
    public static final int SEARCH_HISTORY_DLG_TITLE = 53;
    public static final int SEARCH_HISTORY_DLG_DESCRIPTION = 54;
    public static final int SEARCH_HISTORY_DLG_RECENT_SEARCHES = 55;
    public static final int SEARCH_HISTORY_DLG_SEARCH_DESCRIPTION = 56;
    public static final int SEARCH_HISTORY_DLG_DELETE = 57;
    public static final int SEARCH_HISTORY_DLG_NUM_SEARCHES = 58;

    /**
     * Indices 59 to 62. Entries 60 to 62 also carry the ampersand-letter sequence.
     */
    public static final int SAVED_SEARCHES_DLG_TITLE = 59;
    public static final int SAVED_SEARCHES_DLG_LIST_LABEL = 60;
    public static final int SAVED_SEARCHES_DLG_NAME = 61;
    public static final int SAVED_SEARCHES_DLG_SAVE_LAYOUT = 62;

    /**
     * Index 64 contains a {0} argument slot.
     */
    public static final int DELETE_SAVED_SEARCH_CONFIRMATION_TITLE = 63;
    public static final int DELETE_SAVED_SEARCH_CONFIRMATION_MSG = 64;

    /**
     * Final run, 65 to 72. Entries 69 and 71 use escaped double quotes inside the literal, and
     * entries 71 and 72 each contain a {0} slot that the caller must fill.
     */
    public static final int SAVE_AS_WORKING_SET_DLG_TITLE = 65;
    public static final int SAVE_AS_WORKING_SET_DLG_WORKING_SET_NAME = 66;
    public static final int SAVE_AS_WORKING_SET_ERROR_MSG_TITLE = 67;
    public static final int SAVE_AS_WORKING_SET_INVALID_NAME_MSG = 68;
    public static final int SAVE_AS_WORKING_SET_NO_OVERWRITE_ALL_FILES_MSG = 69;
    public static final int SAVE_AS_WORKING_SET_NAME_EXISTS_ERROR_TITLE = 70;
    public static final int SAVE_AS_WORKING_SET_NAME_EXISTS_ERROR_MSG = 71;
    /**
     * Largest index is 72, so contents needs exactly 73 elements, one for each value from 0
     * upward.
     */
    public static final int SAVE_AS_WORKING_SET_PROGRESS_FEEDBACK_FMT = 72;

    /**
     * Gives the base class the one static array with no copy. Every instance reads the same table,
     * and any write to the returned array would affect all readers.
     */
    protected Object[] getContents()
    {
        return contents;
    }


    /**
     * Order alone decides which constant an element answers to. The inline labels are comments
     * only, so swapping two lines would show the wrong text with no error. The final trailing
     * comma is allowed by Java and does not create a 74th element.
     */
    private static final Object[] contents =
        {
                /* FILE_LIST_ACTION_CATEGORY: */ "\u6A94\u6848\u6E05\u55AE",

                /* FILE_LIST_DOCUMENT_TYPE_LABEL: */ "\u6A94\u6848\u6E05\u55AE",

                /* FILE_LIST_ACTION_PROJECT_SELECTED: */ "\u5C0B\u627E\u5C08\u6848\u6A94",

                /* FILE_LIST_ACTION_APPLICATION_SELECTED: */ "\u5C0B\u627E\u61C9\u7528\u7A0B\u5F0F\u6A94",

                /* FILE_LIST_COLUMN_FILE: */ "\u6A94\u6848\u540D\u7A31",

                /* FILE_LIST_COLUMN_FILE_PATH: */ "\u6A94\u6848\u8DEF\u5F91",

                /* FILE_LIST_COLUMN_PROJECT: */ "\u5C08\u6848",

                /* FILE_LIST_COLUMN_APPLICATION: */ "\u61C9\u7528\u7A0B\u5F0F",

                /* FILE_LIST_TABLE_CELL_PROGRESS: */ "\u8655\u7406\u4E2D...",

                /* FILE_LIST_LABEL_ELLIPSIS: */ "...",

                /* FILE_LIST_LABEL_MODIFIED: */ "(\u5DF2\u4FEE\u6539)",

                /* FILE_LIST_LABEL_MATCH_ALL: */ "\u5168\u90E8\u7B26\u5408",

                /* FILE_LIST_LABEL_MATCH_ANY: */ "\u4EFB\u4E00\u7B26\u5408",

                /* FILE_LIST_LABEL_SEARCH: */ "\u641C\u5C0B",

                /* FILE_LIST_LABEL_MORE_ACTIONS: */ "\u5176\u4ED6\u52D5\u4F5C",

                /* FILE_LIST_LABEL_PROJECT_SCOPE: */ "\u67E5\u8A62:",

                /* FILE_LIST_LABEL_SAVED_SEARCHES: */ "\u5DF2\u5132\u5B58\u7684\u641C\u5C0B:",

                /* FILE_LIST_LABEL_RESULTS: */ "\u7D50\u679C:",

                /* FILE_LIST_LABEL_FILES_FOUND: */ "\u627E\u5230 {0} \u500B\u6A94\u6848.",

                /* FILE_LIST_LABEL_PARTIAL_RESULTS_PROMPT: */ "\u518D\u57F7\u884C\u4E00\u6B21\u641C\u5C0B\u4EE5\u53D6\u5F97\u5B8C\u6574\u6E05\u55AE.",

                /* FILE_LIST_LABEL_PARTIAL_RESULTS: */ "\u90E8\u5206\u7D50\u679C:",

                /* FILE_LIST_LABEL_PROGRESS: */ "\u6B63\u5728\u641C\u5C0B\u6A94\u6848...",

                /* FILE_LIST_LABEL_ALL_PROJECTS_SCOPE: */ "\u6240\u6709\u5C08\u6848",

                /* FILE_LIST_LABEL_MULTIPLE_PROJECTS_SCOPE: */ "\u591A\u500B\u5C08\u6848...",

                /* FILE_LIST_LABEL_AND: */ "\u4E14",

                /* FILE_LIST_LABEL_OR: */ "\u6216",

                /* FILE_LIST_TOOLTIP_ADD_BUTTON: */ "\u65B0\u589E\u8CC7\u6599\u5217",

                /* FILE_LIST_TOOLTIP_REMOVE_BUTTON: */ "\u79FB\u9664\u8CC7\u6599\u5217",

                /* FILE_LIST_QUERY_ROW_SEARCH_TYPE: */ "\u641C\u5C0B\u4F9D\u64DA",

                /* FILE_LIST_QUERY_ROW_MATCH_CRITERIA: */ "\u7B26\u5408\u985E\u578B",

                /* FILE_LIST_QUERY_ROW_MATCH_VALUE: */ "\u7B26\u5408\u503C",

                /* FILE_LIST_SAVE_ERROR_TITLE: */ "\u7121\u6CD5\u5132\u5B58",

                /* FILE_LIST_LOAD_ERROR_RESOLVER_UNKNOWN: */ "\u4E0D\u660E",

                /* FILE_LIST_LOAD_ERROR_OPERATION_UNKNOWN: */ "\u7121\u6CD5\u8FA8\u8B58\u4F5C\u696D.",

                /* FILE_LIST_EXECUTE_ERROR_RESOLVER_NOT_VALID: */ "\u641C\u5C0B\u7121\u6548. \u57F7\u884C\u641C\u5C0B\u6240\u9700\u7684\u4E00\u6216\u591A\u500B\u64F4\u5145\u5957\u4EF6\u53EF\u80FD\u5DF2\u7D93\u505C\u7528.",

                /* FILE_LIST_EXECUTE_ERROR_OPERATION_NOT_VALID: */ "\u641C\u5C0B\u7121\u6548. \u7121\u6CD5\u8FA8\u8B58\u9078\u53D6\u7684\u4F5C\u696D.",

                /* FILE_LIST_EXECUTE_ERROR_PARAMETERS_NOT_VALID: */ "\u641C\u5C0B\u7121\u6548. \u9078\u53D6\u7684\u4F5C\u696D\u4E0D\u652F\u63F4\u9019\u4E9B\u53C3\u6578.",

                /* MANAGE_TABLE_DLG_TITLE: */ "\u81EA\u8A02\u8868\u683C",

                /* MANAGE_TABLE_DLG_DESCRIPTION: */ "\u9078\u53D6\u8981\u986F\u793A\u5728\u8868\u683C\u4E2D\u7684\u8CC7\u6599\u6B04.",

                /* MANAGE_TABLE_DLG_FROM_LIST: */ "\u53EF\u7528\u7684\u8CC7\u6599\u6B04(&A):",

                /* MANAGE_TABLE_DLG_TO_LIST: */ "\u9078\u53D6\u7684\u8CC7\u6599\u6B04(&S):",

                /* MANAGE_TABLE_DLG_ADD_BUTTON: */ "\u65B0\u589E",

                /* MANAGE_TABLE_DLG_ADD_ALL_BUTTON: */ "\u5168\u90E8\u65B0\u589E",

                /* MANAGE_TABLE_DLG_REMOVE_BUTTON: */ "\u79FB\u9664",

                /* MANAGE_TABLE_DLG_REMOVE_ALL_BUTTON: */ "\u5168\u90E8\u79FB\u9664",

                /* MANAGE_TABLE_DLG_MOVE_UP_BUTTON: */ "\u4E0A\u79FB",

                /* MANAGE_TABLE_DLG_MOVE_TO_TOP_BUTTON: */ "\u79FB\u81F3\u6700\u4E0A\u65B9",

                /* MANAGE_TABLE_DLG_MOVE_DOWN_BUTTON: */ "\u4E0B\u79FB",

                /* MANAGE_TABLE_DLG_MOVE_TO_BOTTOM_BUTTON: */ "\u79FB\u81F3\u6700\u4E0B\u65B9",

                /* SELECT_PROJECTS_DLG_TITLE: */ "\u9078\u53D6\u5C08\u6848",

                /* SELECT_PROJECTS_DLG_DESCRIPTION: */ "\u9078\u53D6\u60A8\u8981\u641C\u5C0B\u7684\u5C08\u6848.",

                /* SELECT_PROJECTS_DLG_FROM_LIST: */ "\u53EF\u7528\u7684\u5C08\u6848(&A):",

                /* SELECT_PROJECTS_DLG_TO_LIST: */ "\u9078\u53D6\u7684\u5C08\u6848(&S):",

                /* SEARCH_HISTORY_DLG_TITLE: */ "\u6700\u8FD1\u7684\u641C\u5C0B",

                /* SEARCH_HISTORY_DLG_DESCRIPTION: */ "\u82E5\u8981\u56DE\u5230\u6700\u8FD1\u7684\u641C\u5C0B, \u8ACB\u9078\u53D6\u4E0B\u9762\u7684\u641C\u5C0B.",

                /* SEARCH_HISTORY_DLG_RECENT_SEARCHES: */ "\u6700\u8FD1\u7684\u641C\u5C0B(&R):",

                /* SEARCH_HISTORY_DLG_SEARCH_DESCRIPTION: */ "\u641C\u5C0B\u63CF\u8FF0(&S):",

                /* SEARCH_HISTORY_DLG_DELETE: */ "\u522A\u9664(&D)",

                /* SEARCH_HISTORY_DLG_NUM_SEARCHES: */ "\u6B77\u53F2\u8A18\u9304\u4E2D\u6240\u8981\u4FDD\u7559\u7684\u641C\u5C0B\u6578\u76EE(&N):",

                /* SAVED_SEARCHES_DLG_TITLE: */ "\u53E6\u5B58\u65B0\u6A94",

                /* SAVED_SEARCHES_DLG_LIST_LABEL: */ "\u5DF2\u5132\u5B58\u7684\u641C\u5C0B(&S):",

                /* SAVED_SEARCHES_DLG_NAME: */ "\u540D\u7A31(&N):",

                /* SAVED_SEARCHES_DLG_SAVE_LAYOUT: */ "\u5132\u5B58\u8868\u683C\u7248\u9762\u914D\u7F6E(&T)",

                /* DELETE_SAVED_SEARCH_CONFIRMATION_TITLE: */ "\u78BA\u8A8D\u522A\u9664",

                /* DELETE_SAVED_SEARCH_CONFIRMATION_MSG: */ "\u8981\u522A\u9664\u9019\u500B\u5DF2\u5132\u5B58\u7684\u641C\u5C0B ({0})?",

                /* SAVE_AS_WORKING_SET_DLG_TITLE: */ "\u5C07\u7D50\u679C\u53E6\u5B58\u70BA\u5DE5\u4F5C\u96C6",

                /* SAVE_AS_WORKING_SET_DLG_WORKING_SET_NAME: */ "\u540D\u7A31(&N):",

                /* SAVE_AS_WORKING_SET_ERROR_MSG_TITLE: */ "\u7121\u6548\u7684\u540D\u7A31",

                /* SAVE_AS_WORKING_SET_INVALID_NAME_MSG: */ "\u540D\u7A31\u4E0D\u53EF\u4EE5\u662F\u7A7A\u767D\u5B57\u4E32, \u4E5F\u4E0D\u53EF\u5305\u542B\u659C\u7DDA\u6216\u53CD\u659C\u7DDA\u5B57\u5143.",

                /* SAVE_AS_WORKING_SET_NO_OVERWRITE_ALL_FILES_MSG: */ "\u7121\u6CD5\u8986\u5BEB \"(All Files)\" \u5DE5\u4F5C\u96C6.",

                /* SAVE_AS_WORKING_SET_NAME_EXISTS_ERROR_TITLE: */ "\u78BA\u8A8D\u8986\u5BEB",

                /* SAVE_AS_WORKING_SET_NAME_EXISTS_ERROR_MSG: */ "\u540D\u7A31\u70BA \"{0}\" \u7684\u5DE5\u4F5C\u96C6\u5DF2\u7D93\u5B58\u5728. \u8981\u53D6\u4EE3\u73FE\u6709\u7684\u5DE5\u4F5C\u96C6\u55CE?",

                /* SAVE_AS_WORKING_SET_PROGRESS_FEEDBACK_FMT: */ "\u8A2D\u5B9A\u65B0\u5DE5\u4F5C\u96C6 ({0})",

        };

}
