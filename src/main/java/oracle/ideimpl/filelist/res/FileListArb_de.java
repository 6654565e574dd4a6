/*
 * Supplies German texts for the same file list keys that FileListArb defines, in the same order.
 * The public constants repeat FileListArb's numbering value for value, so an index from either
 * class selects matching texts. This class has no static accessors and does no bundle loading of
 * its own. Under ResourceBundle's locale-suffix naming, the lookup FileListArb runs on its own
 * class name can resolve to this class. FileListArb's static getters then read the array returned
 * by getContents here. Keeping this array in step with the English one is what keeps each key
 * pointing at a translation of the same text.
 */
package oracle.ideimpl.filelist.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, and a direct subclass of ArrayResourceBundle rather than of FileListArb. It therefore
 * shares none of FileListArb's static fields or getters, only the base class's behaviour.
 */
public final class FileListArb_de extends ArrayResourceBundle {
    /**
     * Values 0 to 72, identical to FileListArb's constants of the same name. Changing a number
     * here without the same change there, and in the array order, would make FileListArb's keys
     * fetch the wrong German text. For example, key 6 must stay "Projekt", the translation of
     * "Project". A key added to FileListArb needs its German text appended here at the same index.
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
    public static final int DELETE_SAVED_SEARCH_CONFIRMATION_MSG = 64;
    public static final int SAVE_AS_WORKING_SET_DLG_TITLE = 65;
    public static final int SAVE_AS_WORKING_SET_DLG_WORKING_SET_NAME = 66;
    public static final int SAVE_AS_WORKING_SET_ERROR_MSG_TITLE = 67;
    public static final int SAVE_AS_WORKING_SET_INVALID_NAME_MSG = 68;
    /**
     * The value 69 is only wrapped onto the next line; it follows 68 like every other key.
     */
    public static final int SAVE_AS_WORKING_SET_NO_OVERWRITE_ALL_FILES_MSG =
        69;
    public static final int SAVE_AS_WORKING_SET_NAME_EXISTS_ERROR_TITLE = 70;
    public static final int SAVE_AS_WORKING_SET_NAME_EXISTS_ERROR_MSG = 71;
    /**
     * Last key, the same 72 as in FileListArb. The German array must therefore cover indices 0
     * through 72 as the English one does.
     */
    public static final int SAVE_AS_WORKING_SET_PROGRESS_FEEDBACK_FMT = 72;

    /**
     * Public no-argument constructor, the form ResourceBundle's class-based loading uses to create
     * a bundle class it has resolved by name.
     */
    public FileListArb_de() {
    }

    /**
     * Returns the static German array itself, not a copy. Once this class is the resolved bundle,
     * this array is what every FileListArb getter and format overload reads.
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * Entry i translates the English entry i of FileListArb. The trailing comments name the shared
     * key, so the order can be checked line by line against the English array. The {0} slots sit
     * at the same keys as in English: 18, 64, 71 and 72. The format overloads can then fill the
     * German texts with the same single argument. The escaped quotes around the working set name
     * and around "(Alle Dateien)" become literal double quotes. Three texts keep the English
     * spelling exactly: "...", "&Name:" at key 61 and "&Name:" at key 66. The trailing comma after
     * the last entry adds no element.
     */
    private static final Object[] contents =
    {
        "Dateiliste", //FILE_LIST_ACTION_CATEGORY
        "Dateiliste", //FILE_LIST_DOCUMENT_TYPE_LABEL
        "Projektdateien suchen", //FILE_LIST_ACTION_PROJECT_SELECTED
        "Anwendungsdateien suchen", //FILE_LIST_ACTION_APPLICATION_SELECTED
        "Dateiname", //FILE_LIST_COLUMN_FILE
        "Dateipfad", //FILE_LIST_COLUMN_FILE_PATH
        "Projekt", //FILE_LIST_COLUMN_PROJECT
        "Anwendung", //FILE_LIST_COLUMN_APPLICATION
        "In Arbeit...", //FILE_LIST_TABLE_CELL_PROGRESS
        "...", //FILE_LIST_LABEL_ELLIPSIS
        "(Geändert)", //FILE_LIST_LABEL_MODIFIED
        "Übereinstimmung mit Allen", //FILE_LIST_LABEL_MATCH_ALL
        "Übereinstimmung mit Beliebigen", //FILE_LIST_LABEL_MATCH_ANY
        "Suchen", //FILE_LIST_LABEL_SEARCH
        "Weitere Aktionen", //FILE_LIST_LABEL_MORE_ACTIONS
        "Suchen in:", //FILE_LIST_LABEL_PROJECT_SCOPE
        "Gespeicherte Suchvorgänge:", //FILE_LIST_LABEL_SAVED_SEARCHES
        "Ergebnisse:", //FILE_LIST_LABEL_RESULTS
        "{0} Dateien gefunden.", //FILE_LIST_LABEL_FILES_FOUND
        "Führen Sie die Suche erneut aus, um eine vollständige Liste zu erhalten.", //FILE_LIST_LABEL_PARTIAL_RESULTS_PROMPT
        "Teilergebnisse:", //FILE_LIST_LABEL_PARTIAL_RESULTS
        "Nach Dateien suchen...", //FILE_LIST_LABEL_PROGRESS
        "Alle Projekte", //FILE_LIST_LABEL_ALL_PROJECTS_SCOPE
        "Mehrere Projekte...", //FILE_LIST_LABEL_MULTIPLE_PROJECTS_SCOPE
        "und", //FILE_LIST_LABEL_AND
        "oder", //FILE_LIST_LABEL_OR
        "Zeile hinzufügen", //FILE_LIST_TOOLTIP_ADD_BUTTON
        "Zeile entfernen", //FILE_LIST_TOOLTIP_REMOVE_BUTTON
        "Suchen nach", //FILE_LIST_QUERY_ROW_SEARCH_TYPE
        "Übereinstimmungstyp", //FILE_LIST_QUERY_ROW_MATCH_CRITERIA
        "Übereinstimmungswert", //FILE_LIST_QUERY_ROW_MATCH_VALUE
        "Speichern nicht möglich", //FILE_LIST_SAVE_ERROR_TITLE
        "Unbekannt", //FILE_LIST_LOAD_ERROR_RESOLVER_UNKNOWN
        "Vorgang nicht erkannt.", //FILE_LIST_LOAD_ERROR_OPERATION_UNKNOWN
        "Die Suche ist nicht gültig. Eine oder mehrere Erweiterungen, die zur Ausführung der Suche erforderlich sind, wurden möglicherweise deaktiviert.", //FILE_LIST_EXECUTE_ERROR_RESOLVER_NOT_VALID
        "Die Suche ist nicht gültig. Der gewählte Vorgang wird nicht erkannt.", //FILE_LIST_EXECUTE_ERROR_OPERATION_NOT_VALID
        "die Suche ist nicht gültig. Die Parameter werden vom gewählten Vorgang nicht unterstützt.", //FILE_LIST_EXECUTE_ERROR_PARAMETERS_NOT_VALID
        "Tabelle anpassen", //MANAGE_TABLE_DLG_TITLE
        "Wählen Sie die Spalten zur Anzeige in der Tabelle.", //MANAGE_TABLE_DLG_DESCRIPTION
        "&Verfügbare Spalten:", //MANAGE_TABLE_DLG_FROM_LIST
        "&Gewählte Spalten:", //MANAGE_TABLE_DLG_TO_LIST
        "Hinzufügen", //MANAGE_TABLE_DLG_ADD_BUTTON
        "Alle hinzufügen", //MANAGE_TABLE_DLG_ADD_ALL_BUTTON
        "Entfernen", //MANAGE_TABLE_DLG_REMOVE_BUTTON
        "Alle entfernen", //MANAGE_TABLE_DLG_REMOVE_ALL_BUTTON
        "Nach oben", //MANAGE_TABLE_DLG_MOVE_UP_BUTTON
        "An den Anfang verschieben", //MANAGE_TABLE_DLG_MOVE_TO_TOP_BUTTON
        "Nach unten", //MANAGE_TABLE_DLG_MOVE_DOWN_BUTTON
        "An das Ende verschieben", //MANAGE_TABLE_DLG_MOVE_TO_BOTTOM_BUTTON
        "Projekte wählen", //SELECT_PROJECTS_DLG_TITLE
        "Wählen Sie die zu suchenden Projekte.", //SELECT_PROJECTS_DLG_DESCRIPTION
        "&Verfügbare Projekte:", //SELECT_PROJECTS_DLG_FROM_LIST
        "&Gewählte Projekte:", //SELECT_PROJECTS_DLG_TO_LIST
        "Zuletzt ausgeführte Suchvorgänge", //SEARCH_HISTORY_DLG_TITLE
        "Wählen Sie die Suche unten, um zu einem der letzten Suchvrogänge zurückzugehen.", //SEARCH_HISTORY_DLG_DESCRIPTION
        "&Zuletzt ausgeführte Suchvorgänge:", //SEARCH_HISTORY_DLG_RECENT_SEARCHES
        "Beschreibung der &Suche:", //SEARCH_HISTORY_DLG_SEARCH_DESCRIPTION
        "&Löschen", //SEARCH_HISTORY_DLG_DELETE
        "&Anzahl der in Historie zu behaltenden Suchvorgänge:", //SEARCH_HISTORY_DLG_NUM_SEARCHES
        "Speichern unter", //SAVED_SEARCHES_DLG_TITLE
        "&Gespeicherte Suchvorgänge:", //SAVED_SEARCHES_DLG_LIST_LABEL
        "&Name:", //SAVED_SEARCHES_DLG_NAME
        "&Tabellenlayout speichern", //SAVED_SEARCHES_DLG_SAVE_LAYOUT
        "Löschen bestätigen", //DELETE_SAVED_SEARCH_CONFIRMATION_TITLE
        "Soll dieser gespeicherte Suchvorgang ({0}) gelöscht werden?", //DELETE_SAVED_SEARCH_CONFIRMATION_MSG
        "Ergebnisse als Arbeitsbereich speichern", //SAVE_AS_WORKING_SET_DLG_TITLE
        "&Name:", //SAVE_AS_WORKING_SET_DLG_WORKING_SET_NAME
        "Ungültiger Name", //SAVE_AS_WORKING_SET_ERROR_MSG_TITLE
        "Der Name darf keine leere Zeichenfolge sein oder Schrägstriche oder umgekehrte Schrägstriche enthalten.", //SAVE_AS_WORKING_SET_INVALID_NAME_MSG
        "Der Arbeitsbereich \"(Alle Dateien)\" kann nicht überschrieben werden.", //SAVE_AS_WORKING_SET_NO_OVERWRITE_ALL_FILES_MSG
        "Überschreiben bestätigen", //SAVE_AS_WORKING_SET_NAME_EXISTS_ERROR_TITLE
        "Ein Arbeitsbereich namens \"{0}\" ist bereits vorhanden. Soll der vorhandene Arbeitsbereich ersetzt werden?", //SAVE_AS_WORKING_SET_NAME_EXISTS_ERROR_MSG
        "Neuer Arbeitsbereich ({0}) wird konfiguriert", //SAVE_AS_WORKING_SET_PROGRESS_FEEDBACK_FMT
    };
}
