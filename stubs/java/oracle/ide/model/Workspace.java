/* Stand-in for the IDE host (not part of the extension): a workspace is a folder, each of its
   sub-folders a project. */
package oracle.ide.model;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import oracle.ide.net.URLFactory;

public class Workspace extends Node {
  private final List<Project> _projects = new ArrayList<>();

  public Workspace(File dir) {
    super(URLFactory.newDirURL(dir));
    File[] dirs = dir.listFiles(File::isDirectory);
    if (dirs != null) {
      Arrays.sort(dirs);
      for (File d : dirs) {
        _projects.add(new Project(d));
      }
    }
  }

  public List<Project> getProjects() {
    return _projects;
  }

  public Iterator getChildren() {
    return new ArrayList<>(_projects).iterator();
  }

  public boolean mayHaveChildren() {
    return true;
  }
}
