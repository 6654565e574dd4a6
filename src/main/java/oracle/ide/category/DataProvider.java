package oracle.ide.category;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import oracle.ide.Context;
import oracle.ide.index.Index;
import oracle.ide.index.IndexManager;
import oracle.ide.index.QueryCriteria;
import oracle.ide.index.task.BackgroundTask;
import oracle.ide.model.ContentSet;
import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.status.StatusListener;
import oracle.ide.status.StatusManager;
import oracle.javatools.status.Severity;
import oracle.javatools.status.Status;

/**
 * DataProvider objects populate an OverviewDataModel.  There are several
 * methods which determine what gets added to the model.  getContent() queries
 * the index for each selected project and passes the resulting URLs to
 * processURLList(Project, List), which subclasses implement to add the
 * content to the data model.  Subclasses supply the query by overriding
 * getQueryCriteria and optionally getContentSet.
 * After getContent is called, getStatus will be called which causes a listener
 * to be installed for each unchecked URL in the data model.  The listener will
 * be notified when the status of the file changes.
 *
 * There are methods for adding and removing content to and from the data model
 * dynamically.  These are addURL, removeURL, and modifiedURL.  Each of these
 * can be redefined in the subclass as needed.
 *
 * There is an additional method determineStatusForURL which determines the
 * current status of a file.
 *
 * There are also cancel methods to request that data population stop.
 */

public abstract class DataProvider
{
  /**
   * The model is not copied; this provider writes into the caller's instance until dispose clears
   * the reference.
   */
  public void setDataModel(OverviewDataModel dataModel)
  {
    this._dataModel = dataModel;
  }

  public OverviewDataModel getDataModel()
  {
    return _dataModel;
  }

  public final void setContext(Context context)
  {
    _context = context;
  }

  public synchronized void setCancelContent(boolean cancel)
  {
    _cancelContent = cancel;
  }

  /**
   * Determines the content of the data model by calling
   * determineContentForProject for each project in the context selection,
   * stopping early if content population was cancelled.
   *
   * @return the data model
   */
  public final OverviewDataModel getContent()
  {
    // The cancel flag is checked before starting and again before each project, so a cancel set
    // from another thread stops work between projects but not inside one.
    if (!_cancelContent) {
      Project[] projects = getProjectsFromSelection(_context);
      for (Project project : projects) {
        if (_cancelContent) {
          break;
        } else {
          determineContentForProject(project);
        }
      }
    }

    return _dataModel;
  }

  /**
   * Used when getting Content, step through each project.  Queries the index
   * of the project and passes the resulting URLs to processURLList.
   *
   * @param project
   */
  public void determineContentForProject(Project project)
  {
    if (!_cancelContent && project != null) {
      // A null query means the subclass supplies no content, so no index is opened.
      QueryCriteria queryCriteria = getQueryCriteria(); // Make a query to
      // the Index
      if (queryCriteria == null) {
        return;
      }
      // Release the previous pass through index
      if (_index != null) {
        _index.release();
        _index = null;
      }
      IndexManager iMgr = IndexManager.getIndexManager();
      ContentSet contentSet = getContentSet(project);
      // If no content set was defined, just query the entire project
      if (contentSet == null) {
        _index = iMgr.getIndex(project);
      }
      else {
        _index = iMgr.getIndex(project, contentSet);
      }

      try {
        BlockingQueue<URL> urlQueue = new LinkedBlockingQueue<URL>();
        BackgroundTask<URL[]> future;
        future = _index.query(queryCriteria, urlQueue);

        List<URL> urlList = new ArrayList<URL>();
        // pass results on in batches while the query is still running
        while (!_cancelContent && !future.isCancelled() && !future.isDone()) {
          urlQueue.drainTo(urlList);
          if (urlList.size() > 0) {
            // The end-of-results marker travels through the same queue as real URLs and must be
            // removed before the list reaches processURLList.
            if (urlList.contains(Index.END_OF_RESULTS)) {
              urlList.remove(Index.END_OF_RESULTS);
            }
            processURLList(project, urlList);
          }
          urlList.clear();
        }

        // URLs queued between the last loop pass and completion are picked up here; a cancelled
        // query skips this step.
        if (future.isDone()) {
          // we need to process the pending list
          urlQueue.drainTo(urlList);
          if (urlList.size() > 0) {
            if (urlList.contains(Index.END_OF_RESULTS)) {
              urlList.remove(Index.END_OF_RESULTS);
            }
            if (!_cancelContent) {
              processURLList(project, urlList);
            }
          }
        }
      }
      finally {
        // The index is always released here, even if processURLList throws.
        if (_index != null) {
          _index.release();
          _index = null;
        }
      }
    }
  }

  /**
   * Default of null makes determineContentForProject do nothing; subclasses override to supply a
   * query.
   */
  public QueryCriteria getQueryCriteria()
  {
    return null;
  }

  /**
   * Null means the whole project is queried.
   */
  public ContentSet getContentSet(@SuppressWarnings("unused") Project project)
  {
    return null;
  }

  /**
   * Subclasses implement this method in order to send the URL list to the data
   * model for processing.
   *
   * @param project
   * @param list
   */
  public abstract void processURLList(Project project, List<URL> list);

  /**
   * This function determines the status of files in the data model.
   *
   */
  public final Object getStatus()
  {
    // Failures in one project are swallowed so the remaining projects still get their status.
    if (!_cancelStatus) {
      Project[] projects = getProjectsFromSelection(_context);
      for (Project project : projects) {
        if (_cancelStatus) {
          break;
        } else {
          try {
            determineStatusForProject(project);
          }
          catch (Exception e) {}
        }
      }
    }

    return _dataModel;
  }

  public void determineStatusForProject(Project project)
  {
    // Two passes are made over the unchecked URLs; a URL still unchecked after the first pass is
    // tried again.
    for (int passCount = 0; passCount < 2; passCount++) {
      if (!_cancelStatus && project != null) {
        // Add status listeners for the files of interest.
        List<URL> uncheckedURLs =
          _dataModel.getURLs(project, OverviewDataModel.UNCHECKED);
        if (uncheckedURLs != null) {
          for (URL url : uncheckedURLs) {
            if (!_cancelStatus) {
              StatusManager statusMgr = StatusManager.getStatusManager();
              addStatusListener(statusMgr, url, project);
            }
            else {
              return;
            }
          }
        }
      }
      else {
        return;
      }
    }
  }

  /**
   * Register a status listener for a url.
   *
   * @param statusMgr
   * @param url
   * @param project
   */
  protected void addStatusListener(StatusManager statusMgr, URL url,
                                   Project project)
  {
    // Any failure, including a null status, is ignored and the URL stays unchecked.
    try {
      Status status =
        statusMgr.addStatusListener(url, project, _context.getWorkspace(),
                                    getStatusListener());
      Severity severity = status.getSeverity();

      int newStatus = mapSeverityToStatusInt(severity);
      // An unchecked result is not written, so a URL with no known status keeps its current entry.
      if (!_cancelStatus &&
          (newStatus != OverviewDataModel.UNCHECKED)) {
        _dataModel.changeURLStatus(project, url, newStatus);
      }
    }
    catch (Throwable e) {
      // Failures to determine the status are ignored.
    }
  }

  /**
   * Determine the status for a given URL. Called when an event is received
   * regarding the url
   *
   * @param project
   * @param url
   * @return status
   */
  protected int determineStatusForURL(Project project, URL url)
  {
    // Once status is cancelled the StatusManager is not asked; the mapped UNKNOWN value is
    // returned instead.
    if (_cancelStatus) {
      return mapSeverityToStatusInt(Severity.UNKNOWN);
    }
    StatusManager statusMgr = StatusManager.getStatusManager();
    Context statusContext = new Context(_context);
    statusContext.setProject(project);
    statusContext.setSelection(null);

    // addStatusListener is a hint to status manager to update on change in URL
    Status status =
      statusMgr.addStatusListener(url, project, _context.getWorkspace(),
                                  getStatusListener());

    Severity severity = status.getSeverity();
    int newStatus = mapSeverityToStatusInt(severity);

    return newStatus;
  }

  public synchronized void setCancelStatus(boolean cancel)
  {
    _cancelStatus = cancel;
    // remove listener ahead in case the worker thread gets stuck
    if (cancel && _statusListener != null) {
      StatusManager.getStatusManager().removeStatusListener(_statusListener);
    }
  }

  public abstract boolean accept(Project project, URL newURL);

  /**
   * Called when a new URL is added to a project.
   *
   * @param project
   * @param url
   * @return boolean overrides should return true to indicate the URL was
   * successfully added to the model, false otherwise
   */
  public abstract boolean addURL(Project project, URL url);

  /**
   * Remove a URL from this data provider by calling the remove method on the
   * data model for this provider. Overrides should call this method with
   * super.
   *
   * @param project
   * @param url
   * @return boolean
   * @see OverviewDataModel#removeURL
   */
  public boolean removeURL(Project project, URL url)
  {
    // Only URLs this provider accepts are removed; others are left for other providers.
    if (accept(project, url)) {
      _dataModel.removeURL(project, url);
      return true;
    }
    return false;
  }

  /**
   * The file was modified, recheck its status. Overrides
   * should call this method with super. If the URL is not in the data model
   * nothing is done. The new status returned from determineStatusForURL is
   * compared against the URL status in the data model, if they are equal, no
   * action is taken in the data model. If in the data model, and the status
   * is different changeURLStatus is called.
   *
   * @param project
   * @param url
   * @return boolean
   */
  public boolean modifiedURL(Project project, URL url)
  {
    if (!_cancelStatus && accept(project, url)) {
      Integer oldStatus = _dataModel.getURLStatus(project, url);
      // A URL not yet in the model is not added here; false tells the caller nothing changed.
      if (oldStatus == null) {
        return false;
      }
      else {
        int newStatus = determineStatusForURL(project, url);
        // The Integer is unboxed for this comparison, so values are compared rather than identity.
        if (!_cancelStatus && oldStatus != newStatus) {
          _dataModel.changeURLStatus(project, url, newStatus);
        }

        return true;
      }
    }

    return false;
  }

  /**
   * Allows the release of objects owned by the DataProvider.
   */
  public void dispose()
  {
    // Setting both flags first makes running loops and listener callbacks stop before resources go
    // away.
    _cancelContent = true;
    _cancelStatus = true;
    if (_statusListener != null) {
      StatusManager statusMgr = StatusManager.getStatusManager();
      statusMgr.removeStatusListener(_statusListener);
      _statusListener = null;
    }
    if (_index != null) {
      _index.release();
      _index = null;
    }
    if (getDataModel() != null) {
      _dataModel = null;
    }
  }

  /**
   * Synchronized so concurrent callers share one listener, which setCancelStatus and dispose can
   * later remove.
   */
  protected synchronized StatusListener getStatusListener()
  {
    if (_statusListener == null) {
      _statusListener = new ProviderStatusListener();
    }

    return _statusListener;
  }

  /**
   * Only Project elements in the selection are kept; an empty selection gives an empty array.
   */
  private Project[] getProjectsFromSelection(Context context)
  {
    Element[] elements = context.getSelection();
    List<Project> projList = new ArrayList<Project>();
    for (Element element : elements) {
      if (element instanceof Project) {
        projList.add((Project)element);
      }
    }
    
    Project[] projects = new Project[projList.size()];
    projects = projList.toArray(projects);
    return projects;
  }

  /**
   * Any severity not listed, UNKNOWN included, maps to UNCHECKED.
   */
  protected static int mapSeverityToStatusInt(Severity severity)
  {
    int retval = OverviewDataModel.UNCHECKED;
    if (severity == Severity.INCOMPLETE) {
      retval = OverviewDataModel.INCOMPLETE;
    } else if (severity == Severity.ERROR) {
      retval = OverviewDataModel.ERROR;
    } else if (severity == Severity.WARNING) {
      retval = OverviewDataModel.WARNING;
    } else if (severity == Severity.ADVISORY) {
      retval = OverviewDataModel.ADVISORY;
    } else if (severity == Severity.OK) {
      retval = OverviewDataModel.OK;
    } else {
      retval = OverviewDataModel.UNCHECKED;
    }
    return retval;
  }

  private final class ProviderStatusListener implements StatusListener
  {
    public void statusChanged(URL file, Project project, Workspace workspace,
                              Status status)
    {
      // The second cancel check narrows the window in which a cancel can land between the read and
      // the write.
      if (!_cancelStatus) {
        Integer oldStatus = _dataModel.getURLStatus(project, file);
        Severity severity = status.getSeverity();
        int newStatus = mapSeverityToStatusInt(severity);
        // A URL missing from the model still gets changeURLStatus called for it.
        if (!_cancelStatus &&
            ((oldStatus == null) ||
             (oldStatus.intValue() != newStatus))) {
          _dataModel.changeURLStatus(project, file, newStatus);
        }
      }
    }
  }

  private OverviewDataModel _dataModel;
  protected Context _context;
  protected boolean _cancelStatus;
  protected boolean _cancelContent;
  protected StatusListener _statusListener;
  private Index _index;
}
