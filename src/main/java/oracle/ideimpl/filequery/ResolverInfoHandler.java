package oracle.ideimpl.filequery;

import java.util.Comparator;
import java.util.List;

import oracle.ide.filequery.QueryResolver;

/**
 * A broker for ResolverInfo queries
 */
public interface ResolverInfoHandler {
  /**
   * @return a list of the ResolverInfo objects
   */
  List<ResolverInfo> getResolverInfos();

  /**
   * @param resolverID resolver ID whose label to return
   * @return the resolver's label. which should never be null
   */
  String getLabelFor(String resolverID);

  /**
   * @param resolverID resolver ID whose column visibility status to return
   * @return true if the given resolver's column is visible
   */
  boolean isColumnPreferredVisible(String resolverID);

  /**
   * @param resolverID resolver ID whose column alignment to return
   * @return the column alignment
   */
  int getColumnAlignment(String resolverID);

  /**
   * @param resolverID resolver ID whose column index to return
   * @return the column index
   */
  int getPreferredColumnIndex(String resolverID);

  /**
   * @param resolverID resolver ID
   * @return the comparator to sort the given resolver, or null if none
   */
  Comparator getComparator(String resolverID);

  /**
   * @return an array of all the columns
   */
  String[] getAllColumns();

  /**
   * @param columns array of columns to sort
   * @return the sorted array
   */
  String[] sortColumns(String[] columns);

  /**
   * find the resolver info for the given resolver ID
   * 
   * @param id resolver ID to match
   * @return the associated resolverInfo or null if not found
   */
  ResolverInfo getResolverInfo(String id);

  /**
   * find the resolver for the given resolver ID
   * 
   * @param id resolver ID to match
   * @return the associated resolver instance, or null if not found
   */
  QueryResolver getQueryResolver(String id);
}
