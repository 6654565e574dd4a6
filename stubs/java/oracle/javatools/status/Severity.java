/* Stand-in for the IDE host (not part of the extension): how bad a file's status is, the most
   severe first. */
package oracle.javatools.status;

import javax.swing.Icon;

import oracle.javatools.icons.OracleIcons;

public enum Severity {
  INCOMPLETE("Incomplete", "incomplete.png"),
  ERROR("Error", "error.png"),
  WARNING("Warning", "warning.png"),
  ADVISORY("Advisory", "advisory.png"),
  OK("OK", "checkmark.png"),
  UNKNOWN("Unknown", "unknown.png");

  private final String _label;
  private final String _icon;

  Severity(String label, String icon) {
    _label = label;
    _icon = icon;
  }

  public String getLabel() {
    return _label;
  }

  public Icon getIcon() {
    return OracleIcons.getIcon(_icon);
  }
}
