/*
 * Backs the file-list results table: each row keeps its node, project and workspace in required
 * columns, and the other columns fill in lazily. Reading a null cell returns a progress
 * placeholder and queues a resolver lookup on the Swing event thread. That lookup writes back the
 * resolver's result, or an error placeholder. addRow(Object[], String[]) puts values in column
 * order by resolver ID, and each LazyDisplayable value gets a per-column listener that refreshes
 * that column when its data changes. Column identifiers are resolver IDs, and both changing them
 * and setRowCount(0) drop all listeners.
 */
package oracle.ideimpl.filelist.ui;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.net.URL;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;

import oracle.ide.filequery.LazyDisplayable;
import oracle.ide.model.Displayable;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.util.Assert;
import oracle.ideimpl.filelist.res.FileListArb;
import oracle.ideimpl.filequery.RequiredColumn;
import oracle.ideimpl.filequery.ResolverInfoHandler;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.table.GenericBaseTableModel;

class FileListTableModel extends GenericBaseTableModel {

  /**
   * Cached positions of the required file, project and workspace columns; -1 means the next getter
   * call must search the column identifiers again, which resetIndices arranges.
   */
  private int _fileDataIndex;
  private int _projectDataIndex;
  private int _workspaceDataIndex;

  /**
   * Supplies header labels, alignments, sort comparators and query resolvers, each looked up by
   * resolver ID.
   */
  private final ResolverInfoHandler _resolverHandler;

  /**
   * IMPORTANT!
   * This cache MUST be cleared out:
   * 1) on setColumnIdentifiers (clear _listenerCache)
   * 2) on setRowCount (clear _listenerCache)
   * Otherwise, the model will think LazyDisplayables are still valid even though
   * they have returned. This _listenerCache thing is used to detach Listeners from
   * previous DataTypes that may still be around, even though we've cleared the
   * underlying dataVector.
   */
  private final Map<String, LazyListener> _listenerCache;

  /**
   * Shared placeholders: NULL_DISPLAYABLE is returned while a cell lookup is pending, and
   * ERROR_DISPLAYABLE is stored when a resolver throws or returns null.
   */
  private static final Displayable NULL_DISPLAYABLE = new NullDisplayable();
  private static final Displayable ERROR_DISPLAYABLE = new ErrorDisplayable();

  FileListTableModel(ResolverInfoHandler handler) {
    _resolverHandler = handler;
    _listenerCache = new HashMap<String, LazyListener>(5);
  }

  @Override
  public boolean isCellEditable(int rowIndex, int columnIndex) {
    // Results are read-only; no cell accepts edits.
    return false;
  }

  /**
   * We do this to fit into the architecture where headers are columns
   */
  @Override
  public String getColumnName(int column) {
    // The stored identifier is a resolver ID, so the header shows the handler's label for it
    // rather than the raw ID.
    return _resolverHandler.getLabelFor(getResolverID(column));
  }

  /**
   * Retrieves alignment information for the given column index
   */
  public int getColumnAlignment(int column) {
    return _resolverHandler.getColumnAlignment(getResolverID(column));
  }

  String getResolverID(final int column) {
    // The superclass name is the raw column identifier, which in this model is the resolver ID.
    return super.getColumnName(column);
  }

  /**
   * We only lazy init for null cells
   */
  public Object getValueAt(int row, int column) {
    // A cell stays null until its queued lookup runs, so every read before then gets the
    // placeholder.
    Object fromSuper = super.getValueAt(row, column);
    if (fromSuper == null) {
      scheduleCellLookup(row, column);
      return NULL_DISPLAYABLE;
    } else {
      return fromSuper;
    }
  }

  /**
   * Finds the resolver associated with the given column and schedules retrieval
   * for the data at the given row / column
   *
   * @param row row being queried.
   * @param column column being queried.
   */
  private void scheduleCellLookup(final int row, final int column) {
    Object fromSuper = super.getValueAt(row, column);
    if (fromSuper == null) {
      // at this point, whatever the resolver returns, we should fill
      // it in to the table model
      final String id = getResolverID(column);
      // Node, project and workspace are read now and captured, but the write-back later uses the
      // row and column indices; the file column must hold a Node or getURL fails here.
      final Node node = getNode(row);
      final URL url = node.getURL();
      final Project project = getProject(row);
      final Workspace workspace = getWorkspace(row);
      Runnable runnable = new Runnable() {
        public void run() {
          try {
            // Runs inside invokeLater, so the resolver's getData executes on the Swing event
            // thread.
            Displayable data = _resolverHandler.getQueryResolver(id).getData(url,
              project, workspace);
            // Null is turned into an exception so it reaches the catch and the cell becomes
            // ERROR_DISPLAYABLE instead of staying null and being looked up on every later read.
            if (data == null) {
              throw new NullPointerException(
                "Resolver (" + id + ") must not return null");
            }
            setValueAt(data, row, column);
          } catch (Exception e) {
            Assert.printStackTrace(e);
            setValueAt(ERROR_DISPLAYABLE, row, column);
          }
        }
      };
      SwingUtilities.invokeLater(runnable);
    }
  }

  Node getNode(int row) {
    // Casts the required column's value; a -1 index from a missing column is passed to the
    // superclass unchanged.
    return (Node)super.getValueAt(row, getFileDataIndex());
  }

  Project getProject(int row) {
    return (Project)super.getValueAt(row, getProjectDataIndex());
  }

  Workspace getWorkspace(int row) {
    return (Workspace)super.getValueAt(row, getWorkspaceDataIndex());
  }

  /**
   * rowData[i] belongs to the column named columnIDs[i]; IDs not among the current columns are
   * dropped and unsupplied columns stay null for lazy lookup. Example: columns [FILE, PROJECT,
   * SIZE], rowData [p, n], IDs [PROJECT, FILE] gives [n, p, null].
   */
  public void addRow(Object[] rowData, String[] columnIDs) {
    // The length check runs before any listener is attached, so a mismatched call leaves the model
    // unchanged.
    if(rowData.length != columnIDs.length) {
      throw new ArrayIndexOutOfBoundsException("Data size does not match allocated size");
    }
    Object[] orderedRow = new Object[columnIdentifiers.size()];
    for (int i = 0; i < rowData.length; i++) {
      final String resolverID = columnIDs[i];
      int columnIndex = findColumnByID(resolverID);
      // assuming that if we find a column, that it matches our data type
      if (columnIndex != -1) {
        orderedRow[columnIndex] = rowData[i];
        // we need a listener
        if (rowData[i] instanceof LazyDisplayable) {
          LazyListener listener;
          LazyDisplayable d;
          // One listener per resolver ID serves all rows; it keeps the column index from creation,
          // which stays valid because the cache is cleared whenever columns change.
          if (_listenerCache.containsKey(resolverID)) {
            listener = _listenerCache.get(resolverID);
          } else {
            listener = new LazyListener(columnIndex);
            _listenerCache.put(resolverID, listener);
          }
          d = (LazyDisplayable)rowData[i];
          listener.attach(d);
        }
      }
    }
    addRow(orderedRow);
  }

  /**
   * A new column set makes both the listeners' stored column indices and the cached
   * required-column positions stale, so both are discarded.
   */
  public void setColumnIdentifiers(Vector newIdentifiers) {
    super.setColumnIdentifiers(newIdentifiers);
    detachAllListeners();
    resetIndices();
  }

  private int findColumnByID(String resolverID) {
    return columnIdentifiers.indexOf(resolverID);
  }

  /**
   * Lazy lookup: after a reset the first call searches the identifiers and later calls reuse the
   * result; if the column is absent, -1 is kept and searched again each call.
   */
  private int getFileDataIndex() {
    if (_fileDataIndex == -1) {
      _fileDataIndex =
          findColumnByID(RequiredColumn.FILE_NAME.getId());
    }
    return _fileDataIndex;
  }

  private int getProjectDataIndex() {
    if (_projectDataIndex == -1) {
      _projectDataIndex =
          findColumnByID(RequiredColumn.PROJECT.getId());
    }
    return _projectDataIndex;
  }

  private int getWorkspaceDataIndex() {
    if (_workspaceDataIndex == -1) {
      _workspaceDataIndex =
          findColumnByID(RequiredColumn.WORKSPACE.getId());
    }
    return _workspaceDataIndex;
  }

  private void resetIndices() {
    _fileDataIndex = -1;
    _projectDataIndex = -1;
    _workspaceDataIndex = -1;
  }

  /**
   * Sorting for each column comes from the handler, keyed by that column's resolver ID.
   */
  public Comparator getColumnSortComparator(int column) {
    String id = getResolverID(column);
    return _resolverHandler.getComparator(id);
  }

  public void setRowCount(int rowCount) {
    // Only a reset to zero rows detaches listeners and clears the cache; any other count keeps
    // them.
    if (rowCount == 0) {
      detachAllListeners();
    }
    super.setRowCount(rowCount);
  }
  private void detachAllListeners() {
    // Each listener unhooks from all its displayables before the map is cleared, so the next
    // addRow builds listeners with fresh column indices.
    for (String key : _listenerCache.keySet()) {
      LazyListener lazyListener = _listenerCache.get(key);
      lazyListener.detachAll();
    }
    _listenerCache.clear();
  }

  /**
   * Tracks the displayables it is registered on so they can be unhooked in bulk; the synchronized
   * methods keep attach, detach and detachAll from interleaving on _list.
   */
  private class LazyListener
    implements PropertyChangeListener {
    private final int _column;
    private List<LazyDisplayable> _list;

    LazyListener(int column) {
      _column = column;
    }

    private synchronized void attach(LazyDisplayable d) {
      if (_list == null) {
        _list = new ArrayList<LazyDisplayable>();
      }
      _list.add(d);
      d.addDataChangedListener(this);
    }

    private synchronized void detach(LazyDisplayable displayable) {
      displayable.removeDataChangedListener(this);
      if (_list != null) {
        _list.remove(displayable);
      }
    }

    private synchronized void detachAll() {
      if (_list == null || _list.isEmpty()) {
        return;
      }
      for (LazyDisplayable d : _list) {
        d.removeDataChangedListener(this);
      }
      _list.clear();
    }

    /**
     * Each displayable triggers this at most once, because it is detached on its first change; the
     * event then covers the whole column. Example: 5 rows, column 2 gives an update for rows 0–4
     * of column 2.
     */
    public void propertyChange(final PropertyChangeEvent evt) {
      LazyDisplayable displayable = (LazyDisplayable)evt.getSource();
      detach(displayable);
      int lastRow = -1;
      // Reads the row and column counts under the dataVector lock so both come from the same table
      // state.
      synchronized (dataVector) {
          // the column may no longer exist once the table has been reset
          if ( (getRowCount() > 0) && (_column >= 0) &&
            (_column < getColumnCount())){
              lastRow = getRowCount() - 1;
          }
      }
      // An empty table or a column index past the current count produces no event.
      if (lastRow == -1) {
        return;
      }
      final TableModelEvent event =
          new TableModelEvent(FileListTableModel.this,
                              0,
                              lastRow, _column,
                              TableModelEvent.UPDATE);
      // The event is fired later on the Swing event thread, after the row range was computed here.
      SwingUtilities.invokeLater(new Runnable() {
        public void run() {
            try{
          fireTableChanged(event);
            } catch (IndexOutOfBoundsException e) {
                // the table may have changed before the event was fired
            }
        }
      });
    }


  }

  /**
   * Shows the localized progress text as label, long label and tooltip, with no icon.
   */
  private static class NullDisplayable
    implements Displayable {
    public String getShortLabel() {
      return FileListArb.getString(FileListArb.FILE_LIST_TABLE_CELL_PROGRESS);
    }

    public String getLongLabel() {
      return getShortLabel();
    }

    public Icon getIcon() {
      return null;
    }

    public String getToolTipText() {
      return getShortLabel();
    }

    public String toString() {
      return getShortLabel();
    }
  }

  /**
   * Shows a fixed "ERROR" text with the error icon for cells whose lookup failed.
   */
  private static class ErrorDisplayable implements Displayable{

    public String getShortLabel() {
      return "ERROR";
    }

    public String getLongLabel() {
      return getShortLabel();
    }

    public Icon getIcon() {
      return OracleIcons.getIcon("error.png");
    }

    public String getToolTipText() {
      return getShortLabel();
    }

    public String toString() {
      return getShortLabel();
    }
  }
}
