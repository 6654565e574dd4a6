/* Stand-in for the IDE host (not part of the extension): the content roots of a project. */
package oracle.ide.model;

import oracle.ide.net.URLPath;

public class ContentSet {
  private final URLPath _roots;

  public ContentSet(URLPath roots) {
    _roots = roots;
  }

  public URLPath getAllRootDirs() {
    return _roots;
  }
}
