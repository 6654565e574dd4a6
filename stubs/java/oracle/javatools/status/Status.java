/* Stand-in for the IDE host (not part of the extension): a file's status. */
package oracle.javatools.status;

import java.util.Objects;

public class Status {
  public static final Status UNKNOWN = new Status(Severity.UNKNOWN, true);

  private final Severity _severity;
  private final boolean _stale;

  public Status(Severity severity, boolean stale) {
    _severity = severity;
    _stale = stale;
  }

  public Severity getSeverity() {
    return _severity;
  }

  public boolean isStale() {
    return _stale;
  }

  public boolean equals(Object o) {
    return o instanceof Status && ((Status) o)._severity == _severity && ((Status) o)._stale == _stale;
  }

  public int hashCode() {
    return Objects.hash(_severity, _stale);
  }
}
