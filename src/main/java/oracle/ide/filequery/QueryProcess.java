package oracle.ide.filequery;

/**
 * This defines the interface for controlling a query operation. To start
 * the query, call {@link #startQuery(ResultModelListener)}, passing a
 * listener to be informed when the query is complete. The query may
 * be stopped prior to its completion by calling {@link #cancelQuery()}.
 */
public interface QueryProcess {
  /**
   * Starts the actual query. This effectively performs the actual search and
   * binds the results to the supplied {@link ResultModelListener}.
   * It is an error to call this method more than once.
   *
   * @param listener defines the {@link ResultModelListener} to be informed of
   * the completeness of the search. The valued provided may not be null.
   */
  void startQuery( ResultModelListener listener );

  /**
   * Cancels the pending query.
   */
  void cancelQuery();
}
