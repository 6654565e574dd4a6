/*
 * Holds the Brazilian Portuguese text for the file list search feature in one static array whose
 * positions are named by integer constants. getContents hands that array to the
 * ArrayResourceBundle superclass, and each constant is the index of its string. The constant names
 * and values match the Korean bundle in this package one for one, so the same key selects the same
 * meaning in either locale. There is no per-instance state, and the array is created once at class
 * load. Correctness rests entirely on element order lining up with the constant values.
 */
package oracle.ideimpl.filelist.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final and stateless apart from the static array. Adding a string means adding a constant with
 * the next free value and appending an element at that same position, keeping the Korean bundle's
 * numbering identical.
 */
public final class FileListArb_pt_BR extends ArrayResourceBundle {

    /**
     * Keys 0 to 36 serve the main file list view. 0 and 1 have the same Portuguese text, yet stay
     * distinct keys because callers choose them by purpose. The column headers sit at 4 to 7, and
     * the error texts for loading and executing searches sit at 32 to 36.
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
     * Index 18 holds a string with a {0} slot ahead of the words for files found, so it is meant
     * to be filled with an argument, not displayed as is.
     */
    public static final int FILE_LIST_LABEL_FILES_FOUND= 18;
    public static final int FILE_LIST_LABEL_PARTIAL_RESULTS_PROMPT = 19;
    public static final int FILE_LIST_LABEL_PARTIAL_RESULTS = 20;
    public static final int FILE_LIST_LABEL_PROGRESS = 21;
    public static final int FILE_LIST_LABEL_ALL_PROJECTS_SCOPE  = 22;
    public static final int FILE_LIST_LABEL_MULTIPLE_PROJECTS_SCOPE = 23;
    /**
     * Keys 24 and 25 are the single connective words used between query rows. They are kept as
     * separate entries so the two choices can be translated independently.
     */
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

    /**
     * Keys 37 to 48 label the table customisation dialog. In this locale, the ampersand in the
     * list labels at 39 and 40 sits directly before a letter of the word, unlike the parenthesised
     * form the Korean bundle uses.
     */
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

    /**
     * Keys 49 to 52 belong to the project selection dialog and repeat the
     * available-versus-selected pattern of 39 and 40. Each list label carries its ampersand inside
     * the text.
     */
    public static final int SELECT_PROJECTS_DLG_TITLE = 49;
    public static final int SELECT_PROJECTS_DLG_DESCRIPTION = 50;
    public static final int SELECT_PROJECTS_DLG_FROM_LIST = 51;
    public static final int SELECT_PROJECTS_DLG_TO_LIST = 52;

    /**
     * Keys 53 to 58 cover the search history dialog. The ampersand at 56 falls in the middle of a
     * word, so the marker need not lead the label.
     */
    public static final int SEARCH_HISTORY_DLG_TITLE = 53;
    public static final int SEARCH_HISTORY_DLG_DESCRIPTION = 54;
    public static final int SEARCH_HISTORY_DLG_RECENT_SEARCHES = 55;
    public static final int SEARCH_HISTORY_DLG_SEARCH_DESCRIPTION = 56;
    public static final int SEARCH_HISTORY_DLG_DELETE = 57;
    public static final int SEARCH_HISTORY_DLG_NUM_SEARCHES = 58;

    /**
     * Keys 59 to 62 serve the saved searches dialog. Its name label at 61 has the same text as 66,
     * but the two keys are separate.
     */
    public static final int SAVED_SEARCHES_DLG_TITLE = 59;
    public static final int SAVED_SEARCHES_DLG_LIST_LABEL = 60;
    public static final int SAVED_SEARCHES_DLG_NAME = 61;
    public static final int SAVED_SEARCHES_DLG_SAVE_LAYOUT = 62;

    /**
     * 63 is the confirmation title and 64 the question. The question keeps {0} in parentheses, so
     * the argument appears inside them when filled.
     */
    public static final int DELETE_SAVED_SEARCH_CONFIRMATION_TITLE = 63;
    public static final int DELETE_SAVED_SEARCH_CONFIRMATION_MSG = 64;

    /**
     * Keys 65 to 72 drive the save-results-as-working-set flow. 69 and 71 contain escaped double
     * quotes, and 71 places {0} between them, so the backslashes must survive any edit.
     */
    public static final int SAVE_AS_WORKING_SET_DLG_TITLE = 65;
    public static final int SAVE_AS_WORKING_SET_DLG_WORKING_SET_NAME = 66;
    public static final int SAVE_AS_WORKING_SET_ERROR_MSG_TITLE = 67;
    public static final int SAVE_AS_WORKING_SET_INVALID_NAME_MSG = 68;
    public static final int SAVE_AS_WORKING_SET_NO_OVERWRITE_ALL_FILES_MSG = 69;
    public static final int SAVE_AS_WORKING_SET_NAME_EXISTS_ERROR_TITLE = 70;
    public static final int SAVE_AS_WORKING_SET_NAME_EXISTS_ERROR_MSG = 71;
    /**
     * 72 is the last key, and the array has exactly 73 elements. For example, contents[72]
     * resolves to the progress text with its {0} slot, and contents[73] would throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final int SAVE_AS_WORKING_SET_PROGRESS_FEEDBACK_FMT = 72;

    /**
     * Returns the shared static array, not a copy. Because these elements carry no trailing index
     * comments, a string's key is found by counting its position from zero, for instance the
     * twentieth element is index 19.
     */
    protected Object[] getContents() {
        return contents;
    }

    // Strings indexed by the constants above
    private static final Object[] contents = {
        "Lista de Arquivos",                                             
        "Lista de Arquivos",                                            
        "Localizar Arquivos de Projeto",                                  
        "Localizar Arquivos de Aplicação",                             
        "Nome do Arquivo",                                              
        "Caminho do Arquivo",                                            
        "Projeto",                                               
        "Aplicação",                                      
        "Processando...",                                         
        "...",                                                    
        "(Modificado)",                                              
        "Corresponder a Todos",                                         
        "Corresponder a Qualquer Um",                                           
        "Pesquisar",                                                 
        "Mais Ações",                                           
        "Procurar em:",                                             
        "Pesquisas Salvas:",                                       
        "Resultados:",                                                
        "{0} arquivos encontrados.",                        
        "Execute a pesquisa novamente para obter uma lista completa.",       
        "Resultados parciais:",                                             
        "Pesquisando arquivos...",                                           
        "Todos os Projetos",                                        
        "Vários Projetos...",                                      
        "e",                                                    
        "ou",                                                     
        "Adicionar Linha",                                          
        "Remover Linha",                                          
        "Pesquisar por",                                             
        "Tipo de correspondência",                                         
        "Corresponder valor",                                          
        "Não é Possível Salvar",                                         
        "Desconhecido",                                             
        "Operação não reconhecida",                    
        "A pesquisa não é válida. Uma ou mais extensões necessárias para executar a pesquisa podem ter sido desativadas.", 
        "A pesquisa não é válida. A operação selecionada não foi reconhecida.",                           
        "A pesquisa não é válida. Os parâmetros não são suportados pela operação selecionada.",          
        "Personalizar Tabela",                                   
        "Selecione as colunas a serem exibidas na tabela.",                             
        "&Colunas Disponíveis:",                                   
        "Colunas &Selecionadas:",                                         
        "Adicionar",                                                 
        "Adicionar Tudo",                                                
        "Remover",                                                
        "Remover Tudo",                                              
        "Mover para Cima",                                             
        "Mover para o Topo",                                          
        "Mover para Baixo",                                               
        "Mover para a Parte Inferior",                                         
        "Selecionar Projetos",                                           
        "Selecione os projetos que você deseja pesquisar.",                           
        "Projetos &Disponíveis:",                              
        "Projetos &Selecionados:",                                  
        "Pesquisas Recentes",                                              
        "Para retornar a uma pesquisa recente, selecione a pesquisa abaixo.",  
        "Pesquisas &Recentes:",                                        
        "Pe&squisar Descrição:",                                        
        "&Excluir",                                                 
        "&Número de Pesquisas a serem Mantidas no Histórico:",                       
        "Salvar Como",                 
        "Pesquisas &Salvas:",                                       
        "&Nome:",                                          
        "Salvar Layout da &Tabela",                                 
        "Confirmar Exclusão",                                    
        "Deseja excluir esta pesquisa salva ({0})?",                
        "Salvar Resultados como Conjunto de Trabalho",                
        "&Nome:",                                 
        "Nome Inválido",                           
        "O nome não pode ser uma string vazia, nem pode conter barras ou normais ou invertidas.",           
        "O conjunto de trabalho \"(Todos os Arquivos)\" não pode ser substituído.", 
        "Confirmar Sobregravação",                  
        "Já existe um conjunto de trabalho com o nome \"{0}\". Você quer substituir o conjunto de trabalho existente?",      
        "Configurando novo Conjunto ({0}) de Trabalho"                                                
    };
}
