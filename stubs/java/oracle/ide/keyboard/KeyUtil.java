/* Stand-in for the IDE host (not part of the extension): reads key strokes of a command. */
package oracle.ide.keyboard;

import java.awt.event.KeyEvent;
import java.util.Map;

import javax.swing.KeyStroke;

public class KeyUtil {
  public static KeyStroke getBestAccelerator(KeyStrokeMap map, int commandId) {
    for (Map.Entry<KeyStroke, Integer> e : map.getBindings().entrySet()) {
      if (e.getValue() == commandId) {
        return e.getKey();
      }
    }
    return null;
  }

  public static String getAcceleratorTooltip(KeyStrokeMap map, int commandId) {
    KeyStroke ks = getBestAccelerator(map, commandId);
    if (ks == null) {
      return null;
    }
    String modifiers = KeyEvent.getModifiersExText(ks.getModifiers());
    return (modifiers.isEmpty() ? "" : modifiers + "+") + KeyEvent.getKeyText(ks.getKeyCode());
  }
}
