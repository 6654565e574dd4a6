/* Stand-in for the IDE host (not part of the extension): one include pattern of a working set. */
package oracle.ide.util;

public class PatternFilter {
  private final String _pattern;

  public PatternFilter(String pattern) {
    _pattern = pattern;
  }

  public String getPattern() {
    return _pattern;
  }
}
