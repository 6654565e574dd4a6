/* Stand-in for the IDE host (not part of the extension): a row of tool buttons. */
package oracle.ide.controls;

import java.awt.FlowLayout;

import javax.swing.JPanel;

public class Toolbar extends JPanel {
  public Toolbar() {
    super(new FlowLayout(FlowLayout.LEFT, 2, 0));
  }

  public void dispose() {
    removeAll();
  }
}
