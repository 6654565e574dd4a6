package oracle.ideimpl.filequery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.swing.SwingConstants;

import oracle.ide.Context;
import oracle.ide.filequery.ParameterValidator;
import oracle.ide.filequery.Query;
import oracle.ide.filequery.QueryDefinition;
import oracle.ide.filequery.QueryEngine;
import oracle.ide.filequery.QueryProcess;
import oracle.ide.filequery.QueryResolver;
import oracle.ide.filequery.ValidationException;
import oracle.ide.util.Assert;

/**
 * A QueryEngine implementation.
 */
public class QueryEngineImpl extends QueryEngine
    implements ResolverInfoHandler, StoredQueriesHandler
{

  public static QueryEngineImpl getInstance()
  {
    return (QueryEngineImpl)getQueryEngine();
  }

  // -------------------- Methods from ResolverInfoHandler --------------------

  /**
   * Returns a <em>read-only</em> List of {@code ResolverInfo} objects in
   * an unspecified order (see
   * {@link java.util.Collections#unmodifiableList(List)}).
   * <p>
   * The returned List will only contain those registered resolvers that
   * can provide a valid QueryResolver.  One use case where such a
   * list of ResolverInfos is useful is in running all registered
   * queries that use a QueryResolver not in this list.
   *
   * @return Unmodifiable list of ResolverInfo objects not guaranteed
   * to be in any given order.
   */
  @Override
  public List<ResolverInfo> getResolverInfos()
  {
    ResolverInfos registeredResolverInfos = getRegisteredResolverInfos();
    if (registeredResolverInfos == null)
    {
      return Collections.emptyList();
    }
    List<ResolverInfo> allInfos = registeredResolverInfos.getResolverInfos();
    List<ResolverInfo> infos = new ArrayList<ResolverInfo>(allInfos.size());
    infos.addAll(allInfos);
    // Iterates over a copy, so removing the resolvers that cannot run never changes the registered
    // list itself.
    Iterator<ResolverInfo> iterator = infos.iterator();
    while (iterator.hasNext())
    {
      ResolverInfo resolverInfo = iterator.next();
      // A resolver whose class could not be created is dropped and logged with a stack trace; the
      // availability check is skipped because it would need a helper for a resolver that does not
      // exist.
      if (resolverInfo.getQueryResolver() == null)
      {
        iterator.remove();
        Assert.println(String.format("The resolver class (%s) could " +
                                     "not be created.", resolverInfo.getResolverID()));
        Assert.printStackTrace();
        continue;
      }
      try
      {
        resolverInfo.getQueryResolverHelper().checkAvailability();
      }
      catch (ValidationException ve)
      {
        // A resolver that fails its availability check is left out silently, since that is an
        // expected state rather than an error.
        iterator.remove();
      }
    }
    return Collections.unmodifiableList(infos);
  }

  /**
   * Returns the label for the given resolver ID.  In case the resolver
   * ID is invalid (resolver no longer registered, etc...), an empty
   * string will be returned.
   * @param resolverId The ID of the Resolver to look for
   * @return The label for that Resolver or an empty string in case the
   * Resolver isn't found.
   * @see ResolverInfoHandler
   */
  @Override
  public String getLabelFor(String resolverId)
  {
    // A registered resolver's label wins over a required column that has the same ID.
    ResolverInfo info = getResolverInfo(resolverId);
    if (info != null)
    {
      return info.getLabel();
    }
    else if (RequiredColumn.PROJECT.getId().equals(resolverId))
    {
      return RequiredColumn.PROJECT.getLabel();
    }
    else if (RequiredColumn.FILE_NAME.getId().equals(resolverId))
    {
      return RequiredColumn.FILE_NAME.getLabel();
    }
    else if (RequiredColumn.FILE_PATH.getId().equals(resolverId))
    {
      return RequiredColumn.FILE_PATH.getLabel();
    }
    else if (RequiredColumn.WORKSPACE.getId().equals(resolverId))
    {
      return RequiredColumn.WORKSPACE.getLabel();
    }
    // An unknown ID gives an empty string, never null, so callers can use the result directly as a
    // label.
    return "";
  }

  @Override
  public ResolverInfo getResolverInfo(String resolverId)
  {
    ResolverInfos infos = getRegisteredResolverInfos();
    // As in getResolverInfos, no registered resolvers means none is found.
    ResolverInfo resolverInfo = infos == null ? null : infos.getResolverInfo(resolverId);
    if (resolverInfo != null)
    {
      return resolverInfo;
    }
    return null;
  }

  @Override
  public QueryResolver getQueryResolver(String resolverId)
  {
    ResolverInfo info = getResolverInfo(resolverId);
    if (info != null)
    {
      return info.getQueryResolver();
    }
    return null;
  }

  @Override
  public boolean isColumnPreferredVisible(String resolverId)
  {
    ResolverInfo info = getResolverInfo(resolverId);
    if (info != null)
    {
      return info.isColumnPreferredVisible();
    }
    // Workspace is left out, so it defaults to hidden like any unknown ID.
    if (RequiredColumn.FILE_NAME.getId().equals(resolverId))
    {
      return true;
    }
    if (RequiredColumn.PROJECT.getId().equals(resolverId))
    {
      return true;
    }
    if (RequiredColumn.FILE_PATH.getId().equals(resolverId))
    {
      return true;
    }
    return false;
  }

  @Override
  public int getColumnAlignment(String resolverId)
  {
    ResolverInfo info = getResolverInfo(resolverId);
    if (info != null)
    {
      return info.getColumnAlignment();
    }
    // An unknown ID, which includes the required columns, is left aligned.
    return SwingConstants.LEFT;
  }

  @Override
  public int getPreferredColumnIndex(String resolverId)
  {
    ResolverInfo info = getResolverInfo(resolverId);
    if (info != null)
    {
      return info.getPreferredColumnIndex();
    }
    return 1;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Comparator getComparator(String resolverId)
  {
    QueryResolver q = getQueryResolver(resolverId);
    if (q != null)
    {
      return q.getComparator();
    }
    // An unknown ID falls back to the comparator for displayable values.
    return QueryResolver.DISPLAYABLE_COMPARATOR;
  }

  @Override
  public String[] getAllColumns()
  {
    // The required columns always come first, in enum order, followed by the available resolvers
    // whose result data is unique.
    List<String> columns = new ArrayList<String>();
    for (RequiredColumn col : RequiredColumn.values())
    {
      columns.add(col.getId());
    }
    List<ResolverInfo> infos = getResolverInfos();
    for (ResolverInfo resInfo : infos)
    {
      QueryResolver resolver = resInfo.getQueryResolver();
      if (resolver != null && resolver.isResultDataUnique())
        columns.add(resolver.getID());
    }
    String[] cols = new String[columns.size()];
    return columns.toArray(cols);
  }

  @Override
  public String[] sortColumns(String[] columns)
  {
    //the sorted map orders the columns by preferred column index
    Map<Integer, List<String>> map = new TreeMap<Integer, List<String>>();
    for (String id : columns)
    {
      // An ID with no registered resolver, which includes the required columns, gets index 1 from
      // getPreferredColumnIndex.
      Integer weight =
        Integer.valueOf(getPreferredColumnIndex(id));
      List<String> weights;
      //if weight mapping not yet known, make one
      if (map.containsKey(weight))
        weights = map.get(weight);
      else
      {
        weights = new ArrayList<String>();
        map.put(weight, weights);
      }
      //add the ID to the weighted list
      weights.add(id);
    }
    // we now have a map of Integers each representing a certain column 'weight'
    // mapped to a list of Strings representing the resolver IDs with the same
    // weight, put each set of IDs into a list and return it
    Set<Integer> keys = map.keySet();
    List<String> sorted = new ArrayList<String>(keys.size());
    for (Integer w : keys)
    {
      List<String> ids = map.get(w);
      sorted.addAll(ids);
    }
    String[] cols = new String[sorted.size()];
    return sorted.toArray(cols);
  }

  //-------------------- Methods from StoredQueriesHandler -------------------

  @Override
  public List<QueryDefinition> getSavedQueries()
  {
    FileQueryDataCache fqCache = FileQueryDataCache.getInstance();
    StoredQueries storedQueries = fqCache.getSavedQueries();
    // The empty collection is stored in the cache on first access, so later calls and
    // persistSavedQueries see the same instance.
    if (storedQueries == null)
    {
      storedQueries = new StoredQueries();
      fqCache.putSavedQueries(storedQueries);
    }
    return storedQueries.getQueryDefinitions();
  }

  @Override
  public void setSavedQueries(List<QueryDefinition> queries)
  {
    // passing null to setSavedQueries is a no-op
    if (queries == null) return;

    FileQueryDataCache cache = FileQueryDataCache.getInstance();
    // This replaces the whole stored set in the cache. It is only written to disk when
    // persistSavedQueries is called.
    StoredQueries storedQueries = new StoredQueries(queries);
    cache.putSavedQueries(storedQueries);
  }

  @Override
  public void persistSavedQueries()
  {
    FileQueryDataCache cache = FileQueryDataCache.getInstance();
    cache.saveData();
  }

  @Override
  public QueryProcess execute(Context context, QueryDefinition queryDef)
    throws QueryEngine.QueryExecutionException
  {
    // Ensure all EPs in this query are still valid
    try
    {
      // This rechecks each resolver at execution time because a stored query may name a resolver
      // that is no longer registered or available.
      validate(queryDef);
    }
    catch (ValidationException e)
    {
      // The validation failure is rethrown as the engine's checked execution exception, and only
      // its message is kept.
      throw new QueryEngine.QueryExecutionException(e.getMessage());
    }
    // The process is created but not started; starting it is up to the caller.
    return new QueryProcessImpl(context, queryDef);
  }

  /**
   * Throws on the first query whose resolver is unregistered or unavailable, so later queries are
   * not checked.
   */
  private void validate(QueryDefinition queryDef) throws ValidationException
  {
    for (Query query : queryDef.getQueries())
    {
      String resolverID = query.getResolver();
      ResolverInfo info = getResolverInfo(resolverID);
      if (info == null)
      {
        String msg =
          "The query cannot be executed. One or more required extensions " +
          "may have been disabled.";
        throw new ValidationException(msg);
      }
      info.getQueryResolverHelper().checkAvailability();
    }
  }
  
  private static ResolverInfos getRegisteredResolverInfos()
  {
    return FileQueryHook.getResolverInfos();
  }

  @Override
  public Query newQuery(String resolverId, String operationId, String[] parameters)
  {
    ResolverInfo resolverInfo = getResolverInfo(resolverId);
    if (resolverInfo == null)
    {
      // Bad resolver IDs, unsupported operations and invalid parameters are all reported as
      // IllegalArgumentException, so callers handle a single unchecked type.
      throw new IllegalArgumentException(resolverId +
                                         " is not a registered QueryResolver.");
    }
    if (!resolverInfo.supportsOperation(operationId))
    {
      throw new IllegalArgumentException("The operation \"" + operationId +
                                         "\" is not supported by the " +
                                         resolverInfo.getLabel() + " QueryResolver.");
    }
    // now see if these are the right parameters
    OperationInfo opInfo = resolverInfo.getOperationInfo(operationId);
    // supportsOperation passed above, so an OperationInfo is expected to exist for this operation.
    ParameterValidator paramValidator = opInfo.getParameterValidator();
    try
    {
      paramValidator.validate(parameters);
    }
    catch (ValidationException ve)
    {
      throw new IllegalArgumentException(ve.getMessage());
    }
    return createQuery(resolverId, operationId, parameters);
  }
}
