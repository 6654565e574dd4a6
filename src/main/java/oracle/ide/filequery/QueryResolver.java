package oracle.ide.filequery;

import java.net.URL;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.model.Displayable;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.javatools.icons.OracleIcons;

/**
 * The QueryResolver is that class responsible for providing results
 * for a given query against a given set of projects.
 * This class is suitable for most cases where finer-grained control is needed.
 * The implementation allows the resolver to use provided strategies and
 * perform potentially deep analysis to determine results.
 * 
 */
abstract public class QueryResolver {
  /**
   * Assigned in the static block below, once the nested comparator class is defined.
   */
  public static final Comparator<Displayable> DISPLAYABLE_COMPARATOR;
  private static class DisplayableComparator implements Comparator<Displayable> {
    public int compare( Displayable o1, Displayable o2 ) {
      // Nulls sort first and null labels compare as empty; e.g. labels "b", null and "A" order as
      // null, "A", "b".
      if ( o1 == null && o2 == null )
        return 0;
      else if ( o1 == null ) // first is null, but second isn't
        return -1;
      else if ( o2 == null ) // first is not null but second is
        return 1;
      String label1 = o1.getShortLabel() != null ? o1.getShortLabel() : "";
      String label2 = o2.getShortLabel() != null ? o2.getShortLabel() : "";
      return String.CASE_INSENSITIVE_ORDER.compare( label1, label2 );
    }
  }

  /**
   * Shared placeholder whose labels are all empty and whose icon is null; reference checks against
   * it identify "no data".
   */
  public static final Displayable EMPTY_RESULT = new Displayable() {

    public String getShortLabel() {
      return "";
    }

    public String getLongLabel() {
      return getShortLabel();
    }

    public Icon getIcon() {
      return null;
    }

    public String getToolTipText() {
      return getLongLabel();
    }

    public String toString() {
      return getShortLabel();
    }
  };

  static {
    DISPLAYABLE_COMPARATOR = new DisplayableComparator();
  }

  /**
   * Volatile so a cancel from another thread is seen by the resolving thread's loop checks.
   */
  protected volatile boolean _canceled;

  /**
   * The concrete QueryResolver implementations assume the responsibility
   * to resolve the query item.
   * The method resolve(Context, Query[], QueryMode, ResultCollector) will remove
   * those {@link FileResult} for which a result doesn't satisfy the criteria , which
   * explicitly means that if non-null results are returned and the mode
   * specified requires those files for which the result is non-null, then
   * the evaluation is considered complete for that file. If the mode is
   * the opposite of that, then evaluation is complete. If at any time
   * a null value is returned, the opposite is true. That is to say, if
   * the result is null and the mode requires that only those files which have 
   * valid values for a given query are to be returned, then no additional queries
   * are evaluated for that file. If that mode is the opposite, then processing
   * continues on that file, since no value was resolved.
   * <p/>
   * Implementations which extend {@link QueryResolver} must obtain the locks
   * necessary to complete the resolution process.
   *
   * @param url the file being checked.
   * @param project the project containing the file.
   * @param workspace the workspace containing the project.
   * @param query the query being performed.
   * @return the result which is a first-class object.
   */
  protected abstract Displayable resolve( URL url, Project project,
                                          Workspace workspace, Query query );

  /**
   * Returns the Displayable of interest for the passed file.
   * @param file for which the Displayable will be returned.
   * @param project containing the provided file.
   * @param workspace containing the project.
   * @return the Displayable representing the resolver attempt on the
   * provided file. howerver the return value must never be null.
   *
   */
  public abstract Displayable getData( URL file, Project project,
                                       Workspace workspace );


  /**
   * This method is responsible for asynchronously processing the resolution
   * of the provided objects. The implementation of this method will be
   * responsible of converting the URL representing the artifact into meaningful
   * data that corresponds to and applies to the input queries and the query
   * processing behavior identified by the resolver class.
   * @param context contains the objects upon which the resolution is based.
   * @param queries define a list of queries that need to be satisfied based
   * on file context objects. The array must not be null.
   * @param queryMode defines the mode by which acceptable results are filtered.
   * @param resultCollector the object which collects the result set. It must
   * not be null.
   */
  public void resolve( Context context, Query[] queries, QueryMode queryMode,
                       ResultCollector resultCollector ) {
    if (context == null) {
      throw new NullPointerException("The Context must not be null.");
    }
    if (queries == null) {
      throw new NullPointerException("The Query array must not be null.");
    }
    if (queryMode == null) {
      throw new NullPointerException("The QueryMode must not be null.");
    }
    if (resultCollector == null) {
      throw new NullPointerException("The ResultCollector must not be null.");
    }

    // Works only on files the collector already holds, so each file must be added before this
    // runs.
    List<FileResult> files = resultCollector.getFiles();
    for ( FileResult fileResult : files ) {
      if ( !this.isCanceled() ) {
        URL url = fileResult.getUrl();
        Project project = fileResult.getProject();
        Workspace workspace = fileResult.getWorkspace();
        Displayable d = null;
        for ( Query query : queries ) {
          if ( this.isCanceled() )
            break;
          d = resolve( url, project, workspace, query );
          // Short-circuit rule: MATCH_ALL stops at the first null and MATCH_ANY stops at the first
          // non-null; with MATCH_ALL, queries A non-null then B null leave d null, so nothing is
          // recorded.
          if ( d == null ? queryMode == QueryMode.MATCH_ALL
                         :   queryMode == QueryMode.MATCH_ANY )
            break;
        }
        // Only the last result computed is recorded; earlier non-null results from this file's
        // loop are discarded.
        if ( d != null )
          resultCollector.setResult( fileResult, getID(), d );
      }
    }
    // Reported even when cancelled, so the collector always learns this resolver has finished.
    resultCollector.finishedAddingResults( getID() );
  }

  /**
   * Cancels the resolver. While doing so, it invokes
   * {@link #cancelImpl()} method for subclassers.
   * Subclasser cannot cancel directly, but can use the
   * {@link #cancelImpl()} method to do special handling while
   * canceling.
   * @see #cancelImpl()
   */
  public void cancel() {
    // The flag is set before cancelImpl, so the subclass hook already sees isCanceled return true.
    _canceled = true;
    cancelImpl();
  }

  /**
   * Provides the subclass to do special handling of resource
   * when cancel is called by the owner. This method is invoked
   * in the {@link #cancel()} method.
   * @see #cancel()
   */
  protected void cancelImpl() {

  }

  /**
   * Returns whether the resolver's work has been canceled.
   * The implementation of the resolver can do special
   * handling as dictated by the canceled state of the
   * resolution process.
   *
   * @return true if the work has been canceled; false otherwise.
   */
  public boolean isCanceled() {
    return _canceled;
  }

  /**
   * Indicates that the resolver should release whatever resources it holds
   * in preparation for the resolver to be GC'd. The default implementation
   * calls {@link #cancel()} which will result in the call to
   * {@link #cancelImpl()}.
   * @see #cancel()
   * @see #cancelImpl()
   */
  public void shutdown() {
    cancel();
  }

  /**
   * Identifies if this QueryResolvers results are guaranteed to be unique
   * to the provided queries; however, this is not with-respect to files.
   * @return true if the results of this resolver are unique to the queries
   * executed by this resolver; false, otherwise. The default return value
   * for QueryResolver classes is true. For all other QueryResolvers, it
   * is required that subclass override this method.
   */
  public boolean isResultDataUnique() {
    return true;
  }

  /**
   * Returns the ID for this resolver. This ID is used by the
   * {@link ResultCategoryProvider} and Query Mechanism to key results
   * that are collected under a particular resolver ID. All other
   * services use this ID to obtain the resolvers from the Resolver Registry.
   * The default implementation simply returns the fully qualified classname
   * of the resolver. Any implementation that does not wish to use the
   * fully qualified name as the category identifier must override this
   * method to provide the ID specific to the resolver.
   * @return the ID for this resolver. The value must not be null.
   */
  public String getID() {
    return getClass().getName();
  }

  /**
   * This method is used to help determine if this resolver is warranted
   * to execute based solely on the passed queries. This method has access
   * to the queries and their operation against which the
   * {@link #canHaveResults(Query[], QueryMode)} method relies upon. The decision
   * is based on the implementation that determines whether or not this resolver
   * can reasonably generate any results based on the provided criteria.
   * @param queries defines the collection of queries to evaluate against this
   * resolver. The value must not be null.
   * @return true if upon executing the resolve query method this resolver
   * is expected to identify one or more items; false, otherwise.
   */
  protected boolean canHaveResultsImpl( Query[] queries ) {
    return true;
  }

  /**
   * Returns the {@link Comparator} to use when sorting the provided
   * arrays and objects of this resolver. This comparator is guaranteed to
   * be used when sorting by column header (as a convenience). The default
   * implementation is based on the displayable names of the objects
   * in a case-insensitive manner. Implementations that either depend
   * on metadata beyond the scope of the displayable instances or
   * have a very specialized notion of sorting may override this method.
   * @return a non-null comparator. The default behavior is to simply provide
   * and appropriate comparator based on case-insensitive compares of Displayable
   * names.
   */
  public Comparator<Displayable> getComparator() {
    return DISPLAYABLE_COMPARATOR;
  }

  protected boolean operationAndParamsAreEqual( String operation,
                                                Query[] queries ) {
    // With zero or one query there is nothing to compare, so the answer is true.
    if ( queries.length > 1 ) {
      int index = -1;
      for ( int i = 0; i < queries.length; i++ )
        if ( operation.equals( queries[i].getOperation() ) ) {
          index = i;
          break;
        }
      // With no query of that operation there is nothing to compare.
      if ( index == -1 )
        return true;
      String[] params = queries[index].getParameters();
      int newIndex = index + 1;
      if ( newIndex < queries.length )
        for ( int i = newIndex; i < queries.length; i++ ) {
          // Only queries with the same operation are compared, and against the parameters of the
          // first one found.
          if ( operation.equals( queries[i].getOperation() ) &&
               !Arrays.equals( params, queries[i].getParameters() ) )
            return false;
        }
      return true;
    }
    return true;
  }

  /**
   * Convenience method to obtain the error state Displayable.
   * @return the Displayable representing the fact that an error has occurred
   * for this resolver. The data necessary for this displayable to represent
   * the resolver is provided by the resolver in that the short label and
   * tool tip text of the Displayable are those matching the resolver ID.
   */
  protected final Displayable errorDisplayable() {
    // A new instance on each call; it shows the resolver id as both label and tool tip, with an
    // error icon.
    return new Displayable() {
      public String getShortLabel() {
        return QueryResolver.this.getID();
      }

      public String getLongLabel() {
        return getShortLabel();
      }

      public Icon getIcon() {
        return OracleIcons.getIcon( "error.png" );
      }

      public String getToolTipText() {
        return getLongLabel();
      }
    };
  }

  /**
   * This method is used to help determine if this resolver is warranted
   * to execute based solely on the passed queries. This method relies on the
   * resolver implementation to provide meaningful criteria to determine
   * whether it is possible for some resultset to be created. This is an
   * optimization of sorts because of the fact that resolvers may assume
   * a behavior that allows all known results to be resolved. The typically
   * case is that this method acts as a short-circuit to prevent any event
   * from being posted when in actuality no work is done.
   * @param queries defines the collection of queries to evaluate against this
   * resolver. The value must not be null.
   * @param queryMode defines the mode of resolution evaluation.
   * @return false if the currently set of queries and query mode will not result
   * in any results on the current set of files; true, otherwise.
   */
  public final boolean canHaveResults( Query[] queries, QueryMode queryMode ) {
    // Only MATCH_ALL with two or more queries consults the subclass; every other combination is
    // assumed to be able to produce results.
    return ( QueryMode.MATCH_ALL == queryMode && queries.length > 1 ) ? canHaveResultsImpl( queries )
                                                                      : true;
  }

}
