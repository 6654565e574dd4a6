package oracle.ideimpl.filelist.query;

import oracle.ide.util.ArrayResourceBundle;

/**
 * German bundle; its contents must keep the same order and number of entries as QueryArb.
 */
public final class QueryArb_de extends ArrayResourceBundle {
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
   * Entries are looked up by position, so this order must match the key numbers.
   */
  private final static Object[] contents = {
    /* 0 DATE_CHOICE_EDITOR_ACCESSIBLE_NAME */ "Datumserh\u00F6hung:", 
    /* 1 DATE_CHOICE_DAYS_LABEL */ "Tage", 
    /* 2 DATE_CHOICE_WEEKS_LABEL */ "Wochen", 
    /* 3 DATE_CHOICE_MONTHS_LABEL */ "Monate", 
    /* 4 FILE_EXTENSION_EDITOR_PROMPT */ "Erweiterungen durch Leerzeichen trennen", 
    /* 5 FILE_EXTENSION_EDITOR_ACCESSIBLE_NAME */ "Dateierweiterung abgleichen:", 
    /* 6 FILE_NAME_EDITOR_PROMPT */ "Geben Sie einen Teil des Dateinamens ohne Dateierweiterung ein", 
    /* 7 FILE_NAME_EDITOR_TOOLTIP */ "Geben Sie einen Teil des Dateinamens ohne Dateierweiterung ein.\nLassen Sie das Feld leer, um alle Dateien zu suchen.", 
    /* 8 FILE_NAME_EDITOR_ACCESSIBLE_NAME */ "Dateiname abgleichen:", 
    /* 9 STATUS_EDITOR_ACCESSIBLE_NAME */ "Status nach Dringlichkeit abgleichen:", 
  };
}
