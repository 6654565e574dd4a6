/* Stand-in for the IDE host (not part of the extension): each workspace's working sets, with the
   all-files set current at first. */
package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.net.URLPath;

public class WorkingSets {
  public static final String ALL_FILES_WORKING_SET_LABEL = "All Files";
  private static final Map<Workspace, WorkingSets> INSTANCES = new HashMap<>();

  private final Map<String, WorkingSet> _sets = new LinkedHashMap<>();
  private WorkingSet _current;

  private WorkingSets() {
    _current = new WorkingSet(true);
    _sets.put(ALL_FILES_WORKING_SET_LABEL, _current);
  }

  public static synchronized WorkingSets getInstance(Workspace workspace) {
    return INSTANCES.computeIfAbsent(workspace, w -> new WorkingSets());
  }

  public static boolean validateName(String name) {
    return name != null && !name.isEmpty() && !ALL_FILES_WORKING_SET_LABEL.equals(name)
        && name.indexOf('/') < 0 && name.indexOf('\\') < 0;
  }

  public static void getOrCreateWorkingSet(Workspace workspace, String name, List<Project> projects,
                                           Map<URL, List<URL>> projectUrlToFileUrls) {
    WorkingSet set = new WorkingSet(false);
    for (Project project : projects) {
      URLPath root = new URLPath(project.getURL());
      for (URL file : projectUrlToFileUrls.get(project.getURL())) {
        set.getOrCreatePatternFilters(project).addInclude(root.toRelativePath(file));
      }
    }
    WorkingSets sets = getInstance(workspace);
    synchronized (sets) {
      sets._sets.put(name, set);
    }
  }

  public synchronized WorkingSet getCurrentWorkingSet() {
    return _current;
  }

  public synchronized void setCurrentWorkingSet(WorkingSet set) {
    _current = set;
  }

  public synchronized WorkingSet getWorkingSet(String name) {
    return _sets.get(name);
  }

  public synchronized List getWorkingSetNames() {
    return new ArrayList<>(_sets.keySet());
  }
}
