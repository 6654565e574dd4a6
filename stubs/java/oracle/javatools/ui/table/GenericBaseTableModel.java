/* Stand-in for the IDE host (not part of the extension): a table model that may give each column a
   sort comparator and an alignment. */
package oracle.javatools.ui.table;

import java.util.Comparator;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;

public class GenericBaseTableModel extends DefaultTableModel {
  public Comparator getColumnSortComparator(int column) {
    return null;
  }

  public int getColumnAlignment(int column) {
    return SwingConstants.LEADING;
  }
}
