package oracle.ideimpl.filelist.query;

import oracle.ide.util.ArrayResourceBundle;

/**
 * English bundle; its entries mirror QueryArb and must stay in the same order.
 */
public final class QueryArb_en extends ArrayResourceBundle {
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
   * Kept index for index with the key constants; entry 7 holds a newline that splits the tooltip
   * into two lines.
   */
  private final static Object[] contents = {
    /* 0 DATE_CHOICE_EDITOR_ACCESSIBLE_NAME */ "Date increment:", 
    /* 1 DATE_CHOICE_DAYS_LABEL */ "Days", 
    /* 2 DATE_CHOICE_WEEKS_LABEL */ "Weeks", 
    /* 3 DATE_CHOICE_MONTHS_LABEL */ "Months", 
    /* 4 FILE_EXTENSION_EDITOR_PROMPT */ "Use a space to separate extensions", 
    /* 5 FILE_EXTENSION_EDITOR_ACCESSIBLE_NAME */ "Match file extension:", 
    /* 6 FILE_NAME_EDITOR_PROMPT */ "Enter any part of the file name, excluding the file extension", 
    /* 7 FILE_NAME_EDITOR_TOOLTIP */ "Enter any part of the file name, excluding the file extension.\nLeave the field blank to match all files.", 
    /* 8 FILE_NAME_EDITOR_ACCESSIBLE_NAME */ "Match file name", 
    /* 9 STATUS_EDITOR_ACCESSIBLE_NAME */ "Match status by severity:", 
  };
}
