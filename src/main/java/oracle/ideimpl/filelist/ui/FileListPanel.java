/*
 * Combines a query panel above a results panel and runs file queries: a search cancels any running
 * QueryProcess, marks the results as started and feeds results into the results panel's model
 * listener. Selection from both subpanels is merged into one stream of SelectionChangedEvents,
 * with the results table taking priority over the query panel. An inner controller handles and
 * enables the cancel and refresh actions from the results panel's query status. Closing detaches
 * the controller, cancels the query, removes every listener this panel added and shuts down all
 * query resolvers.
 */
package oracle.ideimpl.filelist.ui;

import java.awt.BorderLayout;
import java.awt.event.MouseListener;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeConstants;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;
import oracle.ide.filequery.QueryDefinition;
import oracle.ide.filequery.QueryEngine;
import oracle.ide.filequery.QueryProcess;
import oracle.ideimpl.filequery.QueryEngineImpl;
import oracle.ideimpl.filequery.ResolverInfo;
import oracle.javatools.dialogs.MessageDialog;

class FileListPanel extends AbstractFileListPanel implements SelectionChangedListener {
  
  private transient Context _activeSearchContext;
  private transient QueryProcess _queryProcess;
  
  private final QueryEngineImpl _engine = QueryEngineImpl.getInstance();
  private final Controller _controller =  new FLController();
  private final QueryPanel _queryPanel  = new QueryPanel(_engine.getResolverInfos(), _engine);
  private final ResultsPanel _resultsPanel = new ResultsPanel();
  private ListSelectionListener _resultsListSelectionListener;
  private ResultsPanel.VisibleColumnsChangeListener _resultTableColumnChangeListener;
  private int [] _actionIds = new int[] { 
      FileListActions.ACTION_CANCEL_QUERY_ID, 
      FileListActions.ACTION_REFRESH_QUERY_ID
  };
  
  FileListPanel() {
    super(new BorderLayout());
    // Registers the controller on the cancel and refresh actions and copies their category and
    // key-stroke; close() later detaches it through the same actionIds().
    setupActions();
    try {
      jbInit();
      
      /*
       *  Note: The listeners are removed again in closeImpl; otherwise they 
       *  would keep a strong reference to this panel and leak it.
       */
      _queryPanel.addSelectionChangedListener(this);
      // Starts the query panel with the same columns the results table shows; the column listener
      // below keeps them in step afterwards.
      _queryPanel.setVisibleColumns(_resultsPanel.getVisibleColumns());
      
      _resultsListSelectionListener = new ListSelectionListener() {
        @Override
        public void valueChanged(final ListSelectionEvent e) {
          // Waits for the final event of a selection gesture so that one drag fires only one
          // selection change.
          if (!e.getValueIsAdjusting()) {
            SelectionChangedEvent event = new SelectionChangedEvent(FileListPanel.this, getSelectionContext());
            fireSelectionChanged(event);
          }
        }
      };
      _resultsPanel.addResultElementSelectionListener(_resultsListSelectionListener);
      
      _resultTableColumnChangeListener = new ResultsPanel.VisibleColumnsChangeListener() {
        @Override
        public void columnsChanged(final ResultsPanel.VisibleColumnsChangeEvent event) {
          FileListPanel.this._queryPanel.setVisibleColumns(_resultsPanel.getVisibleColumns());
        }
      };
      _resultsPanel.addVisibleColumnsChangeListener(_resultTableColumnChangeListener);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  
  @Override
  public void selectionChanged(SelectionChangedEvent event) {
    // Forward the query panel's selection ONLY when nothing is selected in the results.
    if (!_resultsPanel.hasSelection()) {
      // The forwarded event names this panel as its source, so listeners never see the query panel
      // directly.
      fireSelectionChanged(new SelectionChangedEvent(this, event.getContext()));
    }
  }

  @Override
  public void keyStrokesChanged() {
    _queryPanel.keyStrokesChanged();
    _resultsPanel.keyStrokesChanged();
  }

  Toolbar getViewToolbar() {
    return _queryPanel.getToolbar();
  }
  
  Context getSelectionContext() {
    // A selection in the results table wins; the query panel's context is used only when the table
    // yields none.
    final Context resultPanelContext = _resultsPanel.getSelectionContextFromResultsTable();
    if (resultPanelContext != null) {
      return resultPanelContext;
    }
    return _queryPanel.getSelectionContext();
  }
 
  @Override
  protected void closeImpl() {
    // Runs from close() after the controller is detached, so no action can start a new query while
    // the panels are being torn down.
    cancelQuery();
    if (_queryPanel != null) {
      _queryPanel.removeSelectionChangedListener(this);
      _queryPanel.close();
    }
    if (_resultsPanel != null) {
      _resultsPanel.removeVisibleColumnsChangeListener(_resultTableColumnChangeListener);
      _resultsPanel.removeResultElementSelectionListener(_resultsListSelectionListener);
      _resultsPanel.close();
    }
    
    final List<ResolverInfo> infos = _engine.getResolverInfos();
    // Shuts down the resolver of every ResolverInfo the engine reports, not only those used by
    // this panel's queries.
    for (final ResolverInfo info : infos) {
      info.getQueryResolver().shutdown();
    }
    
    _activeSearchContext = null;
  }
  
  void executeSearch(final Context searchContext, QueryDefinition queryDefinition) {
    // The definition is stored before the null check, so it stays set even when the search is
    // refused.
    _resultsPanel.setActiveQueryDefinition(queryDefinition);
    _activeSearchContext = searchContext;
    if (searchContext == null) {
      this.showSearchError("The search context is null. Cannot perform search.");
      return;
    }
    
    this.search();
  }

  void cancelQuery() {
    if (_queryProcess != null) {
      _queryProcess.cancelQuery();
      _queryProcess = null;
    }
    
    // The status is set to canceled even when no query was running, which disables cancel and
    // allows refresh.
    _resultsPanel.setQueryStatus(QueryStatus.QUERY_CANCELED);
  }
  
  private void search() {
    // Only one QueryProcess is kept; the previous one is canceled and dropped before a new one
    // starts.
    cancelQuery();
    try {
      _resultsPanel.setQueryStatus(QueryStatus.QUERY_STARTED);
      final SelectionChangedEvent event = new SelectionChangedEvent(this, getSelectionContext());
      fireSelectionChanged(event);
      
      // Uses the context and definition stored by executeSearch, so refresh repeats the last
      // search.
      _queryProcess = _engine.execute(_activeSearchContext, _resultsPanel.getActiveQueryDefinition());
      _queryProcess.startQuery(_resultsPanel.getResultModelListener());
    } catch (final QueryEngine.QueryExecutionException ex) {
      // Nothing runs, so cancel and refresh are set as after a cancel.
      _resultsPanel.setQueryStatus(QueryStatus.QUERY_CANCELED);
      showSearchError(ex.getMessage());
      _resultsPanel.refreshColumns();
      _queryPanel.refresh(_engine.getResolverInfos());
    }
  }
  
 @Override
 public synchronized void addMouseListener(MouseListener l) {
   // Mouse listeners go to the results panel rather than this container, so clicks on the results
   // reach them.
   _resultsPanel.addMouseListener(l);
 }
 
 
  @Override
  public synchronized void removeMouseListener(MouseListener l) {
    // _resultsPanel can be null only while the superclass constructor runs, before the field
    // initializers have set it.
    if (_resultsPanel != null) {
      _resultsPanel.removeMouseListener(l);
    }
  }

  private void showSearchError(final String message) {
    MessageDialog.error(Ide.getMainWindow(), message, "Cannot Perform Search", null);
  }
  
  private void jbInit() throws Exception {
    final JPanel content = new JPanel(new BorderLayout(0, 1));
    content.setBackground(IdeConstants.COLOR_IDE_LINES);
    content.add(_queryPanel, BorderLayout.NORTH);
    content.add(_resultsPanel, BorderLayout.CENTER);
    add(content, BorderLayout.CENTER);
  }

  @Override
  protected Controller controller() {
    return _controller;
  }

  @Override
  protected int[] actionIds() {
    return _actionIds;
  }
  
  /////////////////////////////////////////////////////////////////////////////
  //
  //  INNER_CLASS SUPPORT
  //
  /////////////////////////////////////////////////////////////////////////////
  private class FLController implements Controller {
    /**
     * Returns true only for the cancel and refresh ids, so any other action is left to other
     * controllers.
     */
    public boolean handleEvent(IdeAction action, Context context) {
      final int id = action.getCommandId();
      if (id == FileListActions.ACTION_CANCEL_QUERY_ID) {
        FileListPanel.this.cancelQuery();
      } else if (id == FileListActions.ACTION_REFRESH_QUERY_ID) {
        FileListPanel.this.search();
      } else {
        return false;
      }
      return true;
    }

    public boolean update(IdeAction action, Context context) {
      boolean enabled = false;
      
      final int id = action.getCommandId();
      if (id == FileListActions.ACTION_CANCEL_QUERY_ID) {
        // Cancel is enabled only while a query is running; refresh needs a stored definition and
        // no running query.
        enabled = (FileListPanel.this._resultsPanel.getQueryStatus() == QueryStatus.QUERY_STARTED);
      } else if (id == FileListActions.ACTION_REFRESH_QUERY_ID){
        enabled = FileListPanel.this._resultsPanel.getActiveQueryDefinition() != null &&
                  FileListPanel.this._resultsPanel.getQueryStatus() != QueryStatus.QUERY_STARTED;
      } else {
        return false;
      }
      
      action.setEnabled(enabled);
      
      return true;
    }
  }
}
