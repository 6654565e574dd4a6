/* Stand-in for the IDE host (not part of the extension): a project's content, rooted at its folder. */
package oracle.ide.model;

import oracle.ide.net.URLPath;

public class ProjectContent {
  private final Project _project;

  private ProjectContent(Project project) {
    _project = project;
  }

  public static ProjectContent getInstance(Project project) {
    return new ProjectContent(project);
  }

  public ContentSet getAllContents() {
    return new ContentSet(new URLPath(_project.getURL()));
  }
}
