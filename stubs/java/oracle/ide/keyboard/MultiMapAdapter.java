/* Stand-in for the IDE host (not part of the extension): fills input maps from key-stroke contexts. */
package oracle.ide.keyboard;

import java.util.Map;

import javax.swing.KeyStroke;

public class MultiMapAdapter {
  public static MultiInputMap getLocalMap(KeyStrokeOptions options, KeyStrokeContext context) {
    MultiInputMap map = new MultiInputMap();
    fillLocalMap(map, options, context);
    return map;
  }

  public static void fillLocalMap(MultiInputMap map, KeyStrokeOptions options, KeyStrokeContext context) {
    map.clear();
    for (Map.Entry<KeyStroke, Integer> e : options.getLocalKeyMap(context).getBindings().entrySet()) {
      map.put(e.getKey(), e.getValue());
    }
  }
}
