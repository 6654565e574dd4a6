/* Stand-in for the IDE host (not part of the extension): the host's icons, here small drawn shapes
   (the host's images are not part of this project). Each name gets its own colour and shape. */
package oracle.javatools.icons;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.Icon;

public class OracleIcons {
  private static final Map<String, Icon> ICONS = new ConcurrentHashMap<>();

  /**
   * Unlike the host, which loads each of its icons from an image file, this stub returns a drawn
   * 16 by 16 shape whose colour and form come only from words in the name, so two icons of one
   * kind look alike here.
   */
  public static Icon getIcon(String name) {
    return ICONS.computeIfAbsent(name, DrawnIcon::new);
  }

  private static final class DrawnIcon implements Icon {
    private final String _name;
    private final Color _color;

    DrawnIcon(String name) {
      _name = name;
      _color = name.startsWith("error") ? Color.RED : name.startsWith("warning") ? Color.ORANGE
          : name.startsWith("advisory") ? Color.BLUE : name.startsWith("checkmark") ? new Color(0, 150, 0)
          : name.startsWith("unknown") || name.startsWith("incomplete") ? Color.GRAY
          : Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.6f, 0.7f);
    }

    public void paintIcon(Component c, Graphics g, int x, int y) {
      Graphics2D g2 = (Graphics2D) g.create();
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      g2.setColor(_color);
      if (_name.contains("disclosure_expanded") || _name.contains("dropdown")) {
        g2.fillPolygon(new int[] { x + 3, x + 13, x + 8 }, new int[] { y + 5, y + 5, y + 11 }, 3);
      } else if (_name.contains("disclosure_collapsed") || _name.contains("next") || _name.contains("right")) {
        g2.fillPolygon(new int[] { x + 5, x + 5, x + 11 }, new int[] { y + 3, y + 13, y + 8 }, 3);
      } else if (_name.contains("previous") || _name.contains("left")) {
        g2.fillPolygon(new int[] { x + 11, x + 11, x + 5 }, new int[] { y + 3, y + 13, y + 8 }, 3);
      } else if (_name.startsWith("add")) {
        g2.fillRect(x + 7, y + 3, 3, 11);
        g2.fillRect(x + 3, y + 7, 11, 3);
      } else if (_name.startsWith("delete")) {
        g2.fillRect(x + 3, y + 7, 11, 3);
      } else {
        g2.fillOval(x + 3, y + 3, 10, 10);
      }
      g2.dispose();
    }

    public int getIconWidth() {
      return 16;
    }

    public int getIconHeight() {
      return 16;
    }
  }
}
