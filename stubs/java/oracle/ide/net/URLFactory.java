/* Stand-in for the IDE host (not part of the extension): builds file: URLs. */
package oracle.ide.net;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

public class URLFactory {
  public static URL newURL(String spec) {
    try {
      return new URL(spec);
    } catch (MalformedURLException e) {
      throw new IllegalArgumentException(spec, e);
    }
  }

  public static URL newURL(URL dir, String name) {
    try {
      return new URL(dir, name);
    } catch (MalformedURLException e) {
      throw new IllegalArgumentException(name, e);
    }
  }

  public static URL newFileURL(File file) {
    try {
      return file.getAbsoluteFile().toURI().toURL();
    } catch (MalformedURLException e) {
      throw new IllegalArgumentException(file.toString(), e);
    }
  }

  public static URL newDirURL(File dir) {
    String s = newFileURL(dir).toExternalForm();
    return newURL(s.endsWith("/") ? s : s + "/");
  }

  public static URL newDirURL(URL parent, String name) {
    return newURL(parent, name.endsWith("/") ? name : name + "/");
  }
}
