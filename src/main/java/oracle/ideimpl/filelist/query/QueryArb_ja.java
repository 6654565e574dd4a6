package oracle.ideimpl.filelist.query;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Japanese bundle; the ten entries share QueryArb's index layout.
 */
public final class QueryArb_ja extends ArrayResourceBundle {
  // Accessible keys defined: 
  public final static int DATE_CHOICE_EDITOR_ACCESSIBLE_NAME = 0; 
  public final static int DATE_CHOICE_DAYS_LABEL = 1; // Days
  public final static int DATE_CHOICE_WEEKS_LABEL = 2; // Weeks
  public final static int DATE_CHOICE_MONTHS_LABEL = 3; // Months
  public final static int FILE_EXTENSION_EDITOR_PROMPT = 4; // Use a space to separate extensions
  public final static int FILE_EXTENSION_EDITOR_ACCESSIBLE_NAME = 5; // Match file extension:
  public final static int FILE_NAME_EDITOR_PROMPT = 6; // Enter any part of the file name, excluding the file extension
  public final static int FILE_NAME_EDITOR_TOOLTIP = 7; // Enter any part of the file name, excluding the file extension.\nLeave the field blank to match all files.
  public final static int FILE_NAME_EDITOR_ACCESSIBLE_NAME = 8; // Match file name
  public final static int STATUS_EDITOR_ACCESSIBLE_NAME = 9; // Match status by severity:

  protected Object[] getContents() {
    return contents; 
  }

  /**
   * Every character is a Unicode escape, so the source file needs no special encoding; keep the
   * order aligned with the keys.
   */
  private final static Object[] contents = {
    /* 0 DATE_CHOICE_EDITOR_ACCESSIBLE_NAME */ "\u65e5\u4ed8\u5897\u5206\u003a", 
    /* 1 DATE_CHOICE_DAYS_LABEL */ "\u65e5", 
    /* 2 DATE_CHOICE_WEEKS_LABEL */ "\u9031", 
    /* 3 DATE_CHOICE_MONTHS_LABEL */ "\u6708", 
    /* 4 FILE_EXTENSION_EDITOR_PROMPT */ "\u30b9\u30da\u30fc\u30b9\u3092\u4f7f\u7528\u3057\u3066\u62e1\u5f35\u5b50\u3092\u533a\u5207\u308a\u307e\u3059", 
    /* 5 FILE_EXTENSION_EDITOR_ACCESSIBLE_NAME */ "\u30d5\u30a1\u30a4\u30eb\u62e1\u5f35\u5b50\u4e00\u81f4\u003a", 
    /* 6 FILE_NAME_EDITOR_PROMPT */ "\u30d5\u30a1\u30a4\u30eb\u540d\u306e\u30d5\u30a1\u30a4\u30eb\u62e1\u5f35\u5b50\u4ee5\u5916\u306e\u90e8\u5206\u3092\u5165\u529b\u3057\u307e\u3059", 
    /* 7 FILE_NAME_EDITOR_TOOLTIP */ "\u30d5\u30a1\u30a4\u30eb\u540d\u306e\u30d5\u30a1\u30a4\u30eb\u62e1\u5f35\u5b50\u4ee5\u5916\u306e\u90e8\u5206\u3092\u5165\u529b\u3057\u307e\u3059\u3002\n\u30d5\u30a3\u30fc\u30eb\u30c9\u3092\u7a7a\u767d\u306b\u3059\u308b\u3068\u3001\u3059\u3079\u3066\u306e\u30d5\u30a1\u30a4\u30eb\u306b\u4e00\u81f4\u3057\u307e\u3059\u3002", 
    /* 8 FILE_NAME_EDITOR_ACCESSIBLE_NAME */ "\u30d5\u30a1\u30a4\u30eb\u540d\u4e00\u81f4", 
    /* 9 STATUS_EDITOR_ACCESSIBLE_NAME */ "\u91cd\u5927\u5ea6\u306b\u3088\u308b\u30b9\u30c6\u30fc\u30bf\u30b9\u4e00\u81f4\u003a", 
  };
}
