/* Stand-in for the IDE host (not part of the extension): one side of a Shuttle. */
package oracle.bali.ewt.shuttle;

import javax.swing.JList;

public class ListPicker {
  private final JList _list;

  public ListPicker(JList list) {
    _list = list;
  }

  public JList getList() {
    return _list;
  }
}
