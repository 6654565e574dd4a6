/*
 * Shows the rows found by a file query in a sortable table, under a toolbar with a results label,
 * feedback text, a progress bar and cancel and refresh buttons. A query feeds it through
 * getResultModelListener, whose ResultsHandler fetches each batch of rows and adds them on the
 * event thread. The query also drives setQueryStatus, which posts label, button, progress and
 * table-mode updates to the event thread. The inner controller enables and runs the commands for
 * managing columns, saving the results as a working set, adding the selected file to the current
 * working set, going to source and selecting in the navigator. Column visibility and order live in
 * the table's column model and map back to the engine's column ids through their model index in
 * _allColumns. Changes are reported to VisibleColumnsChangeListeners, except while a search is
 * being prepared.
 */
package oracle.ideimpl.filelist.ui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.net.URL;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.EventListener;
import java.util.EventObject;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.event.TableColumnModelListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeConstants;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.AsynchronousController;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.ToolButton;
import oracle.ide.controls.Toolbar;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.filequery.QueryDefinition;
import oracle.ide.filequery.ResultModelEvent;
import oracle.ide.filequery.ResultModelListener;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Displayable;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.WorkingSet;
import oracle.ide.model.WorkingSets;
import oracle.ide.model.Workspace;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.net.URLPath;
import oracle.ide.util.Assert;
import oracle.ide.util.PatternFilter;
import oracle.ide.util.PatternFilters;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.filelist.res.FileListArb;
import oracle.ideimpl.filequery.QueryEngineImpl;
import oracle.ideimpl.filequery.RequiredColumn;
import oracle.ideimpl.filequery.ResolverInfoHandler;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.dialogs.MessageDialog;

import org.netbeans.api.progress.ProgressHandle;
import org.openide.util.RequestProcessor;

/**
 * Built on a BorderLayout so the toolbar sits to the north and the scrolled table fills the
 * center.
 */
final class ResultsPanel extends AbstractFileListPanel {
    /**
     * Last status given to setQueryStatus. The save-as updater reads it to decide enablement, and
     * updateFeedback reads it to pick the label texts.
     */
    private QueryStatus _queryStatus;
    /**
     * True only while prepareForSearch runs, so the column-model events caused by showColumns
     * there are not reported to listeners.
     */
    private boolean _preparingSearch;
    /**
     * Every column id from the engine, in engine order. The table model's identifiers are set from
     * this array, so a column's model index is its position here; getVisibleColumns depends on
     * that.
     */
    private String[] _allColumns;
    private QueryDefinition _queryDefinition;
    /**
     * Caches the engine label for each column id. sortAndHideColumns looks table columns up by
     * this label rather than by the id.
     */
    private Map<String, String> _map = new HashMap<>();
    /**
     * Handler of the current query. getResultModelListener replaces it and cancels the old one
     * first.
     */
    private ResultsHandler _resultsHandler;
    /**
     * Cleared whenever the columns change. The next batch of rows that leaves the model non-empty
     * then fits the column widths to the first row.
     */
    private boolean _columnWidthsInitialized;
    
    /**
     * Single engine instance that supplies column ids, labels, preferred visibility, column order
     * and row values to the model and to the manage-table dialog.
     */
    private ResolverInfoHandler _engine = QueryEngineImpl.getInstance();
    private final Toolbar _toolbar = new Toolbar();
    private final JButton _refreshToolbarButton =
        new ToolButton(IdeAction.get(FileListActions.ACTION_REFRESH_QUERY_ID));
    private final JButton _cancelToolbarButton =
        new ToolButton(IdeAction.get(FileListActions.ACTION_CANCEL_QUERY_ID));
    private final JProgressBar _progressBar = new JProgressBar();
    private final JLabel _resultsLabel = new JLabel();
    private final JLabel _feedback = new JLabel();
    private final FileListTableModel _model = new FileListTableModel(_engine);
    private final FileListTable _table = new FileListTable(_model);
    /**
     * Guards the one-time table setup in getResultsTable.
     */
    private boolean _tableInitialized;
    /**
     * One object serves as mouse, table-model and column-model listener for the table. closeImpl
     * removes it and clears this field.
     */
    private GuiListener _eventHandler = new GuiListener();
    private Controller _controller = new ResultsPanelController();
    /**
     * Transient and created lazily again in addVisibleColumnsChangeListener when null. Access goes
     * through the panel's monitor.
     */
    private transient ArrayList<VisibleColumnsChangeListener> _visibleColumnsChangeListeners =
        new ArrayList<>(2);
    /**
     * Background executor used by addFileToWorkingSet, so that working-set edits run off the event
     * thread.
     */
    private static final RequestProcessor RP = new RequestProcessor(ResultsPanel.class);

    /**
     * refreshColumns must run before jbInit, because jbInit reaches getResultsTable, which sets
     * the model identifiers from _allColumns. A failure during layout is only printed, and the
     * panel stays partly built.
     */
    ResultsPanel() {
        super(new BorderLayout());
        setupActions();
        refreshColumns();
        // Registers the panel's controller on this action so the controller's handlers and
        // updaters are consulted. closeImpl removes it again.
        IdeAction.find(57).addController(_controller);
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Redirects listeners to the results table so that clicks on rows reach the caller. Because
     * super is not called, the panel component itself receives none.
     */
    @Override
    public synchronized void addMouseListener(MouseListener listener) {
        getResultsTable().addMouseListener(listener);
    }

    /**
     * Mirrors addMouseListener by removing the listener from the table. It skips the call when the
     * table field is not set.
     */
    @Override
    public synchronized void removeMouseListener(MouseListener listener) {
        if (_table != null) {
            _table.removeMouseListener(listener);
        }
    }

    /**
     * closeImpl is to clean up stuff specific to the Results View
     */
    @Override
    protected void closeImpl() {
        // Unregisters the controller first, then empties the model and detaches the shared
        // listener from the model, the table and the header's column model.
        IdeAction.find(57).removeController(_controller);
        if (_model != null) {
            _model.removeTableModelListener(_eventHandler);
            _model.setRowCount(0);
        }
        _table.removeMouseListener(_eventHandler);
        _table.getModel().removeTableModelListener(_eventHandler);
        _table.getTableHeader().getColumnModel().removeColumnModelListener(_eventHandler);
        // Drops the references so the closed panel no longer holds its listener or controller.
        _eventHandler = null;
        _controller = null;
        _map.clear();
        _toolbar.removeAll();
        removeAll();
    }
    
    // Action Handler
    private static final String SELECT_IN_NAVIGATOR_ACTION ="Ide.NAVIGATE_CMD_ID";

    /**
     * Each file-list command has a Handler that does the work and an Updater that sets its
     * enablement. Both return true to claim the command.
     */
    private class ResultsPanelController extends AsynchronousController {
        @Handler(names = { "FILE_LIST_VIEW_MANAGE_TABLE_CMD" })
        public boolean handleManageTable(IdeAction action, Context context) {
            manageTable();
            return true;
        }

        @Updater(names = { "FILE_LIST_VIEW_MANAGE_TABLE_CMD" })
        public boolean updateManageTable(IdeAction action, Context context) {
            action.setEnabled(true);
            return true;
        }

        @Handler(names = { "FILE_LIST_SAVE_AS_WORKING_SET_CMD" })
        public boolean handleSaveAsWorkingSet(IdeAction action, Context context, TaskInfo taskInfo) {
            saveAsWorkingSet(taskInfo);
            return true;
        }

        @Updater(names = { "FILE_LIST_SAVE_AS_WORKING_SET_CMD" })
        public boolean updateSaveAsWorkingSet(IdeAction action, Context context) {
            // Enabled only after the query has finished or been canceled, and only when rows
            // exist. saveAsWorkingSet reads the workspace from model row 0 and walks every row.
            boolean enabled =
                (_queryStatus == QueryStatus.QUERY_CANCELED || 
                 _queryStatus == QueryStatus.QUERY_COMPLETED) &&
                _model.getRowCount() > 0;
            action.setEnabled(enabled);
            return true;
        }

        @Handler(names = { "FILE_LIST_ADD_FILE_TO_WORKING_SET_CMD" })
        public boolean handleAddFileToWorkingSet(IdeAction action, Context context) {
            addFileToWorkingSet();
            return true;
        }

        @Updater(names = { "FILE_LIST_ADD_FILE_TO_WORKING_SET_CMD" })
        public boolean updateAddFileToWorkingSet(IdeAction action, Context context) {
            // Recomputed on each update from the selected row, so enablement follows the selection
            // and the current working set.
            boolean enabled = canAddFileToWorkingSet();
            action.setEnabled(enabled);
            return true;
        }

        @Handler(names = { "FILE_LIST_GO_TO_SOURCE_CMD" })
        public boolean handleGoToSource(IdeAction action, Context context) {
            gotoSource(getSelectionContextFromResultsTable());
            return true;
        }

        @Updater(names = { "FILE_LIST_GO_TO_SOURCE_CMD" })
        public boolean updateGoToSource(IdeAction action, Context context) {
            // Enabled only with a selected row, because the handler builds its context from that
            // row.
            boolean enabled = (getResultsTable().getSelectedRow() != -1);
            action.setEnabled(enabled);
            return true;
        }

        @Handler(names = { SELECT_IN_NAVIGATOR_ACTION })
        public boolean handleSelectInNavigator(IdeAction action, Context context) {
            // Returns false to pass the command on when invoked from another view.
            if (!(context.getView() instanceof FileListView)) {
                return false;
            }
            selectInNavigator(getSelectionContextFromResultsTable());
            return true;
        }
        
        @Updater(names = { SELECT_IN_NAVIGATOR_ACTION })
        public boolean updateSelectInNavigator(IdeAction action, Context context) {
            if (!(context.getView() instanceof FileListView)) {
                return false;
            }
            boolean enabled = (getResultsTable().getSelectedRow() != -1);
            action.setEnabled(enabled);
            return true;
        }
    }

    /**
     * Runs the dialog with all column ids, the currently visible ids and the first column id. An
     * empty result leaves the table unchanged; otherwise the chosen columns are shown in the
     * returned order.
     */
    private void manageTable() {
        ManageTableDialog dlg = new ManageTableDialog(_engine);
        HelpSystem.getHelpSystem().registerTopic(dlg, "f1_idefilelistcustomizetable_html");
        String title = FileListArb.getString(FileListArb.MANAGE_TABLE_DLG_TITLE);
        String[] newColumns = dlg.runDialog(title, _allColumns, getVisibleColumns(), _allColumns[0]);
        if (newColumns.length > 0) {
            showColumns(newColumns);
        }
    }

    /**
     * Returns true when the current working set is not the all-files set and either excludes the
     * selected file's project or has pattern filters for it that leave the file out. For example,
     * with root /p/src and file /p/src/a/B.java, the relative path is a/B.java; if the filters do
     * not include it, the add command is enabled. A project that is included with no filters, no
     * selection, or any exception all give false.
     */
    private boolean canAddFileToWorkingSet() {
        int row = getResultsTable().getSelectedRow();
        // The view row is converted because sorting makes view order differ from model order.
        int index = row == -1 ? -1 : getResultsTable().convertRowIndexToModel(row);
        if (index != -1) {
            try {
                WorkingSets workingSets = WorkingSets.getInstance(_model.getWorkspace(index));
                WorkingSet currWorkingSet = workingSets.getCurrentWorkingSet();
                if (workingSets.getWorkingSet(WorkingSets.ALL_FILES_WORKING_SET_LABEL) != currWorkingSet) {
                    Project project = _model.getProject(index);
                    if (currWorkingSet.isExcluded(project)) {
                        // project excluded - enable call to add file
                        return true;
                    } else if (currWorkingSet.getPatternFilters(project) != null) {
                        // project included - see if file included
                        Node node = _model.getNode(index);
                        URL url = node.getURL();
                        URLPath srcPath = ProjectContent.getInstance(project).getAllContents().getAllRootDirs();
                        // Roots that do not contain the file give a null or empty relative path
                        // and are skipped. Any root under which the file is not included is enough
                        // to return true.
                        for (URL nextURL : srcPath.asList()) {
                            String relPath = new URLPath(nextURL).toRelativePath(url);
                            if (relPath != null && relPath.length() > 0) {
                                if (!currWorkingSet.getPatternFilters(project).isIncluded(relPath)) {
                                    // file excluded - enable call to add file
                                    return true;
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Does nothing without a selection, without a workspace or project for the row, or when the
     * current working set is missing or not editable. The edit itself is queued on RP.
     */
    private void addFileToWorkingSet() {
        int row = getResultsTable().getSelectedRow();
        int index = row == -1 ? -1 : getResultsTable().convertRowIndexToModel(row);
        if (index == -1) {
            return;
        }
        final Workspace workspace = _model.getWorkspace(index);
        final Project project = _model.getProject(index);
        // Read here, since the results may change before the task below runs.
        final Node node = _model.getNode(index);
        if (workspace == null || project == null) {
            return;
        }
        final WorkingSets workingSets = WorkingSets.getInstance(workspace);
        final WorkingSet currWorkingSet = workingSets.getCurrentWorkingSet();
        if (currWorkingSet != null && currWorkingSet.isEditable()) {
            // update the working set off the event thread
            Runnable addToWorkingSetRunnable = new Runnable() {
                public void run() {
                    // includeProject reports whether the project was newly added. In that case
                    // fresh filters are created and emptied before the file's include pattern is
                    // added; otherwise the project's existing filters are used.
                    boolean added = currWorkingSet.includeProject(project);
                    PatternFilters patternFilters;
                    if (added) {
                        patternFilters = currWorkingSet.getOrCreatePatternFilters(project);
                        patternFilters.setFilters(new PatternFilter[] { });
                    } else {
                        patternFilters = currWorkingSet.getPatternFilters(project);
                    }
                    
                    // With no filters for an already-included project, no pattern is added. The
                    // structure-changed notice is still fired so views of the workspace refresh.
                    if (patternFilters != null) {
                        URL url = node.getURL();
                        URLPath srcPath = ProjectContent.getInstance(project).getAllContents().getAllRootDirs();
                        for (URL nextURL : srcPath.asList()) {
                            String relPath = new URLPath(nextURL).toRelativePath(url);
                            if (relPath != null && relPath.length() > 0) {
                                if (!patternFilters.isIncluded(relPath)) {
                                    patternFilters.addInclude(relPath);
                                }
                            }
                        }
                    }
                    UpdateMessage.fireStructureChanged(workspace);
                };
            };
            RP.execute(addToWorkingSetRunnable);
        }
    }

    /**
     * Asks for a name in a dialog that validates the name before it may close. On acceptance, the
     * model rows are grouped by project and passed to getOrCreateWorkingSet under a progress
     * handle. The workspace comes from row 0, which the updater guarantees exists.
     */
    private void saveAsWorkingSet(AsynchronousController.TaskInfo taskInfo) {
        IdeMainWindow mainWindow = Ide.getMainWindow();

        final JPanel saveAsDlg = new JPanel(new BorderLayout(5, 0));
        HelpSystem.getHelpSystem().registerTopic(saveAsDlg, "f1_createworkingset_html");
        JLabel nameLabel = new JLabel();
        final JTextField nameField = new JTextField();
        ResourceUtils.resLabel(nameLabel, nameField, FileListArb.getString(FileListArb.SAVE_AS_WORKING_SET_DLG_WORKING_SET_NAME));
        saveAsDlg.add(nameLabel, BorderLayout.WEST);
        saveAsDlg.add(nameField, BorderLayout.CENTER);
        
        Workspace workspace = _model.getWorkspace(0);
        // Existing names are read once, before the dialog opens, and used by the overwrite check
        // in the veto listener.
        final List names = WorkingSets.getInstance(workspace).getWorkingSetNames();

        String title = FileListArb.getString(FileListArb.SAVE_AS_WORKING_SET_DLG_TITLE);
        final JEWTDialog dlg = new JEWTDialog(mainWindow, title, 7);
        dlg.setContent(saveAsDlg);
        dlg.setResizable(true);
        // When the dialog's closed property turns true, a name that fails validation shows an
        // error, refocuses the field and vetoes the close. The all-files label gets its own
        // message. A name that already exists must be confirmed; for example, typing " docs " when
        // docs exists trims to docs, asks for confirmation, and vetoes if the user declines.
        dlg.addVetoableChangeListener(new VetoableChangeListener() {
            public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException {
                if (evt.getPropertyName().equals("closed") && Boolean.TRUE.equals(evt.getNewValue())) {
                    String name = nameField.getText().trim();
                    if (!WorkingSets.validateName(name)) {
                        String title = FileListArb.getString(FileListArb.SAVE_AS_WORKING_SET_ERROR_MSG_TITLE);
                        String msg;
                        if (WorkingSets.ALL_FILES_WORKING_SET_LABEL.equals(name)) {
                            msg = FileListArb.getString(FileListArb.SAVE_AS_WORKING_SET_NO_OVERWRITE_ALL_FILES_MSG);
                        } else {
                            msg = FileListArb.getString(FileListArb.SAVE_AS_WORKING_SET_INVALID_NAME_MSG);
                        }
                        MessageDialog.error(dlg, msg, title, null);
                        nameField.requestFocus();
                        throw new PropertyVetoException("no", evt);
                    }
                    if (names.contains(name)) {
                        // ask before replacing an existing working set
                        if (!MessageDialog.confirm(dlg, FileListArb.format(FileListArb.SAVE_AS_WORKING_SET_NAME_EXISTS_ERROR_MSG, name),
                                                   FileListArb.getString(FileListArb.SAVE_AS_WORKING_SET_NAME_EXISTS_ERROR_TITLE), null)) {
                            throw new PropertyVetoException("no", evt);
                        }
                    }
                }
            }
        });
        
        // Continues only when the dialog was accepted. The name is trimmed the same way the veto
        // listener trimmed it.
        if (WizardLauncher.runDialog(dlg)) {
            final String workingSetName = nameField.getText().trim();
            
            // finish runs in finally so the progress handle ends even if creating the working set
            // throws.
            ProgressHandle progress = taskInfo.createHandle(title, false, false);
            progress.start();
            try {
                String header = FileListArb.format(FileListArb.SAVE_AS_WORKING_SET_PROGRESS_FEEDBACK_FMT, workingSetName);
                progress.setDisplayName(header);
                List<Project> projects = new ArrayList<>();
                Map<URL, List<URL>> projectUrlToFileUrl = new HashMap<>();
                // Projects are kept in first-seen order, and each project URL maps to its distinct
                // file URLs. Rows (P1,a), (P2,b), (P1,a), (P1,c) give projects [P1,P2] with P1
                // mapped to [a,c] and P2 mapped to [b].
                for (int i = 0; i < _model.getRowCount(); ++i) {
                    Project project = _model.getProject(i);
                    URL projectURL = project.getURL();
                    URL nodeURL = _model.getNode(i).getURL();
                    List<URL> files;
                    if (projectUrlToFileUrl.containsKey(projectURL)) {
                        files = projectUrlToFileUrl.get(projectURL);
                    } else {
                        projects.add(project);
                        files = new ArrayList<>();
                        projectUrlToFileUrl.put(projectURL, files);
                    }
                    if (!files.contains(nodeURL)) {
                        files.add(nodeURL);
                    }
                }
                WorkingSets.getOrCreateWorkingSet(workspace, workingSetName, projects, projectUrlToFileUrl);
            } finally {
                progress.finish();
            }
        }       
    }

    /**
     * Builds a context from the selected row's node, workspace and project, or returns null when
     * nothing is selected. The anchor index is the selected row because the table uses single
     * selection, and it is converted to a model row because of sorting.
     */
    Context getSelectionContextFromResultsTable() {
        ListSelectionModel selectionModel = getResultsTable().getSelectionModel();
        if (!selectionModel.isSelectionEmpty()) {
            int row = selectionModel.getAnchorSelectionIndex();
            int realRow = getResultsTable().convertRowIndexToModel(row);
            Context context = new Context(_model.getNode(realRow));
            context.setWorkspace(_model.getWorkspace(realRow));
            context.setProject(_model.getProject(realRow));
            return context;
        }
        return null;
    }
    
    /**
     * Opens an editor for the context's node. Any failure is shown to the user in an exception
     * dialog instead of propagating.
     */
    private void gotoSource(Context context) {
        try {
            OpenEditorOptions openEditorOptions = new OpenEditorOptions(context);
            openEditorOptions.setFlags(8, true);
            EditorManager.getEditorManager().openEditor(openEditorOptions);
        } catch (Exception e) {
            ExceptionDialog.showExceptionDialog(Ide.getMainWindow(),e);
        }
    }
    
    private void selectInNavigator(Context context) {
        Context c = new Context(context);
        c.setNode(null);
        // Falls back to the workspace navigator when no navigator has been active.
        NavigatorWindow lastNav = Ide.getLastActiveNavigator();
        if (lastNav == null) {
            lastNav = NavigatorManager.getWorkspaceNavigatorManager().getNavigatorWindow();
        }
        lastNav.getManager().getNavigatorWindow().openContext(context);
    }
    
    /**
     * A repeated status is ignored. Canceling marks the current handler at once, on the calling
     * thread, so batches it has already posted are dropped. The label, button and table updates
     * are posted to the event thread.
     */
    void setQueryStatus(QueryStatus currentStatus) {
        if (currentStatus == _queryStatus) {
            return;
        }
        
        _queryStatus = currentStatus;
        if (QueryStatus.QUERY_CANCELED == _queryStatus  && _resultsHandler != null) {
            _resultsHandler.queryCanceled();
        }
        // The status at call time is captured for the runnable, whereas updateFeedback reads the
        // field as it is when the runnable runs.
        final QueryStatus status = currentStatus;
        Runnable updateGuiRunnable = new Runnable() {
                public void run() {
                    updateFeedback();
                    try {             
                        IdeAction cancelQueryAction = IdeAction.get(FileListActions.ACTION_CANCEL_QUERY_ID);
                        cancelQueryAction.updateAction();
                        // Each toolbar button's visibility follows its action's enabled state
                        // after the action's updater has been re-run.
                        _cancelToolbarButton.setVisible(cancelQueryAction.isEnabled());
                        IdeAction refreshAction = IdeAction.get(FileListActions.ACTION_REFRESH_QUERY_ID);
                        refreshAction.updateAction();
                        _refreshToolbarButton.setVisible(refreshAction.isEnabled());
                        if (_progressBar != null) {
                            _progressBar.setVisible((status == QueryStatus.QUERY_STARTED));
                        }
                        // A started query clears the table and enters active mode. Any other
                        // status leaves active mode and turns sorting back on.
                        if (status == QueryStatus.QUERY_STARTED) {
                            prepareForSearch();
                        } else {
                            getResultsTable().setQueryIsActive(false);
                            getResultsTable().setSorted(true);
                        }
                    } catch (Exception e) {
                        Assert.printStackTrace(e);
                    }
                }
            };
        SwingUtilities.invokeLater(updateGuiRunnable);
    }
    
    /**
     * Only reloads the id list. The model identifiers set in getResultsTable are not changed here.
     */
    void refreshColumns() {
        _allColumns = _engine.getAllColumns();
    }

    /**
     * Collects the indices of columns the engine does not prefer visible, in ascending order, and
     * copies every other column. With columns A to E where B and D are hidden, hidden is [1,3]:
     * pass one copies A and skips B, pass two copies C and skips D, and the tail copies E, giving
     * [A,C,E] before the engine sorts them.
     */
    private void initializeVisibleColumns() {
        int position = 0;
        int[] hiddenColumns = new int[_allColumns.length];
        for (int i = 0; i < _allColumns.length; i++) {
            if (!_engine.isColumnPreferredVisible(_allColumns[i])) {
                hiddenColumns[position++] = i;
            }
        }
        // Copy every column that is not hidden; the hidden indices are in order.
        int allColsIndex = 0;
        int visColsIndex = 0;
        String[] visCols = new String[_allColumns.length - position];
        for (int i = 0; i < position; ++i) {
            while (allColsIndex < hiddenColumns[i]) {
                visCols[visColsIndex++] = _allColumns[allColsIndex++];
            }
            // After the copy loop, allColsIndex equals the hidden index, so this step skips
            // exactly that column.
            if (allColsIndex == hiddenColumns[i]) {
                allColsIndex++; 
            }
        }
        // the columns after the last hidden one
        while (allColsIndex < _allColumns.length) {
            visCols[visColsIndex++] = _allColumns[allColsIndex++];
        }
        String[] columns = _engine.sortColumns(visCols);
        sortAndHideColumns(columns);
    }

    /**
     * Splits _allColumns into hidden and visible model indices, then moves each visible column to
     * its position in orderedColumns. The array sizes assume orderedColumns holds distinct ids
     * that all appear in _allColumns; showColumns filters out unknown ids for this reason.
     */
    private void sortAndHideColumns(String[] orderedColumns) {
        FileListTable table = getResultsTable();
        int hIndex = 0, vIndex = 0;
        List<String> columnsToShow = Arrays.asList(orderedColumns);
        // columns we do not want/need to show
        int[] hiddenColumnIndices = new int[_allColumns.length - columnsToShow.size()];
        int[] visibleColumnIndices = new int[_allColumns.length - hiddenColumnIndices.length];
        for (int idx = 0; idx < _allColumns.length; ++idx) {
            if (!columnsToShow.contains(_allColumns[idx])) {
                hiddenColumnIndices[hIndex++] = idx;
            } else {
                visibleColumnIndices[vIndex++] = idx;
            }
        }
        
        // Make the visible indices visible before hiding the rest.
        table.setHiddenColumnsVisible(visibleColumnIndices);
        table.setHiddenColumns(hiddenColumnIndices);
        
        // A single column has nothing to reorder.
        if (orderedColumns.length > 1) {
            // finally reorder all those anonymous but now visible columns
            TableColumnModel colModel = table.getColumnModel();
            // For example, with ordered [C,A] and the current view A,C: index 0 finds C at 1 and
            // moves it to 0, and index 1 then finds A already at 1.
            for (int index = 0; index < orderedColumns.length; ++index) {
                String columnKey = lookupNameForColumnKey(orderedColumns[index]);
                // Skips positions past the current column count, so an id that did not become
                // visible cannot cause a move beyond the model.
                if (index < colModel.getColumnCount()) {
                    int oldIndex = colModel.getColumnIndex(columnKey);
                    if (oldIndex != index) {
                        colModel.moveColumn(oldIndex, index);
                    }
                }
            }   
        }
    }

    /**
     * setActiveQueryDefinition must have been called before a started status arrives, since the
     * query's columns are read from it. Non-empty query columns that differ from the current view
     * replace it. Sorting is cleared and switched off while rows stream in.
     */
    private void prepareForSearch() {
        _preparingSearch = true;
        _model.setRowCount(0);
        String[] queryColumns = _queryDefinition.getColumns();
        if (queryColumns.length > 0 && ! Arrays.equals(queryColumns, getVisibleColumns())) {
            showColumns(queryColumns);
        }
        
        FileListTable fileListTable = getResultsTable();
        fileListTable.setQueryIsActive(true);
        fileListTable.setSortColumn(-1, true);
        fileListTable.setSorted(false);
        
        _preparingSearch = false;
    }

    /**
     * Keeps the caller's order but drops ids unknown to the engine; for example, [X,B,A] with X
     * unknown becomes [B,A]. Widths are then refitted on the next batch.
     */
    private void showColumns(String[] visibleColumns) {
        List<String> columnsToShow = new ArrayList<>(visibleColumns.length);
        List<String> columns = Arrays.asList(_allColumns);
        for (String column : visibleColumns) {
            if (columns.contains(column)) {
                columnsToShow.add(column);
            }
        }
        sortAndHideColumns(columnsToShow.toArray(new String[0]));
        _columnWidthsInitialized = false;
    }

    /**
     * Looks the label up once per id and reuses it from _map afterwards. closeImpl clears the
     * cache.
     */
    private String lookupNameForColumnKey(String key) {
        String name;
        if (_map.containsKey(key)) {
            name = _map.get(key);
        } else {
            name = _engine.getLabelFor(key);
            _map.put(key, name);
        }
        return name;
    }

    /**
     * Started shows the processing text. Canceled shows the partial-results label with the row
     * count and a refresh prompt. Completed shows the row count followed by the current date and
     * time in medium locale format; for example, 12 rows give the formatted 12-files message and
     * then the timestamp. Any other status leaves the labels as they were.
     */
    private void updateFeedback() {
        if (_model == null) {
            return;
        }
        final int rows = _model.getRowCount();
        final String complete = FileListArb.getString(FileListArb.FILE_LIST_LABEL_RESULTS);
        final String count = FileListArb.format(FileListArb.FILE_LIST_LABEL_FILES_FOUND, new Integer(rows));
        final String refresh = FileListArb.getString(FileListArb.FILE_LIST_LABEL_PARTIAL_RESULTS_PROMPT);
        final String partialResults = FileListArb.getString(FileListArb.FILE_LIST_LABEL_PARTIAL_RESULTS);
        final String processing = FileListArb.getString(FileListArb.FILE_LIST_LABEL_PROGRESS);
        
        switch (_queryStatus) {
            case QUERY_STARTED:
                _resultsLabel.setText(complete);
                _feedback.setText(processing);
                break;
            case QUERY_CANCELED:
                _resultsLabel.setText(partialResults);
                _feedback.setText(count + " " + refresh); 
                break;
            case QUERY_COMPLETED:
                DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);
                DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.MEDIUM);
                Date date = new Date();
                String day = dateFormat.format(date);
                String time = timeFormat.format(date);
                String timestamp = day + " " + time;
                _resultsLabel.setText(complete);
                _feedback.setText( count + " " + timestamp);
                break;
            default:
                break;
        }
        _feedback.revalidate();
    }

    @Override
    protected void keyStrokesChanged() {
        // Passes the cancel and refresh action ids to updateTooltip whenever key bindings change.
        updateTooltip(FileListActions.ACTION_CANCEL_QUERY_ID,FileListActions.ACTION_REFRESH_QUERY_ID);
    }
    
    
    /**
     * Calling getResultsTable here triggers the table's one-time setup before the table is wrapped
     * in a scroll pane.
     */
    private void jbInit() throws Exception {
        setBorder(BorderFactory.createEmptyBorder(10, 4, 4, 4));
        JScrollPane scroller = new JScrollPane(getResultsTable());
        scroller.setOpaque(false);
        add(scroller, BorderLayout.CENTER);
        add(initToolbar(), BorderLayout.NORTH);
    }

    /**
     * On the first call, sets the model identifiers, appearance, renderer and column selector.
     * Initial hiding and ordering happen before the table-model and column-model listeners are
     * attached, so that setup fires no visible-columns events. Single selection is what lets
     * getSelectionContextFromResultsTable use the anchor index.
     */
    private FileListTable getResultsTable() {
        if (!_tableInitialized) {
            _tableInitialized = true;
            _model.setColumnIdentifiers(_allColumns);
            _table.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
            _table.setRowHeight(20);
            _table.setSorted(true);
            _table.setShowGrid(true);
            _table.setDragEnabled(false);
            _table.setColumnSelectorAvailable( true );
            _table.setColumnSelectorToolTipText( FileListArb.getString( FileListArb.MANAGE_TABLE_DLG_TITLE ) );
            _table.setShowHorizontalLines(true);
            _table.setColumnSelectionAllowed(false);
            _table.setDefaultRenderer(Object.class, new DisplayableRenderer());
            _table.addMouseListener(_eventHandler);
            initializeVisibleColumns();                        
            _model.addTableModelListener(_eventHandler);
            _table.setResizeColumnOnDoubleClick(true);
            
            _table.setColumnSelectorAvailable(true);
            Action[] columnSelectorActions = { IdeAction.get(FileListActions.ACTION_MANAGE_TABLE_ID) };
            _table.setColumnSelectorActions(columnSelectorActions);
            TableColumnModel tcm = _table.getTableHeader().getColumnModel();
            tcm.addColumnModelListener(_eventHandler);
            ListSelectionModel selectionModel = _table.getSelectionModel();
            selectionModel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        }
        return _table;
    }

    /**
     * Lays the toolbar out as one GridBag row. The feedback text, with weight 1, and the progress
     * bar, with weight 10, share the spare width, while the label and buttons keep their own size.
     * The progress bar and both buttons start hidden until setQueryStatus shows them.
     */
    private Toolbar initToolbar() {
        _toolbar.setPreferredSize(new Dimension(super.getPreferredSize().width, 22));
        _toolbar.setLayout(new GridBagLayout());
        _toolbar.setBorder(BorderFactory.createMatteBorder(1, 1, 0, 1, IdeConstants.COLOR_IDE_LINES));
        _resultsLabel.setText(FileListArb.getString(FileListArb.FILE_LIST_LABEL_RESULTS));
        _progressBar.setBorder(BorderFactory.createLineBorder(IdeConstants.COLOR_IDE_LINES));
        _progressBar.setIndeterminate(true);
        _progressBar.setVisible(false);
        _toolbar.add(_resultsLabel,
                     new GridBagConstraints(GridBagConstraints.RELATIVE, 0, 1, 1, 0, 0,
                                            GridBagConstraints.WEST, GridBagConstraints.NONE, 
                                            new Insets(0, 6, 0, 5), 0, 0));
        _toolbar.add(_feedback,
                     new GridBagConstraints(GridBagConstraints.RELATIVE, 0, 1, 1, 1, 0,
                                            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                            new Insets(0, 0, 0, 6), 0, 0));
        _toolbar.add(_progressBar,
                     new GridBagConstraints(GridBagConstraints.RELATIVE, 0, 1, 1, 10, 0,
                                            GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL,
                                            new Insets(0, 0, 0, 6), 0, 0));
        _cancelToolbarButton.setVisible(false);
        _cancelToolbarButton.setFocusable(true);
        _toolbar.add(_cancelToolbarButton, new GridBagConstraints(GridBagConstraints.RELATIVE, 0, 1, 1, 0, 0,
                                                                  GridBagConstraints.EAST, GridBagConstraints.NONE, 
                                                                  new Insets(0, 0, 0, 0), 0, 0));
        _refreshToolbarButton.setVisible(false);
        _refreshToolbarButton.setFocusable(true);
        _toolbar.add(_refreshToolbarButton, new GridBagConstraints(GridBagConstraints.RELATIVE, 0, 1, 1, 0, 0,
                                                                      GridBagConstraints.EAST, GridBagConstraints.NONE, 
                                                                      new Insets(0, 0, 0, 0), 0, 0));
        return _toolbar;
    }

    /**
     * Sets each view column's preferred width to the renderer's preferred width for the value in
     * view row 0. It is called only after rows exist, so row 0 is valid.
     */
    private void adjustColumnWidths() {
        FileListTable table = getResultsTable();
        TableColumnModel columnModel = table.getColumnModel();
        for (int col = 0; col < table.getColumnCount(); ++col) {
            TableCellRenderer cellRenderer = table.getCellRenderer(0, col);
            Object value = table.getValueAt(0, col);
            Component comp = cellRenderer.getTableCellRendererComponent(table, value, false, false, 0, col);
            int width = comp.getPreferredSize().width;
            columnModel.getColumn(col).setPreferredWidth(width);
        }
    }

    void addResultElementSelectionListener(ListSelectionListener listSelectionListener) {
        _table.getSelectionModel().addListSelectionListener(listSelectionListener);
    }

    void removeResultElementSelectionListener(ListSelectionListener listSelectionListener) {
        _table.getSelectionModel().removeListSelectionListener(listSelectionListener);
    }
    
    /**
     * Maps each view column's model index back into _allColumns, giving the visible ids in display
     * order. For example, a view showing model columns 2 then 0 returns _allColumns[2] and then
     * _allColumns[0].
     */
    String[] getVisibleColumns() {
        List<String> list = new ArrayList<>();
        TableColumnModel model = getResultsTable().getColumnModel();
        int columnCount = model.getColumnCount();
        for (int i = 0; i < columnCount; ++i) {
            int idx = model.getColumn(i).getModelIndex();
            list.add(_allColumns[idx]);
        }
        return list.toArray(new String[0]);
    }

    void addTableColumnModelListener(TableColumnModelListener tableColumnModelListener) {
        _table.getColumnModel().addColumnModelListener(tableColumnModelListener);
    }

    void removeTableColumnModelListener(TableColumnModelListener tableColumnModelListener) {
        _table.getColumnModel().removeColumnModelListener(tableColumnModelListener);
    }

    void setActiveQueryDefinition(QueryDefinition activeQueryDefinition) {
        _queryDefinition = activeQueryDefinition;
    }

    QueryDefinition getActiveQueryDefinition() {
        return _queryDefinition;
    }

    /**
     * Reports whether the table's selection model has a selected row; calling it also ensures the
     * table has been set up.
     */
    boolean hasSelection() {
        return !getResultsTable().getSelectionModel().isSelectionEmpty();
    }
    
    /**
     * Carries the visible ids in display order. The getter returns the stored array itself, or an
     * empty array when none was given, so it never returns null.
     */
    public static final class VisibleColumnsChangeEvent extends EventObject {
        private String[] _visibleColumns;
        
        public VisibleColumnsChangeEvent(Object resultsPanel, String[] visibleColumns) {
            super(resultsPanel);
            this._visibleColumns = visibleColumns;
        }

        public final String[] getVisibleColumns() {
            return (_visibleColumns != null) ? _visibleColumns : new String[0];
        }
        
    }
    
    public interface VisibleColumnsChangeListener extends EventListener {
        public void columnsChanged(VisibleColumnsChangeEvent visibleColumnsChangeEvent);
    }
    
    /**
     * Duplicate registrations are kept, so a listener added twice is notified twice.
     */
    synchronized void addVisibleColumnsChangeListener(VisibleColumnsChangeListener listener) {
        if (_visibleColumnsChangeListeners == null) {
            _visibleColumnsChangeListeners = new ArrayList<>(2);
        }
        _visibleColumnsChangeListeners.add(listener);
    }

    synchronized void removeVisibleColumnsChangeListener(VisibleColumnsChangeListener listener) {
        if (_visibleColumnsChangeListeners != null) {
            _visibleColumnsChangeListeners.remove(listener);
        }
    }

    /**
     * Copies the list under the panel's monitor and notifies from the copy outside it. Listeners
     * may therefore add or remove listeners during notification without disturbing the loop.
     */
    private void fireColumnsChanged(VisibleColumnsChangeEvent visibleColumnsChangeEvent) {
        List<VisibleColumnsChangeListener> list;
        synchronized (this) {
            if (_visibleColumnsChangeListeners == null) {
                return;
            }
            list = (List<VisibleColumnsChangeListener>)_visibleColumnsChangeListeners.clone();
        }
        for (VisibleColumnsChangeListener listener : list) {
            listener.columnsChanged(visibleColumnsChangeEvent);
        }
    }
    
    QueryStatus getQueryStatus() {
        return _queryStatus;
    }

    /**
     * Cancels the handler of the previous query, if any, and returns a new one.
     */
    ResultModelListener getResultModelListener() {
        // Canceling the old handler stops its already-posted batches from reaching the model after
        // a new query starts.
        if (_resultsHandler != null) {
            _resultsHandler.queryCanceled();
        }
        _resultsHandler = new ResultsHandler();
        return _resultsHandler;
    }

    @Override
    protected Controller controller() {
        return _controller;
    }

    /**
     * Ids handed to the base class through actionIds.
     */
    private int[] _actionIds =
    {
        FileListActions.ACTION_SAVE_AS_WORKING_SET_ID,
        FileListActions.ACTION_ADD_FILE_TO_WORKING_SET_ID,
        FileListActions.ACTION_MANAGE_TABLE_ID,
        FileListActions.ACTION_GO_TO_SOURCE_ID
    };
    
    @Override
    protected int[] actionIds() {
        return _actionIds;
    }

    /**
     * A double left-click opens the selected row's source. Row inserts refresh the found count.
     * Adding, removing or moving columns reports the visible columns. Margin and selection changes
     * are ignored.
     */
    private class GuiListener extends MouseAdapter implements TableModelListener, TableColumnModelListener {
        public void mouseClicked(MouseEvent e) {
            if (e.getClickCount() == 2 && e.getButton() == MouseEvent.BUTTON1) {
                gotoSource(getSelectionContextFromResultsTable());
            }
        }

        // Update the feedback whenever rows are inserted
        public void tableChanged(TableModelEvent e) {
            if (TableModelEvent.INSERT == e.getType()) {
                updateFeedback();
            }
        }

        // ColumnModelListener implementation
        public void columnAdded(TableColumnModelEvent e) {
            refreshVisibleColumns();
        }

        public void columnRemoved(TableColumnModelEvent e) {
            refreshVisibleColumns();
        }

        public void columnMoved(TableColumnModelEvent e) {
            refreshVisibleColumns();
        }

        public void columnMarginChanged(ChangeEvent e) {
        }

        public void columnSelectionChanged(ListSelectionEvent e) { }
            
        private void refreshVisibleColumns() {
            // Column changes made while preparing a search are not reported.
            if (_preparingSearch) {
                return;
            }

            // Get all the columns that are actually visible
            String[] visibleColumns = getVisibleColumns();
            // column widths need to be readjusted
            _columnWidthsInitialized = false;
            fireColumnsChanged(new VisibleColumnsChangeEvent(ResultsPanel.this, visibleColumns));
        }
    }

    /**
     * resultsProcessed fetches row values on the calling thread and posts the adding to the event
     * thread. _canceled is volatile because it is read in that posted runnable while it may be set
     * by setQueryStatus or getResultModelListener.
     */
    private class ResultsHandler implements ResultModelListener {
        private volatile boolean _canceled;

        public void resultsProcessed(ResultModelEvent event) {
            // Let's merge the profile's visible columns with the ones we really need to hook up
            List<String> dataColumns = new ArrayList<>();
            // The project, file name, file path and workspace columns are appended when not
            // visible, so each row carries what the model's project, node and workspace lookups
            // use. For example, visible [X] becomes [X, project, file name, file path, workspace].
            dataColumns.addAll(Arrays.asList(getVisibleColumns()));
            if (!dataColumns.contains(RequiredColumn.PROJECT.getId())) {
                dataColumns.add(RequiredColumn.PROJECT.getId());
            }
            if (!dataColumns.contains(RequiredColumn.FILE_NAME.getId())) {
                dataColumns.add(RequiredColumn.FILE_NAME.getId());
            }
            if (!dataColumns.contains(RequiredColumn.FILE_PATH.getId())) {
                dataColumns.add(RequiredColumn.FILE_PATH.getId());
            }
            if (!dataColumns.contains(RequiredColumn.WORKSPACE.getId())) {
                dataColumns.add(RequiredColumn.WORKSPACE.getId());
            }
            
            String[] visibleColumns = ResultsPanel.this.getVisibleColumns();
            final String[] cols;
            // When no required column was missing, the sizes match and the visible array is reused
            // as is.
            if (dataColumns.size() != visibleColumns.length) {
                cols = new String[dataColumns.size()];
                dataColumns.toArray(cols);
            } else {
                cols = visibleColumns;
            }
            
            // The event is asked for values in exactly the cols order, and addRow receives the
            // same cols so values land in the matching columns.
            final List<Displayable[]> rows = event.getResults(cols);
                    
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    // Batches arriving after a cancel, or after a newer query replaced this
                    // handler, are discarded.
                    if (!_canceled) {
                        for (Displayable[] row : rows) {
                            _model.addRow(row, cols);
                        }          
                        // Only the first non-empty batch after a column change fits the widths,
                        // which keeps resizing from happening on every batch.
                        if (!_columnWidthsInitialized && _model.getRowCount() > 0) {
                            _columnWidthsInitialized = true;
                            // Fit the column widths to the first row.
                            adjustColumnWidths();
                            
                            // Revalidate so the new column widths take effect
                            getResultsTable().revalidate();
                        }
                    }
                }
            });
        }

        // All of the Results have been added to the table
        public void allResultsProcessed() {
            // Sets the completed status, which marks the end of the query and posts the final
            // label, button and table updates.
            setQueryStatus(QueryStatus.QUERY_COMPLETED);
        }
        
        final void queryCanceled() {
            // Only sets the flag; rows already added stay in the model.
            _canceled = true;
        }
    }
}
