/*
 * Converts live query definitions into plain, copyable records and rebuilds them through the query
 * engine. The package-private constructor turns each QueryDefinition into a StoredQueryDefinition,
 * which holds a name, a match-all flag, columns and a list of StoredQuery records (resolver id,
 * operation, parameters). getQueryDefinitions reverses that conversion, and it puts each
 * definition that fails to rebuild into a second list. The copyTo methods at each level copy the
 * lists through ModelUtil but share strings and arrays.
 */
package oracle.ideimpl.filequery;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.filequery.Query;
import oracle.ide.filequery.QueryDefinition;
import oracle.ide.filequery.QueryEngine;
import oracle.ide.filequery.QueryMode;
import oracle.javatools.util.Copyable;
import oracle.javatools.util.ModelUtil;

public class StoredQueries implements Copyable {

    public static final String DATA_KEY = "stored-queries";

    /**
     * Holds the stored query definitions.
     */
    private List<StoredQueryDefinition> _stored;

    /**
     * Holds the stored query definitions which could not be reconstituted
     * into the query model during the last call to getQueryDefinitions().
     */
    private List<StoredQueryDefinition> _nonDisplayedQueryDefinitions;

    
    /**
     * Starts with both lists empty, so getQueryDefinitions can clear the non-displayed list
     * without a null check.
     */
    public StoredQueries() {
        _nonDisplayedQueryDefinitions = new ArrayList<StoredQueryDefinition>();
        _stored = new ArrayList<StoredQueryDefinition>(5);
    }

    /**
     * this() runs first so the non-displayed list exists, then the stored list is replaced by one
     * sized exactly to the input; a null input list throws NullPointerException on size().
     */
    StoredQueries(List<QueryDefinition> queryDefinitions) {
        this();
       
        _stored = new ArrayList<StoredQueryDefinition>(queryDefinitions.size());

        for (QueryDefinition queryDef : queryDefinitions) {
            _stored.add(new StoredQueryDefinition(queryDef));
        }
    }

    /**
     * Will attempt to reconstitute each stored query definition.  
     * Definitions whose queries cannot be created by the query engine
     * are collected in the non-displayed list instead.
     */
    List<QueryDefinition> getQueryDefinitions() {
        // _stored can be null because setStoredQueryDefinitions accepts any reference.
        final int count = (_stored != null ? _stored.size() : 0);

        // On an empty or null store this returns early, so the non-displayed list keeps whatever
        // the previous call left in it.
        if (count == 0) {
            return new ArrayList<QueryDefinition>(0);
        }
        List<QueryDefinition> queryDefsList =
            new ArrayList<QueryDefinition>(count);

        QueryDefinition queryDef;

        QueryEngine engine = QueryEngine.getQueryEngine();

        // Clearing here makes the non-displayed list describe only this call's failures.
        _nonDisplayedQueryDefinitions.clear();

        for (StoredQueryDefinition storedDef : _stored) {

            List<Query> queries = new ArrayList<Query>(_stored.size());

            // A definition is rebuilt all or nothing: with three queries where the second throws,
            // the first query is dropped, and the whole stored definition goes to the
            // non-displayed list instead of the result.
            try {
                for (StoredQuery storedQuery: storedDef._queries) {
                    Query newQuery =
                        engine.newQuery(storedQuery._resolverID,
                                        storedQuery._operation,
                                        storedQuery._parameters);
                    queries.add(newQuery);
                }

                // The stored boolean maps onto two modes only: true gives MATCH_ALL and false
                // gives MATCH_ANY.
                QueryMode mode = (storedDef._matchAll ? QueryMode.MATCH_ALL :
                                  QueryMode.MATCH_ANY);

                queryDef =
                    new QueryDefinition(storedDef._name, queries, mode,
                                        storedDef._columns);

                queryDefsList.add(queryDef);
            }
            catch (IllegalArgumentException ex) {
                _nonDisplayedQueryDefinitions.add(storedDef);
            }

        }

        return queryDefsList;
    }

    /**
     * A non-null target is cast without a check, so a target of another type throws
     * ClassCastException. Only the stored list is copied; the target's non-displayed list is left
     * untouched.
     */
    public Object copyTo(Object target) {
        StoredQueries copy =
            (target != null ? (StoredQueries)target : new StoredQueries());

        // First clear target
        if (copy._stored.size() > 0) {
            copy._stored.clear();
        }

        ModelUtil.deepCopy(this._stored, copy._stored);

        return copy;
    }

    /**
     * Keeps the caller's list itself, so later changes the caller makes to it show up here.
     */
    public void setStoredQueryDefinitions(List<StoredQueryDefinition> stored) {
        _stored = stored;
    }

    public List<StoredQueryDefinition> getStoredQueryDefinitions() {
        return _stored;
    }

    List<StoredQueryDefinition> getNondisplayedQueryDefinitions() {
        return _nonDisplayedQueryDefinitions;
    }

    void setNondisplayedQueryDefinitions(List<StoredQueryDefinition> nondisplayedQueryDefinitions) {
        _nonDisplayedQueryDefinitions = nondisplayedQueryDefinitions;
    }

    /**
     * Plain, bean-style form of a QueryDefinition, with getters and setters for each field.
     */
    public static class StoredQueryDefinition implements Copyable {

        private String _name;

        private boolean _matchAll;

        private String[] _columns;

        private List<StoredQuery> _queries;
        
        /**
         * Defaults to the reserved name, match-all mode and an empty query list; columns stay null
         * until set.
         */
        public StoredQueryDefinition() {
            _name = QueryDefinition.RESERVED_NAME;
            _matchAll = true;
            _queries = new ArrayList<StoredQuery>();
        }

        /**
         * Called only from the StoredQueries constructor; it maps the query mode to a boolean and
         * wraps each Query in a StoredQuery in the same order.
         */
        private StoredQueryDefinition(QueryDefinition queryDef) {
            _name = queryDef.getName();
            _matchAll = (queryDef.getQueryMode() == QueryMode.MATCH_ALL);
            _columns = queryDef.getColumns();
            List<Query> queries = queryDef.getQueries();
            _queries = new ArrayList<StoredQuery>(queries.size());
            for (Query q : queries) {
                _queries.add(new StoredQuery(q));
            }
        }

        /**
         * A null target, or one of another type, is replaced by a new default instance, which
         * copyToImpl then fills in.
         */
        public Object copyTo(Object target) {
            StoredQueryDefinition copy =
                (target instanceof StoredQueryDefinition ?
                 (StoredQueryDefinition)target : new StoredQueryDefinition());

            copyToImpl(copy);
            return copy;
        }

        private void copyToImpl(StoredQueryDefinition copy) {
            copy._name = this._name;
            copy._matchAll = this._matchAll;
            // The columns array is shared, not copied
            copy._columns = this._columns;
            // First clear target, as StoredQueries.copyTo does
            copy._queries.clear();
            // The target's query list must be non-null here; a list cleared to null via setQueries
            // would throw.
            ModelUtil.deepCopy(this._queries, copy._queries);
        }

        public void setName(String name) {
            _name = name;
        }

        public String getName() {
            return _name;
        }
        
        public void setMatchAll(boolean matchAll) {
            _matchAll = matchAll;
        }

        public boolean isMatchAll() {
            return _matchAll;
        }

        public void setColumns(String[] columns) {
            _columns = columns;
        }

        public String[] getColumns() {
            return _columns;
        }

        public void setQueries(List<StoredQuery> queries) {
            _queries = queries;
        }

        public List<StoredQuery> getQueries() {
            return _queries;
        }
    }

    /**
     * Plain, bean-style record of one query: the resolver id, the operation and its parameters as
     * the engine's newQuery takes them.
     */
    public static class StoredQuery implements Copyable {
        private String _resolverID;

        private String _operation;

        private String[] _parameters;
        
        /**
         * Resolver id and operation default to empty strings, while parameters stay null until
         * set.
         */
        public StoredQuery() {
            _resolverID = "";
            _operation = "";
        }

        private StoredQuery(Query query) {
            _resolverID = query.getResolver();
            _operation = query.getOperation();
            _parameters = query.getParameters();
        }

        /**
         * As in StoredQueryDefinition, a null or foreign target is replaced by a new default
         * instance.
         */
        public Object copyTo(Object target) {
            StoredQuery copy =
                (target instanceof StoredQuery ?
                 (StoredQuery)target : new StoredQuery());
            copyToImpl(copy);
            return copy;
        }

        private void copyToImpl(StoredQuery copy) {
            // References are shared rather than copied
            copy._resolverID = this._resolverID;
            copy._operation = this._operation;
            copy._parameters = this._parameters;
        }

        public void setResolverID(String id) {
            _resolverID = id;
        }

        public String getResolverID() {
            return _resolverID;
        }

        public void setOperation(String id) {
            _operation = id;
        }

        public String getOperation() {
            return _operation;
        }

        public void setParameters(String[] parameters) {
            _parameters = parameters;
        }

        public String[] getParameters() {
            return _parameters;
        }
    }

}
