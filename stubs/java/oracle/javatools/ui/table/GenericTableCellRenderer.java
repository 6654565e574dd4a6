/* Stand-in for the IDE host (not part of the extension): a cell renderer that aligns each column as
   its GenericBaseTableModel says. */
package oracle.javatools.ui.table;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class GenericTableCellRenderer extends DefaultTableCellRenderer {
  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                 boolean hasFocus, int row, int column) {
    super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
    if (table.getModel() instanceof GenericBaseTableModel) {
      setHorizontalAlignment(((GenericBaseTableModel) table.getModel())
                             .getColumnAlignment(table.convertColumnIndexToModel(column)));
    }
    return this;
  }
}
