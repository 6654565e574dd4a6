/* Stand-in for the IDE host (not part of the extension): wraps a panel in an OK/Cancel dialog. */
package oracle.ide.dialogs;

import java.awt.Component;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;

public class OnePageWizardDialogFactory {
  public static JEWTDialog createJEWTDialog(Component content, Component focus, String title) {
    JEWTDialog dialog = new JEWTDialog(Ide.getMainWindow(), title, 3);
    dialog.setContent(content);
    if (focus != null) {
      dialog.addWindowListener(new WindowAdapter() {
        public void windowOpened(WindowEvent e) {
          focus.requestFocusInWindow();
        }
      });
    }
    return dialog;
  }
}
