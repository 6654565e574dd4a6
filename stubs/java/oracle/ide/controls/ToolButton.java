/* Stand-in for the IDE host (not part of the extension): a toolbar button for an IdeAction, shown by
   its icon when it has one. */
package oracle.ide.controls;

import javax.swing.JButton;

import oracle.ide.controller.IdeAction;

public class ToolButton extends JButton {
  public ToolButton(IdeAction action) {
    super(action);
    setHideActionText(getIcon() != null);
    setFocusable(false);
  }
}
