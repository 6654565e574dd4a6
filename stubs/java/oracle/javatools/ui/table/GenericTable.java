/* Stand-in for the IDE host (not part of the extension): a JTable that sorts with the comparators of
   its GenericBaseTableModel, hides columns by model index, and offers column actions from a button
   in the scroll pane's corner. */
package oracle.javatools.ui.table;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.RowSorter;
import javax.swing.SortOrder;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

public class GenericTable extends javax.swing.JTable {
  private final Map<Integer, TableColumn> _hidden = new HashMap<>();
  private boolean _columnSelectorAvailable;
  private String _columnSelectorToolTip;
  private Action[] _columnSelectorActions = new Action[0];
  private boolean _resizeOnDoubleClick;

  public GenericTable(TableModel model) {
    super(model);
    getTableHeader().addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        int column = columnAtPoint(e.getPoint());
        if (_resizeOnDoubleClick && e.getClickCount() == 2 && column >= 0) {
          int width = 20;
          for (int row = 0; row < getRowCount(); row++) {
            width = Math.max(width, prepareRenderer(getCellRenderer(row, column), row, column)
                             .getPreferredSize().width + 8);
          }
          getColumnModel().getColumn(column).setPreferredWidth(width);
        }
      }
    });
  }

  public void setSorted(boolean sorted) {
    if (!sorted) {
      setRowSorter(null);
      return;
    }
    TableRowSorter<TableModel> sorter = new TableRowSorter<TableModel>(getModel()) {
      public Comparator<?> getComparator(int column) {
        Comparator c = modelComparator(column);
        return c != null ? c : super.getComparator(column);
      }

      protected boolean useToString(int column) {
        return modelComparator(column) == null && super.useToString(column);
      }
    };
    setRowSorter(sorter);
  }

  private Comparator modelComparator(int column) {
    return getModel() instanceof GenericBaseTableModel
        ? ((GenericBaseTableModel) getModel()).getColumnSortComparator(column) : null;
  }

  public void setSortColumn(int modelColumn, boolean ascending) {
    RowSorter<? extends TableModel> sorter = getRowSorter();
    if (sorter != null) {
      sorter.setSortKeys(modelColumn < 0 ? null : Collections.singletonList(
          new RowSorter.SortKey(modelColumn, ascending ? SortOrder.ASCENDING : SortOrder.DESCENDING)));
    }
  }

  public void reSort() {
    RowSorter<? extends TableModel> sorter = getRowSorter();
    if (sorter instanceof TableRowSorter) {
      ((TableRowSorter) sorter).sort();
    }
  }

  public void tableChanged(TableModelEvent e) {
    if (e == null || e.getFirstRow() == TableModelEvent.HEADER_ROW) {
      if (_hidden != null) {
        _hidden.clear();
      }
    }
    super.tableChanged(e);
  }

  public void setHiddenColumns(int[] modelColumns) {
    for (int modelColumn : modelColumns) {
      for (int i = 0; i < getColumnModel().getColumnCount(); i++) {
        TableColumn column = getColumnModel().getColumn(i);
        if (column.getModelIndex() == modelColumn) {
          _hidden.put(modelColumn, column);
          getColumnModel().removeColumn(column);
          break;
        }
      }
    }
  }

  public void setHiddenColumnsVisible(int[] modelColumns) {
    for (int modelColumn : modelColumns) {
      TableColumn column = _hidden.remove(modelColumn);
      if (column != null) {
        getColumnModel().addColumn(column);
      }
    }
  }

  public void setColumnSelectorAvailable(boolean available) {
    _columnSelectorAvailable = available;
    configureEnclosingScrollPane();
  }

  public void setColumnSelectorToolTipText(String text) {
    _columnSelectorToolTip = text;
    configureEnclosingScrollPane();
  }

  public void setColumnSelectorActions(Action[] actions) {
    _columnSelectorActions = actions;
  }

  public void setResizeColumnOnDoubleClick(boolean resize) {
    _resizeOnDoubleClick = resize;
  }

  protected void configureEnclosingScrollPane() {
    super.configureEnclosingScrollPane();
    JScrollPane pane = (JScrollPane) SwingUtilities.getAncestorOfClass(JScrollPane.class, this);
    if (pane != null && _columnSelectorAvailable) {
      JButton selector = new JButton("\u2026");
      selector.setToolTipText(_columnSelectorToolTip);
      selector.addActionListener(e -> {
        JPopupMenu menu = new JPopupMenu();
        for (Action action : _columnSelectorActions) {
          menu.add(action);
        }
        menu.show(selector, 0, selector.getHeight());
      });
      pane.setCorner(JScrollPane.UPPER_RIGHT_CORNER, selector);
      pane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
    }
  }
}
