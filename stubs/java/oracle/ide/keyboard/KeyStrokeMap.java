/* Stand-in for the IDE host (not part of the extension): key strokes bound to command ids. */
package oracle.ide.keyboard;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.KeyStroke;

public class KeyStrokeMap {
  private final Map<KeyStroke, Integer> _bindings = new LinkedHashMap<>();

  public void put(KeyStroke keyStroke, int commandId) {
    _bindings.put(keyStroke, commandId);
  }

  public Map<KeyStroke, Integer> getBindings() {
    return _bindings;
  }
}
