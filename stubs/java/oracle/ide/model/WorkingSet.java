/* Stand-in for the IDE host (not part of the extension): a named subset of a workspace, given by the
   projects it includes and, per project, include patterns over paths relative to the project. */
package oracle.ide.model;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.ide.util.PatternFilters;

public class WorkingSet {
  private final boolean _allFiles;
  private final Map<Project, PatternFilters> _projects = new LinkedHashMap<>();

  WorkingSet(boolean allFiles) {
    _allFiles = allFiles;
  }

  public boolean isEditable() {
    return !_allFiles;
  }

  public boolean isExcluded(Project project) {
    return !_allFiles && !_projects.containsKey(project);
  }

  public synchronized boolean includeProject(Project project) {
    if (_allFiles || _projects.containsKey(project)) {
      return false;
    }
    _projects.put(project, null);
    return true;
  }

  public synchronized PatternFilters getPatternFilters(Project project) {
    return _projects.get(project);
  }

  public synchronized PatternFilters getOrCreatePatternFilters(Project project) {
    includeProject(project);
    return _projects.computeIfAbsent(project, p -> new PatternFilters());
  }

  /** A file is in the set when its project is, and the project's filters (if any) include it. */
  public boolean contains(Project project, String relativePath) {
    if (_allFiles) {
      return true;
    }
    PatternFilters filters = getPatternFilters(project);
    return !isExcluded(project) && (filters == null || filters.isIncluded(relativePath));
  }
}
