/* Stand-in for the IDE host (not part of the extension): a combo model that keeps its items in the
   order of its comparator; the first item added is selected. */
package oracle.ide.controls;

import java.util.Comparator;

import javax.swing.DefaultComboBoxModel;

public class SortedComboBoxModel extends DefaultComboBoxModel {
  private Comparator _comparator;

  public void setComparator(Comparator comparator) {
    _comparator = comparator;
  }

  @SuppressWarnings("unchecked")
  public void addElement(Object item) {
    int index = getSize();
    if (_comparator != null) {
      index = 0;
      while (index < getSize() && _comparator.compare(getElementAt(index), item) <= 0) {
        index++;
      }
    }
    insertElementAt(item, index);
    if (getSelectedItem() == null) {
      setSelectedItem(item);
    }
  }
}
