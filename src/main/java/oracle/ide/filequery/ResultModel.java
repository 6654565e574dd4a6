package oracle.ide.filequery;

import java.util.Map;

import oracle.ide.model.Displayable;

/**
 * Supplies resolver results per file, keyed by resolver ID, for consumers such as
 * ResultModelEvent.
 */
public interface ResultModel
{
  /**
   * Should return all results, including null for results that have not been
   * set. The map must not be null, but can be empty.
   */
  public Map<String, Displayable> getResults(oracle.ide.filequery.FileResult file, 
                                          String[] resolverIDs);
}
