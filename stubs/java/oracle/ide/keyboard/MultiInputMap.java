/* Stand-in for the IDE host (not part of the extension): key strokes to command ids, the keys of
   Ide.getIdeActionMap(). */
package oracle.ide.keyboard;

import javax.swing.InputMap;

public class MultiInputMap extends InputMap {
}
