/*
 * Combines several resolvers into one, sending each query only to the resolvers whose ID equals
 * the query's resolver name. The list set by setResolvers is copied, so later changes to the
 * caller's list do not affect it. Cancel, completion notices, data lookup and the can-have-results
 * check all loop over the same list. The compound's own getData(url, project, workspace) gives
 * only an error displayable; real data comes from the overload that takes a resolver ID.
 */
package oracle.ideimpl.filequery;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.filequery.FileQueryResolver;
import oracle.ide.filequery.Query;
import oracle.ide.filequery.QueryMode;
import oracle.ide.filequery.ResultCollector;
import oracle.ide.index.QueryCriteria;
import oracle.ide.model.Displayable;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

final class CompoundFileQueryResolver extends FileQueryResolver {
  private static final String RESOLVER_ID =
    "oracle.ideimpl.filequery.CompoundFileQueryResolver";

  private String[] _ids;
  private List<FileQueryResolver> _resolvers = new ArrayList<FileQueryResolver>();

  void setResolvers(List<FileQueryResolver> l) {
    if (l == null)
      throw new NullPointerException("The list cannot be null.");

    _resolvers.clear();
    _resolvers.addAll(l);
  }

  /**
   * The de-duplicated ID array is built on the first call that finds resolvers and is cached from
   * then on; an empty list gives a fresh empty array that is not cached.
   */
  public String[] getResolverIDs() {
    if (_ids == null) {
      if (_resolvers.size() == 0)
        return new String[0];

      List<String> ids = new ArrayList<String>(_resolvers.size());

      for (FileQueryResolver r : _resolvers) {
        if (!ids.contains(r.getID()))
          ids.add(r.getID());
      }

      _ids = new String[ids.size()];
      ids.toArray(_ids);
    }

    return _ids;
  }

  /**
   * A query reaches every resolver whose ID matches, one query at a time, so two resolvers sharing
   * an ID both receive it.
   */
  public void addQueryCriteria(Query[] queries, QueryCriteria criteria) {
    for (Query query : queries) {
      for (FileQueryResolver resolver : _resolvers) {
        if (resolver.getID().equals(query.getResolver())) {
          resolver.addQueryCriteria(new Query[] { query }, criteria);
        }
      }
    }
  }

  public Displayable getData(URL url, Project project, Workspace workspace) {
    return errorDisplayable();
  }

  public String getID() {
    return RESOLVER_ID;
  }

  protected void cancelImpl() {
    for (FileQueryResolver resolver : _resolvers) {
      resolver.cancel();
    }
  }

  /**
   * Reports completion once per resolver, so the collector gets one finished notice for each
   * resolver ID, with repeats if IDs repeat.
   */
  protected void notifyAllFilesResolved(ResultCollector collector) {
    for (FileQueryResolver r : _resolvers) {
      collector.finishedAddingResults(r.getID());
    }
  }

  /**
   * The first resolver whose ID matches answers; if none matches, the result is the error
   * displayable.
   */
  protected Displayable getData(URL url, Project project, Workspace workspace,
                                String resolverID) {
    for (FileQueryResolver r : _resolvers) {
      if (resolverID.equals(r.getID()))
        return r.getData(url, project, workspace);
    }

    return errorDisplayable();
  }

  /**
   * Each resolver is asked about its own subset under MATCH_ALL, and any single false ends the
   * check; for example, queries {q1→R1, q2→R2} ask R1 with [q1] and R2 with [q2], and a resolver
   * with no matching query is asked with an empty array.
   */
  protected boolean canHaveResultsImpl(Query[] queries) {
    for (FileQueryResolver r : _resolvers) {
      List<Query> list = new ArrayList<Query>(queries.length);

      for (Query query : queries) {
        if (query.getResolver().equals(r.getID()))
          list.add(query);
      }

      Query[] querySubset = list.toArray(new Query[list.size()]);

      if (!r.canHaveResults(querySubset, QueryMode.MATCH_ALL))
        return false;
    }

    return true;
  }
}
