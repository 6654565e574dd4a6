/*
 * Runs a file query in two background phases and streams matching rows to a listener. The
 * constructor splits the definition's resolvers into two groups: file resolvers, which are merged
 * into one compound resolver, and standard ones. startQuery submits the file phase, which seeds
 * rows and runs the compound resolver. A second task then waits for that phase and runs each
 * standard resolver against the same ResultHandler. The handler keeps parallel lists of file keys
 * and per-resolver result maps, sends matching rows to the listener in batches, and signals
 * completion when its resolver countdown reaches zero. cancelQuery sets a shared flag and cancels
 * all resolvers and both tasks.
 */
package oracle.ideimpl.filequery;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.filequery.FileQueryResolver;
import oracle.ide.filequery.FileResult;
import oracle.ide.filequery.FileResultCollector;
import oracle.ide.filequery.Query;
import oracle.ide.filequery.QueryDefinition;
import oracle.ide.filequery.QueryMode;
import oracle.ide.filequery.QueryProcess;
import oracle.ide.filequery.QueryResolver;
import oracle.ide.filequery.ResultCollector;
import oracle.ide.filequery.ResultModel;
import oracle.ide.filequery.ResultModelEvent;
import oracle.ide.filequery.ResultModelListener;
import oracle.ide.model.Displayable;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.util.Assert;

import org.openide.util.RequestProcessor;

@SuppressWarnings("unchecked")
final class QueryProcessImpl implements QueryProcess {

	/**
	 * Collects results from all resolvers for one query run and serves them as the result model.
	 * Its public mutators are synchronized because both background tasks write to it.
	 */
	private class ResultHandler implements FileResultCollector, ResultCollector,
			ResultModel {

		final boolean _matchAll;
		/**
		 * _fileList and _resultsList are parallel lists: index i of one holds a key, and index i
		 * of the other holds that key's map from resolver ID to result. Every add and remove must
		 * touch both lists.
		 */
		final List<FileResult> _fileList;
		final List<Map<String, Displayable>> _resultsList;
		final int _searchableAttributeCount;
		/**
		 * Counts down in finishedAddingResults; at zero the query is complete.
		 */
		int _remainingToResolve;
		final ResultModelListener _resultModelListener;
		/**
		 * Pending batch of matched keys not yet sent to the listener. It holds 23 keys, and a full
		 * queue forces a flush.
		 */
		final ArrayBlockingQueue<FileResult> _queue;
		/**
		 * Every key ever queued, so a row is announced to the listener at most once even if later
		 * results arrive for it.
		 */
		final ArrayList<FileResult> _matchingResults;
		/**
		 * Time of the last matching row, used to flush a batch that has waited over 2000 ms.
		 */
		volatile long _lastResult = System.currentTimeMillis();

		ResultHandler(boolean matchAll, int uniqueResolverCount,
				ResultModelListener listener) {
			_matchAll = matchAll;
			_searchableAttributeCount = uniqueResolverCount;
			_remainingToResolve = uniqueResolverCount;

			_resultModelListener = listener;
			_fileList = Collections.synchronizedList(new ArrayList<FileResult>());
			_resultsList = Collections.synchronizedList(new ArrayList<Map<String, Displayable>>(
					_searchableAttributeCount));

			_queue = new ArrayBlockingQueue<FileResult>(23);
			_matchingResults = new ArrayList<FileResult>();
		}

		@Override
		public synchronized void addResult(URL url, Project project,
				Workspace workspace, String resolverID, Displayable result) {

			// Rows are looked up by FileResult equality, so a second result for the same URL,
			// project and workspace lands in the existing row's map.
			FileResult resultKey = FileResult.createFileResult(url, project, workspace);
			Map<String, Displayable> resultMap;
			if (_fileList.contains(resultKey)) {
				int index = _fileList.indexOf(resultKey);
				resultMap = _resultsList.get(index);
			} else {
				_fileList.add(resultKey);
				resultMap = new HashMap<String, Displayable>(_searchableAttributeCount);
				_resultsList.add(resultMap);
			}
			resultMap.put(resolverID, result);

			checkRow(resultKey, resultMap);
		}

		@Override
		public synchronized void addFile(URL url, Project project, Workspace workspace) {
			FileResult resultKey = FileResult.createFileResult(url, project, workspace);
			if (!_fileList.contains(resultKey)) {
				_fileList.add(resultKey);
				_resultsList.add(new HashMap(_searchableAttributeCount));
			}
		}

		@Override
		public synchronized void setResult(FileResult resultDataKey,
				String resolverID, Displayable result) {
			// setResult only fills rows that already exist; an unknown key is reported and
			// dropped.
			int index = _fileList.indexOf(resultDataKey);
			if (index == -1) {
				Assert.println(resultDataKey + " not found in ResultCollector");
				Assert.printStackTrace();
				return;
			}
			Map<String, Displayable> resultMap = _resultsList.get(index);
			resultMap.put(resolverID, result);

			checkRow(resultDataKey, resultMap);
		}

		void checkRow(FileResult key, Map<String, Displayable> map) {
			int numKeys = map.keySet().size();

			// In match-all mode a row matches only when every resolver has put a result, for
			// example 3 keys out of 3; otherwise one result is enough. Map keys are resolver IDs,
			// so a resolver writing twice does not count twice.
			if ((_matchAll && (numKeys == _searchableAttributeCount) || (!_matchAll && (numKeys > 0)))) {
				updateQueue(key);
				// Updated after updateQueue, so the elapsed check measures the gap since the
				// previous match, not this one.
				_lastResult = System.currentTimeMillis();
			}
		}

		/**
		 * Example: the 24th new key fails offer, so the 23 queued keys are fired as one event, the
		 * queue is cleared, and the key is offered again to start the next batch. If the offer
		 * succeeds but more than 2000 ms have passed since the previous match, the batch including
		 * this key is fired at once.
		 */
		void updateQueue(FileResult key) {
			if (!_matchingResults.contains(key)) {
				_matchingResults.add(key);
				boolean addedToQueue = _queue.offer(key);

				if (!addedToQueue || checkElapsedTime()) {
					fireRowsCompleted();

					_queue.clear();

					if (!addedToQueue) {

						// Should always be true on a second try
						boolean added = _queue.offer(key);
						Assert.check(added, "Failed to add to file result queue");
					}
				}
			}
		}

		private boolean checkElapsedTime() {
			long currentTimeMillis = System.currentTimeMillis();
			return (currentTimeMillis > _lastResult + 2000l);
		}

		/**
		 * drainTo moves the queued keys into the event's list, so each batch is delivered once; an
		 * empty queue sends nothing.
		 */
		void fireRowsCompleted() {
			int size = _queue.size();
			if (size > 0) {
				List<FileResult> list = new ArrayList<FileResult>(size);
				_queue.drainTo(list);
				ResultModelEvent resultModelEvent = new ResultModelEvent(this, list);
				_resultModelListener.resultsProcessed(resultModelEvent);
			}
		}

		/**
		 * Called when one resolver finishes. Pending rows are flushed first. Then, in any-match
		 * mode, the rows this resolver filled are dropped; in match-all mode, the rows it did not
		 * fill are dropped because they can no longer hold every result. Walking from the end
		 * keeps the remaining indexes valid during removal.
		 */
		synchronized void purge(String resolverID) {
			if (_canceled) {
				clear();
				return;
			}

			fireRowsCompleted();
			int keyCount = _fileList.size();
			int resultCount = _resultsList.size();

			if (keyCount != resultCount) {
				throw new IllegalStateException(
						"List of keys and list of results are not equal length");
			}

			for (int i = keyCount - 1; i >= 0; i--) {
				Map map = _resultsList.get(i);
				if ((!_matchAll && map.containsKey(resolverID))
						|| (_matchAll && !map.containsKey(resolverID))) {
					_resultsList.remove(i);
					_fileList.remove(i);
				}
			}
		}

		/**
		 * Final pass after all resolvers finish: flushes the last batch, then drops rows that fail
		 * the same match rule as checkRow.
		 */
		synchronized void purge() {
			if (_canceled) {
				clear();
				return;
			}

			fireRowsCompleted();
			int keyCount = _fileList.size();
			int resultCount = _resultsList.size();

			if (keyCount != resultCount) {
				throw new IllegalStateException(
						"List of keys and list of results are not equal length");
			}

			for (int i = keyCount - 1; i >= 0; i--) {
				Map map = _resultsList.get(i);
				int numKeys = map.keySet().size();
				if ((_matchAll && (numKeys != _searchableAttributeCount))
						|| (!_matchAll && (numKeys == 0))) {
					_resultsList.remove(i);
					_fileList.remove(i);
				}
			}
		}

		public synchronized void clear() {
			for (Map map : _resultsList) {
				map.clear();
			}

			_queue.clear();
			_resultsList.clear();
			_fileList.clear();
			_matchingResults.clear();
		}

		@Override
		public synchronized void finishedAddingResults(String id) {
			purge(id);

			--_remainingToResolve;
			if (_remainingToResolve == 0) {
				purge();
				clear();
				if (!_canceled) {
					_resultModelListener.allResultsProcessed();
				}
			}
		}

		@Override
		public synchronized List<FileResult> getFiles() {
			// Returns the live synchronized list, not a copy.
			return _fileList;
		}

		@Override
		public synchronized Map<String, Displayable> getResults(
				FileResult fileResult, String[] resolverIDs) {

			// Missing columns are computed on demand and stored in the row's map, so each is
			// resolved once per row. The returned map is the row's own map; an unknown file yields
			// an empty map.
			int index = _fileList.indexOf(fileResult);
			if (index >= 0) {
				Map<String, Displayable> map = _resultsList.get(index);

				for (String id : resolverIDs) {
					if (!map.containsKey(id)) {

						// Special case to display node as column
						if (RequiredColumn.FILE_NAME.getId().equals(id)) {
							map.put(RequiredColumn.FILE_NAME.getId(), getNode(fileResult
									.getUrl()));
						}
						// Special case to display path as column
						else if (RequiredColumn.FILE_PATH.getId().equals(id)) {
							map.put(RequiredColumn.FILE_PATH.getId(), new FilePathDisplayable(fileResult.getUrl()));
						}
						// Special case to display project as column
						else if (RequiredColumn.PROJECT.getId().equals(id)) {
							map.put(RequiredColumn.PROJECT.getId(), fileResult.getProject());
						}
						// Special case to display workspace as column
						else if (RequiredColumn.WORKSPACE.getId().equals(id)) {
							map.put(RequiredColumn.WORKSPACE.getId(), fileResult
									.getWorkspace());
						}

						else {
							// Other IDs are served by a resolver cached in _dataResolvers, created
							// from its ResolverInfo on first use. An ID with no info leaves the
							// column absent.
							ResolverInfo info = FileQueryHook.getResolverInfos()
									.getResolverInfo(id);

							if (info != null) {
								QueryResolver resolver;
								if (!_dataResolvers.containsKey(id)) {
									resolver = info.getQueryResolver();
									_dataResolvers.put(id, resolver);
								} else {
									resolver = _dataResolvers.get(id);
								}

								URL url = fileResult.getUrl();
								Project project = fileResult.getProject();
								Workspace workspace = fileResult.getWorkspace();

								Displayable data = resolver.getData(url, project, workspace);
								map.put(id, data);
							}
						}
					}
				}

				return map;
			}
			return Collections.emptyMap();
		}

		/**
		 * Falls back to a label built from the URL when NodeFactory returns null or throws one of
		 * the two caught exceptions, so the file-name column always has a value in those cases.
		 */
		Displayable getNode(final URL url) {
			Displayable displayable = null;
			try {
				displayable = NodeFactory.findOrCreate(url);
			} catch (IllegalAccessException e1) {
				e1.printStackTrace();
			} catch (InstantiationException e1) {
				e1.printStackTrace();
			} finally {
				if (displayable == null) {
					// ensure we have a displayable in case the factory cannot
					// supply it
					displayable = new Displayable() {
						@Override
						public String getShortLabel() {
							return url.getFile();
						}

						public String getLongLabel() {
							return url.toString();
						}

						@Override
						public Icon getIcon() {
							return null;
						}

						@Override
						public String getToolTipText() {
							return getLongLabel();
						}
					};
				}
			}
			return displayable;
		}
	}

	private static final AllFilesQueryResolver ALL_FILES_RESOLVER = new AllFilesQueryResolver();

    /**
     * Written by cancelQuery and read by both background tasks and by the handler.
     */
    private volatile boolean _canceled;
    private ResultModelListener _resultModelListener;
    private Future<ResultHandler> _indexModelTask;
    private Thread _otherResolversRunnable;
    private final RequestProcessor _requestProcessor = new RequestProcessor(
            QueryProcessImpl.class.getName(), 2);

    private final Context _context;
    private final QueryDefinition _queryDef;
    private final List<QueryResolver> _standardResolvers;
    private final CompoundFileQueryResolver _compoundFileResolver;
    /**
     * Resolvers created lazily by getResults for display columns; kept here so cancelQuery can
     * cancel them.
     */
    private final Map<String, QueryResolver> _dataResolvers;

    QueryProcessImpl(Context context, QueryDefinition queryDefinition) {
        _context = context;
        _queryDef = queryDefinition;
        String[] resolverIDs = queryDefinition.getIDs();
        _standardResolvers = new ArrayList<QueryResolver>(resolverIDs.length);
        List<FileQueryResolver> fileResolvers = new ArrayList<FileQueryResolver>(
                resolverIDs.length);
        // File resolvers go to the compound resolver; other non-null resolvers run one by one in
        // the second phase.
        for (String id : resolverIDs) {
            QueryResolver resolver = FileQueryHook.getResolverInfos().getResolverInfo(id)
                    .getQueryResolver();

            if (resolver instanceof FileQueryResolver) {
                fileResolvers.add((FileQueryResolver) resolver);
            } else {
            	if(resolver != null) {
            		_standardResolvers.add(resolver);
            	}
            }
        }
        _compoundFileResolver = new CompoundFileQueryResolver();
        _compoundFileResolver.setResolvers(fileResolvers);
        _dataResolvers = Collections
                .synchronizedMap(new HashMap<String, QueryResolver>(5));
    }

    @Override
	public void startQuery(ResultModelListener resultsListener) {
        _resultModelListener = resultsListener;
        int resolverCount = _queryDef.getIDs().length;
        // With a single resolver the two modes agree, so the match-all handling is used.
        boolean matchAllQueries = ((resolverCount == 1) || (QueryMode.MATCH_ALL == _queryDef
                .getQueryMode()));
        String[] fileResolverIDs = _compoundFileResolver.getResolverIDs();

        final ResultHandler resultCollector = new ResultHandler(
                matchAllQueries, resolverCount, _resultModelListener);

        Runnable fileResolverRunnable = new Thread() {

			@Override
            public void run() {
                int countFileResolvers = fileResolverIDs.length;

                // With no file resolvers, or in any-match mode with standard resolvers present,
                // every file in the context is added as an empty row so standard resolvers have
                // rows to fill.
                if (countFileResolvers == 0 || (!matchAllQueries && _standardResolvers.size()>0)) {
                    ALL_FILES_RESOLVER.reset();
                    ALL_FILES_RESOLVER.addAllFiles(_context, resultCollector);
                }
                
                if (countFileResolvers > 0) {
                    List<Query> queries = new ArrayList<Query>();

                    for (String id : fileResolverIDs) {
                        queries.addAll(_queryDef.getQueries(id));
                    }

                    Query[] targetedQueries = new Query[queries.size()];
                    queries.toArray(targetedQueries);

                    // When the compound resolver reports that the queries cannot match, it still
                    // signals completion so the resolver countdown advances.
                    if (_compoundFileResolver.canHaveResults(targetedQueries,
                            _queryDef.getQueryMode())) {
                        _compoundFileResolver.resolve(_context,
                                targetedQueries, _queryDef.getQueryMode(),
                                resultCollector);
                    } else {
                        _compoundFileResolver
                                .notifyAllFilesResolved(resultCollector);
                    }
                }
            }
        };

        // Wraps the file phase so its Future yields the collector once the phase ends.
        Callable<ResultHandler> callable = Executors.callable(
                fileResolverRunnable, resultCollector);
        _indexModelTask = _requestProcessor.submit(callable);

        _otherResolversRunnable = new Thread() {

            @Override
            public void run() {
                try {
                    // Blocks until the file phase is done, so standard resolvers always see its
                    // rows. The processor runs up to two tasks, so the file phase can run while
                    // this one waits.
                    ResultHandler resultCollector = _indexModelTask.get();

                    if (!resultCollector._matchAll) {
                        // In any-match mode, rows already matched by file resolvers are dropped
                        // before the standard resolvers run.
                        resultCollector.purge(_compoundFileResolver.getID());
                    }

                    for (QueryResolver nextResolver : _standardResolvers) {
                        // Checked between resolvers, so a cancel stops the loop once the current
                        // resolver returns.
                        if (_canceled) {
                            resultCollector.clear();
                            return;
                        }

                        final String id = nextResolver.getID();

                        // only handle non-file resolvers
                        if (nextResolver instanceof FileQueryResolver)
                            continue;

                        List queries = _queryDef.getQueries(id);

                        Query[] targetedQueries = new Query[queries.size()];
                        queries.toArray(targetedQueries);

                        nextResolver
                                .resolve(_context, targetedQueries, _queryDef
                                        .getQueryMode(), resultCollector);
                    }

                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException ie) {
                } catch (CancellationException e) {
                }
            }

            @Override
            public void interrupt() {      
                for (QueryResolver nextResolver : _standardResolvers) {
                    nextResolver.cancel();
                }
                _compoundFileResolver.cancel();

                super.interrupt();
            }

        };
        _requestProcessor.execute(_otherResolversRunnable);
    }

    @Override
	public void cancelQuery() {
        _canceled = true;
        // The handler keeps its own listener reference; its final allResultsProcessed call is
        // skipped through _canceled.
        _resultModelListener = null;

        ALL_FILES_RESOLVER.cancel();
        _compoundFileResolver.cancel();
        for (QueryResolver resolver : _standardResolvers) {
            resolver.cancel();
        }
        // Iterating a synchronized map requires holding its lock, which also keeps getResults from
        // adding a resolver during the loop.
        synchronized (_dataResolvers) {
            for (QueryResolver resolver : _dataResolvers.values()) {
                resolver.cancel();
            }
            _dataResolvers.clear();
        }

        if(_indexModelTask != null) {
        	// Either task may still be unset if startQuery was never called.
        	_indexModelTask.cancel(true);
        }
        if (_otherResolversRunnable != null) {
            _otherResolversRunnable.interrupt();
        }
    }
}
