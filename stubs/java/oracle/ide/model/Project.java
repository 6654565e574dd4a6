/* Stand-in for the IDE host (not part of the extension): a project is a sub-folder of the workspace
   folder, and its content is every file under it. */
package oracle.ide.model;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import oracle.ide.net.URLFactory;

public class Project extends Node {
  private final File _dir;

  public Project(File dir) {
    super(URLFactory.newDirURL(dir));
    _dir = dir;
  }

  public File getDirectory() {
    return _dir;
  }

  /** Every file under the project folder, in path order. */
  public List<URL> getContentURLs() {
    try (Stream<Path> files = Files.walk(_dir.toPath())) {
      return files.filter(Files::isRegularFile).sorted()
          .map(p -> URLFactory.newFileURL(p.toFile())).collect(Collectors.toList());
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public Iterator getChildren() {
    List<Node> nodes = new ArrayList<>();
    for (URL url : getContentURLs()) {
      try {
        nodes.add(NodeFactory.findOrCreate(url));
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }
    return nodes.iterator();
  }

  public boolean mayHaveChildren() {
    return true;
  }
}
