package oracle.ide.filequery;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import oracle.ide.Context;
import oracle.ide.index.Index;
import oracle.ide.index.IndexManager;
import oracle.ide.index.LockFailedException;
import oracle.ide.index.QueryCriteria;
import oracle.ide.model.Displayable;
import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.util.Assert;

/**
 * An implementation of the {@link QueryResolver} which provides an
 * interface defining explicitly what work is to be performed. This
 * resolver is best used when a type of file needs to be operated against
 * and those operations need to complete successfully before a result is
 * added to the result collector.
 *
 */
public abstract class FileQueryResolver extends QueryResolver {

  /**
   * This method requests all the files known to this resolver, and not
   * just those identified by query operations.  If all the files are needed
   * for any query mode then it is more performant to call this method.
   * @param context the context which defines the workspaces and projects to
   * resolve against.
   * @param resultCollector the object to add files to.
   * @see FileResultCollector
   */
  public final void addAllFiles( final Context context,
                                 final FileResultCollector resultCollector ) {
    // Both arguments are checked up front so a null fails before any index is obtained.
    if ( context == null ) {
      throw new NullPointerException( "The context must not be null." );
    }
    if ( resultCollector == null ) {
      throw new NullPointerException( "The result collector must not be null." );
    }
    IndexManager manager = IndexManager.getIndexManager();
    Workspace workspace = context.getWorkspace();
    Project[] projects = getProjects( context );
    
    // Cancellation is checked only between projects; a project already being queried runs until
    // its queue is drained or processQueue sees the flag.
    for ( Project project : projects ) {
      if ( this.isCanceled() )
        break;
      String projectName = project.getShortLabel();
      Index index = manager.getIndex( workspace, project );

      try {
        QueryCriteria criteria = new QueryCriteria();
        // The "file.all" criterion with an empty value asks the index for every file it holds
        // instead of a filtered subset.
        criteria.put( "file.all", "" );
        BlockingQueue<URL> queue = new LinkedBlockingQueue<URL>();

        startTiming( getID(), projectName );
        // The query fills the queue, and addFilesFromQueue blocks on it until Index.END_OF_RESULTS
        // is taken.
        index.query( criteria, queue );
        // get all files
        addFilesFromQueue( queue, getID(), resultCollector, project, workspace );
        stopTiming( getID(), projectName );
      } finally {
        // The index is always released, even when the query or collector throws; unlike resolve
        // this path takes no lock.
        index.release();
      }
    }
  }

  /**
   * Final so the per-project lock, query and release sequence cannot be bypassed; subclasses
   * customise only addQueryCriteria and getData.
   */
  @Override
  public final void resolve( final Context context, final Query[] queries,
                             final QueryMode queryMode,
                             final ResultCollector resultCollector ) {

    if ( context == null ) {
      throw new NullPointerException( "The context cannot be null." );
    }

    if ( queries == null ) {
      throw new NullPointerException( "The queries cannot be null." );
    }

    if ( queryMode == null ) {
      throw new NullPointerException( "The search mode is not valid." );
    }

    // instanceof also rejects null, so a null collector fails here with IllegalArgumentException
    // rather than NullPointerException.
    if ( !(resultCollector instanceof FileResultCollector) ) {
      throw new IllegalArgumentException( "The result collector must by of type FileResultCollector." );
    }

    // only do query work if the queries can produce results
    if ( !canHaveResults( queries, queryMode ) ) {
      // The collector is still told this resolver has finished, so anything waiting for every
      // resolver to finish is not left waiting.
      notifyAllFilesResolved( resultCollector );
      return;
    }

    FileResultCollector fileResultCollector =
      (FileResultCollector)resultCollector;
    IndexManager manager = IndexManager.getIndexManager();
    Workspace workspace = context.getWorkspace();
    Project[] projects = getProjects( context );

    // Each project is locked, queried and released on its own, so a lock failure in one project
    // skips only that project.
    for ( Project project : projects ) {
      if ( this.isCanceled() )
        break;
      String projectName = project.getShortLabel();
      startTiming( getID(), projectName );
      Index index = manager.getIndex( workspace, project );
      try {
        // The lock is taken inside the outer try, so release in the outer finally runs even when
        // locking fails; unlock runs only once the lock is held.
        index.lock();
        try {
          @SuppressWarnings(value = { "unchecked" })
          BlockingQueue<URL>[] queues = new BlockingQueue[queries.length];
          String[] ids = new String[queries.length];
          // One queue per query with a single-query criteria set, so each resolver id gets its own
          // result stream for MATCH_ANY and MATCH_ALL can intersect the streams.
          for ( int i = 0; i < queries.length; i++ ) {
            ids[i] = queries[i].getResolver();
            QueryCriteria criteria = new QueryCriteria();
            Query[] qs = { queries[i] };
            addQueryCriteria( qs, criteria );
            queues[i] = new LinkedBlockingQueue<URL>();
            index.query( criteria, queues[i] );
          }

          // MATCH_ALL keeps only files every query returned, and each such file gets one result
          // per query id; e.g. queries A and B over files {f1,f2} and {f2,f3} produce results for
          // f2 under A and B.
          if ( QueryMode.MATCH_ALL == queryMode ) {
            List<URL> masterList = consolidateQueues( queues );
            for ( URL url : masterList )
              for ( String id : ids ) {
                Displayable d = getData( url, project, workspace, id );
                // A null from getData becomes EMPTY_RESULT here, whereas processQueue substitutes
                // errorDisplayable.
                if ( d == null ) {
                  d = EMPTY_RESULT;
                  Assert.printStackTrace( new NullPointerException( "QueryResolver.getData(..) method must not return null. (" +
                    id + ")" ) );
                }
                fileResultCollector.addResult( url, project, workspace, id, d );
              }
          } else {
            for ( int i = 0; i < queues.length; i++ ) {
              addResultsFromQueue( queues[i], ids[i], fileResultCollector, project,
                                   workspace );
            }
          }
          // Timing ends only on success; when an exception escapes, the matching startTiming call
          // has no end.
          stopTiming( getID(), projectName );
        } finally {
          index.unlock();
        }
      } catch ( LockFailedException e ) {
        Assert.printStackTrace( e );
      } catch ( InterruptedException e ) {
        // interrupted: the flag is kept, so the remaining projects stop at their lock too
        Thread.currentThread().interrupt();
      } finally {
        index.release();
      }
    }
    // Runs after the loop even when it was cancelled, so the collector is always told this
    // resolver is done.
    notifyAllFilesResolved( resultCollector );
  }

  protected void notifyAllFilesResolved( ResultCollector collector ) {
    collector.finishedAddingResults( getID() );
  }

  /**
   * {@inheritDoc}<br>
   * By default this resolver returns false. It is the subclass's responsibility
   * to override this method in cases where the result is unique to the supplied
   * params.
   */
  @Override
  public boolean isResultDataUnique() {
    return false;
  }

  /**
   * Adds the QueryCriteria necessary for this FileQueryResolver to identify
   * those files against which it needs to perform its custom work.
   * The creator of this resolver instance needs to override this method to
   * add the criteria that determines the files for which it cares about. This
   * method is called once per query; after the QueryCriteria is built, the
   * resolver queries the index with it.
   * @param queries the set of {@link Query} that define the context
   * of this {@link FileQueryResolver}.
   * @param criteria the set of criteria which is used to query-in those files that this
   * {@link FileQueryResolver} cares about.
   */
  public abstract void addQueryCriteria( Query[] queries, QueryCriteria criteria );

  /**
   * Retrieves the data for the file. The results of this method are place
   * within the {@link Displayable} which represents this file and will be
   * the means by which the value of this file is displayed in a UI.
   * @param file the file in question.
   * @param project the file is contained within.
   * @param workspace the file is contained within.
   * @param resolverID which defines which query this method is
   * resolving
   * @return the result of the query represented as a {@link Displayable}
   * which best represents this file as a query result. The returned value
   * must not be null; if it is, {@link QueryResolver#EMPTY_RESULT} or an
   * error Displayable is used to represent the file.
   */
  protected Displayable getData( URL file, Project project, Workspace workspace,
                                 String resolverID ) {
    // The resolver id is dropped by default; subclasses that need it per query override this
    // overload.
    return getData( file, project, workspace );
  }
                                 
  /**
   * The resolve method is final. To complete a FileQuery, subclass must
   * override the
   * {@link FileQueryResolver#addQueryCriteria(Query[], QueryCriteria)}
   * and the {@link FileQueryResolver#getData(URL, Project, Workspace, String)}
   * methods to perform the appropriate work.
   */
  protected final Displayable resolve( URL url, Project project,
                                       Workspace workspace, Query query ) {
    // Final and returning null so the per-file resolve in the base class cannot be used for file
    // queries; the batch resolve above replaces it.
    return null;
  }

  ////////////////////////// Private methods //////////////////////////

  private Project[] getProjects( Context context ) {
    // Starts empty so a selection holding no projects falls through to the context element and
    // then the workspace.
    Project[] p = new Project[0];

    Element[] selection = context.getSelection();
    if ( selection.length > 0 ) {
      List<Project> selProjects = new ArrayList<Project>( selection.length );
      for ( Element e : selection )
        if ( e instanceof Project )
          selProjects.add( (Project)e );
      p = new Project[selProjects.size()];
      selProjects.toArray( p );
    }
    // Order of precedence: selected projects, then the context element if it is a project, then
    // every child of the workspace.
    if ( p.length == 0 ) {
      Element element = context.getElement();
      if ( element instanceof Project )
        p = new Project[] { (Project)element };
      else {
        Workspace w = context.getWorkspace();
        if ( w != null ) {
          List<Project> allProjects = new ArrayList<Project>();
          Iterator children = w.getChildren();
          // Every workspace child is cast to Project; any other child type throws
          // ClassCastException here.
          while ( children.hasNext() )
            allProjects.add( (Project)children.next() );
          p = new Project[allProjects.size()];
          allProjects.toArray( p );
        }
      }
    }
    // Returns an empty array when there is no project selection, no project element and no
    // workspace, so the callers loop zero times.
    return p;
  }

  private void addFilesFromQueue( BlockingQueue<URL> queue, String resolverID,
                                  FileResultCollector fileResultCollector,
                                  Project project, Workspace workspace ) {
    processQueue( queue, resolverID, fileResultCollector, project, workspace,
                  true );
  }

  private void addResultsFromQueue( BlockingQueue<URL> queue, String resolverID,
                                    FileResultCollector fileResultCollector,
                                    Project project, Workspace workspace ) {
    processQueue( queue, resolverID, fileResultCollector, project, workspace,
                  false );
  }

  /**
   * Takes URLs until the END_OF_RESULTS sentinel; it is compared by reference, so the index must
   * put that exact instance on the queue.
   */
  private void processQueue( BlockingQueue<URL> queue, String resolverID,
                             FileResultCollector fileResultCollector,
                             Project project, Workspace workspace,
                             boolean addFilesOnly ) {
    try {
      // The flag is checked only between takes; a cancel while take is blocked waits for the next
      // URL unless the thread is also interrupted.
      while ( !this.isCanceled() ) {
        URL url = queue.take();
        if ( url == Index.END_OF_RESULTS )
          break;
        if ( addFilesOnly )
          fileResultCollector.addFile( url, project, workspace );
        else {
          Displayable d = getData( url, project, workspace, resolverID );
          if ( d == null ) {
            d = errorDisplayable();
            Assert.printStackTrace( new NullPointerException( "QueryResolver.getData(..) method must not return null." ) );
          }
          fileResultCollector.addResult( url, project, workspace, resolverID, d );
        }
      }
    } catch ( InterruptedException e ) {
      // canceled
      Thread.currentThread().interrupt();
    }
  }

  /**
   * Same drain as processQueue but buffers the URLs; on cancel or interrupt it returns only what
   * was gathered, so MATCH_ALL can then match fewer files.
   */
  private List<URL> fillFromQueue( BlockingQueue<URL> queue ) {
    List<URL> filled = new ArrayList<URL>();
    try {
      while ( !this.isCanceled() ) {
        URL url = queue.take();
        if ( url == Index.END_OF_RESULTS )
          break;
        else
          filled.add( url );
      }
    } catch ( InterruptedException e ) {
      e.printStackTrace();
      Thread.currentThread().interrupt();
    }
    return filled;
  }

  private void startTiming( String id, String projectName ) {
    Assert.startTiming( id, id + ": Executing index query for " + projectName, false );
  }

  private void stopTiming( String id, String projectName ) {
    Assert.endTiming( id, id + ": Finished executing query for " + projectName,
                      "..... ", false );
  }

  /**
   * Assumes at least one queue; an empty query array would fail at processedLists[0].
   */
  private List<URL> consolidateQueues( BlockingQueue<URL>[] allQueues ) {
    @SuppressWarnings(value = { "unchecked" })
    List<URL>[] processedLists = new List[allQueues.length];
    for ( int i = 0; i < allQueues.length; i++ )
      processedLists[i] = fillFromQueue( allQueues[i] );
    // The first list becomes the result and is narrowed in place by retainAll, keeping its order
    // and any duplicates it holds.
    List<URL> masterList = processedLists[0];
    for ( int i = 1; i < processedLists.length; i++ )
      masterList.retainAll( processedLists[i] );
    return masterList;
  }

}
