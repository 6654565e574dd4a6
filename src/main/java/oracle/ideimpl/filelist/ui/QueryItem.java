package oracle.ideimpl.filelist.ui;

import java.util.Comparator;

import oracle.ide.filequery.QueryDefinition;

/**
 * A query definition item with a modified flag.
 */
class QueryItem {
  /**
   * Shared placeholder, always sorted first. Its definition comes from the no-argument
   * constructor, so its name is whatever that leaves.
   */
  static final QueryItem NEW_QUERY =
    new QueryItem(new QueryDefinition());

  static final Comparator<QueryItem> COMPARATOR =
    new QueryItemComparator();

  QueryDefinition _queryDefinition;
  boolean _modified;

  public QueryItem(QueryDefinition queryDef) {
    _queryDefinition = queryDef;
  }

  String getName() {
    return _queryDefinition.getName();
  }

  void setQueryDefinition(QueryDefinition queryDefinition) {
    _queryDefinition = queryDefinition;
  }

  QueryDefinition getQueryDefinition() {
    return _queryDefinition;
  }

  void setModified(boolean modified) {
    _modified = modified;
  }

  boolean isModified() {
    return _modified;
  }

  /**
   * Throws if the definition or its name is null.
   */
  boolean isNamed(String queryDefName) {
    return getName().equals(queryDefName);
  }

  @Override
  public String toString() {
    return getName();
  }

  /**
   * Equality is based on name only.
   * @param object The other object to compare to
   * @return true if this query item equals the object
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof QueryItem)) {
      return false;
    }

    final QueryItem other = (QueryItem)object;
    // Two items with a null definition are equal. If only this one has a definition, reading the
    // other's name throws.
    if (_queryDefinition == null ?
        other._queryDefinition != null :
        !_queryDefinition.getName().equals(other._queryDefinition.getName())) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    final int PRIME = 37;

    int result = 17;
    result =
        PRIME * result +
        ((_queryDefinition ==
          null) ? 0 : _queryDefinition.getName().hashCode());

    return result;
  }

  private static class QueryItemComparator implements Comparator<QueryItem> {
    /**
     * Compare two query items in order to properly sort them in the list
     * of queries.
     * @param o1 The first item to compare
     * @param o2 The second item to compare
     * @return the correct sort order value in relation to these two objects
     */
    public int compare(QueryItem o1, QueryItem o2) {
      // Checked before null handling. NEW_QUERY.equals(null) is false, so null arguments reach the
      // checks below. Any item whose name matches the placeholder's also sorts first; two such
      // items are equal.
      if (NEW_QUERY.equals(o1)) {
        return NEW_QUERY.equals(o2) ? 0 : -1;
      }
      if (NEW_QUERY.equals(o2)) {
        return 1;
      }
      if (o1 == null) {
        return (o2 == null ? 0 : -1);
      }
      if (o2 == null) {
        return 1;
      }
      // Case-insensitive, so names differing only by case compare as 0 even though equals treats
      // them as different.
      return o1.getName().compareToIgnoreCase(o2.getName());
    }
  }
}
