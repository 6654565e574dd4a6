/* Stand-in for the IDE host (not part of the extension): an icon painted faded. */
package oracle.javatools.controls;

import java.awt.AlphaComposite;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.Icon;

public class WashedIcon implements Icon {
  private final Icon _icon;
  private final float _alpha;

  public WashedIcon(Icon icon, float alpha) {
    _icon = icon;
    _alpha = alpha;
  }

  public void paintIcon(Component c, Graphics g, int x, int y) {
    Graphics2D g2 = (Graphics2D) g.create();
    g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, _alpha));
    _icon.paintIcon(c, g2, x, y);
    g2.dispose();
  }

  public int getIconWidth() {
    return _icon.getIconWidth();
  }

  public int getIconHeight() {
    return _icon.getIconHeight();
  }
}
