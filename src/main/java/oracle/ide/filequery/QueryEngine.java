package oracle.ide.filequery;

import oracle.ide.Context;
import oracle.ideimpl.filequery.QueryEngineImpl;

/**
 * The QueryEngine and its delegate {@link QueryProcess} represent a handle
 * to search results. The {@link QueryProcess} is returned from
 * the method {@link #execute(Context, QueryDefinition)}. There is but a
 * single implementation, provided by {@link #getQueryEngine()}. It
 * is not acceptable to create a subclass of this datatype.
 */
public abstract class QueryEngine {
  /**
   * Created eagerly when the class loads, so every call returns the same engine instance.
   */
  private static QueryEngineImpl _queryEngineImpl = new QueryEngineImpl();

  public static QueryEngine getQueryEngine() {
    return _queryEngineImpl;
  }

  /**
   * Creates a fully instantiated Query. The Query objects returned by this
   * factory are those Query instances for which passing to the
   * {@link QueryEngine#execute(Context, QueryDefinition)} method may be performed.
   * @param resolverId defines the {@link QueryResolver} which performs the
   * resolution work on behalf of the provide {@link Context}. The ID
   * may not be null.
   * @param operationId defines the operation the {@link QueryResolver}
   * performs.  The id is specific to the resolver.  The ID may not be null.
   * @param parameters defines those values which are correct for the
   * {@link QueryResolver} and the operation identified by the
   * operationId. There may be zero parameters needed for a resolver>operation
   * pair, but it typically has one or more parameters. However, the array
   * provided as a parameter must never be null. If the array is zero-length,
   * then it is required that the resolver identified by resolverId accepts
   * zero parameters.
   * @return returns a non-null object representing a Query
   * @throws IllegalArgumentException is thrown if the arguments are not valid.
   */
  public abstract Query newQuery( String resolverId, String operationId,
                                  String[] parameters )
                           throws IllegalArgumentException;

  /**
   * Executes one or more Query instance for provided Context. There is no
   * global ordering of Query execution. Query instances are internally
   * prioritized based on query type or resolver.
   * @param context defines the workspace & project bases against which all
   * query operations are performed. The context may not be null.
   * @param queryDefinition contains the definition of one or more queries
   * to execute.
   * @return the QueryProcess instance provides asynchronous access to the
   * results. This method is guaranteed to never return null.
   * @throws QueryExecutionException is thrown if the input values are
   * incorrect.
   */
  public abstract QueryProcess execute( Context context, 
                                        QueryDefinition queryDefinition )
                                 throws QueryExecutionException;

  /**
   * The only way out of the package to build a Query, since its constructor is package-private.
   */
  protected Query createQuery( String resolverId, String operationId,
                               String[] parameters ) {
    return new Query( resolverId, operationId, parameters );
  }

  /**
   * Thrown when a query cannot be executed.
   */
  public class QueryExecutionException extends Exception {
    public QueryExecutionException( String msg ) {
      super( msg );
    }

  }

}
