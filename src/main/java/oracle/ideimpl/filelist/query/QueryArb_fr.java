package oracle.ideimpl.filelist.query;

import oracle.ide.util.ArrayResourceBundle;

/**
 * French bundle; the entry order has to follow QueryArb's keys.
 */
public final class QueryArb_fr extends ArrayResourceBundle {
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
   * The escaped space before each colon keeps the space French typography puts in front of a
   * colon.
   */
  private final static Object[] contents = {
    /* 0 DATE_CHOICE_EDITOR_ACCESSIBLE_NAME */ "Incr\u00E9ment de date\u0020:", 
    /* 1 DATE_CHOICE_DAYS_LABEL */ "Jours", 
    /* 2 DATE_CHOICE_WEEKS_LABEL */ "Semaines", 
    /* 3 DATE_CHOICE_MONTHS_LABEL */ "Mois", 
    /* 4 FILE_EXTENSION_EDITOR_PROMPT */ "Utiliser l'espace pour s\u00E9parer les extensions", 
    /* 5 FILE_EXTENSION_EDITOR_ACCESSIBLE_NAME */ "Extension du fichier de correspondance\u0020:", 
    /* 6 FILE_NAME_EDITOR_PROMPT */ "Entrer une partie du nom du fichier autre que son extension", 
    /* 7 FILE_NAME_EDITOR_TOOLTIP */ "Entrez une partie du nom du fichier autre que son extension.\nLaissez le champ vierge pour obtenir tous les fichiers.", 
    /* 8 FILE_NAME_EDITOR_ACCESSIBLE_NAME */ "Mettre en correspondance le nom de fichier", 
    /* 9 STATUS_EDITOR_ACCESSIBLE_NAME */ "Mettre en correspondance le statut par gravit\u00E9\u0020:", 
  };
}
