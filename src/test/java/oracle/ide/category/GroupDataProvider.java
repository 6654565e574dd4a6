/*
 * Serves as a test composite data provider. A URL is composite when its path ends in ".group", and
 * such a group file lists, one name a line, files of its own folder, which become its children.
 * isChild rereads every group file of the project on each call. getChildren resolves each listed
 * name against the group's parent folder. A Group's identity is its URL.
 */
package oracle.ide.category;

import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.ide.index.QueryCriteria;
import oracle.ide.model.Displayable;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;

/** A composite provider of a test extension: a "*.group" file lists files of its folder, one a line. */
public class GroupDataProvider extends CompositeDataProvider {
  public boolean isComposite(Project project, URL url) {
    return url.getPath().endsWith(".group");
  }

  /**
   * A URL is a child when any group of the project lists its file name; the match is by name
   * alone, not by folder.
   */
  public boolean isChild(Project project, URL url) {
    for (URL file : project.getContentURLs()) {
      if (isComposite(project, file) && new Group(file).names().contains(URLFileSystem.getFileName(url))) {
        return true;
      }
    }
    return false;
  }

  public Displayable createDisplayable(URL url) {
    return new Group(url);
  }

  public QueryCriteria getQueryCriteria() {
    QueryCriteria criteria = new QueryCriteria();
    criteria.put("file.all", "");
    return criteria;
  }

  /** A group file as an element whose children are the nodes of the files it lists. */
  static final class Group extends Node {
    Group(URL url) {
      super(url);
    }

    List<String> names() {
      try {
        // A missing or unreadable group file gives no names rather than an error, so it has no
        // children.
        return Files.readAllLines(URLFileSystem.toFile(getURL()).toPath());
      } catch (IOException e) {
        return List.of();
      }
    }

    public Iterator getChildren() {
      List<Node> children = new ArrayList<>();
      for (String name : names()) {
        try {
          // Each name is resolved against the group's parent folder, e.g. "a.txt" in p/one.group
          // gives p/a.txt.
          children.add(NodeFactory.findOrCreate(URLFactory.newURL(URLFileSystem.getParent(getURL()), name)));
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException(e);
        }
      }
      return children.iterator();
    }

    public boolean mayHaveChildren() {
      return true;
    }

    /**
     * Equality by URL lets a Group made anew by createDisplayable be looked up in place of one
     * made earlier for the same file.
     */
    public boolean equals(Object o) {
      return o instanceof Group && ((Group) o).getURL().equals(getURL());
    }

    public int hashCode() {
      return getURL().hashCode();
    }
  }
}
