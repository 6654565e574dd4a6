/*
 * Supplies the Japanese display text for the same file query keys, as a ListResourceBundle that
 * ResourceBundle.getBundle selects for a Japanese locale via the _ja suffix. getContents hands
 * over the key/value table, and the String constants mirror every key so callers can refer to
 * entries symbolically. The keys and constants here match the Italian bundle one for one; only the
 * values differ.
 */
package oracle.ide.filequery.res;

import java.util.ListResourceBundle;

/**
 * Lookup, caching and parent fallback are inherited. This subclass supplies just the table.
 */
public class ExtensionBundle_ja extends ListResourceBundle {
  /**
   * A public no-argument constructor is required because the bundle loader instantiates the class
   * reflectively.
   */
  public ExtensionBundle_ja() {
  }

  /**
   * Hands back the shared static array directly, not a copy. ListResourceBundle turns it into its
   * internal lookup map on first use, so changes to contents after that point are not seen by an
   * already loaded bundle.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Rows are {key, Japanese value}. Many condition keys share the value "次に一致する", which is allowed
   * since only keys must be unique. For instance, getString("FILE_LIST_VIEW_DELETE_ACTION") yields
   * "削除". Access markers here appear as a trailing "(&P)" form instead of an inline & as in the
   * Italian bundle, so they should be kept in that form.
   */
  static final Object[][] contents = {
    {"EXTENSION_NAME","ファイル問合せ"},
    {"EXTENSION_OWNER","Oracle"},
    {"FILE_LIST_VIEW_FIND_PROJECT_FILES_ACTION","プロジェクト・ファイルの検索(&P)"},
    {"FILE_LIST_VIEW_FIND_APPLICATION_FILES_ACTION","アプリケーション・ファイルの検索(&I)"},
    {"ACTION_CATEGORY_APPLICATION","アプリケーション"},
    {"FILE_LIST_VIEW_GO_TO_SOURCE_ACTION","開く"},
    {"FILE_LIST_VIEW_SAVE_ACTION","保存"},
    {"FILE_LIST_VIEW_SAVE_AS_ACTION","別名保存..."},
    {"FILE_LIST_VIEW_CLEAR_ACTION","クリア"},
    {"FILE_LIST_VIEW_DELETE_ACTION","削除"},
    {"FILE_LIST_VIEW_RESTORE_ACTION","リストア"},
    {"FILE_LIST_VIEW_REFRESH_ACTION","リフレッシュ"},
    {"FILE_LIST_VIEW_MANAGE_TABLE_ACTION","列の選択..."},
    {"FILE_LIST_VIEW_SEARCH_ACTION","検索"},
    {"FILE_LIST_VIEW_CANCEL_ACTION","検索の取消"},
    {"FILE_LIST_VIEW_SHOW_HISTORY_ACTION","履歴の表示"},
    {"FILE_LIST_SAVE_AS_WORKING_SET_ACTION","結果をワーキング・セットとして保存(&V)..."},
    {"FILE_LIST_ADD_FILE_TO_WORKING_SET_ACTION","ワーキング・セットへ追加(&W)"},
    {"CATEGORY_RESOLVER_LABEL","カテゴリ"},
    {"CATEGORY_RESOLVER_CATEGORY_IS","次に一致する"},
    {"FILE_DATE_RESOLVER_LABEL","更新日時"},
    {"FILE_DATE_RESOLVER_DATE_IS","次に一致する"},
    {"FILE_DATE_RESOLVER_DATE_IS_IN_THE_LAST","過去"},
    {"FILE_DATE_RESOLVER_DATE_BEFORE","次より前"},
    {"FILE_DATE_RESOLVER_DATE_AFTER","次より後"},
    {"FILE_DATE_RESOLVER_DATE_BETWEEN","次の範囲内"},
    {"FILE_DATE_RESOLVER_DATE_BETWEEN_LABEL","から"},
    {"FILE_NAME_RESOLVER_LABEL","ファイル名"},
    {"FILE_NAME_RESOLVER_NAME_IS","次に一致する"},
    {"FILE_NAME_RESOLVER_NAME_CONTAINS","次を含む"},
    {"FILE_NAME_RESOLVER_NAME_STARTS_WITH","次で始まる"},
    {"FILE_NAME_RESOLVER_NAME_ENDS_WITH","次で終わる"},
    {"FILE_TYPE_RESOLVER_LABEL","ファイル・タイプ"},
    {"FILE_TYPE_RESOLVER_TYPE_IS","次に一致する"},
    {"FILE_EXTENSION_RESOLVER_LABEL","ファイル拡張子"},
    {"FILE_EXTENSION_RESOLVER_EXTENSION_MATCHES","次のいずれか"},
    {"FILE_STATUS_RESOLVER_LABEL","ステータス"},
    {"FILE_STATUS_RESOLVER_STATUS_IS","次に一致する"},
    {"FILE_STATUS_RESOLVER_STATUS_IS_NOT","次に一致しない"},
    {"FILE_STATUS_RESOLVER_STATUS_IS_AT_LEAST","最低限"}
  };
  /**
   * Every constant's value equals its name and one key in contents. A key changed in only one
   * place makes lookups by that constant fail with MissingResourceException unless a parent bundle
   * supplies it.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String FILE_LIST_VIEW_FIND_PROJECT_FILES_ACTION = "FILE_LIST_VIEW_FIND_PROJECT_FILES_ACTION";
  /**
   * Broken across two lines only for width. The string still matches the fourth key in contents.
   */
  public static final String FILE_LIST_VIEW_FIND_APPLICATION_FILES_ACTION =
    "FILE_LIST_VIEW_FIND_APPLICATION_FILES_ACTION";
  public static final String ACTION_CATEGORY_APPLICATION = "ACTION_CATEGORY_APPLICATION";
  public static final String FILE_LIST_VIEW_GO_TO_SOURCE_ACTION = "FILE_LIST_VIEW_GO_TO_SOURCE_ACTION";
  public static final String FILE_LIST_VIEW_SAVE_ACTION = "FILE_LIST_VIEW_SAVE_ACTION";
  public static final String FILE_LIST_VIEW_SAVE_AS_ACTION = "FILE_LIST_VIEW_SAVE_AS_ACTION";
  public static final String FILE_LIST_VIEW_CLEAR_ACTION = "FILE_LIST_VIEW_CLEAR_ACTION";
  public static final String FILE_LIST_VIEW_DELETE_ACTION = "FILE_LIST_VIEW_DELETE_ACTION";
  public static final String FILE_LIST_VIEW_RESTORE_ACTION = "FILE_LIST_VIEW_RESTORE_ACTION";
  public static final String FILE_LIST_VIEW_REFRESH_ACTION = "FILE_LIST_VIEW_REFRESH_ACTION";
  public static final String FILE_LIST_VIEW_MANAGE_TABLE_ACTION = "FILE_LIST_VIEW_MANAGE_TABLE_ACTION";
  public static final String FILE_LIST_VIEW_SEARCH_ACTION = "FILE_LIST_VIEW_SEARCH_ACTION";
  public static final String FILE_LIST_VIEW_CANCEL_ACTION = "FILE_LIST_VIEW_CANCEL_ACTION";
  public static final String FILE_LIST_VIEW_SHOW_HISTORY_ACTION = "FILE_LIST_VIEW_SHOW_HISTORY_ACTION";
  public static final String FILE_LIST_SAVE_AS_WORKING_SET_ACTION = "FILE_LIST_SAVE_AS_WORKING_SET_ACTION";
  public static final String FILE_LIST_ADD_FILE_TO_WORKING_SET_ACTION = "FILE_LIST_ADD_FILE_TO_WORKING_SET_ACTION";
  public static final String CATEGORY_RESOLVER_LABEL = "CATEGORY_RESOLVER_LABEL";
  public static final String CATEGORY_RESOLVER_CATEGORY_IS = "CATEGORY_RESOLVER_CATEGORY_IS";
  public static final String FILE_DATE_RESOLVER_LABEL = "FILE_DATE_RESOLVER_LABEL";
  public static final String FILE_DATE_RESOLVER_DATE_IS = "FILE_DATE_RESOLVER_DATE_IS";
  public static final String FILE_DATE_RESOLVER_DATE_IS_IN_THE_LAST = "FILE_DATE_RESOLVER_DATE_IS_IN_THE_LAST";
  public static final String FILE_DATE_RESOLVER_DATE_BEFORE = "FILE_DATE_RESOLVER_DATE_BEFORE";
  public static final String FILE_DATE_RESOLVER_DATE_AFTER = "FILE_DATE_RESOLVER_DATE_AFTER";
  public static final String FILE_DATE_RESOLVER_DATE_BETWEEN = "FILE_DATE_RESOLVER_DATE_BETWEEN";
  public static final String FILE_DATE_RESOLVER_DATE_BETWEEN_LABEL = "FILE_DATE_RESOLVER_DATE_BETWEEN_LABEL";
  public static final String FILE_NAME_RESOLVER_LABEL = "FILE_NAME_RESOLVER_LABEL";
  public static final String FILE_NAME_RESOLVER_NAME_IS = "FILE_NAME_RESOLVER_NAME_IS";
  public static final String FILE_NAME_RESOLVER_NAME_CONTAINS = "FILE_NAME_RESOLVER_NAME_CONTAINS";
  public static final String FILE_NAME_RESOLVER_NAME_STARTS_WITH = "FILE_NAME_RESOLVER_NAME_STARTS_WITH";
  public static final String FILE_NAME_RESOLVER_NAME_ENDS_WITH = "FILE_NAME_RESOLVER_NAME_ENDS_WITH";
  public static final String FILE_TYPE_RESOLVER_LABEL = "FILE_TYPE_RESOLVER_LABEL";
  public static final String FILE_TYPE_RESOLVER_TYPE_IS = "FILE_TYPE_RESOLVER_TYPE_IS";
  public static final String FILE_EXTENSION_RESOLVER_LABEL = "FILE_EXTENSION_RESOLVER_LABEL";
  public static final String FILE_EXTENSION_RESOLVER_EXTENSION_MATCHES = "FILE_EXTENSION_RESOLVER_EXTENSION_MATCHES";
  public static final String FILE_STATUS_RESOLVER_LABEL = "FILE_STATUS_RESOLVER_LABEL";
  public static final String FILE_STATUS_RESOLVER_STATUS_IS = "FILE_STATUS_RESOLVER_STATUS_IS";
  public static final String FILE_STATUS_RESOLVER_STATUS_IS_NOT = "FILE_STATUS_RESOLVER_STATUS_IS_NOT";
  /**
   * Final key. New entries need a row in contents plus a matching constant, in this bundle and in
   * the other locale bundles that share these keys.
   */
  public static final String FILE_STATUS_RESOLVER_STATUS_IS_AT_LEAST = "FILE_STATUS_RESOLVER_STATUS_IS_AT_LEAST";
}
