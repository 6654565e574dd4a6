/* Stand-in for the IDE host (not part of the extension): host look constants. */
package oracle.ide;

import java.awt.Color;

public class IdeConstants {
  public static final Color COLOR_IDE_LINES = new Color(0xC0C0C0);
}
