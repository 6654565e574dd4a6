/*
 * Wraps a generic table so that, while a query is active, sort requests and re-sorts are ignored
 * and no row sorter is reported.
 */
package oracle.ideimpl.filelist.ui;

import javax.swing.RowSorter;
import javax.swing.table.TableModel;

import oracle.javatools.ui.table.GenericTable;

class FileListTable extends GenericTable {
  private boolean _queryIsActive; 
  
  FileListTable(TableModel model) {
    super(model);
  }

  @Override
  public void setSortColumn(int modelColumn, boolean isSortAscending) {
    if (!_queryIsActive)
      super.setSortColumn(modelColumn, isSortAscending);
  }

  @Override
  public void reSort() {
    if (_queryIsActive)
      return;
    
    super.reSort();
  }

  /**
   * While this flag is true, setSortColumn and reSort do nothing and getRowSorter returns null;
   * clearing it restores normal sorting.
   */
  void setQueryIsActive(boolean queryIsActive) {
    _queryIsActive = queryIsActive;
  }

  @Override
  public RowSorter<? extends TableModel> getRowSorter() {
    if (_queryIsActive)
      return null;
    
    return super.getRowSorter();
  }
}
