package oracle.ide.category;

import java.net.URL;
import java.util.List;

import oracle.ide.model.Project;

/**
 * Interface implemented by a data structure used to hold all data
 * which is displayed in the overview.  Most plugins will not
 * implement this interface directly, they should implement one of
 * the sub-interfaces, such as OverviewURLDataModel,
 * and then choose a DataProvider which handles the needs of
 * the plugin.
 */
public interface OverviewDataModel
{
  /**
   * Higher values mean more severe, from UNCHECKED 1 to INCOMPLETE 6, which lets
   * getHighestSeverity compare them as plain numbers; StatusDisplayable reuses the same numbers.
   */
  public static final int ADVISORY = 3;
  public static final int INCOMPLETE = 6;
  public static final int ERROR = 5;
  public static final int WARNING = 4;
  public static final int OK = 2;
  public static final int UNCHECKED = 1;

  /**
   * Column ids match the cases in TreeCellData.getValueAt.
   */
  public static final int STATUS_COLUMN_ID = 0;

  public static final String STATUS_COLUMN = "Status";

  public static final int OBJECT_COLUMN_ID = 1;
  public static final String OBJECT_COLUMN = "Object";
  public static final int PROJECT_COLUMN_ID = 2;
  public static final String PROJECT_COLUMN = "Project";


  /**
   * These are bit flags, so filters can be combined, for example ERROR_COMPONENTS |
   * WARNING_COMPONENTS = 12.
   */
  public static final int ALL_COMPONENTS = 1;
  public static final int INCOMPLETE_COMPONENTS = 2;
  public static final int ERROR_COMPONENTS = 4;
  public static final int WARNING_COMPONENTS = 8;
  public static final int OK_COMPONENTS = 16;
  public static final int UNKNOWN_COMPONENTS = 32;
  public static final int ADVISORY_COMPONENTS = 64;

  /**
   * Clear out the data model and get ready to process another
   * batch of data.
   *
   */
  public void reset();

  /**
   * Get the total number of files with the given status.
   *
   * @return number of objects in the data model
   */
  public int getURLCount( int status);

  /**
   * Get the total number of files in the data model
   *
   * @return number of objects in the data model
   */
  public int getURLCount();

  /**
   * Remove a url from the data model. Caller is responsible for updating
   * the UI For tables, this means set the data model to null and allow
   * the setModel method to repaint.
   *
   * @param project
   * @param url
   */
  public void removeURL(Project project, URL url);

  /**
   * Get the status of a particular URL.
   *
   * @param project
   * @param url
   * @return null should the URL not exist in the data model.
   */
  public Integer getURLStatus(Project project, URL url);

  /**
   * Get all url from the data model. The ArrayList is a copy of URLs
   *
   * @return ArrayList of URL.
   */
  public List<URL> getAllURLs(Project project);

  /**
   * A copy of the url for a particular status is returned. Changes to this
   * List will not be reflected in the data model.
   *
   * @param project cannot be null
   * @param statusInteger one of the status constants defined in the data model.
   * @return List of URL
   */
  public List<URL> getURLs(Project project, int statusInteger);

  /**
   * Change the status of a URL already in the model.
   *
   * <p>The project + url pair must already be in the data model.
   *
   * @param project must exist
   * @param url cannot be null
   * @param status constant defined by the data model.
   */
  public void changeURLStatus(Project project, URL url, int status);


  /**
   * Whether the data model has data to display.
   *
   * @return boolean true if there is data to display
   */
  public boolean hasContent();
}
