/*
 * Keeps the recent query history in a stored form and converts it to and from live query
 * definitions. setQueryDefinitionInfos turns each QueryDefinitionInfo into a
 * StoredQueryDefinitionInfo holding name, columns, a match-mode flag and each query's resolver,
 * operation and parameters; getQueryDefinitionInfos rebuilds Query objects from those fields
 * through the QueryEngine. The public no-argument constructors and get/set pairs expose the stored
 * list directly, and both classes implement Copyable through copyTo.
 */
package oracle.ideimpl.filelist.ui;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.filequery.Query;
import oracle.ide.filequery.QueryDefinition;
import oracle.ide.filequery.QueryEngine;
import oracle.ide.filequery.QueryMode;
import oracle.ideimpl.filequery.StoredQueries.StoredQuery;
import oracle.ideimpl.filequery.StoredQueries.StoredQueryDefinition;
import oracle.javatools.util.Copyable;
import oracle.javatools.util.ModelUtil;

public class RecentQueryHistory implements Copyable {
    
    /**
     * Null until a list is set; readers treat null like an empty history.
     */
    private List<StoredQueryDefinitionInfo> _stored;
    
    List<QueryDefinitionInfo> getQueryDefinitionInfos() {
        
        // A null or empty stored list gives a new empty list, never null.
        final int count = (_stored != null) ? _stored.size() : 0;

        if (count == 0) {
            return new ArrayList<QueryDefinitionInfo>(0);
        } else {
            // Create query definitions.
            QueryEngine queryEngine = QueryEngine.getQueryEngine();
            List<QueryDefinitionInfo> queryDefsList =
                new ArrayList<QueryDefinitionInfo>(count);
    
            // Output keeps the stored order, one QueryDefinitionInfo per stored entry.
            for (StoredQueryDefinitionInfo next : _stored) {
                
                StoredQueryDefinition storedQueryDef =
                    next.getStoredQueryDefinition();

                // Create queries.
                List<StoredQuery> storedQueryList =
                    storedQueryDef.getQueries();

                List<Query> queryList =
                    new ArrayList<Query>(
                        storedQueryList.size());

                // Queries are recreated through the engine on every call from the stored resolver
                // ID, operation and parameters.
                for (StoredQuery stored : storedQueryList) {
                    Query newQuery =
                        queryEngine.newQuery(
                            stored.getResolverID(),
                            stored.getOperation(),
                            stored.getParameters());

                    queryList.add(newQuery);
                }

                // The stored flag maps back to the mode: true gives MATCH_ALL, false gives
                // MATCH_ANY.
                QueryDefinition queryDefinition =
                    new QueryDefinition(
                        storedQueryDef.getName(),
                        queryList,
                        (storedQueryDef.isMatchAll()) ?
                            QueryMode.MATCH_ALL : QueryMode.MATCH_ANY,
                        storedQueryDef.getColumns());

                QueryDefinitionInfo qdi =
                    new QueryDefinitionInfo(
                            queryDefinition, next.getDescription());

                queryDefsList.add(qdi);
            }
            return queryDefsList;
        }
    }

    void setQueryDefinitionInfos(List<QueryDefinitionInfo> recentQueries) {
        
        // Replaces the whole stored list rather than appending; a null argument throws
        // NullPointerException when its size is read.
        _stored = new ArrayList<StoredQueryDefinitionInfo>(recentQueries.size());
        
        // Persist the query definition info in the recent query history list.
        for (QueryDefinitionInfo qdi : recentQueries) {
            _stored.add(new RecentQueryHistory.StoredQueryDefinitionInfo(qdi));
        }
    }

    /**
     * A non-null target must be a RecentQueryHistory or the cast throws ClassCastException, and a
     * null target gets a new instance; the target's old entries are dropped before this list is
     * handed to ModelUtil.deepCopy.
     */
    public Object copyTo(Object target) {

        RecentQueryHistory copy =
            (target != null) 
            ? (RecentQueryHistory) target : new RecentQueryHistory();

        // Clear any old results;
        if (copy._stored == null) {
            copy._stored = new ArrayList<StoredQueryDefinitionInfo>();
        } else if (copy._stored.size() > 0) {
            copy._stored.clear();
        }

        ModelUtil.deepCopy(this._stored, copy._stored);

        return copy;
    }

    public RecentQueryHistory() {}
    
    public void
    setStoredQueryDefinitionInfos( List<StoredQueryDefinitionInfo> stored )
    {
        // Stores the caller's list itself, so later changes the caller makes to it show up in this
        // history.
        _stored = stored;
    }

    public List<
               StoredQueryDefinitionInfo> getStoredQueryDefinitionInfos()
    {
        return _stored;
    }


    /**
     * A persistent-format query information.
     */
    public static class StoredQueryDefinitionInfo implements Copyable {

        private String _description;
        private StoredQueryDefinition _storedQuery;

        public StoredQueryDefinitionInfo() {
        }

        /**
         * Maps a live definition to the stored form: any query mode other than MATCH_ALL is stored
         * as false, and each query's resolver becomes the resolver ID read back in
         * getQueryDefinitionInfos.
         */
        private StoredQueryDefinitionInfo(final QueryDefinitionInfo qdi) {
            _description = qdi.getDescription();
            _storedQuery = new StoredQueryDefinition();

            // Set values from the query definition argument.
            QueryDefinition queryDef = qdi.getQueryDefinition();

            _storedQuery.setName(queryDef.getName());
            _storedQuery.setColumns(queryDef.getColumns());
            _storedQuery.setMatchAll(
                    queryDef.getQueryMode() == QueryMode.MATCH_ALL);
            
            List<StoredQuery> queries = new ArrayList<StoredQuery>();
            _storedQuery.setQueries(queries);

            for (Query query : queryDef.getQueries()) {
                StoredQuery storedQuery = new StoredQuery();

                storedQuery.setOperation(query.getOperation());
                storedQuery.setParameters(query.getParameters());
                storedQuery.setResolverID(query.getResolver());

                queries.add(storedQuery);
            }
        }

        /**
         * Unlike the outer copyTo, a target of another type, or null, is replaced by a new
         * instance instead of being cast.
         */
        public Object copyTo(Object target) {

            StoredQueryDefinitionInfo copy =
                (target instanceof StoredQueryDefinitionInfo) 
                    ? (StoredQueryDefinitionInfo) target 
                    : new StoredQueryDefinitionInfo();

            copyToImpl(copy);
            return copy;
        }

        private void copyToImpl(final StoredQueryDefinitionInfo copy) {
            copy._description = this._description;
            // Copies the reference, so source and copy share one StoredQueryDefinition and edits
            // to it through either are seen by both.
            copy._storedQuery = this._storedQuery;
        }

        public void setDescription(final String desc) {
            _description = desc;
        }

        public String getDescription() {
            return _description;
        }

        public void setStoredQueryDefinition(final StoredQueryDefinition query) {
            _storedQuery = query;
        }

        public StoredQueryDefinition getStoredQueryDefinition() {
            return _storedQuery;
        }
    }   
}
