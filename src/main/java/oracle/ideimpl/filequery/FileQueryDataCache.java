/*
 * Holds file-query data, mainly the saved queries, in a single map that is read from and written
 * to data.xml in the extension's system directory. The first call to getInstance creates the
 * shared instance, whose constructor loads the file at once. putSavedQueries replaces the stored
 * entry but first carries over the query definitions that were not displayed. saveData writes the
 * whole map back, and nothing here saves automatically.
 */
package oracle.ideimpl.filequery;

import java.io.FileNotFoundException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;

import oracle.ide.ExtensionRegistry;
import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.net.URLFactory;
import oracle.javatools.util.Copyable;
import oracle.javatools.util.ModelUtil;

/**
 * Caches data used by file query subsystem
 */
class FileQueryDataCache implements Copyable {

  private final static String EXTENSION_ID = "oracle.ide.filequery";
  private final static String FILE_NAME = "data.xml";

  private final static String SAVED_QUERIES_KEY = "stored-queries";
  private HashMap dataMap = new HashMap();

  /**
   * Created lazily by getInstance with no synchronization, so the first call should come from one
   * thread.
   */
  private static FileQueryDataCache _instance;

  private FileQueryDataCache() {
    loadData();
  }

  public static FileQueryDataCache getInstance() {
    if (_instance == null)
      _instance = new FileQueryDataCache();
    return _instance;
  }

  public StoredQueries getSavedQueries() {
    if (dataMap.containsKey(SAVED_QUERIES_KEY))
      return (StoredQueries)dataMap.get(SAVED_QUERIES_KEY);
    return null;
  }

  /**
   * Stores the given queries. Query definitions of the previously saved
   * queries that are not displayed are carried over into the given queries.
   * @param queries for saving
   */
  public void putSavedQueries(StoredQueries queries) {
    // A null argument is rejected, because the carry-over below writes into it.
    if (queries == null)
      throw new IllegalArgumentException();

    //Get old data about query definitions
    StoredQueries oldSavedData = getSavedQueries();
    if (oldSavedData != null) {
      List<StoredQueries.StoredQueryDefinition> nondisplayedList =
        oldSavedData.getNondisplayedQueryDefinitions();
      // Carry-over example: if the old entry has non-displayed [X,Y] and the new queries define
      // [A], the new definitions become [A,X,Y] and its non-displayed list is set to [X,Y].
      if (nondisplayedList != null && nondisplayedList.size() > 0) {
        //Retrieve non-displayed query definitions to stored queries
        queries.getStoredQueryDefinitions().addAll(nondisplayedList);
        queries.setNondisplayedQueryDefinitions(nondisplayedList);
      }
    }

    dataMap.put(SAVED_QUERIES_KEY, queries);
  }

  /**
   * The map is replaced only after a successful read, so a missing file or a parse error leaves
   * the current contents in place and returns false; only errors other than a missing file are
   * printed.
   */
  public boolean loadData() {
    boolean retVal = false;
    try {
      URL url = getDataURL();
      Object2Dom o2d = Object2Dom.newInstance();
      HashMap loadedData =
        (HashMap)o2d.toObject(url, getClass().getClassLoader());
      dataMap.clear();
      dataMap.putAll(loadedData);
      retVal = true;
    } catch (FileNotFoundException fnfe) {
      // Do nothing, just return false
    } catch (Exception e) {
      e.printStackTrace();
    }
    return retVal;
  }

  /**
   * Writes the entire map under the extension ID as namespace and root; any failure is printed and
   * reported as false.
   */
  public boolean saveData() {
    boolean retVal = false;
    try {
      URL url = getDataURL();
      Object2Dom o2d = Object2Dom.newInstance();

      o2d.setNamespaceURI(EXTENSION_ID);
      o2d.toDocument(dataMap, EXTENSION_ID, url);
      retVal = true;
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    return retVal;
  }

  /**
   * With a null target, the new instance first loads data.xml in its constructor, and then the
   * deep copy of this map is written into its map.
   */
  public Object copyTo(Object target) {
    FileQueryDataCache copy =
      (target != null) ? (FileQueryDataCache)target : new FileQueryDataCache();
    ModelUtil.deepCopy(dataMap,
                       copy.dataMap);
    return copy;
  }

  private static URL getDataURL() {
    ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
    return URLFactory.newURL(registry.getSystemDirectory(EXTENSION_ID),
                             FILE_NAME);
  }

}
