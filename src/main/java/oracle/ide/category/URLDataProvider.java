package oracle.ide.category;

import java.net.URL;
import java.util.List;

import oracle.ide.model.Project;
import oracle.ide.status.StatusManager;

/**
 * Requires the data model to be an OverviewURLDataModel; getURLDataModel casts without a check.
 */
public abstract class URLDataProvider extends DataProvider
{
  /**
   * Construct a new URLDataProvider subclass. The data model is set with
   * setDataModel prior to a call to getContent.
   *
   * @see #getDataModel
   * @see #setDataModel
   * @see #getContent
   */
  public URLDataProvider()
  {
    super();
  }

  /**
   * Add a URL from the data provider to the data model. In addition, a status
   * listener is added for the URL to receive the status of the url from the
   * StatusManager and update it in the data model.
   *
   * @param project
   * @param newURL
   * @return boolean true if the url was added
   */
  public boolean addURL(Project project, URL newURL)
  {
    // The URL goes in as UNCHECKED first, so the status listener has an entry to update.
    if (accept(project, newURL)) {
      // add to the datamodel with the initial status as UNCHECKED
      getURLDataModel().addURL(project, newURL,
                             OverviewDataModel.UNCHECKED);
      super.addStatusListener(StatusManager.getStatusManager(), newURL,
                              project);
      return true;
    }
    return false;
  }

  /**
   * In this implementation, adding the URLs to the data model as UNCHECKED is
   * all that is done. In case this is not appropriate, a subclass
   * needs to override this method.
   *
   * @param project
   * @param list
   * @see #determineStatusForProject
   */
  public void processURLList(Project project, List<URL> list)
  {
    if (list != null) {
      for (URL url : list) {
        // A cancel stops the batch part-way; URLs already added stay in the model.
        if (!_cancelContent) {
          getURLDataModel().addURL(project, url,
                                  OverviewDataModel.UNCHECKED);
        } else {
          return;
        }
      }
    }
  }
  
  private OverviewURLDataModel getURLDataModel()
  {
    return ((OverviewURLDataModel)getDataModel());
  }
}
