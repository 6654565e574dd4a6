/*
 * Supplies the Italian text for the file list search feature in the same positional layout as the
 * French bundle: int constants 0 to 72 name slots, and getContents returns the 73-entry contents
 * array that fills them in order. Both bundles declare the same constant names with the same
 * values, so an index selects the matching message in either language. Entries 18, 64, 71 and 72
 * carry a {0} argument slot, and dialog labels embed an & marker placed for Italian words. The
 * data is static and final, built once at class loading.
 */
package oracle.ideimpl.filelist.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final and consists only of fixed data. Appending a message means adding a string at
 * the end of contents and a constant of value 73, and doing the same in the French bundle so that
 * the two index sets stay aligned.
 */
public final class FileListArb_it extends ArrayResourceBundle {
  /**
   * Each index is a compile-time constant that Java copies into the code reading it, so callers
   * must be recompiled if a value here changes.
   */
  public static final int FILE_LIST_ACTION_CATEGORY = 0;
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
   * The single {0} slot comes first in the sentence. Substituting 12 gives "12 file trovati."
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
   * The Italian label puts the & marker inside the word, before its final e, while the French
   * bundle puts it before the first letter at this index.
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
  /**
   * This entry's text, "&Nome:", equals entry 66. The two are kept as distinct indices so either
   * dialog's label can change alone.
   */
  public static final int SAVED_SEARCHES_DLG_NAME = 61;
  public static final int SAVED_SEARCHES_DLG_SAVE_LAYOUT = 62;
  public static final int DELETE_SAVED_SEARCH_CONFIRMATION_TITLE = 63;
  public static final int DELETE_SAVED_SEARCH_CONFIRMATION_MSG = 64;
  public static final int SAVE_AS_WORKING_SET_DLG_TITLE = 65;
  public static final int SAVE_AS_WORKING_SET_DLG_WORKING_SET_NAME = 66;
  public static final int SAVE_AS_WORKING_SET_ERROR_MSG_TITLE = 67;
  /**
   * Unlike the French entry at 68, this message is one literal, so it fills exactly one slot
   * either way.
   */
  public static final int SAVE_AS_WORKING_SET_INVALID_NAME_MSG = 68;
  public static final int SAVE_AS_WORKING_SET_NO_OVERWRITE_ALL_FILES_MSG =
    69;
  /**
   * Entries 70 and 71 form a title and a question pair, and the question quotes the existing name
   * through its {0} slot.
   */
  public static final int SAVE_AS_WORKING_SET_NAME_EXISTS_ERROR_TITLE = 70;
  public static final int SAVE_AS_WORKING_SET_NAME_EXISTS_ERROR_MSG = 71;
  /**
   * This is the final index, 72, which matches the last array string, so contents has 73 entries.
   */
  public static final int SAVE_AS_WORKING_SET_PROGRESS_FEEDBACK_FMT = 72;

  /**
   * Returns the shared static array directly, with no copy, and the entries are looked up by their
   * position in it.
   */
  protected Object[] getContents() {
    return contents;
  }

  // Positional: each entry sits at the index given by the constant above.
  private static final Object[] contents =
  {
     "Lista dei file",
     "Lista dei file",
     "Trova file di progetto",
     "Trova file delle applicazioni",
     "Nome file",
     "Percorso file",
     "Progetto",
     "Applicazione",
     "Elaborazione in corso...",
     "...",
     "(Modificato)",
     "Corrispondenza con tutti",
     "Corrispondenza con qualsiasi",
     "Cerca",
     "Altre azioni",
     "Cerca in:",
     "Ricerche salvate:",
     "Risultati:",
     "{0} file trovati.",
     "Rieseguire la ricerca per ottenere una lista completa.",
     "Risultati parziali:",
     "Ricerca di file in corso...",
     "Tutti i progetti",
     "Più progetti...",
     "e",
     "o",
     "Aggiungi riga",
     "Rimuovi riga",
     "Cerca per",
     "Tipo di corrispondenza",
     "Valore corrispondente",
     "Impossibile salvare",
     "Sconosciuto",
     "Operazione non riconosciuta.",
     "Ricerca non valida. È possibile che una o più estensioni necessarie per l'esecuzione della ricerca siano state disabilitate.",
     "Ricerca non valida. L'operazione selezionata non è riconosciuta.",
     "Ricerca non valida. I parametri non sono supportati dall'operazione selezionata.",
     "Personalizza tabella",
     "Selezionare le colonne da visualizzare nella tabella.",
     "Colonn&e disponibili:",
     "Colonne &selezionate:",
     "Aggiungi",
     "Aggiungi tutto",
     "Rimuovi",
     "Rimuovi tutto",
     "Sposta in alto",
     "Sposta all'inizio",
     "Sposta in basso",
     "Sposta alla fine",
     "Seleziona progetti",
     "Selezionare i progetti che si desidera cercare.",
     "Progetti &disponibili:",
     "Progetti &selezionati:",
     "Ricerche recenti",
     "Per tornare a una ricerca recente, selezionare la ricerca di seguito.",
     "&Ricerche recenti:",
     "De&scrizione ricerca:",
     "&Elimina",
     "&Numero di ricerche da conservare nella cronologia:",
     "Salva con nome",
     "Ricerche &salvate:",
     "&Nome:",
     "Salva layout &tabella",
     "Conferma eliminazione",
     "Si desidera eliminare questa ricerca salvata ({0})?",
     "Salva risultati come set di lavoro",
     "&Nome:",
     "Nome non valido",
     "Il nome non può essere una stringa vuota o contenere barre o barre rovesciate.",
     "Impossibile sovrascrivere il set di lavoro \"(Tutti i file)\".",
     "Conferma sovrascrittura",
     "Un set di lavoro denominato \"{0}\" esiste già. Si desidera sostituire il set di lavoro esistente?",
     "Configurazione del nuovo set di lavoro ({0})"
  };
}
