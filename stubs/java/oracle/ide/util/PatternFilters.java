/* Stand-in for the IDE host (not part of the extension): include patterns (globs over relative
   paths with '/' separators) of one project in a working set. */
package oracle.ide.util;

import java.nio.file.FileSystems;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PatternFilters {
  private final List<String> _includes = new CopyOnWriteArrayList<>();

  public boolean isIncluded(String relativePath) {
    for (String include : _includes) {
      if (include.equals(relativePath)
          || FileSystems.getDefault().getPathMatcher("glob:" + include).matches(Paths.get(relativePath))) {
        return true;
      }
    }
    return false;
  }

  public void setFilters(PatternFilter[] filters) {
    _includes.clear();
    for (PatternFilter filter : filters) {
      _includes.add(filter.getPattern());
    }
  }

  public void addInclude(String pattern) {
    _includes.add(pattern);
  }
}
