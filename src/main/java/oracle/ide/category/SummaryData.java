/*
 * Keeps a running summary of how many URLs are in each status, for views that show totals. Each
 * URL is stored once, keyed by its external form, together with its current status; adding,
 * removing or changing a URL updates the total and the per-status counters in step with the map.
 * Each per-status count update fires a SummaryDataChange property event with null old and new
 * values, so listeners re-read the counts through the getters. Example: add a as ERROR and b as
 * OK, then change a to OK, and the total is 2, the OK count 2 and the error count 0.
 */
package oracle.ide.category;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SummaryData
{
  public SummaryData()
  {
    super();
  }
  /**
   * A URL already present is left alone even if the status differs, so counts do not change; use
   * changeURLStatus to move it. The key is the external form, so two URL objects with the same
   * text count once.
   */
  public void addURL(URL url,int status)
  {
    Integer previousStatus;
    previousStatus = this._map.get(url.toExternalForm());
    //check for previous status of url
    if (previousStatus == null)//does not exist in the datamodel
    {
      // add to the hashmap with its status
      this._map.put(url.toExternalForm(), status);
      // update the total count
      this.updateTotalCount(ADD);
      //update the count of URL of corresponding status.
      this.updateCounts(status,ADD);
    }
  }

  /**
   * Decrements the counter for the stored status rather than a passed one, so the counts always
   * match what the map holds; an unknown URL changes nothing.
   */
  public void removeURL(URL url)
  {
    Integer previousStatus;
    previousStatus = this._map.get(url.toExternalForm());
    if (previousStatus !=null)
    {
      this._map.remove(url.toExternalForm());
      this.updateTotalCount(REMOVE);
      this.updateCounts(previousStatus.intValue(),REMOVE);
    }
  }

  /**
   * Ignores URLs not in the map. For a known URL with a new status, the count moves from the old
   * bucket to the new one and the total stays the same, firing two events.
   */
  public void changeURLStatus(URL url,int newStatus)
  {
    Integer previousStatus;
    Integer statusInteger;
    previousStatus =this._map.get(url.toExternalForm());
    statusInteger = newStatus;
    if ((previousStatus!=null) && (statusInteger != previousStatus))
    {
      this._map.put(url.toExternalForm(),statusInteger);
      this.updateCounts(previousStatus,REMOVE);
      this.updateCounts(statusInteger,ADD);
    }
  }
  //total count = totalcount+1 on ADD, totalcount-1 otherwise
  private void updateTotalCount(int updateType)
  {
    if (updateType == ADD)
    {
      this._totalCount +=1;
    }
    else
    {
      this._totalCount--;
    }

  }

  /**
   * The default branch counts UNCHECKED and any other int, so a status of 0 or 7 lands in the
   * unchecked count.
   */
  private synchronized void updateCounts(int status,int updateType)
  {
    switch (status)
    {
      case OverviewDataModel.OK:
        if (updateType == ADD)
        {
          this._okCount +=1;
        }
        else
        {
          this._okCount--;
        }
        break;
      case OverviewDataModel.ADVISORY:
        if (updateType == ADD)
        {
          this._advisoryCount +=1;
        }
        else
        {
          this._advisoryCount--;
        }
        break;
      case OverviewDataModel.WARNING:
        if (updateType == ADD)
        {
          this._warningCount+=1;
        }
        else
        {
          this._warningCount--;
        }
        break;
      case OverviewDataModel.ERROR:
        if (updateType == ADD)
        {
          this._errorCount+=1;
        }
        else
        {
          this._errorCount--;
        }
        break;
      case OverviewDataModel.INCOMPLETE:
        if (updateType == ADD)
        {
          this._incompleteCount+=1;
        }
        else
        {
          this._incompleteCount--;
        }
        break;
      default:
        if (updateType == ADD)
        {
          this._uncheckedCount+=1;
        }
        else
        {
          this._uncheckedCount--;
        }
        break;
    }

    // Null old and new values make PropertyChangeSupport deliver the event every time, since it
    // only skips when both values are equal and non-null.
    this.firePropertyChange(SUMMARY_DATA_CHANGE, null, null);
  }

  protected void firePropertyChange(String propertyName, Object oldValue,
                                    Object newValue)
  {
    this._listeners.firePropertyChange(propertyName, oldValue, newValue);
  }

  /**
   * Null entries and URLs not in the map are skipped; remove returns the stored status, so lookup
   * and removal happen in one step and each removed URL fires one event.
   */
  public void removeURLs(List<URL> urlList)
  {
    Integer status;
    for (URL url: urlList)
    {
      if (url == null)
      {
        continue;
      }
      status = this._map.remove(url.toExternalForm());
      if (status != null)
      {
        this.updateTotalCount(REMOVE);
        this.updateCounts(status.intValue(),REMOVE);
      }
    }
  }
  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    this._listeners.addPropertyChangeListener(listener);
  }

  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    this._listeners.removePropertyChangeListener(listener);
  }

  /**
   * Replaces the map and zeroes every counter but fires no event and keeps the registered
   * listeners.
   */
  public void reset()
  {
    this._map = new ConcurrentHashMap<String,Integer>();
    this._totalCount=0;
    this._okCount=0;
    this._errorCount = 0;
    this._warningCount = 0;
    this._incompleteCount = 0;
    this._advisoryCount = 0;
    this._uncheckedCount = 0;
  }

  public int getOkURLCount()
  {
    return this._okCount;
  }

  public int getErrorURLCount()
  {
    return this._errorCount;
  }

  public int getWarningURLCount()
  {
    return this._warningCount;
  }

  public int getAdvisoryURLCount()
  {
    return this._advisoryCount;
  }

  public int getIncompleteURLCount()
  {
    return this._incompleteCount;
  }

  public int getUncheckedURLCount()
  {
    return this._uncheckedCount;
  }

  public int getTotalCount()
  {
    return this._totalCount;
  }

  private PropertyChangeSupport _listeners = new PropertyChangeSupport(this);
  /**
   * Keyed by the URL's external form string, valued by its data model status.
   */
  private Map<String,Integer> _map = new ConcurrentHashMap<String,Integer>();
  private int _totalCount;
  private int _okCount;
  private int _errorCount;
  private int _warningCount;
  private int _incompleteCount;
  private int _advisoryCount;
  private int _uncheckedCount;
  /**
   * Selects increment or decrement in the count updates; any value other than ADD decrements.
   */
  private static final int ADD = 0;
  private static final int REMOVE = 1;
  private static final String SUMMARY_DATA_CHANGE = "SummaryDataChange";
}
