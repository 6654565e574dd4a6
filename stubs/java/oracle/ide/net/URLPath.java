/* Stand-in for the IDE host (not part of the extension): a list of root folders. */
package oracle.ide.net;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class URLPath {
  private final List<URL> _roots = new ArrayList<>();

  public URLPath(URL root) {
    _roots.add(root);
  }

  public List<URL> asList() {
    return _roots;
  }

  /** The path of url below the first root that holds it, with '/' separators; null if none does. */
  public String toRelativePath(URL url) {
    String file = url.toExternalForm();
    for (URL root : _roots) {
      String r = root.toExternalForm();
      r = r.endsWith("/") ? r : r + "/";
      if (file.startsWith(r)) {
        return file.substring(r.length());
      }
    }
    return null;
  }
}
