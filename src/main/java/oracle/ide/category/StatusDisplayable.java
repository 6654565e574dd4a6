/*
 * Represents each data model status value as a Displayable, so a status can be shown with a label
 * and icon like any other tree node. One instance exists per status value, built when the class
 * loads and handed out by getStatusDisplayable. Labels and icons come from the matching Severity,
 * with UNCHECKED shown as Severity.UNKNOWN. The status constants equal the OverviewDataModel
 * values, so a data model status int can be passed straight in:
 * getStatusDisplayable(OverviewDataModel.ERROR) returns the shared error instance.
 */
package oracle.ide.category;

import javax.swing.Icon;

import oracle.ide.model.Displayable;
import oracle.javatools.status.Severity;

public final class StatusDisplayable implements Displayable
{

  /**
   * Private so that the only instances are the six shared ones below, one for each status value.
   */
  private StatusDisplayable(int status)
  {
    _status = status;
  }

  /**
   * Returns the shared instance for the status, so repeated calls with the same value give the
   * same object.
   */
  public static StatusDisplayable getStatusDisplayable(int status)
  {
    StatusDisplayable retval = null;
    switch (status) {
    case UNCHECKED_STATUS:
      retval = UNCHECKEDSTATUS;
      break;
    case OK_STATUS:
      retval = OKSTATUS;
      break;
    case ADVISORY_STATUS:
      retval = ADVISORYSTATUS;
      break;
    case WARNING_STATUS:
      retval = WARNINGSTATUS;
      break;
    case ERROR_STATUS:
      retval = ERRORSTATUS;
      break;
    case INCOMPLETE_STATUS:
      retval = INCOMPLETESTATUS;
      break;
    // Any other value, such as 0 or 7, falls through and null is returned.
    default:
      break;
    }
    return retval;
  }

  /**
   * toString, both labels and the tooltip all give the same status text.
   */
  public String toString()
  {
    return getStatusText(_status);
  }

  public String getShortLabel()
  {
    return getStatusText(_status);
  }

  public String getLongLabel()
  {
    return getStatusText(_status);
  }

  public Icon getIcon()
  {
    return getIcon(_status);
  }

  public String getToolTipText()
  {
    return getStatusText(_status);
  }

  /**
   * Static so callers can label a raw status int without an instance; returns null for a value
   * outside the six statuses.
   */
  public static String getStatusText(int status)
  {
    String retval = null;
    switch (status) {
    case UNCHECKED_STATUS:
      retval = Severity.UNKNOWN.getLabel();
      break;
    case OK_STATUS:
      retval = Severity.OK.getLabel();
      break;
    case ADVISORY_STATUS:
      retval = Severity.ADVISORY.getLabel();
      break;
    case WARNING_STATUS:
      retval = Severity.WARNING.getLabel();
      break;
    case ERROR_STATUS:
      retval = Severity.ERROR.getLabel();
      break;
    case INCOMPLETE_STATUS:
      retval = Severity.INCOMPLETE.getLabel();
      break;
    default:
      break;
    }
    return retval;
  }

  /**
   * Uses the same mapping as getStatusText, so a status and its icon always come from the same
   * Severity; unknown values give null.
   */
  public static Icon getIcon(int status)
  {
    Icon retval = null;
    switch (status) {
    case UNCHECKED_STATUS:
      retval = Severity.UNKNOWN.getIcon();
      break;
    case OK_STATUS:
      retval = Severity.OK.getIcon();
      break;
    case ADVISORY_STATUS:
      retval = Severity.ADVISORY.getIcon();
      break;
    case WARNING_STATUS:
      retval = Severity.WARNING.getIcon();
      break;
    case ERROR_STATUS:
      retval = Severity.ERROR.getIcon();
      break;
    case INCOMPLETE_STATUS:
      retval = Severity.INCOMPLETE.getIcon();
      break;
    default:
      break;
    }
    return retval;
  }

  /**
   * These values are the OverviewDataModel constants, since data model status ints are passed
   * straight in.
   */
  public static final int UNCHECKED_STATUS = OverviewDataModel.UNCHECKED;
  public static final int OK_STATUS = OverviewDataModel.OK;
  public static final int ADVISORY_STATUS = OverviewDataModel.ADVISORY;
  public static final int WARNING_STATUS = OverviewDataModel.WARNING;
  public static final int ERROR_STATUS = OverviewDataModel.ERROR;
  public static final int INCOMPLETE_STATUS = OverviewDataModel.INCOMPLETE;

  /**
   * Built during class initialisation, so they exist before getStatusDisplayable can run.
   */
  private static final StatusDisplayable UNCHECKEDSTATUS =
    new StatusDisplayable(UNCHECKED_STATUS);
  private static final StatusDisplayable OKSTATUS =
    new StatusDisplayable(OK_STATUS);
  private static final StatusDisplayable ERRORSTATUS =
    new StatusDisplayable(ERROR_STATUS);
  private static final StatusDisplayable WARNINGSTATUS =
    new StatusDisplayable(WARNING_STATUS);
  private static final StatusDisplayable INCOMPLETESTATUS =
    new StatusDisplayable(INCOMPLETE_STATUS);
  private static final StatusDisplayable ADVISORYSTATUS =
    new StatusDisplayable(ADVISORY_STATUS);

  private int _status;
}
