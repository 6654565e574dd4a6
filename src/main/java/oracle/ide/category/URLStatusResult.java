package oracle.ide.category;

import java.net.URL;
import java.util.List;

import oracle.ide.model.Project;

/**
 * Abstract URL based status data model. Implements the
 * OverviewDataModel interface.
 */
public abstract class URLStatusResult extends StatusResult implements OverviewURLDataModel
{
  /**
   * Clear out the data model and get ready to process another
   * batch of data.
   *
   */
  public abstract void reset();

  /**
   * Get the total number of files with the given status.
   *
   * @return number of objects in the data model
   */
  public abstract int getURLCount(int status);

  /**
   * Get the total number of files in the data model
   *
   * @return number of objects in the data model
   */
  public abstract int getURLCount();

  /**
   * Add a URL to the data model. If a URL / Project pair exist in the data
   * model the status is changed.
   *
   * @param project the project
   * @param url url to add to the project
   * @param status one of the Overview Data model status values
   */
  public abstract void addURL(Project project, URL url, int status);

  /**
   * Add a list of URLs of a project with the given status to the data model.
   *
   * @param project
   * @param url
   * @param status one of the Overview Data model status values
   */
  public abstract void addAllURLs(Project project, List<URL> url, int status);

  /**
   * Remove a URL from the data model.
   *
   * @param project the project to remove the URL from.
   * @param url single url
   */
  public abstract void removeURL(Project project, URL url);

  /**
   * Remove a list of URLs of a project from the data model.
   *
   * @param project
   * @param url
   */
  public abstract void removeALLURLs(Project project, List<URL> url);

  /**
   * Get the status of a particular URL
   *
   * @param project
   * @param url
   * @return null should the URL not exist in the data model.
   */
  public abstract Integer getURLStatus(Project project, URL url);

  /**
   * Get all url from the data model. The ArrayList is a copy of URLs
   *
   * @param project cannot be null
   * @return ArrayList of URL.
   */
  public abstract List<URL> getAllURLs(Project project);

  /**
   * A copy of the url for a particular status is returned. Changes to this
   * ArrayList will not be reflected in the data model.
   *
   * @param project cannot be null
   * @param status must be one of the OverviewModel status values
   * @return List of URL
   */
  public abstract List<URL> getURLs(Project project, int status);

  /**
   * Change the status of a URL already in the model.
   *
   * <p>The project + url pair must already be in the data model.
   *
   * @param project must exist
   * @param url cannot be null
   * @param status constant defined by the data model.
   */
  public abstract void changeURLStatus(Project project, URL url, int status);
}
