/* Stand-in for the IDE host (not part of the extension): one icon per image URL. */
package oracle.javatools.util;

import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public class ImageIconCache {
  private static final Map<String, Icon> ICONS = new ConcurrentHashMap<>();

  public static Icon get(URL url) {
    return ICONS.computeIfAbsent(url.toExternalForm(), k -> new ImageIcon(url));
  }
}
