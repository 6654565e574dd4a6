package oracle.ideimpl.filelist.query;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Spanish bundle; indices must match QueryArb's key constants exactly.
 */
public final class QueryArb_es extends ArrayResourceBundle {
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
   * Accented letters are written as Unicode escapes; the order must follow the key numbers.
   */
  private final static Object[] contents = {
    /* 0 DATE_CHOICE_EDITOR_ACCESSIBLE_NAME */ "Incremento de fechas:", 
    /* 1 DATE_CHOICE_DAYS_LABEL */ "D\u00EDas", 
    /* 2 DATE_CHOICE_WEEKS_LABEL */ "Semanas", 
    /* 3 DATE_CHOICE_MONTHS_LABEL */ "Meses", 
    /* 4 FILE_EXTENSION_EDITOR_PROMPT */ "Use un espacio para separar extensiones", 
    /* 5 FILE_EXTENSION_EDITOR_ACCESSIBLE_NAME */ "Extensi\u00F3n de archivo coincidente:", 
    /* 6 FILE_NAME_EDITOR_PROMPT */ "Introduzca cualquier parte del nombre de archivo, excluida la extensi\u00F3n de archivo", 
    /* 7 FILE_NAME_EDITOR_TOOLTIP */ "Introduzca cualquier parte del nombre de archivo, excluida la extensi\u00F3n de archivo.\nDeje el campo en blanco para buscar en todos los archivos.", 
    /* 8 FILE_NAME_EDITOR_ACCESSIBLE_NAME */ "Nombre de archivo coincidente", 
    /* 9 STATUS_EDITOR_ACCESSIBLE_NAME */ "Coincidir estado por gravedad:", 
  };
}
