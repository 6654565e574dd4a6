package oracle.ideimpl.filequery;

import java.util.List;

import oracle.ide.filequery.QueryDefinition;

/**
 * Provides access to the saved query definitions.
 */
public interface StoredQueriesHandler {
    
    /**
     * Returns the saved definitions as query-model objects.
     */
    public List<QueryDefinition> getSavedQueries();

    public void setSavedQueries(List<QueryDefinition> savedQueries);

    /**
     * Persists the saved query definitions.
     */
    public void persistSavedQueries();
}
