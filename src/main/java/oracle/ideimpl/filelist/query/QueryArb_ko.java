package oracle.ideimpl.filelist.query;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Korean bundle; its entries follow QueryArb's key numbers.
 */
public final class QueryArb_ko extends ArrayResourceBundle {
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
   * Written entirely as Unicode escapes; entry 7 holds a newline, and the order must stay aligned
   * with the key constants.
   */
  private final static Object[] contents = {
    /* 0 DATE_CHOICE_EDITOR_ACCESSIBLE_NAME */ "\ub0a0\uc9dc \uc99d\ubd84\u003a", 
    /* 1 DATE_CHOICE_DAYS_LABEL */ "\uc77c", 
    /* 2 DATE_CHOICE_WEEKS_LABEL */ "\uc8fc", 
    /* 3 DATE_CHOICE_MONTHS_LABEL */ "\uac1c\uc6d4", 
    /* 4 FILE_EXTENSION_EDITOR_PROMPT */ "\uacf5\ubc31\uc744 \uc0ac\uc6a9\ud558\uc5ec \ud655\uc7a5\uc790 \uad6c\ubd84", 
    /* 5 FILE_EXTENSION_EDITOR_ACCESSIBLE_NAME */ "\ud30c\uc77c \ud655\uc7a5\uc790 \uc77c\uce58\u003a", 
    /* 6 FILE_NAME_EDITOR_PROMPT */ "\ud30c\uc77c \ud655\uc7a5\uc790\ub97c \uc81c\uc678\ud558\uace0 \ud30c\uc77c \uc774\ub984 \ubd80\ubd84 \uc785\ub825", 
    /* 7 FILE_NAME_EDITOR_TOOLTIP */ "\ud30c\uc77c \ud655\uc7a5\uc790\ub97c \uc81c\uc678\ud558\uace0 \ud30c\uc77c \uc774\ub984 \ubd80\ubd84\uc744 \uc785\ub825\ud558\uc2ed\uc2dc\uc624.\n\ubaa8\ub4e0 \ud30c\uc77c\uacfc \uc77c\uce58\uc2dc\ud0a4\ub824\uba74 \ud544\ub4dc\ub97c \ube44\uc6cc \ub450\uc2ed\uc2dc\uc624.", 
    /* 8 FILE_NAME_EDITOR_ACCESSIBLE_NAME */ "\ud30c\uc77c \uc774\ub984 \uc77c\uce58", 
    /* 9 STATUS_EDITOR_ACCESSIBLE_NAME */ "\uc911\uc694\ub3c4\ubcc4 \uc0c1\ud0dc \uc77c\uce58\u003a", 
  };
}
