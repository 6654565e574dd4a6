/* Stand-in for the IDE host (not part of the extension): a combo model over a List. */
package oracle.ide.controls;

import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractListModel;
import javax.swing.ComboBoxModel;

public class DefaultListComboBoxModel extends AbstractListModel implements ComboBoxModel {
  private final List _items;
  private Object _selected;

  public DefaultListComboBoxModel(List items) {
    _items = new ArrayList(items);
  }

  public int getSize() {
    return _items.size();
  }

  public Object getElementAt(int index) {
    return _items.get(index);
  }

  public void setSelectedItem(Object item) {
    _selected = item;
    fireContentsChanged(this, -1, -1);
  }

  public Object getSelectedItem() {
    return _selected;
  }
}
