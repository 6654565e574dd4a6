/*
 * Supplies the French text for the file list search feature as a positional table: each public int
 * constant is an index, and getContents hands the ArrayResourceBundle base class the contents
 * array, whose entry at that index is the message. The constants run without gaps from 0 to 72 and
 * the array holds 73 strings in the same order, so the two must always be edited together. Some
 * entries carry a {0} slot for a value supplied by the caller, and dialog labels embed an & marker
 * whose position is chosen per language. Nothing changes after class loading, because the array is
 * a static final field built once.
 */
package oracle.ideimpl.filelist.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final and holds only constants, one accessor and a static array, so the whole
 * bundle is fixed data. To add a message, append a string at the end of contents and give its
 * constant the next free index, 73. Inserting a string in the middle would shift every later entry
 * away from its constant.
 */
public final class FileListArb_fr extends ArrayResourceBundle {
  /**
   * These indices are compile-time constants, which Java copies into each class that reads them.
   * Renumbering one therefore only takes effect in a caller after that caller is recompiled too.
   */
  public static final int FILE_LIST_ACTION_CATEGORY = 0;
  /**
   * This index has the same text as index 0, but it is kept as its own index so that the category
   * name and the document type label can be translated differently.
   */
  public static final int FILE_LIST_DOCUMENT_TYPE_LABEL = 1;
  public static final int FILE_LIST_ACTION_PROJECT_SELECTED = 2;
  public static final int FILE_LIST_ACTION_APPLICATION_SELECTED = 3;
  public static final int FILE_LIST_COLUMN_FILE = 4;
  public static final int FILE_LIST_COLUMN_FILE_PATH = 5;
  public static final int FILE_LIST_COLUMN_PROJECT = 6;
  public static final int FILE_LIST_COLUMN_APPLICATION = 7;
  public static final int FILE_LIST_TABLE_CELL_PROGRESS = 8;
  public static final int FILE_LIST_LABEL_ELLIPSIS = 9;
  public static final int FILE_LIST_LABEL_MODIFIED = 10;
  public static final int FILE_LIST_LABEL_MATCH_ALL = 11;
  public static final int FILE_LIST_LABEL_MATCH_ANY = 12;
  public static final int FILE_LIST_LABEL_SEARCH = 13;
  public static final int FILE_LIST_LABEL_MORE_ACTIONS = 14;
  public static final int FILE_LIST_LABEL_PROJECT_SCOPE = 15;
  public static final int FILE_LIST_LABEL_SAVED_SEARCHES = 16;
  public static final int FILE_LIST_LABEL_RESULTS = 17;
  /**
   * Entry 18 holds one {0} argument slot, and the French sentence puts the count first. If 5 is
   * substituted, it reads "5 fichiers ont été trouvés."
   */
  public static final int FILE_LIST_LABEL_FILES_FOUND = 18;
  public static final int FILE_LIST_LABEL_PARTIAL_RESULTS_PROMPT = 19;
  public static final int FILE_LIST_LABEL_PARTIAL_RESULTS = 20;
  public static final int FILE_LIST_LABEL_PROGRESS = 21;
  public static final int FILE_LIST_LABEL_ALL_PROJECTS_SCOPE = 22;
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
  public static final int MANAGE_TABLE_DLG_TITLE = 37;
  public static final int MANAGE_TABLE_DLG_DESCRIPTION = 38;
  /**
   * The & marker sits before C here and before s at index 40. The Italian bundle places it before
   * a different letter at 39, so its position is set per language and is not copied between
   * locales.
   */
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
  public static final int SELECT_PROJECTS_DLG_TITLE = 49;
  public static final int SELECT_PROJECTS_DLG_DESCRIPTION = 50;
  public static final int SELECT_PROJECTS_DLG_FROM_LIST = 51;
  public static final int SELECT_PROJECTS_DLG_TO_LIST = 52;
  public static final int SEARCH_HISTORY_DLG_TITLE = 53;
  public static final int SEARCH_HISTORY_DLG_DESCRIPTION = 54;
  public static final int SEARCH_HISTORY_DLG_RECENT_SEARCHES = 55;
  public static final int SEARCH_HISTORY_DLG_SEARCH_DESCRIPTION = 56;
  public static final int SEARCH_HISTORY_DLG_DELETE = 57;
  public static final int SEARCH_HISTORY_DLG_NUM_SEARCHES = 58;
  public static final int SAVED_SEARCHES_DLG_TITLE = 59;
  public static final int SAVED_SEARCHES_DLG_LIST_LABEL = 60;
  public static final int SAVED_SEARCHES_DLG_NAME = 61;
  public static final int SAVED_SEARCHES_DLG_SAVE_LAYOUT = 62;
  public static final int DELETE_SAVED_SEARCH_CONFIRMATION_TITLE = 63;
  /**
   * This entry carries its single {0} slot inside parentheses, after the question about deleting
   * the saved search.
   */
  public static final int DELETE_SAVED_SEARCH_CONFIRMATION_MSG = 64;
  public static final int SAVE_AS_WORKING_SET_DLG_TITLE = 65;
  /**
   * The French text "&Nom :" is identical to entry 61. Both stay separate indices so that the
   * saved-search dialog and the working-set dialog can diverge.
   */
  public static final int SAVE_AS_WORKING_SET_DLG_WORKING_SET_NAME = 66;
  public static final int SAVE_AS_WORKING_SET_ERROR_MSG_TITLE = 67;
  /**
   * The French text is written as three literals joined with +. Java folds them into one constant
   * string at compile time, so together they fill the single slot 68 and do not shift entries 69
   * to 72.
   */
  public static final int SAVE_AS_WORKING_SET_INVALID_NAME_MSG = 68;
  /**
   * This constant is split across two lines but is an ordinary value, 69. Its message quotes
   * "(Tous les fichiers)" using escaped double quotes inside the literal.
   */
  public static final int SAVE_AS_WORKING_SET_NO_OVERWRITE_ALL_FILES_MSG =
    69;
  public static final int SAVE_AS_WORKING_SET_NAME_EXISTS_ERROR_TITLE = 70;
  public static final int SAVE_AS_WORKING_SET_NAME_EXISTS_ERROR_MSG = 71;
  /**
   * This is the last index, 72, and it matches the last array entry, so the array length is 73.
   * Any index of 73 or more has no entry in contents.
   */
  public static final int SAVE_AS_WORKING_SET_PROGRESS_FEEDBACK_FMT = 72;

  /**
   * Returns the static array itself rather than a copy, so every caller shares one object.
   * Changing an element would therefore change the French text for all of them.
   */
  protected Object[] getContents() {
    return contents;
  }

  // Positional: each entry sits at the index given by the constant above.
  private static final Object[] contents =
  {
     "Liste des fichiers",
     "Liste des fichiers",
     "Rechercher les fichiers de projet",
     "Rechercher les fichiers d'application",
     "Nom du fichier",
     "Chemin du fichier",
     "Projet",
     "Application",
     "En cours...",
     "...",
     "(Modifié)",
     "Remplir toutes les conditions",
     "Remplir au moins une condition",
     "Rechercher",
     "Actions supplémentaires",
     "Rechercher dans :",
     "Recherches enregistrées :",
     "Résultats :",
     "{0} fichiers ont été trouvés.",
     "Relancez la recherche pour une liste complète.",
     "Résultats partiels :",
     "Recherche des fichiers...",
     "Tous les projets",
     "Plusieurs projets...",
     "et",
     "ou",
     "Ajouter une ligne",
     "Enlever une ligne",
     "Rechercher par",
     "Type de mise en correspondance",
     "Valeur concordante",
     "Enregistrement impossible",
     "Inconnu",
     "Opération non reconnue.",
     "La recherche n'est pas valide. Certaines extensions requises pour l'exécution de la recherche ont peut-être été désactivées.",
     "La recherche n'est pas valide. L'opération sélectionnée n'est pas reconnue.",
     "La recherche n'est pas valide. Les paramètres ne sont pas pris en charge par l'opération sélectionnée.",
     "Personnaliser la table",
     "Sélectionnez les colonnes à afficher dans la table.",
     "&Colonnes disponibles :",
     "Colonnes &sélectionnées :",
     "Ajouter",
     "Tout ajouter",
     "Enlever",
     "Tout enlever",
     "Déplacer vers le haut",
     "Placer en première position",
     "Déplacer vers le bas",
     "Placer en dernière position",
     "Sélectionner des projets",
     "Sélectionnez les projets à rechercher.",
     "Projets &disponibles :",
     "Projets &sélectionnés :",
     "Recherches récentes",
     "Pour revenir à une recherche récente, sélectionnez-la ci-dessous.",
     "&Recherches récentes :",
     "&Description de la recherche :",
     "&Supprimer",
     "&Nombre de recherches à conserver dans l'historique :",
     "Enregistrer sous",
     "Recherches &enregistrées :",
     "&Nom :",
     "Enregistrer la mise en page de la &table",
     "Confirmer la suppression",
     "Voulez-vous supprimer cette recherche enregistrée ({0}) ?",
     "Enregistrer les résultats en tant que jeu de pages mémoire",
     "&Nom :",
     "Nom non valide",
     "Le nom ne peut pas être une chaîne vide " +
     "et ne doit pas contenir de barre oblique " +
     "ni de barre oblique inverse.",
     "Le jeu de pages mémoire \"(Tous les fichiers)\" ne peut pas être écrasé.",
     "Confirmer l'écrasement",
     "Un jeu de pages mémoire nommé \"{0}\" existe déjà. Voulez-vous le remplacer ?",
     "Configuration du nouveau jeu de pages mémoire ({0})"
  };
}
