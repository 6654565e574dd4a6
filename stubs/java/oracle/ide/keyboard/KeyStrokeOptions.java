/* Stand-in for the IDE host (not part of the extension): the user's key bindings; here those of the
   accelerator files, unchanged. */
package oracle.ide.keyboard;

import javax.swing.event.ChangeListener;

public class KeyStrokeOptions {
  public KeyStrokeMap getLocalKeyMap(KeyStrokeContext context) {
    return context.getKeyStrokeMap();
  }

  /** The bindings never change, so listeners are never told anything. */
  public void addChangeListener(ChangeListener listener) {
  }

  public void removeChangeListener(ChangeListener listener) {
  }
}
