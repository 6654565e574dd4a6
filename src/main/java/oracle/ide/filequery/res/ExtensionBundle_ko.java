/*
 * Supplies Korean text for the file query extension's actions and filter labels through the
 * standard ListResourceBundle mechanism. The static contents table pairs each key with its display
 * string, getContents hands that table to the base class, and the base class turns it into a
 * lookup map the first time a key is requested. The public String constants repeat every key so
 * callers can name entries without typing the literal. Each constant's value equals its own name
 * and the matching first column in the table.
 */
package oracle.ide.filequery.res;

import java.util.ListResourceBundle;

public class ExtensionBundle_ko extends ListResourceBundle {
	/**
	 * ResourceBundle.getBundle finds this class by the _ko suffix on the base name and creates it
	 * reflectively, which needs this public no-argument constructor; it keeps no state of its own.
	 */
	public ExtensionBundle_ko() {
		super();
	}
	
	/**
	 * Returns the shared static array itself rather than a copy, so every instance and any caller
	 * that keeps the result see the same rows; ListResourceBundle reads it once when it builds its
	 * lookup map.
	 */
	public Object[][] getContents() {
		return contents;
	}
	
	/**
	 * Each row is a two-element {key, value} pair. When the map is built, a null key or value
	 * throws NullPointerException, and if a key appears twice the later row wins. Several values
	 * carry an '&' before one letter; the bundle returns such text exactly as written, so any
	 * treatment of that character happens in the code that reads it.
	 */
	static final Object[][] contents = { 
		// The publicly-visible name of this extension.
		{"EXTENSION_NAME", "파일 질의"},
		// The owner of this extension.
		{"EXTENSION_OWNER", "Oracle"},
		
		// Actions
		
		{"FILE_LIST_VIEW_FIND_PROJECT_FILES_ACTION", "프로젝트 파일 찾기(&P)"},
		{"FILE_LIST_VIEW_FIND_APPLICATION_FILES_ACTION", "응용 프로그램 파일 찾기(&I)"},
		{"ACTION_CATEGORY_APPLICATION", "응용 프로그램"},
		{"FILE_LIST_VIEW_GO_TO_SOURCE_ACTION", "열기"},
		{"FILE_LIST_VIEW_SAVE_ACTION", "저장"},
		{"FILE_LIST_VIEW_SAVE_AS_ACTION", "다른 이름으로 저장..."},
		{"FILE_LIST_VIEW_CLEAR_ACTION", "지우기"},
		{"FILE_LIST_VIEW_DELETE_ACTION", "삭제"},
		{"FILE_LIST_VIEW_RESTORE_ACTION", "복원"},
		{"FILE_LIST_VIEW_REFRESH_ACTION", "새로 고침"},
		{"FILE_LIST_VIEW_MANAGE_TABLE_ACTION", "열 선택..."},
		{"FILE_LIST_VIEW_SEARCH_ACTION", "검색"},
		{"FILE_LIST_VIEW_CANCEL_ACTION", "검색 취소"},
		{"FILE_LIST_VIEW_SHOW_HISTORY_ACTION", "내역 표시"},
		// Working set
		{"FILE_LIST_SAVE_AS_WORKING_SET_ACTION", "작업 집합으로 결과 저장(&V)..."},
		{"FILE_LIST_ADD_FILE_TO_WORKING_SET_ACTION", "작업 집합에 추가(&W)"},

		// Labels

		// Category Resolver
		{"CATEGORY_RESOLVER_LABEL", "범주"}, 
		{"CATEGORY_RESOLVER_CATEGORY_IS", "일치"}, 
		
		// File Date Resolver
		{"FILE_DATE_RESOLVER_LABEL", "수정된 날짜"},
		{"FILE_DATE_RESOLVER_DATE_IS", "일치"},
		{"FILE_DATE_RESOLVER_DATE_IS_IN_THE_LAST", "다음이 마지막임"},
		{"FILE_DATE_RESOLVER_DATE_BEFORE", "이전"},
		{"FILE_DATE_RESOLVER_DATE_AFTER", "이후"},
		{"FILE_DATE_RESOLVER_DATE_BETWEEN", "사이"},
		{"FILE_DATE_RESOLVER_DATE_BETWEEN_LABEL", "및"},
		
		// File Name Resolver
		{"FILE_NAME_RESOLVER_LABEL", "파일 이름"},
		{"FILE_NAME_RESOLVER_NAME_IS", "일치"},
		{"FILE_NAME_RESOLVER_NAME_CONTAINS", "다음을 포함"},
		{"FILE_NAME_RESOLVER_NAME_STARTS_WITH", "다음으로 시작"},
		{"FILE_NAME_RESOLVER_NAME_ENDS_WITH", "다음으로 끝남"},

		// File Type Resolver
		{"FILE_TYPE_RESOLVER_LABEL", "파일 유형"},
		{"FILE_TYPE_RESOLVER_TYPE_IS", "일치"},
		
		// File Extension Resolver
		{"FILE_EXTENSION_RESOLVER_LABEL", "파일 확장자"},
		{"FILE_EXTENSION_RESOLVER_EXTENSION_MATCHES", "다음의 일부임"},

		// File Status Resolver
		{"FILE_STATUS_RESOLVER_LABEL", "상태"},
		{"FILE_STATUS_RESOLVER_STATUS_IS", "일치"},
		{"FILE_STATUS_RESOLVER_STATUS_IS_NOT", "일치하지 않음"},
		{"FILE_STATUS_RESOLVER_STATUS_IS_AT_LEAST", "최소"},

	};

	// Keys for each entry enumerated above.

	// The publicly-visible name of this extension.
	public static final String EXTENSION_NAME= "EXTENSION_NAME";
	// The owner of this extension.
	public static final String EXTENSION_OWNER= "EXTENSION_OWNER";

	// Actions

	public static final String FILE_LIST_VIEW_FIND_PROJECT_FILES_ACTION= "FILE_LIST_VIEW_FIND_PROJECT_FILES_ACTION";
	/**
	 * A key missing from this table is looked up in the parent bundle chain, and getString throws
	 * MissingResourceException if none has it, so a constant added here needs a matching row
	 * above.
	 */
	public static final String FILE_LIST_VIEW_FIND_APPLICATION_FILES_ACTION= "FILE_LIST_VIEW_FIND_APPLICATION_FILES_ACTION";
	public static final String ACTION_CATEGORY_APPLICATION= "ACTION_CATEGORY_APPLICATION";
	public static final String FILE_LIST_VIEW_GO_TO_SOURCE_ACTION= "FILE_LIST_VIEW_GO_TO_SOURCE_ACTION";
	public static final String FILE_LIST_VIEW_SAVE_ACTION= "FILE_LIST_VIEW_SAVE_ACTION";
	public static final String FILE_LIST_VIEW_SAVE_AS_ACTION= "FILE_LIST_VIEW_SAVE_AS_ACTION";
	public static final String FILE_LIST_VIEW_CLEAR_ACTION= "FILE_LIST_VIEW_CLEAR_ACTION";
	public static final String FILE_LIST_VIEW_DELETE_ACTION= "FILE_LIST_VIEW_DELETE_ACTION";
	public static final String FILE_LIST_VIEW_RESTORE_ACTION= "FILE_LIST_VIEW_RESTORE_ACTION";
	public static final String FILE_LIST_VIEW_REFRESH_ACTION= "FILE_LIST_VIEW_REFRESH_ACTION";
	public static final String FILE_LIST_VIEW_MANAGE_TABLE_ACTION= "FILE_LIST_VIEW_MANAGE_TABLE_ACTION";
	
	public static final String FILE_LIST_VIEW_SEARCH_ACTION= "FILE_LIST_VIEW_SEARCH_ACTION";
	public static final String FILE_LIST_VIEW_CANCEL_ACTION= "FILE_LIST_VIEW_CANCEL_ACTION";
	public static final String FILE_LIST_VIEW_SHOW_HISTORY_ACTION= "FILE_LIST_VIEW_SHOW_HISTORY_ACTION";

	public static final String FILE_LIST_SAVE_AS_WORKING_SET_ACTION= "FILE_LIST_SAVE_AS_WORKING_SET_ACTION";
	public static final String FILE_LIST_ADD_FILE_TO_WORKING_SET_ACTION= "FILE_LIST_ADD_FILE_TO_WORKING_SET_ACTION";

	// Category Resolver
	public static final String CATEGORY_RESOLVER_LABEL= "CATEGORY_RESOLVER_LABEL";
	public static final String CATEGORY_RESOLVER_CATEGORY_IS= "CATEGORY_RESOLVER_CATEGORY_IS";

	// File Date Resolver
	public static final String FILE_DATE_RESOLVER_LABEL= "FILE_DATE_RESOLVER_LABEL";
	/**
	 * The between choice has two keys: BETWEEN for the operator text and BETWEEN_LABEL for the
	 * separate joining word, so each can be translated on its own.
	 */
	public static final String FILE_DATE_RESOLVER_DATE_IS= "FILE_DATE_RESOLVER_DATE_IS";
	public static final String FILE_DATE_RESOLVER_DATE_IS_IN_THE_LAST= "FILE_DATE_RESOLVER_DATE_IS_IN_THE_LAST";
	public static final String FILE_DATE_RESOLVER_DATE_BEFORE= "FILE_DATE_RESOLVER_DATE_BEFORE";
	public static final String FILE_DATE_RESOLVER_DATE_AFTER= "FILE_DATE_RESOLVER_DATE_AFTER";
	public static final String FILE_DATE_RESOLVER_DATE_BETWEEN= "FILE_DATE_RESOLVER_DATE_BETWEEN";
	public static final String FILE_DATE_RESOLVER_DATE_BETWEEN_LABEL= "FILE_DATE_RESOLVER_DATE_BETWEEN_LABEL";

	// File Name Resolver
	public static final String FILE_NAME_RESOLVER_LABEL= "FILE_NAME_RESOLVER_LABEL";
	public static final String FILE_NAME_RESOLVER_NAME_IS= "FILE_NAME_RESOLVER_NAME_IS";
	public static final String FILE_NAME_RESOLVER_NAME_CONTAINS= "FILE_NAME_RESOLVER_NAME_CONTAINS";
	public static final String FILE_NAME_RESOLVER_NAME_STARTS_WITH= "FILE_NAME_RESOLVER_NAME_STARTS_WITH";
	public static final String FILE_NAME_RESOLVER_NAME_ENDS_WITH= "FILE_NAME_RESOLVER_NAME_ENDS_WITH";

	// File Type Resolver
	public static final String FILE_TYPE_RESOLVER_LABEL= "FILE_TYPE_RESOLVER_LABEL";
	public static final String FILE_TYPE_RESOLVER_TYPE_IS= "FILE_TYPE_RESOLVER_TYPE_IS";
	
	// File Extension Resolver
	public static final String FILE_EXTENSION_RESOLVER_LABEL= "FILE_EXTENSION_RESOLVER_LABEL";
	public static final String FILE_EXTENSION_RESOLVER_EXTENSION_MATCHES= "FILE_EXTENSION_RESOLVER_EXTENSION_MATCHES";

	// File Status Resolver
	public static final String FILE_STATUS_RESOLVER_LABEL= "FILE_STATUS_RESOLVER_LABEL";
	/**
	 * These three status keys share one resolver label key; dropping any of their rows from the
	 * table while keeping its constant makes lookups of it fall through to the parent chain.
	 */
	public static final String FILE_STATUS_RESOLVER_STATUS_IS= "FILE_STATUS_RESOLVER_STATUS_IS";
	public static final String FILE_STATUS_RESOLVER_STATUS_IS_NOT= "FILE_STATUS_RESOLVER_STATUS_IS_NOT";
	public static final String FILE_STATUS_RESOLVER_STATUS_IS_AT_LEAST= "FILE_STATUS_RESOLVER_STATUS_IS_AT_LEAST";
}
