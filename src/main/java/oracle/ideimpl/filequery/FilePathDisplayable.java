package oracle.ideimpl.filequery;

import java.net.URL;

import javax.swing.Icon;

import oracle.ide.model.Displayable;
import oracle.ide.net.URLFileSystem;

/**
 * Converts a URL to a path (which may really be a URL pathname). Used as a
 * displayable to display a parent directory in file query results.
 */
class FilePathDisplayable implements Displayable {
  private String _path;

  /**
   * A null URL gives an empty label; otherwise the label is the platform path of the parent
   * directory. Interning lets many results in one directory share a single string.
   */
  FilePathDisplayable(URL nodeURL) {
    if (nodeURL == null)
      _path = "";
    else
      _path =
          URLFileSystem.getPlatformPathName(URLFileSystem.getParent(nodeURL)).intern();
  }

  public String getShortLabel() {
    return _path;
  }

  public String getLongLabel() {
    return getShortLabel();
  }

  /**
   * No icon or tooltip is provided; the path label is all that is shown.
   */
  public Icon getIcon() {
    return null;
  }

  public String getToolTipText() {
    return null;
  }

  public String toString() {
    return getShortLabel();
  }
}
