/* Stand-in for the IDE host (not part of the extension): moves items between two lists. */
package oracle.bali.ewt.shuttle;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;

import javax.swing.BoxLayout;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class Shuttle extends JPanel {
  private final JPanel _from = new JPanel(new BorderLayout());
  private final JPanel _to = new JPanel(new BorderLayout());
  private ListPicker _fromPicker;
  private ListPicker _toPicker;

  public Shuttle() {
    super(new GridLayout(1, 3, 5, 0));
    JPanel buttons = new JPanel();
    buttons.setLayout(new BoxLayout(buttons, BoxLayout.Y_AXIS));
    buttons.add(button(">", true, false));
    buttons.add(button(">>", true, true));
    buttons.add(button("<", false, false));
    buttons.add(button("<<", false, true));
    super.addImpl(_from, null, -1);
    super.addImpl(buttons, null, -1);
    super.addImpl(_to, null, -1);
  }

  private JButton button(String text, boolean toRight, boolean all) {
    JButton b = new JButton(text);
    b.setName(text);
    b.addActionListener(e -> move(toRight ? _fromPicker : _toPicker, toRight ? _toPicker : _fromPicker, all));
    return b;
  }

  private static void move(ListPicker source, ListPicker target, boolean all) {
    JList from = source.getList();
    DefaultListModel fromModel = (DefaultListModel) from.getModel();
    DefaultListModel toModel = (DefaultListModel) target.getList().getModel();
    int[] indices = from.getSelectedIndices();
    if (all) {
      indices = new int[fromModel.size()];
      for (int i = 0; i < indices.length; i++) indices[i] = i;
    }
    for (int i = indices.length - 1; i >= 0; i--) {
      toModel.addElement(fromModel.remove(indices[i]));
    }
  }

  public void setFromPicker(ListPicker picker) {
    _fromPicker = picker;
    _from.add(new JScrollPane(picker.getList()), BorderLayout.CENTER);
  }

  public void setToPicker(ListPicker picker) {
    _toPicker = picker;
    _to.add(new JScrollPane(picker.getList()), BorderLayout.CENTER);
  }

  protected void addImpl(Component comp, Object constraints, int index) {
    if ("ToHeader".equals(constraints)) {
      _to.add(comp, BorderLayout.NORTH);
    } else if ("FromHeader".equals(constraints)) {
      _from.add(comp, BorderLayout.NORTH);
    } else {
      super.addImpl(comp, constraints, index);
    }
  }
}
