/*
 * Supplies the Japanese text for the file-list search feature as one fixed array of strings. Each
 * public int constant is the position of its string in that array. The key constants and the array
 * entries must stay in the same order. The class holds no state of its own: every instance returns
 * the same static array from getContents.
 */
package oracle.ideimpl.filelist.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Each key constant's value equals the index of its string in contents. For example,
 * FILE_LIST_COLUMN_FILE is 0 + 4 = 4, so it selects the fifth entry, the one commented
 * FILE_LIST_COLUMN_FILE.
 */
public final class FileListArb_ja extends ArrayResourceBundle {
    /**
     * Does nothing beyond the superclass constructor, because all text lives in the shared static
     * contents field.
     */
    public FileListArb_ja() {
        super();
    }

    /**
     * Returns a reference to the single static array, not a copy, so every instance and caller
     * sees the same entries; treat the result as read-only.
     */
    @Override
    protected Object[] getContents() {
        return contents;
    }

    /**
     * The numbering starts at zero here, and every later key is written as this base plus a fixed
     * offset, so the offsets double as array indexes.
     */
    public static final int FILE_LIST_ACTION_CATEGORY = 0;
    /**
     * Offsets must stay unique and consecutive. Adding a key in the middle means renumbering every
     * later key and inserting its string at the same position in contents; otherwise each later
     * lookup returns its neighbour's text.
     */
    public static final int FILE_LIST_DOCUMENT_TYPE_LABEL = FILE_LIST_ACTION_CATEGORY + 1;
    public static final int FILE_LIST_ACTION_PROJECT_SELECTED = FILE_LIST_ACTION_CATEGORY + 2;
    public static final int FILE_LIST_ACTION_APPLICATION_SELECTED = FILE_LIST_ACTION_CATEGORY + 3;
    public static final int FILE_LIST_COLUMN_FILE = FILE_LIST_ACTION_CATEGORY + 4;
    public static final int FILE_LIST_COLUMN_FILE_PATH = FILE_LIST_ACTION_CATEGORY + 5;
    public static final int FILE_LIST_COLUMN_PROJECT = FILE_LIST_ACTION_CATEGORY + 6;
    public static final int FILE_LIST_COLUMN_APPLICATION = FILE_LIST_ACTION_CATEGORY + 7;
    public static final int FILE_LIST_TABLE_CELL_PROGRESS = FILE_LIST_ACTION_CATEGORY + 8;
    public static final int FILE_LIST_LABEL_ELLIPSIS = FILE_LIST_ACTION_CATEGORY + 9;
    public static final int FILE_LIST_LABEL_MODIFIED = FILE_LIST_ACTION_CATEGORY + 10;
    public static final int FILE_LIST_LABEL_MATCH_ALL = FILE_LIST_ACTION_CATEGORY + 11;
    public static final int FILE_LIST_LABEL_MATCH_ANY = FILE_LIST_ACTION_CATEGORY + 12;
    public static final int FILE_LIST_LABEL_SEARCH = FILE_LIST_ACTION_CATEGORY + 13;
    public static final int FILE_LIST_LABEL_MORE_ACTIONS = FILE_LIST_ACTION_CATEGORY + 14;
    public static final int FILE_LIST_LABEL_PROJECT_SCOPE = FILE_LIST_ACTION_CATEGORY + 15;
    public static final int FILE_LIST_LABEL_SAVED_SEARCHES = FILE_LIST_ACTION_CATEGORY + 16;
    public static final int FILE_LIST_LABEL_RESULTS = FILE_LIST_ACTION_CATEGORY + 17;
    /**
     * The text for this key carries a {0} placeholder, which is filled with one value, presumably
     * the number of files, where the string is used.
     */
    public static final int FILE_LIST_LABEL_FILES_FOUND = FILE_LIST_ACTION_CATEGORY + 18;
    public static final int FILE_LIST_LABEL_PARTIAL_RESULTS_PROMPT = FILE_LIST_ACTION_CATEGORY + 19;
    public static final int FILE_LIST_LABEL_PARTIAL_RESULTS = FILE_LIST_ACTION_CATEGORY + 20;
    /**
     * This key and the table-cell progress key at index 8 point to separate entries, so the two
     * progress texts can be changed independently.
     */
    public static final int FILE_LIST_LABEL_PROGRESS = FILE_LIST_ACTION_CATEGORY + 21;
    public static final int FILE_LIST_LABEL_ALL_PROJECTS_SCOPE = FILE_LIST_ACTION_CATEGORY + 22;
    public static final int FILE_LIST_LABEL_MULTIPLE_PROJECTS_SCOPE = FILE_LIST_ACTION_CATEGORY + 23;
    public static final int FILE_LIST_LABEL_AND = FILE_LIST_ACTION_CATEGORY + 24;
    public static final int FILE_LIST_LABEL_OR = FILE_LIST_ACTION_CATEGORY + 25;
    public static final int FILE_LIST_TOOLTIP_ADD_BUTTON = FILE_LIST_ACTION_CATEGORY + 26;
    public static final int FILE_LIST_TOOLTIP_REMOVE_BUTTON = FILE_LIST_ACTION_CATEGORY + 27;
    public static final int FILE_LIST_QUERY_ROW_SEARCH_TYPE = FILE_LIST_ACTION_CATEGORY + 28;
    public static final int FILE_LIST_QUERY_ROW_MATCH_CRITERIA = FILE_LIST_ACTION_CATEGORY + 29;
    public static final int FILE_LIST_QUERY_ROW_MATCH_VALUE = FILE_LIST_ACTION_CATEGORY + 30;
    public static final int FILE_LIST_SAVE_ERROR_TITLE = FILE_LIST_ACTION_CATEGORY + 31;
    /**
     * Index 32 falls in a block of load and execute error keys; their five strings run from index
     * 32 to 36 in the same order as these constants.
     */
    public static final int FILE_LIST_LOAD_ERROR_RESOLVER_UNKNOWN = FILE_LIST_ACTION_CATEGORY + 32;
    public static final int FILE_LIST_LOAD_ERROR_OPERATION_UNKNOWN = FILE_LIST_ACTION_CATEGORY + 33;
    public static final int FILE_LIST_EXECUTE_ERROR_RESOLVER_NOT_VALID = FILE_LIST_ACTION_CATEGORY + 34;
    public static final int FILE_LIST_EXECUTE_ERROR_OPERATION_NOT_VALID = FILE_LIST_ACTION_CATEGORY + 35;
    public static final int FILE_LIST_EXECUTE_ERROR_PARAMETERS_NOT_VALID = FILE_LIST_ACTION_CATEGORY + 36;
    /**
     * From this key on, the array entries have no trailing key comment, so alignment can only be
     * checked by counting. This key is index 37, the thirty-eighth string, the first one after the
     * entry commented FILE_LIST_EXECUTE_ERROR_PARAMETERS_NOT_VALID.
     */
    public static final int MANAGE_TABLE_DLG_TITLE = FILE_LIST_ACTION_CATEGORY + 37;
    public static final int MANAGE_TABLE_DLG_DESCRIPTION = FILE_LIST_ACTION_CATEGORY + 38;
    public static final int MANAGE_TABLE_DLG_FROM_LIST = FILE_LIST_ACTION_CATEGORY + 39;
    public static final int MANAGE_TABLE_DLG_TO_LIST = FILE_LIST_ACTION_CATEGORY + 40;
    public static final int MANAGE_TABLE_DLG_ADD_BUTTON = FILE_LIST_ACTION_CATEGORY + 41;
    public static final int MANAGE_TABLE_DLG_ADD_ALL_BUTTON = FILE_LIST_ACTION_CATEGORY + 42;
    public static final int MANAGE_TABLE_DLG_REMOVE_BUTTON = FILE_LIST_ACTION_CATEGORY + 43;
    public static final int MANAGE_TABLE_DLG_REMOVE_ALL_BUTTON = FILE_LIST_ACTION_CATEGORY + 44;
    public static final int MANAGE_TABLE_DLG_MOVE_UP_BUTTON = FILE_LIST_ACTION_CATEGORY + 45;
    public static final int MANAGE_TABLE_DLG_MOVE_TO_TOP_BUTTON = FILE_LIST_ACTION_CATEGORY + 46;
    public static final int MANAGE_TABLE_DLG_MOVE_DOWN_BUTTON = FILE_LIST_ACTION_CATEGORY + 47;
    public static final int MANAGE_TABLE_DLG_MOVE_TO_BOTTOM_BUTTON = FILE_LIST_ACTION_CATEGORY + 48;
    /**
     * The project-selection dialog keys occupy indexes 49 to 52, directly after the twelve
     * table-customisation keys at 37 to 48.
     */
    public static final int SELECT_PROJECTS_DLG_TITLE = FILE_LIST_ACTION_CATEGORY + 49;
    public static final int SELECT_PROJECTS_DLG_DESCRIPTION = FILE_LIST_ACTION_CATEGORY + 50;
    public static final int SELECT_PROJECTS_DLG_FROM_LIST = FILE_LIST_ACTION_CATEGORY + 51;
    public static final int SELECT_PROJECTS_DLG_TO_LIST = FILE_LIST_ACTION_CATEGORY + 52;
    public static final int SEARCH_HISTORY_DLG_TITLE = FILE_LIST_ACTION_CATEGORY + 53;
    public static final int SEARCH_HISTORY_DLG_DESCRIPTION = FILE_LIST_ACTION_CATEGORY + 54;
    public static final int SEARCH_HISTORY_DLG_RECENT_SEARCHES = FILE_LIST_ACTION_CATEGORY + 55;
    public static final int SEARCH_HISTORY_DLG_SEARCH_DESCRIPTION = FILE_LIST_ACTION_CATEGORY + 56;
    public static final int SEARCH_HISTORY_DLG_DELETE = FILE_LIST_ACTION_CATEGORY + 57;
    /**
     * Index 58 is the last search-history key, and index 59 starts the saved-search dialog keys.
     */
    public static final int SEARCH_HISTORY_DLG_NUM_SEARCHES = FILE_LIST_ACTION_CATEGORY + 58;
    public static final int SAVED_SEARCHES_DLG_TITLE = FILE_LIST_ACTION_CATEGORY + 59;
    public static final int SAVED_SEARCHES_DLG_LIST_LABEL = FILE_LIST_ACTION_CATEGORY + 60;
    public static final int SAVED_SEARCHES_DLG_NAME = FILE_LIST_ACTION_CATEGORY + 61;
    public static final int SAVED_SEARCHES_DLG_SAVE_LAYOUT = FILE_LIST_ACTION_CATEGORY + 62;
    public static final int DELETE_SAVED_SEARCH_CONFIRMATION_TITLE = FILE_LIST_ACTION_CATEGORY + 63;
    /**
     * Its text has a {0} placeholder for one value, inserted where the confirmation message is
     * shown.
     */
    public static final int DELETE_SAVED_SEARCH_CONFIRMATION_MSG = FILE_LIST_ACTION_CATEGORY + 64;
    public static final int SAVE_AS_WORKING_SET_DLG_TITLE = FILE_LIST_ACTION_CATEGORY + 65;
    /**
     * Index 66 has the same text as index 61, but the two stay separate slots so that either one
     * can change without affecting the other.
     */
    public static final int SAVE_AS_WORKING_SET_DLG_WORKING_SET_NAME = FILE_LIST_ACTION_CATEGORY + 66;
    public static final int SAVE_AS_WORKING_SET_ERROR_MSG_TITLE = FILE_LIST_ACTION_CATEGORY + 67;
    public static final int SAVE_AS_WORKING_SET_INVALID_NAME_MSG = FILE_LIST_ACTION_CATEGORY + 68;
    /**
     * The Java string for this key escapes its inner double quotes with backslashes so that the
     * quotes appear in the displayed text.
     */
    public static final int SAVE_AS_WORKING_SET_NO_OVERWRITE_ALL_FILES_MSG = FILE_LIST_ACTION_CATEGORY + 69;
    public static final int SAVE_AS_WORKING_SET_NAME_EXISTS_ERROR_TITLE = FILE_LIST_ACTION_CATEGORY + 70;
    /**
     * Its text has a {0} placeholder for one value, inserted where the message is shown.
     */
    public static final int SAVE_AS_WORKING_SET_NAME_EXISTS_ERROR_MSG = FILE_LIST_ACTION_CATEGORY + 71;
    /**
     * This is the highest index, 72, so contents must hold exactly 73 entries. The text for this
     * key also carries a {0} placeholder.
     */
    public static final int SAVE_AS_WORKING_SET_PROGRESS_FEEDBACK_FMT = FILE_LIST_ACTION_CATEGORY + 72;

    /**
     * Order is the only link between keys and text. Dropping or adding one entry shifts every
     * later string onto the wrong key without any compile-time error. Indexes 0 and 1 have
     * identical text, yet both slots are needed so that the indexes of the later keys still line
     * up.
     */
    private static final Object[] contents = {
        "ファイル・リスト", // FILE_LIST_ACTION_CATEGORY
        "ファイル・リスト", // FILE_LIST_DOCUMENT_TYPE_LABEL
        "プロジェクト・ファイルの検索", // FILE_LIST_ACTION_PROJECT_SELECTED
        "アプリケーション・ファイルの検索", // FILE_LIST_ACTION_APPLICATION_SELECTED
        "ファイル名", // FILE_LIST_COLUMN_FILE
        "ファイル・パス", // FILE_LIST_COLUMN_FILE_PATH
        "プロジェクト", // FILE_LIST_COLUMN_PROJECT
        "アプリケーション", // FILE_LIST_COLUMN_APPLICATION
        "作業中です...", // FILE_LIST_TABLE_CELL_PROGRESS
        "...", // FILE_LIST_LABEL_ELLIPSIS
        "(変更済)", // FILE_LIST_LABEL_MODIFIED
        "すべてに一致", // FILE_LIST_LABEL_MATCH_ALL
        "いずれかに一致", // FILE_LIST_LABEL_MATCH_ANY
        "検索", // FILE_LIST_LABEL_SEARCH
        "その他のアクション", // FILE_LIST_LABEL_MORE_ACTIONS
        "参照先:", // FILE_LIST_LABEL_PROJECT_SCOPE
        "保存済の検索:", // FILE_LIST_LABEL_SAVED_SEARCHES
        "結果:", // FILE_LIST_LABEL_RESULTS
        "{0}ファイルが見つかりました。", // FILE_LIST_LABEL_FILES_FOUND
        "再度、完全なリストの検索を行います。", // FILE_LIST_LABEL_PARTIAL_RESULTS_PROMPT
        "結果の一部:", // FILE_LIST_LABEL_PARTIAL_RESULTS
        "ファイルの検索中...", // FILE_LIST_LABEL_PROGRESS
        "すべてのプロジェクト", // FILE_LIST_LABEL_ALL_PROJECTS_SCOPE
        "複数のプロジェクト...", // FILE_LIST_LABEL_MULTIPLE_PROJECTS_SCOPE
        "および", // FILE_LIST_LABEL_AND
        "または", // FILE_LIST_LABEL_OR
        "行の追加", // FILE_LIST_TOOLTIP_ADD_BUTTON
        "行の削除", // FILE_LIST_TOOLTIP_REMOVE_BUTTON
        "次の項目により検索", // FILE_LIST_QUERY_ROW_SEARCH_TYPE
        "一致タイプ", // FILE_LIST_QUERY_ROW_MATCH_CRITERIA
        "一致する値", // FILE_LIST_QUERY_ROW_MATCH_VALUE
        "保存できません", // FILE_LIST_SAVE_ERROR_TITLE
        "不明", // FILE_LIST_LOAD_ERROR_RESOLVER_UNKNOWN
        "操作が認識されません。", // FILE_LIST_LOAD_ERROR_OPERATION_UNKNOWN
        "検索は無効です。検索の実行に必要な1つ以上の拡張機能が無効である可能性があります。", // FILE_LIST_EXECUTE_ERROR_RESOLVER_NOT_VALID
        "検索は無効です。選択した操作が認識されていません。", // FILE_LIST_EXECUTE_ERROR_OPERATION_NOT_VALID
        "検索は無効です。パラメータは、選択した操作でサポートされていません。", // FILE_LIST_EXECUTE_ERROR_PARAMETERS_NOT_VALID
        "表のカスタマイズ",
        "表に表示する列を選択してください。",
        "使用可能な列(&A):",
        "選択済の列(&S):",
        "追加",
        "すべて追加",
        "削除",
        "すべて削除",
        "上へ移動",
        "最上位に移動",
        "下へ移動",
        "最下位に移動",
        "プロジェクトの選択",
        "検索するプロジェクトを選択します。",
        "使用可能なプロジェクト(&A):",
        "選択したプロジェクト(&S):",
        "最近の検索",
        "最近の検索に戻るには、次の検索を選択します。",
        "最近の検索(&R):",
        "検索の説明(&S):",
        "削除(&D)",
        "履歴に保存される検索の数(&N):",
        "別名保存",
        "保存済の検索(&S):",
        "名前(&N):",
        "表レイアウトの保存(&T)",
        "削除の確認",
        "この保存済の検索({0})を削除しますか。",
        "結果をワーキング・セットとして保存",
        "名前(&N):",
        "無効な名前",
        "名前を空の文字列にしたり、スラッシュ文字やバック・スラッシュ文字を含めることはできません。",
        "\"(すべてのファイル)\"ワーキング・セットは上書きできません。",
        "上書きの確認",
        "\"{0}\"というワーキング・セットはすでに存在します。既存のワーキング・セットと置き換えますか。",
        "新規ワーキング・セット({0})を構成しています"
    };
}
