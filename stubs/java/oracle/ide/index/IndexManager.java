/* Stand-in for the IDE host (not part of the extension): one Index per project. */
package oracle.ide.index;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.ide.model.ContentSet;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

public class IndexManager {
  private static final IndexManager INSTANCE = new IndexManager();
  private final Map<Project, Index> _indexes = new ConcurrentHashMap<>();

  public static IndexManager getIndexManager() {
    return INSTANCE;
  }

  public Index getIndex(Project project) {
    return _indexes.computeIfAbsent(project, Index::new);
  }

  public Index getIndex(Project project, ContentSet contentSet) {
    return getIndex(project);
  }

  public Index getIndex(Workspace workspace, Project project) {
    return getIndex(project);
  }
}
