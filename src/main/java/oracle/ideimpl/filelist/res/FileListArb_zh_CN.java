/*
 * Supplies one locale's table of user-facing text for the file list feature, as a resource bundle
 * built on ArrayResourceBundle. Each public int constant is a position in the private contents
 * array, and getContents hands that array to the base class, which looks up text by index rather
 * than by string key. The only rule that holds the class together is that constant N and array
 * element N describe the same message. The constant block, the array order and the count (73
 * entries, indices 0 through 72) must stay in step with each other and with every other locale's
 * copy of this class.
 */
package oracle.ideimpl.filelist.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can override getContents or grow the table. Every lookup depends
 * on the fixed index layout declared below.
 */
public final class FileListArb_zh_CN extends ArrayResourceBundle
{
    /**
     * Indices start at 0 and run without gaps, because each one is used directly as an array
     * position. For example, FILE_LIST_ACTION_CATEGORY = 0 selects contents[0]. Entries 0 and 1
     * carry identical text but remain separate slots, so removing either would shift every later
     * index by one.
     */
    public static final int FILE_LIST_ACTION_CATEGORY = 0;
    public static final int FILE_LIST_DOCUMENT_TYPE_LABEL = 1;
    public static final int FILE_LIST_ACTION_PROJECT_SELECTED = 2;
    public static final int FILE_LIST_ACTION_APPLICATION_SELECTED = 3;

    /**
     * Column header indices 4 to 7. FILE_LIST_COLUMN_FILE = 4 reads the fifth array element, since
     * counting starts at zero.
     */
    public static final int FILE_LIST_COLUMN_FILE = 4;
    public static final int FILE_LIST_COLUMN_FILE_PATH = 5;
    public static final int FILE_LIST_COLUMN_PROJECT = 6;
    public static final int FILE_LIST_COLUMN_APPLICATION = 7;

    /**
     * A single table-cell text sits at index 8, between the column headers and the label group.
     * Renumbering around it would move every label that follows.
     */
    public static final int FILE_LIST_TABLE_CELL_PROGRESS = 8;

    /**
     * Label indices 9 to 13. Entry 9 is plain ASCII "..." rather than an escape sequence, so it
     * reads the same in every locale that keeps it unchanged.
     */
    public static final int FILE_LIST_LABEL_ELLIPSIS = 9;
    public static final int FILE_LIST_LABEL_MODIFIED = 10;
    public static final int FILE_LIST_LABEL_MATCH_ALL = 11;
    public static final int FILE_LIST_LABEL_MATCH_ANY = 12;
    public static final int FILE_LIST_LABEL_SEARCH = 13;
    
    /**
     * Index 18 here has a {0} argument slot in its text. Code that formats this entry must pass
     * one argument, or the braces remain in the displayed string.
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
     * Indices 22 to 25 continue the label run. AND and OR are separate slots so each connective
     * can be fetched on its own.
     */
    public static final int FILE_LIST_LABEL_ALL_PROJECTS_SCOPE = 22;
    public static final int FILE_LIST_LABEL_MULTIPLE_PROJECTS_SCOPE = 23;
    public static final int FILE_LIST_LABEL_AND = 24;
    public static final int FILE_LIST_LABEL_OR = 25;

    /**
     * Tooltip indices 26 and 27.
     */
    public static final int FILE_LIST_TOOLTIP_ADD_BUTTON = 26;
    public static final int FILE_LIST_TOOLTIP_REMOVE_BUTTON = 27;

    /**
     * Indices 28 to 30 belong to the query-row group and keep the count contiguous up to the error
     * block at 31.
     */
    public static final int FILE_LIST_QUERY_ROW_SEARCH_TYPE = 28;
    public static final int FILE_LIST_QUERY_ROW_MATCH_CRITERIA = 29;
    public static final int FILE_LIST_QUERY_ROW_MATCH_VALUE = 30;

    /**
     * Error texts run from 31 to 36. A new error message must be added by appending both a
     * constant and an array element, not by inserting in the middle, unless every later index and
     * every locale bundle is renumbered too.
     */
    public static final int FILE_LIST_SAVE_ERROR_TITLE = 31;
    public static final int FILE_LIST_LOAD_ERROR_RESOLVER_UNKNOWN = 32;
    public static final int FILE_LIST_LOAD_ERROR_OPERATION_UNKNOWN = 33;
    public static final int FILE_LIST_EXECUTE_ERROR_RESOLVER_NOT_VALID = 34;
    public static final int FILE_LIST_EXECUTE_ERROR_OPERATION_NOT_VALID = 35;
    public static final int FILE_LIST_EXECUTE_ERROR_PARAMETERS_NOT_VALID = 36;

    /**
     * Dialog indices 37 to 40. The list labels at 39 and 40 embed a parenthesised ampersand-letter
     * sequence, which is kept verbatim in the string.
     */
    public static final int MANAGE_TABLE_DLG_TITLE = 37;
    public static final int MANAGE_TABLE_DLG_DESCRIPTION = 38;
    public static final int MANAGE_TABLE_DLG_FROM_LIST = 39;
    public static final int MANAGE_TABLE_DLG_TO_LIST = 40;

    /**
     * Button texts at 41 to 48. The order of constants and array elements must match exactly, for
     * example MOVE_UP at 45 followed by MOVE_TO_TOP at 46.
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
     * Indices 49 to 52. Entries 51 and 52 carry the same ampersand-letter pattern as entries 39
     * and 40.
     */
    public static final int SELECT_PROJECTS_DLG_TITLE = 49;
    public static final int SELECT_PROJECTS_DLG_DESCRIPTION = 50;
    public static final int SELECT_PROJECTS_DLG_FROM_LIST = 51;
    public static final int SELECT_PROJECTS_DLG_TO_LIST = 52;
    
    /**
     * Indices 53 to 58. Entries 55 through 58 each contain an ampersand-letter sequence inside
     * their text.
     */
    public static final int SEARCH_HISTORY_DLG_TITLE = 53;
    public static final int SEARCH_HISTORY_DLG_DESCRIPTION = 54;
    public static final int SEARCH_HISTORY_DLG_RECENT_SEARCHES = 55;
    public static final int SEARCH_HISTORY_DLG_SEARCH_DESCRIPTION = 56;
    public static final int SEARCH_HISTORY_DLG_DELETE = 57;
    public static final int SEARCH_HISTORY_DLG_NUM_SEARCHES = 58;

    /**
     * Indices 59 to 62.
     */
    public static final int SAVED_SEARCHES_DLG_TITLE = 59;
    public static final int SAVED_SEARCHES_DLG_LIST_LABEL = 60;
    public static final int SAVED_SEARCHES_DLG_NAME = 61;
    public static final int SAVED_SEARCHES_DLG_SAVE_LAYOUT = 62;

    /**
     * Index 64 has a {0} slot, so the caller must supply one value when formatting it.
     */
    public static final int DELETE_SAVED_SEARCH_CONFIRMATION_TITLE = 63;
    public static final int DELETE_SAVED_SEARCH_CONFIRMATION_MSG = 64;

    /**
     * Last group, indices 65 to 72. Entries 69 and 71 contain escaped double quotes, and entries
     * 71 and 72 each take a {0} argument.
     */
    public static final int SAVE_AS_WORKING_SET_DLG_TITLE = 65;
    public static final int SAVE_AS_WORKING_SET_DLG_WORKING_SET_NAME = 66;
    public static final int SAVE_AS_WORKING_SET_ERROR_MSG_TITLE = 67;
    public static final int SAVE_AS_WORKING_SET_INVALID_NAME_MSG = 68;
    public static final int SAVE_AS_WORKING_SET_NO_OVERWRITE_ALL_FILES_MSG = 69;
    public static final int SAVE_AS_WORKING_SET_NAME_EXISTS_ERROR_TITLE = 70;
    public static final int SAVE_AS_WORKING_SET_NAME_EXISTS_ERROR_MSG = 71;
    /**
     * The highest index is 72, so contents must hold exactly 73 elements. An index past the end
     * would fail when the array is read.
     */
    public static final int SAVE_AS_WORKING_SET_PROGRESS_FEEDBACK_FMT = 72;

    /**
     * Returns the single static array itself on every call, so all instances and callers share one
     * table. Writing into the returned array would change the text for everyone in this JVM.
     */
    protected Object[] getContents()
    {
        return contents;
    }


    /**
     * Elements are matched to constants by position alone. The inline labels are comments that the
     * compiler ignores, so a mislabelled or reordered line silently serves the wrong text. The
     * trailing comma after the final element is legal Java and adds no extra slot.
     */
    private static final Object[] contents =
        {
                /* FILE_LIST_ACTION_CATEGORY: */ "\u6587\u4EF6\u5217\u8868",

                /* FILE_LIST_DOCUMENT_TYPE_LABEL: */ "\u6587\u4EF6\u5217\u8868",

                /* FILE_LIST_ACTION_PROJECT_SELECTED: */ "\u67E5\u627E\u9879\u76EE\u6587\u4EF6",

                /* FILE_LIST_ACTION_APPLICATION_SELECTED: */ "\u67E5\u627E\u5E94\u7528\u7A0B\u5E8F\u6587\u4EF6",

                /* FILE_LIST_COLUMN_FILE: */ "\u6587\u4EF6\u540D",

                /* FILE_LIST_COLUMN_FILE_PATH: */ "\u6587\u4EF6\u8DEF\u5F84",

                /* FILE_LIST_COLUMN_PROJECT: */ "\u9879\u76EE",

                /* FILE_LIST_COLUMN_APPLICATION: */ "\u5E94\u7528\u7A0B\u5E8F",

                /* FILE_LIST_TABLE_CELL_PROGRESS: */ "\u6B63\u5728\u8FDB\u884C...",

                /* FILE_LIST_LABEL_ELLIPSIS: */ "...",

                /* FILE_LIST_LABEL_MODIFIED: */ "(\u5DF2\u4FEE\u6539)",

                /* FILE_LIST_LABEL_MATCH_ALL: */ "\u5B8C\u5168\u5339\u914D",

                /* FILE_LIST_LABEL_MATCH_ANY: */ "\u5339\u914D\u4EFB\u610F\u90E8\u5206",

                /* FILE_LIST_LABEL_SEARCH: */ "\u641C\u7D22",

                /* FILE_LIST_LABEL_MORE_ACTIONS: */ "\u66F4\u591A\u64CD\u4F5C",

                /* FILE_LIST_LABEL_PROJECT_SCOPE: */ "\u67E5\u627E\u8303\u56F4:",

                /* FILE_LIST_LABEL_SAVED_SEARCHES: */ "\u4FDD\u5B58\u7684\u641C\u7D22:",

                /* FILE_LIST_LABEL_RESULTS: */ "\u7ED3\u679C:",

                /* FILE_LIST_LABEL_FILES_FOUND: */ "\u627E\u5230 {0} \u4E2A\u6587\u4EF6\u3002",

                /* FILE_LIST_LABEL_PARTIAL_RESULTS_PROMPT: */ "\u518D\u6B21\u8FD0\u884C\u641C\u7D22\u4EE5\u83B7\u53D6\u5B8C\u6574\u5217\u8868\u3002",

                /* FILE_LIST_LABEL_PARTIAL_RESULTS: */ "\u90E8\u5206\u7ED3\u679C:",

                /* FILE_LIST_LABEL_PROGRESS: */ "\u6B63\u5728\u641C\u7D22\u6587\u4EF6...",

                /* FILE_LIST_LABEL_ALL_PROJECTS_SCOPE: */ "\u6240\u6709\u9879\u76EE",

                /* FILE_LIST_LABEL_MULTIPLE_PROJECTS_SCOPE: */ "\u591A\u4E2A\u9879\u76EE...",

                /* FILE_LIST_LABEL_AND: */ "\u548C",

                /* FILE_LIST_LABEL_OR: */ "\u6216",

                /* FILE_LIST_TOOLTIP_ADD_BUTTON: */ "\u6DFB\u52A0\u884C",

                /* FILE_LIST_TOOLTIP_REMOVE_BUTTON: */ "\u5220\u9664\u884C",

                /* FILE_LIST_QUERY_ROW_SEARCH_TYPE: */ "\u641C\u7D22\u65B9\u5F0F",

                /* FILE_LIST_QUERY_ROW_MATCH_CRITERIA: */ "\u5339\u914D\u7C7B\u578B",

                /* FILE_LIST_QUERY_ROW_MATCH_VALUE: */ "\u5339\u914D\u503C",

                /* FILE_LIST_SAVE_ERROR_TITLE: */ "\u65E0\u6CD5\u4FDD\u5B58",

                /* FILE_LIST_LOAD_ERROR_RESOLVER_UNKNOWN: */ "\u672A\u77E5",

                /* FILE_LIST_LOAD_ERROR_OPERATION_UNKNOWN: */ "\u64CD\u4F5C\u65E0\u6CD5\u8BC6\u522B\u3002",

                /* FILE_LIST_EXECUTE_ERROR_RESOLVER_NOT_VALID: */ "\u641C\u7D22\u65E0\u6548\u3002\u53EF\u80FD\u7981\u7528\u4E86\u4E00\u4E2A\u6216\u591A\u4E2A\u8FD0\u884C\u641C\u7D22\u6240\u9700\u7684\u6269\u5C55\u3002",

                /* FILE_LIST_EXECUTE_ERROR_OPERATION_NOT_VALID: */ "\u641C\u7D22\u65E0\u6548\u3002\u6240\u9009\u64CD\u4F5C\u65E0\u6CD5\u8BC6\u522B\u3002",

                /* FILE_LIST_EXECUTE_ERROR_PARAMETERS_NOT_VALID: */ "\u641C\u7D22\u65E0\u6548\u3002\u6240\u9009\u64CD\u4F5C\u4E0D\u652F\u6301\u8FD9\u4E9B\u53C2\u6570\u3002",

                /* MANAGE_TABLE_DLG_TITLE: */ "\u5B9A\u5236\u8868",

                /* MANAGE_TABLE_DLG_DESCRIPTION: */ "\u9009\u62E9\u8981\u5728\u8868\u4E2D\u663E\u793A\u7684\u5217\u3002",

                /* MANAGE_TABLE_DLG_FROM_LIST: */ "\u53EF\u7528\u5217(&A):",

                /* MANAGE_TABLE_DLG_TO_LIST: */ "\u6240\u9009\u5217(&S):",

                /* MANAGE_TABLE_DLG_ADD_BUTTON: */ "\u6DFB\u52A0",

                /* MANAGE_TABLE_DLG_ADD_ALL_BUTTON: */ "\u5168\u90E8\u6DFB\u52A0",

                /* MANAGE_TABLE_DLG_REMOVE_BUTTON: */ "\u5220\u9664",

                /* MANAGE_TABLE_DLG_REMOVE_ALL_BUTTON: */ "\u5168\u90E8\u5220\u9664",

                /* MANAGE_TABLE_DLG_MOVE_UP_BUTTON: */ "\u4E0A\u79FB",

                /* MANAGE_TABLE_DLG_MOVE_TO_TOP_BUTTON: */ "\u79FB\u81F3\u9876\u90E8",

                /* MANAGE_TABLE_DLG_MOVE_DOWN_BUTTON: */ "\u4E0B\u79FB",

                /* MANAGE_TABLE_DLG_MOVE_TO_BOTTOM_BUTTON: */ "\u79FB\u81F3\u5E95\u90E8",

                /* SELECT_PROJECTS_DLG_TITLE: */ "\u9009\u62E9\u9879\u76EE",

                /* SELECT_PROJECTS_DLG_DESCRIPTION: */ "\u9009\u62E9\u8981\u641C\u7D22\u7684\u9879\u76EE\u3002",

                /* SELECT_PROJECTS_DLG_FROM_LIST: */ "\u53EF\u7528\u9879\u76EE(&A):",

                /* SELECT_PROJECTS_DLG_TO_LIST: */ "\u6240\u9009\u9879\u76EE(&S):",

                /* SEARCH_HISTORY_DLG_TITLE: */ "\u8FD1\u671F\u641C\u7D22",

                /* SEARCH_HISTORY_DLG_DESCRIPTION: */ "\u8981\u8FD4\u56DE\u5230\u8FD1\u671F\u641C\u7D22, \u8BF7\u9009\u62E9\u4E0B\u9762\u7684\u641C\u7D22\u3002",

                /* SEARCH_HISTORY_DLG_RECENT_SEARCHES: */ "\u8FD1\u671F\u641C\u7D22(&R):",

                /* SEARCH_HISTORY_DLG_SEARCH_DESCRIPTION: */ "\u641C\u7D22\u8BF4\u660E(&S):",

                /* SEARCH_HISTORY_DLG_DELETE: */ "\u5220\u9664(&D)",

                /* SEARCH_HISTORY_DLG_NUM_SEARCHES: */ "\u5386\u53F2\u8BB0\u5F55\u4E2D\u8981\u4FDD\u7559\u7684\u641C\u7D22\u6570(&N):",

                /* SAVED_SEARCHES_DLG_TITLE: */ "\u53E6\u5B58\u4E3A",

                /* SAVED_SEARCHES_DLG_LIST_LABEL: */ "\u4FDD\u5B58\u7684\u641C\u7D22(&S):",

                /* SAVED_SEARCHES_DLG_NAME: */ "\u540D\u79F0(&N):",

                /* SAVED_SEARCHES_DLG_SAVE_LAYOUT: */ "\u4FDD\u5B58\u8868\u5E03\u5C40(&T)",

                /* DELETE_SAVED_SEARCH_CONFIRMATION_TITLE: */ "\u786E\u8BA4\u5220\u9664",

                /* DELETE_SAVED_SEARCH_CONFIRMATION_MSG: */ "\u662F\u5426\u8981\u5220\u9664\u6B64\u4FDD\u5B58\u7684\u641C\u7D22 ({0})?",

                /* SAVE_AS_WORKING_SET_DLG_TITLE: */ "\u5C06\u7ED3\u679C\u53E6\u5B58\u4E3A\u5DE5\u4F5C\u96C6",

                /* SAVE_AS_WORKING_SET_DLG_WORKING_SET_NAME: */ "\u540D\u79F0(&N):",

                /* SAVE_AS_WORKING_SET_ERROR_MSG_TITLE: */ "\u540D\u79F0\u65E0\u6548",

                /* SAVE_AS_WORKING_SET_INVALID_NAME_MSG: */ "\u540D\u79F0\u4E0D\u80FD\u4E3A\u7A7A\u5B57\u7B26\u4E32, \u4E5F\u4E0D\u80FD\u5305\u542B\u6B63\u659C\u6760\u6216\u53CD\u659C\u6760\u5B57\u7B26\u3002",

                /* SAVE_AS_WORKING_SET_NO_OVERWRITE_ALL_FILES_MSG: */ "\u65E0\u6CD5\u8986\u76D6 \"(\u6240\u6709\u6587\u4EF6)\" \u5DE5\u4F5C\u96C6\u3002",

                /* SAVE_AS_WORKING_SET_NAME_EXISTS_ERROR_TITLE: */ "\u786E\u8BA4\u8986\u76D6",

                /* SAVE_AS_WORKING_SET_NAME_EXISTS_ERROR_MSG: */ "\u540D\u4E3A \"{0}\" \u7684\u5DE5\u4F5C\u96C6\u5DF2\u5B58\u5728\u3002\u662F\u5426\u8981\u66FF\u6362\u73B0\u6709\u5DE5\u4F5C\u96C6?",

                /* SAVE_AS_WORKING_SET_PROGRESS_FEEDBACK_FMT: */ "\u914D\u7F6E\u65B0\u5DE5\u4F5C\u96C6 ({0})",

        };

}
