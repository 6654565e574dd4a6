/*
 * Provides a Swing panel for building, running, saving and recalling file-list queries over the
 * projects of the current workspace. A toolbar holds a collapse toggle, a search-scope combo and a
 * saved-queries combo. The body holds one QueryRow per search term, plus match-all/any radio
 * buttons and search and more-actions buttons. IDE actions are routed through PanelController:
 * search turns the rows into a QueryDefinition and passes it to the FileListDocument, and
 * InternalObserver hears that document and the workspace back. Rows, history and the saved-queries
 * model are shared by all handlers, and the _loadingQuery flag stops rows rebuilt by code from
 * marking the selected saved query as modified.
 */
package oracle.ideimpl.filelist.ui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.SwingUtilities;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeConstants;
import oracle.ide.config.DTCache;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.SortedComboBoxModel;
import oracle.ide.controls.ToolButton;
import oracle.ide.controls.Toolbar;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.extension.HashStructureHookEvent;
import oracle.ide.extension.HashStructureHookListener;
import oracle.ide.filelist.FileListManager;
import oracle.ide.filequery.Query;
import oracle.ide.filequery.QueryDefinition;
import oracle.ide.filequery.QueryMode;
import oracle.ide.help.HelpSystem;
import oracle.ide.keyboard.KeyStrokeMap;
import oracle.ide.keyboard.KeyUtil;
import oracle.ide.model.Element;
import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ide.util.Assert;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.filelist.FileListDocument;
import oracle.ideimpl.filelist.res.FileListArb;
import oracle.ideimpl.filequery.FileQueryHook;
import oracle.ideimpl.filequery.QueryEngineImpl;
import oracle.ideimpl.filequery.ResolverInfo;
import oracle.ideimpl.filequery.StoredQueriesHandler;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.ModelUtil;

class QueryPanel extends AbstractFileListPanel {
    /**
     * Command ids are looked up by name once per class. PanelController dispatches on them, and
     * they are also used to fetch the IdeActions behind the search button, the history button and
     * the more-actions menu items.
     */
    private static final int ACTION_SEARCH_ID =
         Ide.findCmdID("FILE_LIST_VIEW_QUERY_EXECUTE_CMD");
    private static final int ACTION_SAVE_ID =
         Ide.findCmdID("FILE_LIST_VIEW_QUERY_SAVE_CMD");
    private static final int ACTION_SAVE_AS_ID =
         Ide.findCmdID("FILE_LIST_VIEW_QUERY_SAVE_AS_CMD");
    private static final int ACTION_DELETE_ID =
         Ide.findCmdID("FILE_LIST_VIEW_QUERY_DELETE_CMD");
    private static final int ACTION_CLEAR_ID =
         Ide.findCmdID("FILE_LIST_VIEW_QUERY_CLEAR_CMD");
    private static final int ACTION_RESTORE_ID =
        Ide.findCmdID("FILE_LIST_VIEW_QUERY_RESTORE_CMD");
    private static final int ACTION_SHOW_HISTORY_ID =
        Ide.findCmdID("FILE_LIST_VIEW_SHOW_HISTORY_CMD");

    /**
     * Every command this panel answers for, handed to the base class through actionIds().
     */
    private int[] _actionIds = { ACTION_SEARCH_ID, ACTION_SAVE_ID, ACTION_SAVE_AS_ID,
                                 ACTION_DELETE_ID, ACTION_CLEAR_ID, ACTION_RESTORE_ID,
                                 ACTION_SHOW_HISTORY_ID};

    /** Alphabetical comparator for Projects. Used to sort the search scope menu. */
    private static final Comparator<Project> PROJECT_COMPARATOR = new ProjectComparator();
    /** Maximum number of characters to display in a combo box item. */
    private static final int MAX = 40;
    /**
     * DTCache keys under which the history size limit and the recent-query list are stored between
     * sessions.
     */
    private static final String MAXIMUM_SEARCH_HISTORY = "max-recent-queries";
    private static final String SEARCH_HISTORY_LIST = "recent-queries-list";

    /** Model for the search scope menu. */
    private final QueryScopeComboModel _scopeModel = new QueryScopeComboModel();
    /** Combo box for the 'Search Scope'. */
    private final MenuComboBox _scopePopup = newMenuComboBox(_scopeModel);
    /** Popup for selecting, creating and deleting saved queries. */
    private final QueriesComboModel _savedQueriesModel = new QueriesComboModel();
    /**
     * Lists QueryItems in the order set by QueryItem.COMPARATOR. The selected item is the query
     * whose rows are shown, and it is also the target of save, restore and delete.
     */
    private final JComboBox _queriesPopup =  new JComboBox(_savedQueriesModel);
    /**
     * Acts as the disclosure toggle; InteractionHandler.mouseClicked flips it between collapse()
     * and expand().
     */
    private final JLabel _collapseExpandLabel = new JLabel();
    /**
     * Holds the rows at the top and the button panel below them; collapse() hides all of it while
     * the toolbar stays visible.
     */
    private final JPanel _contentPanel = new JPanel(new BorderLayout(0, 10));
    /**
     * A single-column grid of QueryRow components whose child order is kept equal to the order of
     * _rows.
     */
    private final JPanel _queryPanel = new JPanel(new GridLayout(0, 1, 0, 4));
    private final JRadioButton _matchAll = new JRadioButton();
    private final JRadioButton _matchAny = new JRadioButton();
    private final JButton _searchButton = new JButton();
    private final JButton _moreActionsButton = new JButton();
    private final JButton _showHistoryButton = new ToolButton(IdeAction.get(ACTION_SHOW_HISTORY_ID));
    private final Toolbar _toolbar = new Toolbar();

    /**
     * Upper bound on the size of _history, enforced by trimHistory; read from DTCache with a
     * default of 10 and changed from the history dialog.
     */
    private int _maxHistory;
    /**
     * True only while loadQuery rebuilds rows and sets the match mode. Row and radio handlers
     * check it so that these changes made by code do not flag the selected saved query as
     * modified.
     */
    private boolean _loadingQuery;
    /**
     * When true, picking a saved query runs it at once, since the rows cannot be seen to edit
     * first.
     */
    private boolean _collapsed;
    /** Suppresses the select projects dialog while the scope is set programmatically. */
    private boolean _suppressDialog;
    /**
     * Workspace currently observed for project additions and removals; swapped and reattached by
     * setSearchContext.
     */
    private Workspace _workspace;
    /**
     * Term choices given to each new QueryRow and pushed into existing rows by refresh.
     */
    private ResolverInfo[] _resolverInfos;
    /**
     * Recent queries, newest first, with no two entries sharing a description; written to DTCache
     * in closeImpl.
     */
    private List<QueryDefinitionInfo> _history;
    /**
     * Starts as the NO_COLUMNS sentinel, which is tested by identity, so the first
     * setVisibleColumns call only records columns and never marks a query modified.
     */
    private String[] _visibleColumns = NO_COLUMNS;
    private StoredQueriesHandler _storedQueryHandler;
    /**
     * Parallel to the children of _queryPanel. It becomes null after closeImpl, which is why
     * closeImpl and removeAllQueryRows test it for null.
     */
    private List<QueryRow> _rows = new ArrayList<QueryRow>();
    private HashStructureHookListener _hashStructureHookListener;
    private InteractionHandler _interactionHandler = new InteractionHandler();
    private Controller _controller = new PanelController();
    private Observer _observer = new InternalObserver();

    /** Identifies when <code>_visibleColumns</code> is uninitialized. */
    private static final String[] NO_COLUMNS = new String[] {"uninitialized"};

    /**
     * Construction order matters: the resolver infos must be set before the saved-queries popup is
     * filled, because adding an item builds QueryRows from them. Listeners are attached last. A
     * null resolver list throws before anything is built. Any later exception is printed and
     * swallowed, which leaves a partly built panel.
     */
    public QueryPanel(List<ResolverInfo> activeResolverInfos, StoredQueriesHandler handler) {
        super(new BorderLayout(0, 0));
        if (activeResolverInfos == null) {
            throw new NullPointerException();
        }

        // Runs outside the try block, so a failure here propagates to the caller instead of being
        // printed.
        setupActions();
        try {
            _storedQueryHandler = handler;
            _maxHistory = getMaxHistory();
            _history = getRecentlyUsedQueries();
            // Builds the toolbar and body first, because loading the initial query adds rows to
            // _queryPanel.
            jbInit();

            // Sets _resolverInfos before initializeSavedQueriesPopup, whose addElement calls
            // create QueryRows from them.
            refresh(activeResolverInfos);
            // Adds the stored queries and NEW_QUERY, and each add loads that query's rows. The
            // item listener is not attached yet, so these selections do not trigger any search.
            initializeSavedQueriesPopup();
            FileListDocument doc = getFileListDocument();
            // From here on, executed queries and search-context changes come back through
            // InternalObserver.update.
            doc.attach(_observer);
            // Fills the scope model while its list data listener is still unattached, so
            // updateSearchScope does not run for this initial fill.
            setSearchContext(doc.getSearchContext());
            // Attaches the radio, mouse, combo and hook listeners; closeImpl removes the same set
            // by passing false.
            addRemoveListeners(true);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Drops a removed project from the MULTIPLE_PROJECTS selection. List.remove removes only the
     * first equal entry, and a project that was not selected leaves the set unchanged.
     */
    private void updateMultipleProjectsItem(Project project) {
        Project[] projects = QueryScope.MULTIPLE_PROJECTS.getProjects();
        List<Project> list = new ArrayList<Project>(Arrays.asList(projects));
        list.remove(project);
        QueryScope.MULTIPLE_PROJECTS.setProjects(list.toArray(new Project[list.size()]));
    }

    /**
     * Rebuilds ALL_PROJECTS from the workspace children that are projects, in workspace order.
     */
    private void updateAllProjectsItem(Workspace workspace) {
        // Unlike setSearchContext, this rebuild does not sort the projects by name.
        List<Project> allProjects = new ArrayList<Project>();
        Iterator projects = workspace.getChildren();

        while (projects.hasNext()) {
            Object next = projects.next();
            if (next instanceof Project) {
                allProjects.add((Project)next);
            }
        }
        Project[] all = new Project[allProjects.size()];
        QueryScope.ALL_PROJECTS.setProjects(allProjects.toArray(all));
    }

    /**
     * Recalculate available query terms.
     * @param activeResolverInfos
     */
    void refresh(List<ResolverInfo> activeResolverInfos) {
        // The same array instance is shared by every row.
        ResolverInfo[] infos = new ResolverInfo[activeResolverInfos.size()];
        infos = activeResolverInfos.toArray(infos);
        _resolverInfos = infos;
        // Update attribute/resolver choice combo box in all rows
        for (QueryRow row : _rows) {
            row.setResolverInfos(_resolverInfos);
        }
    }

    /**
     * After the first call, a different column set marks the selected query modified only if that
     * query stores its own columns and they differ. For example, a query saved with {Name, Size}
     * becomes modified when the visible columns are {Name, Date}. A query saved with no columns is
     * never flagged here.
     */
    void setVisibleColumns(String[] visibleColumns) {
        if (_visibleColumns == NO_COLUMNS) {
            _visibleColumns = visibleColumns;
        } else if (ModelUtil.areDifferent(visibleColumns, _visibleColumns)) {
            _visibleColumns = visibleColumns;
            // Depends on a selected item existing; NEW_QUERY is always added to the model, so
            // there is normally something selected.
            QueryItem item = _savedQueriesModel.getSelectedQueryItem();
            QueryDefinition selected = item.getQueryDefinition();
            if (selected.getColumns().length > 0 && 
                ModelUtil.areDifferent(selected.getColumns(), _visibleColumns)) {
                item.setModified(true);
            }
        }
    }

    /**
     * Tears down in the reverse order of the constructor. History is saved first, while _history
     * is still populated. Each row loses its listeners before it is disposed. The observer is
     * detached from the document and the workspace before _observer is cleared.
     */
    protected void closeImpl() {
        saveRecentlyUsedQueries();
        // _rows is null once closeImpl has run, so a second close skips the row cleanup.
        if (_rows != null) {
            for (QueryRow row : _rows) {
                row.removeRowActionListener(_interactionHandler);
                row.removeRowModifiedListener(_interactionHandler);
                row.dispose();
            }
            _rows.clear();
            _rows = null;
        }
        _resolverInfos = null;
        _storedQueryHandler = null;
        addRemoveListeners(false);
        getFileListDocument().detach(_observer);
        if (_workspace != null) {
            _workspace.detach(_observer);
            _workspace = null;
        }
        _observer = null;
        _scopeModel.removeAllElements();
        _savedQueriesModel.removeAllElements();
        _toolbar.removeAll();
        removeAll();
    }

    /**
     * Rebuilds the search button tooltip from the local key map. With button text "Search" and an
     * accelerator text "F9", the tooltip becomes "Search (F9)". With no binding, the tooltip is
     * just the button text.
     */
    protected void keyStrokesChanged() {
        KeyStrokeMap keyMap = getLocalKeyMap();
        if (keyMap != null) {
            String tip = KeyUtil.getAcceleratorTooltip(keyMap, ACTION_SEARCH_ID);
            if (!"".equals(tip)) { // NOI18N
                _searchButton.setToolTipText(String.format("%s (%s)", // NOI18N
                                             _searchButton.getText(),
                                             tip));
            } else {
                _searchButton.setToolTipText(_searchButton.getText());
            }
        }
        updateTooltip(ACTION_SHOW_HISTORY_ID);
    }

    Toolbar getToolbar() {
        return _toolbar;
    }

    /**
     * Creates the search scope combo box, which updates its tooltip
     * when a scope is selected.
     * @param model
     * @return
     */
    private MenuComboBox newMenuComboBox(QueryScopeComboModel model) {
        // The scope combo shows the selected scope's tooltip. Choosing MULTIPLE_PROJECTS opens the
        // project picker. Choosing any other scope that differs from the previous one fires a
        // SelectionChangedEvent carrying getSelectionContext().
        MenuComboBox combo = 
            new MenuComboBox(model) {
            protected void comboMenuItemSelected(final Object originalItem, Object newItem) {
                if (newItem instanceof QueryScope) {
                    final QueryScope selScope = (QueryScope)newItem;
                    setToolTipText(selScope.getTooltip());
                    // setScope sets _suppressDialog while it selects MULTIPLE_PROJECTS itself, so
                    // the picker only opens when the user makes the choice.
                    if (newItem == QueryScope.MULTIPLE_PROJECTS) {
                        if (!_suppressDialog) {
                            // Defers the dialog to a later event-dispatch cycle so it opens after
                            // the current menu selection handling returns. The tooltip is read
                            // again afterwards because the dialog may have changed the project
                            // set.
                            SwingUtilities.invokeLater(new Runnable() {
                                    public void run() {
                                        showSelectProjectsDialog();
                                        setToolTipText(selScope.getTooltip());
                                    }
                                });
                        }
                    } else if (originalItem != newItem) {
                        // No event fires when the same scope is chosen again.
                        fireSelectionChanged(new SelectionChangedEvent(QueryPanel.this, 
                                                                       getSelectionContext()));
                    }
                }
            }
        };
        return combo;
    }

    /**
     * Offers every workspace project, with the current MULTIPLE_PROJECTS set passed in as the
     * initial choice.
     */
    private void showSelectProjectsDialog() {
        SelectProjectsDialog dlg = new SelectProjectsDialog();
        Project[] selected = 
            dlg.runDialog(FileListArb.getString(FileListArb.SELECT_PROJECTS_DLG_TITLE),
                          QueryScope.ALL_PROJECTS.getProjects(),
                          QueryScope.MULTIPLE_PROJECTS.getProjects());
        // An empty result leaves the previous multiple-project set in place.
        if (selected.length > 0) {
            QueryScope.MULTIPLE_PROJECTS.setProjects(selected);
            _scopeModel.setSelectedItem(QueryScope.MULTIPLE_PROJECTS);
        }
    }

    /**
     * Maps a navigator selection onto a scope. No projects selects ALL_PROJECTS. One project
     * selects that project's own scope item if one exists, and otherwise leaves the selection
     * unchanged. Two or more projects load them into MULTIPLE_PROJECTS.
     */
    private void setScope(Project[] projects) {
        if (projects.length == 0) {
            _scopeModel.setSelectedItem(QueryScope.ALL_PROJECTS);
        } else if (projects.length == 1) {
            QueryScope sel = getScope(projects[0]);
            if (sel != null) {
                _scopeModel.setSelectedItem(sel);
            }
        } else if (projects.length > 1) {
            // Raised only around the programmatic selection so that comboMenuItemSelected does not
            // open the picker.
            _suppressDialog = true;
            QueryScope.MULTIPLE_PROJECTS.setProjects(projects);
            _scopeModel.setSelectedItem(QueryScope.MULTIPLE_PROJECTS);
            _scopePopup.setToolTipText(QueryScope.MULTIPLE_PROJECTS.getTooltip());
            _suppressDialog = false;
        }
    }

    /**
     * Inserts a row directly after existingRow, or appends it when existingRow is null. With rows
     * [r0, r1, r2] and existingRow r1, the index is 2, so the new row lands between r1 and r2. If
     * existingRow is not in the list, indexOf returns -1 and the row goes to the top.
     */
    private QueryRow newQueryRow(QueryRow existingRow) {
        QueryRow row = new QueryRow(_resolverInfos);
        row.addRowActionListener(_interactionHandler);
        row.addRowModifiedListener(_interactionHandler);
        int index = _rows.size();
        if (existingRow != null) {
            index = _rows.indexOf(existingRow) + 1;
        }
        // The same index is used for the list and the panel, which keeps _rows and the panel
        // children in the same order.
        _rows.add(index, row);
        _queryPanel.add(row, index);
        // Once a second row exists, every row's remove button becomes enabled.
        enableRemoveButton();
        revalidate();
        return row;
    }
    
    /**
     * Does not call enableRemoveButton or revalidate. Every caller adds a fresh row through
     * newQueryRow straight afterwards, and newQueryRow does both.
     */
    private void removeAllQueryRows() {
        if (_rows != null && _rows.size() > 0) {
            for (QueryRow row : _rows) {
                row.removeRowActionListener(_interactionHandler);
                row.removeRowModifiedListener(_interactionHandler);
                row.dispose();
                _queryPanel.remove(row);
            }
            _rows.clear();
        }
    }

    /**
     * Disables the remove buttons while only one row remains, so the last term cannot be removed
     * that way. An empty row list reaches the assertion branch.
     */
    private void enableRemoveButton() {
        int size = _rows.size();
        boolean enabled = size > 1;
        if (size > 0) {
            for (QueryRow row : _rows) {
                row.setRemoveButtonEnabled(enabled);
            }
        } else {
            // Shouldn't ever get here.
            Assert.print("No rows!!");
            Assert.printStackTrace();
        }
    }

    private void updateHistory(QueryDefinition queryDef, String queryDescription) {
        QueryDefinitionInfo desc = new QueryDefinitionInfo(queryDef, queryDescription);
        // Remove the item from history if it exists.
        for (QueryDefinitionInfo d : _history) {
            // Duplicates are detected by their description text, not by comparing query
            // definitions. Running B with history [A, B, C] gives [B, A, C].
            if (desc.getDescription().equals(d.getDescription())) {
                _history.remove(d);
                break;
            }
        }
        // Newest entry goes to the front; trimming afterwards drops the oldest.
        _history.add(0, desc);
        trimHistory();
        // Refreshes the show-history action so its enabled state follows the now non-empty
        // history.
        IdeAction showHistoryAction = IdeAction.get(ACTION_SHOW_HISTORY_ID);
        showHistoryAction.updateAction();
    }

    /**
     * Removes entries from the tail, the oldest end. With a limit of 10 and 11 entries, one entry
     * is dropped; a limit of 0 empties the list.
     */
    private void trimHistory() {
        while (_history.size() > _maxHistory) {
            _history.remove(_history.size() - 1);
        }
    }

    private void jbInit() throws Exception {
        setBackground(IdeConstants.COLOR_IDE_LINES);
        initializeToolbar();
        add(_toolbar, BorderLayout.NORTH);
        initializeControlsPanel();
        add(_contentPanel, BorderLayout.CENTER);
    }

    /**
     * Adds and removes the same listener set so that a closed panel holds no references from
     * components, models or FileQueryHook. A new hook listener is created on each add and cleared
     * on remove.
     */
    private void addRemoveListeners(boolean addListeners) {
        if (addListeners) {
            _matchAll.addItemListener(_interactionHandler);
            _matchAny.addItemListener(_interactionHandler);
            _collapseExpandLabel.addMouseListener(_interactionHandler);
            _moreActionsButton.addMouseListener(_interactionHandler);
            _moreActionsButton.addActionListener(_interactionHandler);
            _scopeModel.addListDataListener(_interactionHandler);
            _savedQueriesModel.addListDataListener(_queriesPopup);
            _queriesPopup.addItemListener(_interactionHandler);
            // When the file-query hook visits an element, the terms are reloaded from
            // QueryEngineImpl and any stored queries not already in the popup are added.
            _hashStructureHookListener = new HashStructureHookListener() {

                public void elementVisited(HashStructureHookEvent e) {
                    refresh(QueryEngineImpl.getInstance().getResolverInfos());
                    initializeSavedQueriesPopup();
                }

                public void listenerAttached(HashStructureHookEvent e) {
                }
            };

            FileQueryHook.addHashStructureHookListener(_hashStructureHookListener);
        } else {
            _matchAll.removeItemListener(_interactionHandler);
            _matchAny.removeItemListener(_interactionHandler);
            _collapseExpandLabel.removeMouseListener(_interactionHandler);
            _moreActionsButton.removeMouseListener(_interactionHandler);
            _moreActionsButton.removeActionListener(_interactionHandler);
            _scopeModel.removeListDataListener(_interactionHandler);
            _savedQueriesModel.removeListDataListener(_queriesPopup);
            _queriesPopup.removeItemListener(_interactionHandler);
            if (_hashStructureHookListener != null) {
                FileQueryHook.removeHashStructureHookListener(_hashStructureHookListener);
                _hashStructureHookListener = null;
            }
        }
    }

    /**
     * Each label is tied to its combo through ResourceUtils.resLabel. All cells sit in row 0 at
     * relative columns, in this order: toggle, scope label, scope combo, saved-queries label,
     * saved-queries combo, history button.
     */
    private void initializeToolbar() {
        JLabel scopeLabel = new JLabel();
        ResourceUtils.resLabel(scopeLabel, _scopePopup,
                               FileListArb.getString(FileListArb.FILE_LIST_LABEL_PROJECT_SCOPE));

        JLabel savedQueriesLabel = new JLabel();
        ResourceUtils.resLabel(savedQueriesLabel, _queriesPopup,
                               FileListArb.getString(FileListArb.FILE_LIST_LABEL_SAVED_SEARCHES));

        // Sets the sort order used by the sorted models when elements are added.
        _scopeModel.setComparator(QueryScope.COMPARATOR);
        _savedQueriesModel.setComparator(QueryItem.COMPARATOR);
        DefaultListCellRenderer cellRenderer = new CellRenderer();

        _queriesPopup.setRenderer(cellRenderer);
        _scopePopup.setRenderer(cellRenderer);

        _toolbar.setBorder(BorderFactory.createEmptyBorder(2, 5, 2, 2));
        _toolbar.setLayout(new GridBagLayout());
        Insets labelInsets = new Insets(0, 10, 0, 5);
        Insets emptyInsets = new Insets(0, 0, 0, 0);
        // One constraints object is reused for every cell; GridBagLayout keeps its own copy on
        // each add, so later edits only affect components added afterwards.
        GridBagConstraints g =
            new GridBagConstraints(GridBagConstraints.RELATIVE, 0, 1, 1, 0, 0,
                                   GridBagConstraints.WEST,
                                   GridBagConstraints.NONE, emptyInsets, 0, 0);
        _collapseExpandLabel.setIcon(OracleIcons.getIcon("blafplus/disclosure_expanded.png"));
        _toolbar.add(_collapseExpandLabel, g);
        g.insets = labelInsets;
        _toolbar.add(scopeLabel, g);
        g.insets = emptyInsets;
        _toolbar.add(_scopePopup, g);
        g.insets = labelInsets;
        _toolbar.add(savedQueriesLabel, g);
        g.insets = emptyInsets;
        g.fill = GridBagConstraints.HORIZONTAL;
        _toolbar.add(_queriesPopup, g);

        // The history button cell takes all extra width, and its east anchor pushes the button to
        // the right edge of the toolbar.
        g.weightx = 1.0;
        g.fill = GridBagConstraints.NONE;
        g.anchor = GridBagConstraints.EAST;
        _showHistoryButton.setFocusable(true);
        _toolbar.add(_showHistoryButton, g);
    }

    private void initializeControlsPanel() {
        _queryPanel.setBackground(Color.WHITE);
        JPanel buttonPanel = new JPanel(new GridBagLayout());
        buttonPanel.setOpaque(false);
        _matchAll.setOpaque(false);
        _matchAny.setOpaque(false);
        ResourceUtils.resButton(_matchAll,
                                FileListArb.getString(FileListArb.FILE_LIST_LABEL_MATCH_ALL));
        ResourceUtils.resButton(_matchAny,
                                FileListArb.getString(FileListArb.FILE_LIST_LABEL_MATCH_ANY));
        ButtonGroup group = new ButtonGroup();
        group.add(_matchAll);
        group.add(_matchAny);
        // setAction copies the action's properties onto the button, so the resButton call below
        // decides its final label.
        _searchButton.setAction(IdeAction.get(ACTION_SEARCH_ID));
        _searchButton.setOpaque(true);
        _moreActionsButton.setIcon(OracleIcons.getIcon("extras/dropdown_small.png"));
        // Right-to-left orientation places the dropdown icon after the button text.
        _moreActionsButton.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
        _moreActionsButton.setOpaque(true);
        ResourceUtils.resButton(_searchButton,
                                FileListArb.getString(FileListArb.FILE_LIST_LABEL_SEARCH));
        ResourceUtils.resButton(_moreActionsButton, 
                                FileListArb.getString(FileListArb.FILE_LIST_LABEL_MORE_ACTIONS));
        GridBagConstraints c = new GridBagConstraints();
        c.gridy = 0;
        c.anchor = GridBagConstraints.WEST;
        c.insets = new Insets(0, 0, 0, 10);
        buttonPanel.add(_matchAll, c);
        buttonPanel.add(_matchAny, c);
        // The search button cell takes the spare width and is anchored east, so both buttons sit
        // at the right, after the radio buttons.
        c.weightx = 1.0;
        c.insets.top = 6;
        c.insets.right = 6;
        c.anchor = GridBagConstraints.EAST;
        buttonPanel.add(_searchButton, c);
        c.weightx = 0;
        c.insets.right = 0;
        buttonPanel.add(_moreActionsButton, c);

        _contentPanel.setBackground(Color.WHITE);
        _queryPanel.setBorder(BorderFactory.createEmptyBorder(10, 22, 0, 22));
        // The negative top inset pulls the button row up toward the rows, offsetting the 6-pixel
        // top inset given to the two action buttons.
        buttonPanel.setBorder(BorderFactory.createEmptyBorder(-6, 22, 6, 22));
        _contentPanel.add(_queryPanel, BorderLayout.NORTH);
        _contentPanel.add(buttonPanel, BorderLayout.CENTER);
    }

    /**
     * Only the body is hidden; the toolbar with its combos remains usable while collapsed.
     */
    private void collapse() {
        _collapsed = true;
        _collapseExpandLabel.setIcon(OracleIcons.getIcon("blafplus/disclosure_collapsed.png"));
        _contentPanel.setVisible(false);
        _contentPanel.validate();
    }

    private void expand() {
        _collapsed = false;
        _collapseExpandLabel.setIcon(OracleIcons.getIcon("blafplus/disclosure_expanded.png"));
        _contentPanel.setVisible(true);
        _contentPanel.validate();
    }

    /**
     * Rebuilds the scope list from the context's workspace and then selects a scope from the
     * context's selection. The old workspace is detached only when the new context has a
     * workspace, so a context without one keeps the current workspace and scope list.
     */
    private void setSearchContext(Context context) {
        if (_workspace != null && context != null && context.getWorkspace() != null) {
            _workspace.detach(_observer);
        }
        Workspace newWorkspace = context != null ? context.getWorkspace() : null;
        if (newWorkspace != null) {
            _workspace = newWorkspace;
            _workspace.attach(_observer);
            // One scope is added per project, followed by ALL_PROJECTS, two separators and
            // MULTIPLE_PROJECTS. The sorted model decides the order in which they are shown.
            _scopeModel.removeAllElements();
            List<Project> allProjects = new ArrayList<Project>();
            Iterator projects = _workspace.getChildren();
            while (projects.hasNext()) {
                Object next = projects.next();
                if (next instanceof Project) {
                    Project project = (Project)next;
                    _scopeModel.addElement(new QueryScope(project));
                    allProjects.add(project);
                }
            }
            _scopeModel.addElement(QueryScope.ALL_PROJECTS);
            _scopeModel.addElement(QueryScope.ALL_PROJECTS_SEPARATOR);
            _scopeModel.addElement(QueryScope.MULTIPLE_PROJECTS_SEPARATOR);
            _scopeModel.addElement(QueryScope.MULTIPLE_PROJECTS);
            // Sort the projects for the All Projects search scope
            Collections.sort(allProjects, PROJECT_COMPARATOR);
            // ALL_PROJECTS and MULTIPLE_PROJECTS both start out holding every project, sorted by
            // name.
            Project[] all = new Project[allProjects.size()];
            allProjects.toArray(all);
            QueryScope.ALL_PROJECTS.setProjects(all);
            QueryScope.MULTIPLE_PROJECTS.setProjects(all);
        }

        // The chosen scope follows what is selected in the navigator: see setScope.
        Project[] projects = getProjects(context);
        setScope(projects);
    }

    /**
     * Gets the project or projects the user has selected.
     * @param context The UI context containing the project selection
     *                from the Application Navigator
     * @return A non-empty array of Projects if the user has selected
     *         one or more in the navigator.  Otherwise, an empty array.
     */
    private Project[] getProjects(Context context) {
        // Projects are collected only when the first selected element is a Project, and
        // non-project elements after it are skipped. A selection of [ProjB, some file, ProjA]
        // yields [ProjA, ProjB]. A selection starting with a file yields an empty array, which
        // setScope maps to all projects.
        Element[] selection = context.getSelection();
        Project[] projects;
        if (selection.length > 0 && selection[0] instanceof Project) {
            List<Project> selProjects = new ArrayList<Project>(selection.length);
            for (Element e : selection) {
                if (e instanceof Project) {
                    selProjects.add((Project)e);
                }
            }
            Collections.sort(selProjects, PROJECT_COMPARATOR);
            projects = new Project[selProjects.size()];
            selProjects.toArray(projects);
        } else {
            projects = new Project[0];
        }
        return projects;
    }

    /**
     * Adds only the stored queries that the model lacks, so it can run again when the hook fires
     * without creating duplicates. NEW_QUERY is always present afterwards.
     */
    private void initializeSavedQueriesPopup() {
        List<QueryDefinition> saved = _storedQueryHandler.getSavedQueries();
        Object selObject = null;
        if (saved.size() > 0) {
            // Remember the current selection so it can be re-selected
            // after the saved queries have been added.
            if (_savedQueriesModel != null) {
                // Each addElement below selects and loads the item it adds, so the previous
                // selection is recorded here and restored at the end.
                selObject = _savedQueriesModel.getSelectedItem();
            }

            for (QueryDefinition queryDef : saved) {
                QueryItem item = new QueryItem(queryDef);
                if (_savedQueriesModel.getIndexOf(item) == -1) {
                    _savedQueriesModel.addElement(item);
                }
            }
        }
        if (_savedQueriesModel.getIndexOf(QueryItem.NEW_QUERY) == -1) {
            _savedQueriesModel.addElement(QueryItem.NEW_QUERY);
        }
        if (selObject != null) {
            _savedQueriesModel.setSelectedItem(selObject);
        }
    }

    private int getMaxHistory() {
        DTCache dtCache = Ide.getDTCache();
        // Falls back to 10 when no value has been stored.
        return dtCache.getInteger(MAXIMUM_SEARCH_HISTORY, 10);
    }

    private void saveMaxHistory() {
        DTCache dtCache = Ide.getDTCache();
        dtCache.putInteger(MAXIMUM_SEARCH_HISTORY, _maxHistory);
    }

    private List<QueryDefinitionInfo> getRecentlyUsedQueries() {
        DTCache dtCache = Ide.getDTCache();
        Object data = dtCache.getData(SEARCH_HISTORY_LIST);
        // Anything other than a stored RecentQueryHistory, including no stored value, starts an
        // empty history.
        if (data instanceof RecentQueryHistory) {
            return ((RecentQueryHistory)data).getQueryDefinitionInfos();
        }
        return new ArrayList<QueryDefinitionInfo>(5);
    }

    private void saveRecentlyUsedQueries() {
        DTCache dtCache = Ide.getDTCache();
        RecentQueryHistory recentHistory = new RecentQueryHistory();
        recentHistory.setQueryDefinitionInfos(_history);
        dtCache.putData(SEARCH_HISTORY_LIST, recentHistory);
    }

    /**
     * Goes through QueriesComboModel.addElement, which also selects the item and loads its rows.
     */
    private void addQueryToPopup(QueryDefinition queryDef) {
        QueryItem item = new QueryItem(queryDef);
        _savedQueriesModel.addElement(item);
    }

    /**
     * Gets a query definition for the UI.  The definition will
     * contain all rows of search terms as well as set the appropriate
     * match all/any search mode.
     * @return A QueryDefinition reflecting the UI state in the panel.
     * @throws InvalidQueryException if any of the user specified values
     *                               are not valid.
     */
    private QueryDefinition getQueryDefinition() throws InvalidQueryException {
        // Each row appends its own clause and may throw InvalidQueryException for a bad value. The
        // name comes from the selected saved query. Columns are kept only if that query stores
        // columns: the current visible columns are used when the item is modified, and the stored
        // ones otherwise.
        List<Query> queries = new ArrayList<Query>(_rows.size());
        for (QueryRow row : _rows) {
            row.appendQueryClauseForRow(queries);
        }
        QueryMode mode =
            _matchAll.isSelected() ? QueryMode.MATCH_ALL : QueryMode.MATCH_ANY;
        QueryItem item = _savedQueriesModel.getSelectedQueryItem();
        QueryDefinition selectedQuery = item.getQueryDefinition();
        String[] columns;
        if (selectedQuery.getColumns().length > 0) {
            columns = item.isModified() ? _visibleColumns : selectedQuery.getColumns();
        } else {
            columns = new String[0];
        }
        return new QueryDefinition(selectedQuery.getName(),
                                   queries,
                                   mode, columns);
    }

    /**
     * Builds and gets a human readable expression of the query definition
     * in the form {A} OP {B} OP {C}...
     * @return Human readable expression of the query.
     */
    private String getQueryDescription() {
        // Joins the row descriptions with a localized AND or OR followed by a newline. With rows
        // A, B and C under match-all, the result is A and B and C separated by " AND\n". Counting
        // down leaves no separator after the last row.
        StringBuilder sb = new StringBuilder();
        String concat =
            " " + (_matchAll.isSelected() ? FileListArb.getString(FileListArb.FILE_LIST_LABEL_AND) :
                   FileListArb.getString(FileListArb.FILE_LIST_LABEL_OR)) + "\n";
        int count = _rows.size();
        for (QueryRow row : _rows) {
            sb.append(row.getDescription());
            if (--count > 0) {
                sb.append(concat);
            }
        }
        return sb.toString();
    }

    /**
     * Get the context defining the search terms.  The search scope is
     * returned as the selection.
     * @return A context with zero or more selected projects or all projects
     *         in the workspace.
     */
    Context getSelectionContext() {
        // ALL_PROJECTS is expressed as an empty selection rather than a list of projects. A scope
        // holding exactly one project also sets that project as the context project.
        Context context = Context.newIdeContext();
        QueryScope item = (QueryScope)_scopeModel.getSelectedItem();
        if (item == QueryScope.ALL_PROJECTS) {
            context.setSelection(new Element[0]);
        } else {
            Project[] projects = item.getProjects();
            context.setSelection(projects);
            if (projects.length == 1) {
                context.setProject(projects[0]);
            }
        }
        return context;
    }

    /**
     * Runs only when the selected scope has projects. Validation errors are shown in a dialog and
     * focus moves to the offending field.
     */
    private void search() {
        QueryScope item = (QueryScope)_scopeModel.getSelectedItem();
        Project[] projects = item.getProjects();
        // Event listener enables the search button if there are projects
        // to search so we should never get called when there are no
        // searchable projects.
        if (projects.length > 0) {
            try {
                QueryDefinition queryDef = getQueryDefinition();
                // When the selected saved query stores columns, the columns just used become the
                // visible ones, so a later setVisibleColumns compares against them.
                if (_savedQueriesModel.getSelectedQueryDefinition().getColumns().length > 0) {
                    _visibleColumns = queryDef.getColumns();
                }
                FileListDocument document = getFileListDocument();
                // null stands for every project in the workspace; otherwise only the scope's
                // projects are searched.
                document.setProjectsToSearch((QueryScope.ALL_PROJECTS == item) ? null : item.getProjects());
                document.executeQuery(queryDef);
                // The description is built from the rows as they stand after the search is
                // started.
                updateHistory(queryDef, getQueryDescription());
            } catch (InvalidQueryException e) {
                MessageDialog.error(Ide.getMainWindow(), e.getErrorData(),
                                    "Cannot Perform Search", null);
                JComponent c = e.getErrorComponent();
                if (c != null) {
                    c.requestFocus();
                }
            }
        }
    }

    /**
     * The manager's node is cast to FileListDocument; the panel relies on it being that type.
     */
    private FileListDocument getFileListDocument() {
        FileListManager manager = FileListManager.getFileListManager();
        return (FileListDocument)manager.getFileListNode();
    }
    /**
     * Configures the panel to show the selected query definition.
     * @param queryDef
     */
    private void loadQuery(QueryDefinition queryDef) {
        // Rows are cleared before the flag is raised; removal does not touch the saved-query
        // model.
        removeAllQueryRows();
        _loadingQuery = true;
        QueryRow relativeRow = null;
        List<Query> queries = queryDef.getQueries();
        // Each row is inserted after the one before it, which preserves the query's clause order.
        for (Query query : queries) {
            QueryRow newRow = newQueryRow(relativeRow);
            relativeRow = newRow;
            newRow.load(query);
        }
        // A query with no clauses still shows one blank row, so the panel is never left empty.
        if (queries.isEmpty()) {
            newQueryRow(null);
        }
        // Any mode other than MATCH_ALL selects match-any. The flag is still set, so this radio
        // change is not counted as an edit.
        if (QueryMode.MATCH_ALL == queryDef.getQueryMode()) {
            _matchAll.setSelected(true);
        } else {
            _matchAny.setSelected(true);
        }
        _loadingQuery = false;
    }

    /**
     * Returns the first scope, in model order, whose project list is exactly this one project, or
     * null if none matches.
     */
    private QueryScope getScope(Project project) {
        QueryScope scope = null;
        int count = _scopeModel.getSize();
        for (int i=0; i<count; ++i) {
            QueryScope scopeItem = (QueryScope)_scopeModel.getElementAt(i);
            Project[] allProjects = scopeItem.getProjects();
            if (allProjects.length == 1 && allProjects[0] == project) {
                scope = scopeItem;
                break;
            }
        }
        return scope;
    }

    /**
     * Gathers every named query in display order and leaves out the NEW_QUERY placeholder; this is
     * the list that gets persisted.
     */
    private List<QueryDefinition> getSavedQueries() {
        int size = _savedQueriesModel.getSize();
        List<QueryDefinition> saved = new ArrayList<QueryDefinition>(size);
        for (int i=0; i<size; ++i) {
            QueryItem queryItem = (QueryItem)_savedQueriesModel.getElementAt(i);
            if (!QueryItem.NEW_QUERY.equals(queryItem)) {
                saved.add(queryItem.getQueryDefinition());
            }
        }
        return saved;
    }

    /**
     * The handler's list is replaced first and then persisted.
     */
    private void saveQueries() {
        _storedQueryHandler.setSavedQueries(getSavedQueries());
        _storedQueryHandler.persistSavedQueries();
    }

    /**
     * The selected match mode's label followed by each row's text, with no separators.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(_matchAll.isSelected() ? _matchAll.getText() : _matchAny.getText());
        if (_rows != null) {
            for (QueryRow row : _rows) {
                sb.append(row.toString());
            }
        }
        return sb.toString();
    }

    protected Controller controller() {
        return _controller;
    }

    protected int[] actionIds() {
        return _actionIds;
    }

    /**
     * Both overrides have empty bodies, so listeners passed to them are not stored by this panel.
     */
    protected synchronized void
    removeSelectionChangedListener(SelectionChangedListener listener) {
    }

    protected synchronized void
    addSelectionChangedListener(SelectionChangedListener listener) {
    }

    /**
     * Renders saved queries with modified state and truncates long item names.
     */
    private static class CellRenderer extends DefaultListCellRenderer {
        /**
         * Appended to truncated labels by both labelFor and shorten.
         */
        final String ELLIPSIS = FileListArb.getString(FileListArb.FILE_LIST_LABEL_ELLIPSIS);

        public Component getListCellRendererComponent(JList list, 
                                                      Object value, 
                                                      int index,
                                                      boolean isSelected, 
                                                      boolean cellHasFocus) {
            // The two scope separators render as a thin line instead of text.
            if (value == QueryScope.ALL_PROJECTS_SEPARATOR ||
                value == QueryScope.MULTIPLE_PROJECTS_SEPARATOR) {
                return new ScopeSeparatorComponent();
            }
            // Saved-query labels are replaced by a shortened form that may carry a modified
            // marker; other values render normally.
            if (value instanceof QueryItem) {
                QueryItem item = (QueryItem)value;
                String newLabel = labelFor(item);
                JLabel label = 
                    (JLabel)super.getListCellRendererComponent(list, value, index,
                                                               isSelected, cellHasFocus);
                label.setText(newLabel);
                return label;
            }
            return 
                super.getListCellRendererComponent(list, value, index,
                                                   isSelected, cellHasFocus);
        }

        /**
         * Labels are kept within MAX characters. When the item is modified and the name plus the
         * suffix is longer than 40, the name is cut to 40 minus the suffix length minus 3
         * characters, then the ellipsis and the suffix are appended. With an 11-character suffix,
         * a 35-character name is cut to 26 characters.
         */
        private String labelFor(QueryItem item) {
            final String MODIFIED = 
                " " + FileListArb.getString(FileListArb.FILE_LIST_LABEL_MODIFIED);
            String label = item.getName();
            // NEW_QUERY never shows the modified suffix; it only goes through shorten.
            if (item.isModified() && !QueryItem.NEW_QUERY.equals(item)) {
                int len = label.length() + MODIFIED.length();
                if (len > MAX) {
                    String s = label.substring(0, MAX - MODIFIED.length() - 3);
                    return s + ELLIPSIS + MODIFIED;
                }
                return label + MODIFIED;
            }
            return shorten(label);
        }

        /**
         * Names over 40 characters keep their first 37 characters, trimmed, plus the ellipsis. A
         * 50-character name becomes 37 or fewer characters followed by the ellipsis.
         */
        private String shorten(String label) {
            if (label.length() > MAX) {
                String shorter =
                    label.substring(0, MAX - 3).trim();
                return shorter + ELLIPSIS;
            }
            return label;
        }
    }

    private static class ScopeSeparatorComponent extends JComponent {
        private static final Dimension PREFERRED_SIZE = new Dimension(5, 7);
        private static final int LINE_POS = 4;

        private ScopeSeparatorComponent() {
            setOpaque(false);
        }

        public Dimension getPreferredSize() {
            return PREFERRED_SIZE;
        }

        public void paintComponent(Graphics g) {
            g.setColor(IdeConstants.COLOR_IDE_LINES);
            g.drawLine(0, LINE_POS, getWidth(), LINE_POS);
        }
    }
    

    /**
     * Orders projects case-insensitively by their toString text, so "alpha" comes before "Beta".
     * Null sorts before any project, and two nulls are equal.
     */
    private static class ProjectComparator implements Comparator<Project> {
        public int compare(Project o1, Project o2) {
            if (o1 == null) {
                return o2 == null ? 0 : -1;
            } else if (o2 == null) {
                return 1;
            }
            return o1.toString().compareToIgnoreCase(o2.toString());
        }
    }
    private class PanelController implements Controller {
        /**
         * Sets enabled state only for this panel's own commands and returns false for any other
         * id, leaving that action untouched.
         */
        public boolean update(IdeAction action, Context context) {
            boolean enabled = false;
            int id = action.getCommandId();
            if (ACTION_SEARCH_ID == id) {
                enabled = true;
            } else if (ACTION_SAVE_ID == id) {
                QueryItem item = _savedQueriesModel.getSelectedQueryItem();
                // Save needs a named query that has unsaved edits; NEW_QUERY can only be stored
                // through Save As.
                enabled = !QueryItem.NEW_QUERY.equals(item) && item.isModified();
            } else if (ACTION_SAVE_AS_ID == id) {
                enabled = true;
            } else if (ACTION_DELETE_ID == id) {
                // Cannot delete the Untitled Query search term
                enabled = !QueryItem.NEW_QUERY.equals(_savedQueriesModel.getSelectedQueryItem());
            } else if (ACTION_CLEAR_ID == id) {
                enabled = true;
            } else if (ACTION_RESTORE_ID == id) {
                // Restore is offered whenever the selection has edits, including for NEW_QUERY.
                enabled = _savedQueriesModel.getSelectedQueryItem().isModified();
            } else if (ACTION_SHOW_HISTORY_ID == id) {
                // History is enabled only once at least one query has been recorded.
                enabled = _history != null && _history.size() > 0;
            } else {
                return false; // Not implemented
            }
            action.setEnabled(enabled);
            return true;
        }

        /**
         * Performs the commands. queryListModified marks the branches that changed the saved-query
         * list, and the list is persisted once at the end.
         */
        public boolean handleEvent(IdeAction action, Context context) {
            boolean queryListModified = false;
            int id = action.getCommandId();
            // search checks the scope and validity itself.
            if (ACTION_SEARCH_ID == id) {
                search();
            } else if (ACTION_SAVE_ID == id) {
                // Replaces the selected item's definition with the current rows and clears its
                // modified flag.
                queryListModified = true;
                try {
                    QueryDefinition newQuery = getQueryDefinition();
                    _savedQueriesModel.updateSelectedElement(newQuery);
                } catch (InvalidQueryException e) {
                    MessageDialog.error(Ide.getMainWindow(), e.getErrorData(),
                                        "Validation Failed", null);
                    JComponent c = e.getErrorComponent();
                    if (c != null) {
                        c.requestFocus();
                    }
                }
            } else if (ACTION_SAVE_AS_ID == id) {
                try {
                    // The query is built before the dialog opens, so later reloads of the rows do
                    // not change what gets saved.
                    QueryDefinition toSave = getQueryDefinition();
                    List<QueryDefinition> savedQueries = getSavedQueries();
                    QueryDefinition[] qs = new QueryDefinition[savedQueries.size()];
                    SaveDialog savePanel = new SaveDialog(savedQueries.toArray(qs));
                    HelpSystem.getHelpSystem().registerTopic(savePanel, "f1_idefilelistsaveas_html");
                 
                    // The suggested name is the query's description capped at 50 characters. An
                    // 80-character description becomes its first 47 characters plus the ellipsis.
                    String name = getQueryDescription();
                    if (name.length() > 50) {
                        name =
                            name.substring(0, 50 - 3) +
                            FileListArb.getString(FileListArb.FILE_LIST_LABEL_ELLIPSIS);
                    }
                    savePanel.setQueryName(name);
                    JEWTDialog dlg = 
                        OnePageWizardDialogFactory.createJEWTDialog(savePanel,
                                                                    savePanel.getFocusComponent(), 
                                                                    FileListArb.getString(FileListArb.SAVED_SEARCHES_DLG_TITLE));
                    dlg.setResizable(true);
                    dlg.pack();
                    boolean result = dlg.runDialog();
                    dlg.dispose();
                    if (result) {
                        // When saving from NEW_QUERY, the placeholder is reset to its own
                        // definition and its modified flag is cleared. The named copy is then
                        // added as a separate item.
                        if (QueryItem.NEW_QUERY.equals(_savedQueriesModel.getSelectedQueryItem())) {
                            _savedQueriesModel.updateSelectedElement(QueryItem.NEW_QUERY.getQueryDefinition());
                        }
                        String newName = savePanel.getQueryName();
                        String[] columns;
                        // The save dialog decides whether the current table columns travel with
                        // the query.
                        if (savePanel.isSaveTableLayout()) {
                            columns = _visibleColumns;
                        } else {
                            columns = new String[0];
                        }
                        /*
                         * Use the rows of toSave but with the specified names and columns.
                         */
                        QueryDefinition newQuery =
                            new QueryDefinition(newName, toSave.getQueries(),
                                                toSave.getQueryMode(), columns);
                        // Determine if a query with the same name
                        // already exists in the popup.
                        QueryItem existingItem = null;
                        // A name that already exists is looked up with isNamed and overwritten in
                        // place instead of creating a second entry.
                        for (int i = 0; i < _savedQueriesModel.getSize(); i++) {
                            QueryItem item = (QueryItem)_savedQueriesModel.getElementAt(i);
                            if (item.isNamed(newName)) {
                                existingItem = item;
                                break;
                            }
                        }
                        // The existing item is selected first because updateSelectedElement always
                        // acts on the current selection.
                        if (existingItem != null) {
                            _savedQueriesModel.setSelectedItem(existingItem);
                            _savedQueriesModel.updateSelectedElement(newQuery);
                        } else {
                            addQueryToPopup(newQuery);
                        }
                        savedQueries.add(newQuery);
                        queryListModified = true;
                    }
                } catch (InvalidQueryException e) {
                    MessageDialog.error(Ide.getMainWindow(), e.getErrorData(),
                                        FileListArb.getString(FileListArb.FILE_LIST_SAVE_ERROR_TITLE), null);
                    JComponent c = e.getErrorComponent();
                    if (c != null) {
                        c.requestFocus();
                    }
                }
            } else if (ACTION_DELETE_ID == id) {
                QueryItem queryItem = _savedQueriesModel.getSelectedQueryItem();
                final String title = 
                    FileListArb.getString(FileListArb.DELETE_SAVED_SEARCH_CONFIRMATION_TITLE);
                final String message = 
                    FileListArb.format(FileListArb.DELETE_SAVED_SEARCH_CONFIRMATION_MSG,
                                       queryItem.getName().trim());
                // Removal happens only after the user confirms; NEW_QUERY cannot reach this branch
                // because update disables delete for it.
                if (MessageDialog.confirm(QueryPanel.this, message, title, null)) {
                    _savedQueriesModel.removeElement(queryItem);
                    queryListModified = true;
                }
            } else if (ACTION_CLEAR_ID == id) {
                // Resets to one blank row and marks the selection modified, without changing its
                // stored definition.
                removeAllQueryRows();
                newQueryRow(null);
                _savedQueriesModel.updateSelectedElement(true);
            } else if (ACTION_RESTORE_ID == id) {
                // Clears the modified flag and reloads the stored definition into the rows.
                _savedQueriesModel.updateSelectedElement(false);
                loadQuery(_savedQueriesModel.getSelectedQueryDefinition());
            } else if (ACTION_SHOW_HISTORY_ID == id) {
                // The dialog works on an array copy; _history changes only if the dialog is
                // accepted.
                QueryDefinitionInfo[] queries = new QueryDefinitionInfo[_history.size()];
                SearchHistoryDialog historyPanel = 
                    new SearchHistoryDialog(_history.toArray(queries), _maxHistory);
                HelpSystem.getHelpSystem().registerTopic(historyPanel, "f1_idefilelistrecentsearches_html");
                JEWTDialog dlg =
                    OnePageWizardDialogFactory.createJEWTDialog(historyPanel, historyPanel.getFocusComponent(),
                                                                FileListArb.getString(FileListArb.SEARCH_HISTORY_DLG_TITLE));
                dlg.setResizable(true);
                dlg.pack();
                boolean result = dlg.runDialog();
                dlg.dispose();
                if (result) {
                    _maxHistory = historyPanel.getMaxHistory();
                    saveMaxHistory();
                    QueryDefinitionInfo[] queryDefs = historyPanel.getQueries();
                    // The list is replaced only when the dialog returns fewer entries than the
                    // current history, keeping at most _maxHistory of them.
                    if (queryDefs.length < _history.size()) {
                        _history.clear();
                        for (int i = 0; i < queryDefs.length && i < _maxHistory; i++) {
                            _history.add(queryDefs[i]);
                        }
                    }
                    // Applies a possibly smaller limit to the current list.
                    trimHistory();
                    QueryDefinitionInfo queryDef = historyPanel.getSelectedQuery();
                    if (queryDef != null) {
                        QueryDefinition fromHistory = queryDef.getQueryDefinition();
                        // The chosen history entry is added to the popup as an unnamed definition
                        // with its clauses and mode, then moved to the front of the history.
                        addQueryToPopup(new QueryDefinition(fromHistory.getQueries(), 
                                                            fromHistory.getQueryMode()));
                        if (_history.contains(queryDef)) {
                            _history.remove(queryDef);
                        }
                        _history.add(0, queryDef);
                    }
                }
                // Recomputes the history action's enabled state after entries may have been
                // removed.
                action.updateAction();
            } else {
                return false;
            }
            // Persists through the stored-query handler, which receives the full list from
            // getSavedQueries.
            if (queryListModified) {
                saveQueries();
            }
            return true;
        }
    }

    /**
     * Tracks executed queries of the document and project
     * additions and removals in the workspace.
     */
    private class InternalObserver implements Observer {
        /**
         * Keeps the panel in step with the document and the workspace. An executed query is added
         * to the popup and the history. A context change rebuilds the scope list. Added and
         * removed projects update the scope items.
         */
        public void update(Object observed, UpdateMessage change) {
            int messageId = change.getMessageID();
            if (observed instanceof FileListDocument) {
                if (UpdateMessage.CONTENT_MODIFIED == messageId) {
                    FileListDocument doc = (FileListDocument)observed;
                    QueryDefinition query = doc.getQuery();
                    if (query != null) {
                        // Adding to the popup selects the query and loads its rows, so
                        // getQueryDescription on the next line reads rows that show this query.
                        addQueryToPopup(query);
                        updateHistory(query, getQueryDescription());
                    }
                } else if (UpdateMessage.PROPERTY_SET == messageId) {
                    // The document's search context changed, so the scopes are rebuilt from its
                    // workspace and selection.
                    FileListDocument doc = (FileListDocument)observed;
                    setSearchContext(doc.getSearchContext());
                }
            } else if (observed instanceof Workspace) {
                if (UpdateMessage.CHILD_REMOVED == messageId) {
                    List removed = change.getRemoveObjects();
                    if (removed.size() > 0) {
                        Iterator iterator = removed.iterator();
                        while (iterator.hasNext()) {
	                        Object next = iterator.next();
                            if (next instanceof Project) {
                                Project project = (Project)next;
                                QueryScope scopeItem = getScope(project);
                                if (scopeItem != null) {
                                    _scopeModel.removeElement(scopeItem);
                                    // ALL_PROJECTS is rebuilt from the workspace's current
                                    // children, and the project is dropped from the
                                    // multiple-project set. Both happen only when the project had
                                    // its own scope item.
                                    updateAllProjectsItem((Workspace)observed);
                                    updateMultipleProjectsItem(project);
                                }
                            }
                        }
                    }
                } else if (UpdateMessage.CHILD_ADDED == messageId) {
                    List added = change.getAddObjects();
                    if (added.size() > 0) {
                        Iterator iterator = added.iterator();
                        while (iterator.hasNext()) {
	                        Object next = iterator.next();
                            if (next instanceof Project) {
                                Project project = (Project)next;
                                QueryScope scopeItem = getScope(project);
                                // Adds a scope item only for a project that has none. ALL_PROJECTS
                                // is rebuilt either way, while MULTIPLE_PROJECTS is left
                                // unchanged.
                                if (scopeItem == null) {
                                    _scopeModel.addElement(new QueryScope(project));
                                }
                                updateAllProjectsItem((Workspace)observed);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A sorted model that keeps one item per query by equality, selects whatever is added, and
     * loads the selected query's rows. Its updateSelectedElement methods are the single place
     * where the selected item's definition and modified flag change.
     */
    private class QueriesComboModel extends SortedComboBoxModel {
        /**
         * True only during super.addElement and the loadQuery that follows it; itemStateChanged
         * reads it through isAddInProgress to avoid searching during that window.
         */
        private boolean _addingQueryToPopup;

        boolean isAddInProgress() {
            return _addingQueryToPopup;
        }

        /**
         * A duplicate is not added again. If the duplicate is NEW_QUERY, the placeholder takes the
         * incoming definition, minus any columns, and its rows are loaded. Either way the item
         * ends up selected.
         */
        public void addElement(Object obj) {
            QueryItem item = (QueryItem)obj;
            int index = getIndexOf(item);
            if (index >= 0) {
                QueryItem match = (QueryItem)getElementAt(index);
                if (QueryItem.NEW_QUERY.equals(match)) {
                    QueryDefinition qd = item.getQueryDefinition();
                    // Columns are stripped so the placeholder never carries a table layout.
                    if (qd.getColumns().length > 0) {
                        match.setQueryDefinition(new QueryDefinition(qd.getName(), 
                                                                     qd.getQueries(), 
                                                                     qd.getQueryMode()));
                    } else {
                        match.setQueryDefinition(qd);
                    }
                    loadQuery(item.getQueryDefinition());
                }
            } else {
                // Raised before the add, since adding can change the selection and fire item
                // events; itemStateChanged then skips its automatic search.
                _addingQueryToPopup = true;
                super.addElement(item);
                // Load the query's search terms even if it is not executed.
                loadQuery(item.getQueryDefinition());
                _addingQueryToPopup = false;
            }
            // Selecting through the combo raises the item event that loads the rows and sets the
            // tooltip.
            _queriesPopup.setSelectedItem(item);
        }

        private QueryItem getSelectedQueryItem() {
            return (QueryItem)getSelectedItem();
        }

        private QueryDefinition getSelectedQueryDefinition() {
            return getSelectedQueryItem().getQueryDefinition();
        }

        /**
         * Stores a new definition on the selected item, clears its modified flag, reloads its
         * rows, and repaints its cell through fireContentsChanged.
         */
        void updateSelectedElement(QueryDefinition newQueryDefinition) {
            QueryItem item = (QueryItem)getSelectedItem();
            item.setQueryDefinition(newQueryDefinition);
            item.setModified(false);
            // The rows are loaded again so that they are unmodified against the new definition.
            loadQuery(newQueryDefinition);
            // Fires a change for just this index so the renderer redraws the label with or without
            // the modified suffix.
            int index = getIndexOf(item);
            fireContentsChanged(this, index, index);
            refreshUI();
        }

        /**
         * Only the flag changes; the rows are left as they are.
         */
        void updateSelectedElement(boolean queryItemModified) {
            QueryItem item = (QueryItem)getSelectedItem();
            item.setModified(queryItemModified);
            int index = getIndexOf(item);
            fireContentsChanged(this, index, index);
            refreshUI();
        }

        /**
         * Label lengths change with the modified suffix, so the combo is revalidated and the
         * toolbar invalidated for a new layout.
         */
        private void refreshUI() {
            _queriesPopup.revalidate();
            _toolbar.invalidate();
        }
    }

    /**
     * One shared listener for row actions, radio and saved-query item events, scope list changes,
     * mouse clicks on the toggle and the more-actions button, and property changes.
     */
    private class InteractionHandler extends MouseAdapter
            implements ActionListener, ItemListener, ListDataListener, PropertyChangeListener {
        /**
         * QueryRow edit predicate changes.
         * @param e
         */
        public void actionPerformed(ActionEvent e) {
            // Row commands add a row after the source row or remove it. Any row action outside
            // loadQuery then marks the selected saved query modified.
            Object source = e.getSource();
            if (source instanceof QueryRow) {
                QueryRow row = (QueryRow)source;
                String command = e.getActionCommand();
                if ("add-row".equals(command)) { // NOI18N
                    newQueryRow(row);
                }
                if ("remove-row".equals(command)) { // NOI18N
                    // CTRL_MASK is 2, so the masked value is 0 or 2 and the test is true only when
                    // Ctrl is held. In that case all rows are replaced by one blank row.
                    int modifiers = e.getModifiers();
                    // ctrl-click with mouse or ctrl-enter with keyboard
                    // resets query to one empty row
                    if ((modifiers & ActionEvent.CTRL_MASK) > 1) {
                        removeAllQueryRows();
                        newQueryRow(null);
                    } else {
                        // remove row listeners and dispose.
                        row.removeRowActionListener(_interactionHandler);
                        // Detaches and disposes this row only. The remove buttons are recomputed
                        // afterwards, so one row left disables them.
                        row.removeRowModifiedListener(_interactionHandler);
                        row.dispose();

                        _rows.remove(row);
                        _queryPanel.remove(row);
                        enableRemoveButton();
                        revalidate();
                    }
                }
                // Row events raised while a query loads are not counted as edits.
                if (!_loadingQuery) {
                    _savedQueriesModel.updateSelectedElement(true);
                }
            } else if (source == _moreActionsButton) {
                showMoreActionsMenu();
            }
        }
        /**
         * Handles saved search and match any / all selection changes.
         *
         * @param e match mode/saved search selection change.
         */
        public void itemStateChanged(ItemEvent e) {
            // Selecting a saved query loads its rows. Leaving a query clears its modified flag, so
            // its label drops the modified suffix once it is no longer shown.
            int stateChange = e.getStateChange();
            Object source = e.getSource();
            if (source == _queriesPopup) {
                if (ItemEvent.SELECTED == stateChange) {
                    QueryItem queryItem = (QueryItem)e.getItem();
                    loadQuery(queryItem.getQueryDefinition());
                    _queriesPopup.setToolTipText(queryItem.getName());
                    // Only search right away when the panel is collapsed
                    // and no query is being added to the popup.
                    if (!_savedQueriesModel.isAddInProgress() && _collapsed) {
                        // Runs the query at once only when collapsed and the selection did not
                        // come from an add.
                        search();
                    }
                } else if (ItemEvent.DESELECTED == stateChange) {
                    // Edits made to the item being left are not stored anywhere; its rows are
                    // replaced by the newly selected query.
                    QueryItem queryItem = (QueryItem)e.getItem();
                    queryItem.setModified(false);
                }
            } else if (source == _matchAll || source == _matchAny) {
                // Only SELECTED events count, because the button group also fires DESELECTED on
                // the other radio for the same change.
                if (!_loadingQuery && ItemEvent.SELECTED == stateChange) {
                    _savedQueriesModel.updateSelectedElement(true);
                }
            }
        }
        /**
         * Search scope doesn't always offer a project selection.
         * @param e
         */
        public void intervalAdded(ListDataEvent e) {
            // Each added scope item rechecks whether any project scope exists.
            updateSearchScope();
        }
        /**
         * Search scope doesn't always offer a project selection.
         * @param e
         */
        public void intervalRemoved(ListDataEvent e) {
            // After a removal the combo falls back to the first scope item so it never keeps a
            // removed project selected.
            updateSearchScope();
            if (_scopeModel.getSize() > 0) {
                _scopePopup.setSelectedIndex(0);
            }
        }

        public void contentsChanged(ListDataEvent e) {
        }

        /**
         * The scope list always holds four fixed entries: ALL_PROJECTS, two separators and
         * MULTIPLE_PROJECTS. More than four means at least one project exists. A workspace with
         * one project gives 5 items and enables the scope and search; an empty one gives 4 and
         * disables them.
         */
        void updateSearchScope() {
            final int items = _scopeModel.getSize();
            boolean enabled = items > 4;
            _scopePopup.setEnabled(enabled);
            _searchButton.setEnabled(enabled);
        }

        /**
         * Collapse expand query panel.
         * @param e
         */
        public void mouseClicked(MouseEvent e) {
            // Clicking the disclosure label toggles between collapse and expand based on
            // _collapsed.
            Object source = e.getSource();
            if (source == _collapseExpandLabel) {
                if (_collapsed) {
                    expand();
                } else {
                    collapse();
                }
            }
        }

        /**
         * Opens the menu on mouse press as well as through actionPerformed.
         */
        public void mousePressed(MouseEvent e) {
            if (_moreActionsButton == e.getSource()) {
                showMoreActionsMenu();
            }
        }

        /**
         * Builds a new menu of IdeAction items on every call, so each item's enabled state comes
         * from PanelController.update. The menu is placed in the parent's coordinates right below
         * the button: a button at (300, 40) with height 24 opens the menu at (300, 64).
         */
        private void showMoreActionsMenu() {
            JPopupMenu menu = new JPopupMenu();
            menu.add(createMenuItem(ACTION_SAVE_ID));
            menu.add(createMenuItem(ACTION_SAVE_AS_ID));
            menu.add(createMenuItem(ACTION_RESTORE_ID));
            menu.add(createMenuItem(ACTION_CLEAR_ID));
            menu.add(new JSeparator());
            menu.add(createMenuItem(ACTION_DELETE_ID));
            Dimension size = _moreActionsButton.getSize();
            Point location = _moreActionsButton.getLocation();
            int x = (int)location.getX();
            int y = (int)(location.getY() + size.height);
            menu.show(_moreActionsButton.getParent(), x, y);
        }

        /**
         * Any property change outside loadQuery marks the selected saved query modified.
         */
        public void propertyChange(PropertyChangeEvent evt) {
            if (!_loadingQuery) {
                _savedQueriesModel.updateSelectedElement(true);
            }
        }

    }
}
