/* Stand-in for the IDE host (not part of the extension): the user's key bindings; here those of the
   accelerator files, unchanged. */
package oracle.ide.keyboard;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.event.ChangeListener;

public class KeyStrokeOptions {
  private final List<ChangeListener> _listeners = new CopyOnWriteArrayList<>();

  public KeyStrokeMap getLocalKeyMap(KeyStrokeContext context) {
    return context.getKeyStrokeMap();
  }

  public void addChangeListener(ChangeListener listener) {
    _listeners.add(listener);
  }

  public void removeChangeListener(ChangeListener listener) {
    _listeners.remove(listener);
  }
}
