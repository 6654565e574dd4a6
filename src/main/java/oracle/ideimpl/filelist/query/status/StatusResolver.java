package oracle.ideimpl.filelist.query.status;

import java.net.URL;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import oracle.ide.Context;
import oracle.ide.filequery.FileResult;
import oracle.ide.filequery.Query;
import oracle.ide.filequery.QueryMode;
import oracle.ide.filequery.QueryResolver;
import oracle.ide.filequery.ResultCollector;
import oracle.ide.model.Displayable;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.status.StatusListener;
import oracle.ide.status.StatusManager;
import oracle.ide.util.Assert;
import oracle.javatools.status.Severity;
import oracle.javatools.status.Status;

/**
 * The status query resolver. This is the QueryResolver class that implements
 * the Status DSL for searching.
 *
 */
public class StatusResolver
    extends QueryResolver
{
    /**
     * Returns an identifier unique to this query resolver. This string
     * is used as a key when writing out named queries, and needed for
     * further reference for persistence etc.
     *
     * @return A unique ID string
     *
     * @see oracle.ide.filequery.QueryResolver#getID
     * @see oracle.ide.filequery.Query
     */
    @Override
    public String getID()
    {
        return RESOLVER_ID;
    }


    protected void cancelImpl()
    {
        // The counter is cleared before the listeners are removed, so a late PostResolver callback
        // sees zero and stops listening.
        _filesWithUnknownStatus = 0;
        StatusManager statusMgr = StatusManager.getStatusManager();
        statusMgr.removeStatusListener(_resolveStatusHelper);
        statusMgr.removeStatusListener(_unknownStatusHandler);
        _unknownStatusHandler.reset();
    }


    @Override
    public void shutdown()
    {
        // Only the shared no-op listener is removed here; the per-query listeners are removed in
        // cancelImpl and once a status resolves.
        StatusManager.getStatusManager().
            removeStatusListener(NOOP_STATUS_LISTENER);
        super.shutdown();
    }


    /**
     * The resolver performs the actual searches. Values should be registered in
     * the supplied ResultCollector.
     *
     * @param context The context for this query. Must not be null.
     * @param queries The Query list to run this query for
     * @param queryMode A flag indicating whether matching "any" query is
     * sufficient, or whether all queries must match.
     * @param resultCollector The ResultCollector with which to add search
     * results to.
     */
    @Override
    public synchronized void resolve(final Context context,
                        final Query[] queries,
                        final QueryMode queryMode,
                        final ResultCollector resultCollector)
    {
        if(context == null)
        {
            throw new NullPointerException("The Context must not be null.");
        }

        if(queries == null)
        {
            throw new NullPointerException(
                "The Query array must not be null.");
        }

        if(queryMode == null)
        {
            throw new NullPointerException("The QueryMode must not be null.");
        }

        if(resultCollector == null)
        {
            throw new NullPointerException(
                "The ResultCollector must not be null.");
        }

        // Any listener and pending count left from an earlier resolve are dropped before the helper
        // is reinitialised with the new queries and collector.
        StatusManager.getStatusManager()
                     .removeStatusListener(_resolveStatusHelper);
        _filesWithUnknownStatus = 0;

        // Under MATCH_ALL, incompatible queries cannot all match, so the search finishes at once
        // with no results.
        if (QueryMode.MATCH_ALL == queryMode && !canHaveResultsImpl(queries))
        {
            resultCollector.finishedAddingResults(getID());
            return;
        }

        _resolveStatusHelper.init(queries, resultCollector);
        _queryMode = queryMode;

        // Copy the files, since the resultCollector is updated in the loop.
        List<FileResult> files =
            new ArrayList<FileResult>(resultCollector.getFiles());

        for (FileResult fileResult : files)
        {
            // Once canceled, the remaining files are skipped rather than breaking out of the loop.
            if (isCanceled())
            {
                continue;
            }

            URL url = fileResult.getUrl();
            Project project = fileResult.getProject();
            Workspace workspace = fileResult.getWorkspace();
            Displayable d = null;
            
            for (Query query : queries)
            {
                if (isCanceled())
                {
                    break;
                }
                
                // Under MATCH_ALL the first miss ends the loop; under MATCH_ANY the first hit
                // does. The last d decides the file.
                d = resolve(url, project, workspace, query);

                // if we are looking for an expression match (not all), then continue.
                // if resolve returns a result, we are done
                if (d == null ?
                    queryMode == QueryMode.MATCH_ALL :
                    queryMode == QueryMode.MATCH_ANY)
                {
                    break;
                }
            }

            if (d instanceof StatusDisplayable)
            {
                // An unknown file is counted, and its result arrives later through PostResolver
                // when the status changes; PostResolver waits for this method's lock, so it never
                // sees a file that is not counted yet.
                if (((StatusDisplayable)d).isUnknownStatus())
                {
                    ++_filesWithUnknownStatus;
                    LOGGER.info("num files with unknown status = " + _filesWithUnknownStatus);
                }
                else
                {
                    resultCollector.setResult(fileResult, getID(), d);
                }
            }
        }

        // Finishing is left to PostResolver while any file is still pending.
        if (_filesWithUnknownStatus == 0)
        {
            resultCollector.finishedAddingResults(getID());
        }
    }


    @Override
    protected Displayable resolve(final URL url,
                                  final Project project,
                                  final Workspace workspace,
                                  Query query)
    {
        // Only queries with exactly one parameter are evaluated; any other count yields no match.
        String params[] = query.getParameters();

        // Enforce there's only 1 parameter
        if(params.length == 1)
        {
            try
            {
                StatusDisplayable statusDisplayable = new StatusDisplayable();

                statusDisplayable.setStatus(
                    attachStatusListener(url, project, workspace, _resolveStatusHelper));

                // The listener stays attached so that PostResolver can evaluate the file once its
                // status is known.
                if (statusDisplayable.isUnknownStatus())
                {
                    LOGGER.info("file " + url + " status is unknown");
                    return statusDisplayable;
                }

                LOGGER.info("file " + url + " status is " + statusDisplayable.getSeverity());

                // since we got a valid status, stop listening
                StatusManager statusManager = StatusManager.getStatusManager();
                statusManager.removeStatusListener(url,
                                                   project,
                                                   workspace,
                                                   _resolveStatusHelper);

                boolean matchQuery = false;

                String operation = query.getOperation();
                switch (operation)
                {
                    case STATUS_IS:
                        // Severity.valueOf throws for a bad name; the catch below turns that into
                        // no match.
                        matchQuery =
                            statusDisplayable.getSeverity() == Severity.valueOf(params[0]);
                        break;

                    case STATUS_IS_NOT:
                        matchQuery =
                            statusDisplayable.getSeverity() != Severity.valueOf(params[0]);
                        break;

                    case STATUS_IS_AT_LEAST:
                        matchQuery =
                            statusDisplayable.getSeverity().
                                compareTo(Severity.valueOf(params[0])) <= 0;
                        break;
                }

                return matchQuery ?
                    statusDisplayable :
                    null;
                
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }

        return null;
    }


    @Override
    public Displayable getData(final URL url,
                               final Project project,
                               final Workspace workspace)
    {
        StatusManager statusManager = StatusManager.getStatusManager();

        StatusDisplayable statusDisplayable = new StatusDisplayable();

        FileResult fileResult =
            FileResult.createFileResult(url, project, workspace);
        
        // Tracking starts before the listener is attached so that a change delivered at once can
        // find its displayable.
        _unknownStatusHandler.track(statusDisplayable, fileResult);
        
        statusDisplayable.setStatus(
            attachStatusListener(url, project, workspace, _unknownStatusHandler));

        if (statusDisplayable.isUnknownStatus())
        {
            LOGGER.info("file " + url + " status is unknown");
            return statusDisplayable;
        }

        LOGGER.info("file " + url + " status is " + statusDisplayable.getSeverity());
        statusManager.removeStatusListener(url,
                                           project,
                                           workspace,
                                           _unknownStatusHandler);
        // The status is already known, so the handler's entry is dropped to keep the map from
        // growing.
        _unknownStatusHandler.discontinueTracking(fileResult);

        return statusDisplayable;
    }


    /**
     * Registers the given listener for the file with the StatusManager, and
     * additionally registers a listener that does nothing.
     * 
     * @param url The file URL.
     * @param project The file's Project
     * @param workspace The file's Workspace
     * @param statusListener The status result handler
     * @return The status for file url/project/workspace
     */
    private Status attachStatusListener(final URL url,
                                        final Project project,
                                        final Workspace workspace,
                                        final StatusListener
                                                 statusListener)
    {
        StatusManager statusManager = StatusManager.getStatusManager();

        Status status =
            statusManager.addStatusListener(url, project, workspace,
                                            statusListener);

        // The no-op listener is added alongside every real one and is removed only in shutdown.
        statusManager.addStatusListener(url, project, workspace,
                                        NOOP_STATUS_LISTENER);

        return status;
    }


    @Override
    public Comparator<Displayable> getComparator()
    {
        return StatusDisplayable.SEVERITY_ORDER_COMPARATOR;
    }


    /**
     * Status tests are equivalent only if the parameters match, and only if
     * both are the "status-is" query.
     * 
     * @param queries The queries to compare to this.
     * @return A boolean indicating whether or not this this and queries could
     * return the same results.
     */
    @Override
    protected boolean canHaveResultsImpl(final Query[] queries)
    {
        // MATCH_ALL is satisfiable only when every query is status-is with the same parameter.
        if (!super.operationAndParamsAreEqual(STATUS_IS, queries))
        {
            return false;
        }

        return true;
    }


    private static class UnknownStatusHandler
        implements StatusListener
    {
        public void statusChanged(final URL file,
                                  final Project project,
                                  final Workspace workspace,
                                  final Status status)
        {
            LOGGER.info("File " + file + " status changed to " + status.getSeverity());
            // The flag is set false in reset and never set true in this class, so this branch runs
            // only if it is set elsewhere.
            if (_queryCanceled)
            {
                StatusManager.getStatusManager().removeStatusListener(this);
                return;
            }

            FileResult fileResult = FileResult.createFileResult(file,
                                                                project,
                                                                workspace);
            
            StatusDisplayable displayable = _displayables.get(fileResult);
            if (displayable != null)
            {
                displayable.setStatus(status);
                discontinueTracking(fileResult);
                // Only this file's registration is removed; the handler keeps listening for the
                // other tracked files.
                StatusManager.getStatusManager().removeStatusListener(file, project, workspace, this);
            }
            else
            {
                LOGGER.severe("no displayable found for " + file);
            }
        }


        private void track(final StatusDisplayable statusDisplayable,
                           final FileResult fileResult)
        {
            _displayables.put(fileResult, statusDisplayable);
        }


        private void discontinueTracking(final FileResult fileResult)
        {
            StatusDisplayable removed = _displayables.remove(fileResult);
            // An untracked entry here means the file was released twice or never tracked.
            Assert.check(removed != null);
        }


        private void reset()
        {
            _displayables.clear();
            _queryCanceled = false;
        }
        
        
        private final Map<FileResult, StatusDisplayable> _displayables =
            new HashMap<FileResult, StatusDisplayable>();
        private boolean _queryCanceled;
    }
    
    
    /** A StatusListener instance that does nothing. */
    private static class PermaStatusListener
        implements StatusListener
    {
        public void statusChanged(final URL file,
                                  final Project project,
                                  final Workspace workspace,
                                  final Status status)
        {
        }
    }


    private class PostResolver
        implements StatusListener
    {
        void init(final Query[] queries,
                  final ResultCollector resultCollector)
        {
            _queries = queries;
            _resultCollector = resultCollector;
        }


        public void statusChanged(URL file,
                                  Project project,
                                  Workspace workspace,
                                  Status status)
        {
            synchronized (StatusResolver.this)
            {
                LOGGER.info("File " + file + " status changed to " + status.getSeverity());
                StatusManager statusManager = StatusManager.getStatusManager();

                // A late callback after cancel or completion detaches the helper completely.
                if (isCanceled() || _filesWithUnknownStatus == 0)
                {
                    statusManager.removeStatusListener(this);
                    return;
                }

                statusManager.removeStatusListener(file, project, workspace, this);
                // Each pending file is counted down once, because its registration is removed just
                // above.
                --_filesWithUnknownStatus;
                LOGGER.info("num files with unknown status = " + _filesWithUnknownStatus);

                Displayable displayable = null;
                // As in resolve, MATCH_ALL stops at the first miss and MATCH_ANY at the first hit.
                for (Query query : _queries)
                {
                    displayable = resolve(query, status);
                    if (displayable == null ?
                        _queryMode == QueryMode.MATCH_ALL :
                        _queryMode == QueryMode.MATCH_ANY)
                    {
                        break;
                    }
                }

                if (displayable != null)
                {
                    try
                    {
                        FileResult fileResult = FileResult.createFileResult(file, project, workspace);
                        _resultCollector.setResult(fileResult, getID(), displayable);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }

                // When the last pending file resolves, the search is finished and the helper detaches.
                if (_filesWithUnknownStatus == 0)
                {
                    _resultCollector.finishedAddingResults(getID());
                    statusManager.removeStatusListener(this);
                }
            }
        }


        private Displayable resolve(final Query query,
                                    final Status status)
        {
            if (StatusResolver.this.isCanceled())
            {
                return null;
            }

            Severity severity = status.getSeverity();

            // A status change notification is never expected to carry
            // Severity.UNKNOWN.
            Assert.check(Severity.UNKNOWN != severity);

            String params[] = query.getParameters();

            // Enforce there's only 1 parameter
            if(params.length == 1)
            {
                Severity criteria;

                try
                {
                    criteria = Severity.valueOf(params[0]);
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                    // A bad parameter is no match, as in the resolve method above.
                    return null;
                }

                boolean matchQuery = false;
    
                String operation = query.getOperation();
                switch (operation)
                {
                    case STATUS_IS:
                        matchQuery = severity == criteria;
                        break;
    
                    case STATUS_IS_NOT:
                        matchQuery = severity != criteria;
                        break;
    
                    case STATUS_IS_AT_LEAST:
                        // This matches the ordering used by status-is-at-least in the resolve
                        // method above.
                        matchQuery = severity.compareTo(criteria) <= 0;
                        break;
                }
                
                if (matchQuery)
                {
                    StatusDisplayable d = new StatusDisplayable();
                    d.setStatus(status);
                    return d;
                }
            }
            
            return null;
        }

        Query[] _queries;
        ResultCollector _resultCollector;
    }


    private static final StatusListener
        NOOP_STATUS_LISTENER = new PermaStatusListener();

    private final PostResolver _resolveStatusHelper = new PostResolver();
    private final UnknownStatusHandler _unknownStatusHandler =
        new UnknownStatusHandler();
    private volatile int _filesWithUnknownStatus;
    private volatile QueryMode _queryMode;

    public static final String RESOLVER_ID = "StatusResolver";

    private static final Logger LOGGER =
        Logger.getLogger(StatusResolver.class.getName());


    public static final String STATUS_IS = "status-is";
    public static final String STATUS_IS_NOT = "status-is-not";
    public static final String STATUS_IS_AT_LEAST = "status-is-at-least";
}
