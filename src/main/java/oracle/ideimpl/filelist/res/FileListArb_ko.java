/*
 * Supplies the Korean text for the file list search feature as one fixed array that is addressed
 * by integer constants. Each public constant is a position in that array, and getContents exposes
 * the whole array to the ArrayResourceBundle superclass. A caller that holds a constant therefore
 * finds its string at that index. The class has no instance state; its only data is the static
 * array, which is built once when the class loads. The pt_BR bundle in this package declares the
 * same 73 constants with identical values, so keys and positions must change in step across both
 * files.
 */
package oracle.ideimpl.filelist.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so the mapping cannot be widened by subclassing. A new string needs a new
 * constant here and an element at exactly that position in the array below, in this bundle and in
 * every sibling locale.
 */
public final class FileListArb_ko extends ArrayResourceBundle {

    /**
     * Keys 0 to 36 cover the main file list view: actions, table columns, search labels, and load
     * or execute errors. Keys 0 and 1 are separate even though their Korean text is identical
     * here, so each caller keeps its own key and either one can be retranslated alone.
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
    /**
     * The string at index 18 keeps a {0} slot for the number of files found, so it has to be
     * filled with an argument before display rather than shown as plain text.
     */
    public static final int FILE_LIST_LABEL_MODIFIED = 10;
    public static final int FILE_LIST_LABEL_MATCH_ALL = 11;
    public static final int FILE_LIST_LABEL_MATCH_ANY = 12;
    public static final int FILE_LIST_LABEL_SEARCH = 13;
    public static final int FILE_LIST_LABEL_MORE_ACTIONS = 14;
    public static final int FILE_LIST_LABEL_PROJECT_SCOPE = 15;
    public static final int FILE_LIST_LABEL_SAVED_SEARCHES = 16;
    public static final int FILE_LIST_LABEL_RESULTS = 17;
    public static final int FILE_LIST_LABEL_FILES_FOUND= 18;
    public static final int FILE_LIST_LABEL_PARTIAL_RESULTS_PROMPT = 19;
    public static final int FILE_LIST_LABEL_PARTIAL_RESULTS = 20;
    public static final int FILE_LIST_LABEL_PROGRESS = 21;
    public static final int FILE_LIST_LABEL_ALL_PROJECTS_SCOPE  = 22;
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

    /**
     * Keys 37 to 48 label the table customisation dialog. In the Korean text, the list labels at
     * 39 and 40 end with a parenthesised ampersand and letter, such as (&A), and that marker is
     * part of the stored string.
     */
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

    /**
     * Keys 49 to 52 belong to the project selection dialog. They follow the same from-list and
     * to-list pattern as 39 and 40, including the parenthesised ampersand markers.
     */
    public static final int SELECT_PROJECTS_DLG_TITLE = 49;
    public static final int SELECT_PROJECTS_DLG_DESCRIPTION = 50;
    public static final int SELECT_PROJECTS_DLG_FROM_LIST = 51;
    public static final int SELECT_PROJECTS_DLG_TO_LIST = 52;

    /**
     * Keys 53 to 58 serve the search history dialog. Of these, 55 through 58 each carry an
     * ampersand marker, while 53 and 54 are plain title and description text.
     */
    public static final int SEARCH_HISTORY_DLG_TITLE = 53;
    public static final int SEARCH_HISTORY_DLG_DESCRIPTION = 54;
    public static final int SEARCH_HISTORY_DLG_RECENT_SEARCHES = 55;
    public static final int SEARCH_HISTORY_DLG_SEARCH_DESCRIPTION = 56;
    public static final int SEARCH_HISTORY_DLG_DELETE = 57;
    public static final int SEARCH_HISTORY_DLG_NUM_SEARCHES = 58;

    /**
     * Keys 59 to 62 belong to the saved searches dialog. The name label at 61 and the one at 66
     * hold the same text but stay separate keys, so the two dialogs can diverge.
     */
    public static final int SAVED_SEARCHES_DLG_TITLE = 59;
    public static final int SAVED_SEARCHES_DLG_LIST_LABEL = 60;
    public static final int SAVED_SEARCHES_DLG_NAME = 61;
    public static final int SAVED_SEARCHES_DLG_SAVE_LAYOUT = 62;

    /**
     * The message at 64 embeds {0} inside parentheses next to the phrase for the saved search, and
     * 63 is the matching title. Both must keep their relative positions for a confirmation prompt
     * to pair correctly.
     */
    public static final int DELETE_SAVED_SEARCH_CONFIRMATION_TITLE = 63;
    public static final int DELETE_SAVED_SEARCH_CONFIRMATION_MSG = 64;

    /**
     * Keys 65 to 72 drive the save-results-as-working-set flow. The entry at 71 quotes {0} inside
     * escaped double quotes, and 69 contains escaped quotes around a fixed label, so the
     * backslashes must stay when editing.
     */
    public static final int SAVE_AS_WORKING_SET_DLG_TITLE = 65;
    public static final int SAVE_AS_WORKING_SET_DLG_WORKING_SET_NAME = 66;
    public static final int SAVE_AS_WORKING_SET_ERROR_MSG_TITLE = 67;
    public static final int SAVE_AS_WORKING_SET_INVALID_NAME_MSG = 68;
    public static final int SAVE_AS_WORKING_SET_NO_OVERWRITE_ALL_FILES_MSG = 69;
    public static final int SAVE_AS_WORKING_SET_NAME_EXISTS_ERROR_TITLE = 70;
    public static final int SAVE_AS_WORKING_SET_NAME_EXISTS_ERROR_MSG = 71;
    /**
     * 72 is the highest key, and the array holds 73 elements at indices 0 through 72. For example,
     * contents[72] is the last element, so indexing the array directly with any value above 72
     * would throw ArrayIndexOutOfBoundsException.
     */
    public static final int SAVE_AS_WORKING_SET_PROGRESS_FEEDBACK_FMT = 72;

    /**
     * Returns the single static array itself rather than a copy, so every call sees the same 73
     * elements. contents is declared below this method, but it is a static field initialised when
     * the class loads, so it is already set when this method runs.
     */
    protected Object[] getContents() {
        return contents;
    }

    // Strings indexed by the constants above
    private static final Object[] contents = {
        "파일 목록",                                             // 0
        "파일 목록",                                             // 1
        "프로젝트 파일 찾기",                                    // 2 
        "응용 프로그램 파일 찾기",                               // 3  
        "파일 이름",                                              // 4
        "파일 경로",                                              // 5  
        "프로젝트",                                               // 6  
        "응용 프로그램",                                          // 7
        "작업 중...",                                             // 8
        "...",                                                    // 9
        "(수정됨)",                                               // 10 
        "완전 일치",                                              // 11 
        "부분 일치",                                              // 12
        "검색",                                                   // 13
        "추가 작업",                                              // 14
        "찾는 위치:",                                             // 15
        "저장된 검색:",                                           // 16             
        "결과:",                                                  // 17
        "{0}개의 파일이 발견되었습니다.",                          // 18
        "완성된 목록에 대해 검색을 다시 실행하십시오.",            // 19  
        "부분 결과:",                                              // 20 
        "파일 검색 중...",                                         // 21
        "모든 프로젝트",                                          // 22
        "다중 프로젝트...",                                       // 23
        "및",                                                    // 24
        "또는",                                                  // 25
        "행 추가",                                               // 26
        "행 제거",                                               // 27
        "검색 기준",                                              // 28
        "일치 유형",                                              // 29 
        "일치 값",                                               // 30 
        "저장할 수 없음",                                          // 31
        "알 수 없음",                                              // 32
        "알 수 없는 작업입니다.",                                      // 33
        "검색이 부적합합니다. 검색 실행에 필요한 하나 이상의 확장자가 사용 안함으로 설정되었을 수 있습니다.", // 34
        "검색이 부적합합니다. 선택된 작업이 알 수 없는 작업입니다.",                            // 35
        "검색이 부적합합니다. 선택된 작업이 매개변수를 지원하지 않습니다.",                            // 36
        "테이블 사용자 정의",                                       // 37
        "테이블에 표시할 열을 선택하십시오.",                             // 38
        "사용 가능한 열(&A):",                                     // 39
        "선택된 열(&S):",                                         // 40     
        "추가",                                                  // 41
        "모두 추가",                                              // 42
        "제거",                                                  // 43
        "모두 제거",                                              // 44
        "위로 이동",                                              // 45
        "맨 위로 이동",                                            // 46
        "아래로 이동",                                            // 47
        "맨 아래로 이동",                                          // 48
        "프로젝트 선택",                                        // 49
        "검색할 프로젝트를 선택하십시오.",                         // 50
        "사용 가능한 프로젝트(&A):",                               // 51 
        "선택된 프로젝트(&S):",                                   // 52
        "최근 검색",                                             // 53
        "최근 검색으로 돌아가려면 아래에서 검색을 선택하십시오.",   // 54
        "최근 검색(&R):",                                          // 55
        "설명 검색(&S):",                                         // 56
        "삭제(&D)",                                              // 57
        "내역에 보관할 검색 수(&N):",                              // 58
        "다른 이름으로 저장",                                      // 59
        "저장된 검색(&S):",                                       // 60
        "이름(&N):",                                             // 61
        "테이블 레이아웃 저장(&T)",                                // 62
        "삭제 확인",                                             // 63
        "이 저장된 검색({0})을 삭제하겠습니까?",                  // 64
        "작업 집합으로 결과 저장...",                // 65  
        "이름(&N):",                                  // 66
        "부적합한 이름",                           // 67  
        "이름은 비어 있는 문자열일 수 없으며 슬래시 또는 역슬래시 문자를 포함할 수 없습니다.",           // 68  
        "\"(모든 파일)\" 작업 집합은 겹쳐쓸 수 없습니다.", // 69       
        "겹쳐쓰기 확인",                  // 70  
        "이름이 \"{0}\"인 작업 집합이 존재합니다. 기존 작업 집합을 바꾸겠습니까?",      // 71  
        "새 작업 집합({0})을 구성하는 중"                                          // 72
    };
}
