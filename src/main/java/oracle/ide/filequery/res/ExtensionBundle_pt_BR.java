/*
 * Supplies Brazilian Portuguese text for the file query extension's actions and filter labels as a
 * ListResourceBundle. The static contents table holds the key/value rows, getContents returns it
 * to the base class, and the base class builds a lookup map from it on the first request for a
 * key. The String constants after the table repeat each key, with every constant's value equal to
 * its name, so code can refer to entries by constant. The same constants are declared in the
 * Korean bundle too.
 */
package oracle.ide.filequery.res;

import java.util.ListResourceBundle;

public class ExtensionBundle_pt_BR extends ListResourceBundle {
	/**
	 * ResourceBundle.getBundle picks this class for locale pt_BR by the _pt_BR suffix and
	 * instantiates it reflectively, so this constructor must stay public and take no arguments.
	 */
	public ExtensionBundle_pt_BR() {
		super();
	}
	
	/**
	 * Hands back the one static array, not a copy; the base class reads it a single time to fill
	 * its map, so changing the array after that first lookup has no effect on results.
	 */
	public Object[][] getContents() {
		return contents;
	}
	
	/**
	 * Rows are {key, value} pairs with a String key and a display string. Building the map throws
	 * NullPointerException on a null key or value, and a repeated key keeps the value of its last
	 * row. Values such as 'Local&izar Arquivos de Aplicação' carry an '&' before one letter, which
	 * the bundle passes through unchanged to whatever reads it.
	 */
	static final Object[][] contents = { 
		// The publicly-visible name of this extension.
		{"EXTENSION_NAME", "Consulta de Arquivo"},
		// The owner of this extension.
		{"EXTENSION_OWNER", "Oracle"},
		
		// Actions
		
		{"FILE_LIST_VIEW_FIND_PROJECT_FILES_ACTION", "Localizar Arquivos do &Projeto"},
		{"FILE_LIST_VIEW_FIND_APPLICATION_FILES_ACTION", "Local&izar Arquivos de Aplicação"},
		{"ACTION_CATEGORY_APPLICATION", "Aplicação"},
		{"FILE_LIST_VIEW_GO_TO_SOURCE_ACTION", "Abrir"},
		{"FILE_LIST_VIEW_SAVE_ACTION", "Salvar"},
		{"FILE_LIST_VIEW_SAVE_AS_ACTION", "Salvar Como..."},
		{"FILE_LIST_VIEW_CLEAR_ACTION", "Limpar"},
		{"FILE_LIST_VIEW_DELETE_ACTION", "Excluir"},
		{"FILE_LIST_VIEW_RESTORE_ACTION", "Restaurar"},
		{"FILE_LIST_VIEW_REFRESH_ACTION", "Atualizar"},
		{"FILE_LIST_VIEW_MANAGE_TABLE_ACTION", "Selecionar Colunas..."},
		{"FILE_LIST_VIEW_SEARCH_ACTION", "Pesquisar"},
		{"FILE_LIST_VIEW_CANCEL_ACTION", "Cancelar Pesquisa"},
		{"FILE_LIST_VIEW_SHOW_HISTORY_ACTION", "Mostrar Histórico"},
		// Working set
		{"FILE_LIST_SAVE_AS_WORKING_SET_ACTION", "Sal&var Resultado como Conjunto de Trabalho..."},
		{"FILE_LIST_ADD_FILE_TO_WORKING_SET_ACTION", "Adicionar ao &Conjunto de Trabalho"},

		// Labels

		// Category Resolver
		{"CATEGORY_RESOLVER_LABEL", "Categoria"}, 
		{"CATEGORY_RESOLVER_CATEGORY_IS", "é"}, 
		
		// File Date Resolver
		{"FILE_DATE_RESOLVER_LABEL", "Data de Modificação"},
		{"FILE_DATE_RESOLVER_DATE_IS", "é"},
		{"FILE_DATE_RESOLVER_DATE_IS_IN_THE_LAST", "está no último"},
		{"FILE_DATE_RESOLVER_DATE_BEFORE", "antes"},
		{"FILE_DATE_RESOLVER_DATE_AFTER", "após"},
		{"FILE_DATE_RESOLVER_DATE_BETWEEN", "entre"},
		{"FILE_DATE_RESOLVER_DATE_BETWEEN_LABEL", "e"},
		
		// File Name Resolver
		{"FILE_NAME_RESOLVER_LABEL", "Nome do Arquivo"},
		{"FILE_NAME_RESOLVER_NAME_IS", "é"},
		{"FILE_NAME_RESOLVER_NAME_CONTAINS", "contém"},
		{"FILE_NAME_RESOLVER_NAME_STARTS_WITH", "começa com"},
		{"FILE_NAME_RESOLVER_NAME_ENDS_WITH", "termina com"},

		// File Type Resolver
		{"FILE_TYPE_RESOLVER_LABEL", "Tipo de Arquivo"},
		{"FILE_TYPE_RESOLVER_TYPE_IS", "é"},
		
		// File Extension Resolver
		{"FILE_EXTENSION_RESOLVER_LABEL", "Extensão de Arquivo"},
		{"FILE_EXTENSION_RESOLVER_EXTENSION_MATCHES", "é um de"},

		// File Status Resolver
		{"FILE_STATUS_RESOLVER_LABEL", "Status"},
		{"FILE_STATUS_RESOLVER_STATUS_IS", "é"},
		{"FILE_STATUS_RESOLVER_STATUS_IS_NOT", "não é"},
		{"FILE_STATUS_RESOLVER_STATUS_IS_AT_LEAST", "é pelo menos"},

	};

	// Keys for each entry enumerated above.

	// The publicly-visible name of this extension.
	public static final String EXTENSION_NAME= "EXTENSION_NAME";
	// The owner of this extension.
	public static final String EXTENSION_OWNER= "EXTENSION_OWNER";

	// Actions

	public static final String FILE_LIST_VIEW_FIND_PROJECT_FILES_ACTION= "FILE_LIST_VIEW_FIND_PROJECT_FILES_ACTION";
	/**
	 * These are compile-time String constants, so the compiler copies their values into calling
	 * classes; changing a value here means recompiling callers, and it must still match a row in
	 * contents or lookups miss.
	 */
	public static final String FILE_LIST_VIEW_FIND_APPLICATION_FILES_ACTION= "FILE_LIST_VIEW_FIND_APPLICATION_FILES_ACTION";
	public static final String ACTION_CATEGORY_APPLICATION= "ACTION_CATEGORY_APPLICATION";
	public static final String FILE_LIST_VIEW_GO_TO_SOURCE_ACTION= "FILE_LIST_VIEW_GO_TO_SOURCE_ACTION";
	public static final String FILE_LIST_VIEW_SAVE_ACTION= "FILE_LIST_VIEW_SAVE_ACTION";
	public static final String FILE_LIST_VIEW_SAVE_AS_ACTION= "FILE_LIST_VIEW_SAVE_AS_ACTION";
	public static final String FILE_LIST_VIEW_CLEAR_ACTION= "FILE_LIST_VIEW_CLEAR_ACTION";
	public static final String FILE_LIST_VIEW_DELETE_ACTION= "FILE_LIST_VIEW_DELETE_ACTION";
	public static final String FILE_LIST_VIEW_RESTORE_ACTION= "FILE_LIST_VIEW_RESTORE_ACTION";
	public static final String FILE_LIST_VIEW_REFRESH_ACTION= "FILE_LIST_VIEW_REFRESH_ACTION";
	public static final String FILE_LIST_VIEW_MANAGE_TABLE_ACTION= "FILE_LIST_VIEW_MANAGE_TABLE_ACTION";
	
	public static final String FILE_LIST_VIEW_SEARCH_ACTION= "FILE_LIST_VIEW_SEARCH_ACTION";
	public static final String FILE_LIST_VIEW_CANCEL_ACTION= "FILE_LIST_VIEW_CANCEL_ACTION";
	public static final String FILE_LIST_VIEW_SHOW_HISTORY_ACTION= "FILE_LIST_VIEW_SHOW_HISTORY_ACTION";

	/**
	 * Working-set action keys; a key without a row here resolves through the parent bundle chain
	 * or raises MissingResourceException from getString.
	 */
	public static final String FILE_LIST_SAVE_AS_WORKING_SET_ACTION= "FILE_LIST_SAVE_AS_WORKING_SET_ACTION";
	public static final String FILE_LIST_ADD_FILE_TO_WORKING_SET_ACTION= "FILE_LIST_ADD_FILE_TO_WORKING_SET_ACTION";

	// Category Resolver
	public static final String CATEGORY_RESOLVER_LABEL= "CATEGORY_RESOLVER_LABEL";
	public static final String CATEGORY_RESOLVER_CATEGORY_IS= "CATEGORY_RESOLVER_CATEGORY_IS";

	// File Date Resolver
	public static final String FILE_DATE_RESOLVER_LABEL= "FILE_DATE_RESOLVER_LABEL";
	/**
	 * The date filter's between choice needs both BETWEEN for the operator and BETWEEN_LABEL for
	 * the joining word 'e', kept as separate entries so each can be translated on its own.
	 */
	public static final String FILE_DATE_RESOLVER_DATE_IS= "FILE_DATE_RESOLVER_DATE_IS";
	public static final String FILE_DATE_RESOLVER_DATE_IS_IN_THE_LAST= "FILE_DATE_RESOLVER_DATE_IS_IN_THE_LAST";
	public static final String FILE_DATE_RESOLVER_DATE_BEFORE= "FILE_DATE_RESOLVER_DATE_BEFORE";
	public static final String FILE_DATE_RESOLVER_DATE_AFTER= "FILE_DATE_RESOLVER_DATE_AFTER";
	public static final String FILE_DATE_RESOLVER_DATE_BETWEEN= "FILE_DATE_RESOLVER_DATE_BETWEEN";
	public static final String FILE_DATE_RESOLVER_DATE_BETWEEN_LABEL= "FILE_DATE_RESOLVER_DATE_BETWEEN_LABEL";

	// File Name Resolver
	public static final String FILE_NAME_RESOLVER_LABEL= "FILE_NAME_RESOLVER_LABEL";
	public static final String FILE_NAME_RESOLVER_NAME_IS= "FILE_NAME_RESOLVER_NAME_IS";
	public static final String FILE_NAME_RESOLVER_NAME_CONTAINS= "FILE_NAME_RESOLVER_NAME_CONTAINS";
	public static final String FILE_NAME_RESOLVER_NAME_STARTS_WITH= "FILE_NAME_RESOLVER_NAME_STARTS_WITH";
	public static final String FILE_NAME_RESOLVER_NAME_ENDS_WITH= "FILE_NAME_RESOLVER_NAME_ENDS_WITH";

	// File Type Resolver
	public static final String FILE_TYPE_RESOLVER_LABEL= "FILE_TYPE_RESOLVER_LABEL";
	public static final String FILE_TYPE_RESOLVER_TYPE_IS= "FILE_TYPE_RESOLVER_TYPE_IS";
	
	// File Extension Resolver
	public static final String FILE_EXTENSION_RESOLVER_LABEL= "FILE_EXTENSION_RESOLVER_LABEL";
	public static final String FILE_EXTENSION_RESOLVER_EXTENSION_MATCHES= "FILE_EXTENSION_RESOLVER_EXTENSION_MATCHES";

	// File Status Resolver
	public static final String FILE_STATUS_RESOLVER_LABEL= "FILE_STATUS_RESOLVER_LABEL";
	/**
	 * Three operator texts share the one STATUS label key, and all three rows appear in contents,
	 * so each of these constants resolves in this bundle without a parent fallback.
	 */
	public static final String FILE_STATUS_RESOLVER_STATUS_IS= "FILE_STATUS_RESOLVER_STATUS_IS";
	public static final String FILE_STATUS_RESOLVER_STATUS_IS_NOT= "FILE_STATUS_RESOLVER_STATUS_IS_NOT";
	public static final String FILE_STATUS_RESOLVER_STATUS_IS_AT_LEAST= "FILE_STATUS_RESOLVER_STATUS_IS_AT_LEAST";
}
