/* Stand-in for the IDE host (not part of the extension): the host's main window. */
package oracle.ide;

import javax.swing.JFrame;

import oracle.ide.editor.Editor;
import oracle.ide.navigator.NavigatorWindow;

public class IdeMainWindow extends JFrame {
  public NavigatorWindow getNavigator() {
    return null;
  }

  public Context getContext() {
    return new Context();
  }

  public void updateActions() {
  }

  public void showEditor(Editor editor) {
  }

  public void removeEditor(Editor editor) {
  }
}
