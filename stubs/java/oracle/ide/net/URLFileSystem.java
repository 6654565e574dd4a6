/* Stand-in for the IDE host (not part of the extension): file operations on file: URLs. */
package oracle.ide.net;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class URLFileSystem {
  public static File toFile(URL url) {
    try {
      return new File(url.toURI());
    } catch (URISyntaxException e) {
      return new File(url.getPath());
    }
  }

  public static String getFileName(URL url) {
    return toFile(url).getName();
  }

  public static String getPlatformPathName(URL url) {
    return toFile(url).getPath();
  }

  public static URL getParent(URL url) {
    File parent = toFile(url).getParentFile();
    return parent == null ? null : URLFactory.newDirURL(parent);
  }

  public static boolean exists(URL url) {
    return toFile(url).exists();
  }

  public static boolean equals(URL a, URL b) {
    return a == null ? b == null : b != null && toFile(a).equals(toFile(b));
  }

  public static void copy(URL from, URL to) throws IOException {
    File target = toFile(to);
    target.getParentFile().mkdirs();
    Files.copy(toFile(from).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
  }
}
