package oracle.ideimpl.filelist.query;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Italian bundle; the same ten indices as QueryArb.
 */
public final class QueryArb_it extends ArrayResourceBundle {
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
   * Positions must line up with the key constants; entry 7 holds a newline for a two-line tooltip.
   */
  private final static Object[] contents = {
    /* 0 DATE_CHOICE_EDITOR_ACCESSIBLE_NAME */ "Incremento data:", 
    /* 1 DATE_CHOICE_DAYS_LABEL */ "Giorni", 
    /* 2 DATE_CHOICE_WEEKS_LABEL */ "Settimane", 
    /* 3 DATE_CHOICE_MONTHS_LABEL */ "Mesi", 
    /* 4 FILE_EXTENSION_EDITOR_PROMPT */ "Utilizzare uno spazio per separare le estensioni", 
    /* 5 FILE_EXTENSION_EDITOR_ACCESSIBLE_NAME */ "Corrispondenza estensione file:", 
    /* 6 FILE_NAME_EDITOR_PROMPT */ "Immettere una parte qualsiasi del nome di file, esclusa l'estensione.", 
    /* 7 FILE_NAME_EDITOR_TOOLTIP */ "Immettere una parte qualsiasi del nome di file, esclusa l'estensione.\nLasciare vuoto il campo per trovare tutti i file.", 
    /* 8 FILE_NAME_EDITOR_ACCESSIBLE_NAME */ "Corrispondenza nome file", 
    /* 9 STATUS_EDITOR_ACCESSIBLE_NAME */ "Corrispondenza stato per severit\u00E0:", 
  };
}
