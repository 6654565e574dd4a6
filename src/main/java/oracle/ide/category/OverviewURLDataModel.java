package oracle.ide.category;

import java.net.URL;

import oracle.ide.model.Project;

/**
 * Interface implemented for a data structure where there is a
 * single URL per row.
 */
public interface OverviewURLDataModel extends OverviewDataModel
{
  /**
   * Set method used to add a URL to the data model. If the URL associated with
   * a specific project exists in the model, it is replaced.
   *
   * @param project
   * @param url
   * @param status
   */
  public void addURL(Project project, URL url, int status);
}
