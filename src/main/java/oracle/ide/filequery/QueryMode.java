package oracle.ide.filequery;

/**
 * The {@link QueryMode} controls the outcome of the result set based on
 * the queries being processed by the {@link QueryEngine}.
 * The result data is always included as part of the result for a
 * given item query. The data may be empty if there is no data or there was
 * an error.
 *
 */
public enum QueryMode {
  /**
   * Only produces results for those items for which all provided
   * queries were satisfied. If no queries were defined, then all items will
   * be returned.
   */
  MATCH_ALL {
      // The display label used in place of the constant's name.
      @Override
      public String toString() {
          return "Match All";
      }
  },
  /**
   * Only produces results for those items for which any provided
   * queries were satisfied. If no queries were defined, then all items will
   * be returned.
   */
  MATCH_ANY {
      @Override
      public String toString() {
          return "Match Any";
      }
  }
}
