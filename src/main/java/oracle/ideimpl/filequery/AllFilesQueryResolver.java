/*
 * A resolver that adds no query criteria and answers every data request with the inherited error
 * displayable, whatever the URL, project or workspace.
 */
package oracle.ideimpl.filequery;

import java.net.URL;

import oracle.ide.filequery.FileQueryResolver;
import oracle.ide.filequery.Query;
import oracle.ide.index.QueryCriteria;
import oracle.ide.model.Displayable;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

final class AllFilesQueryResolver extends FileQueryResolver {
  /**
   * Clears the inherited cancel flag so that one instance can be run again after a cancel.
   */
  void reset() {
    _canceled = false;
  }

  public void addQueryCriteria(Query[] queries, QueryCriteria criteria) {
  }

  public Displayable getData(URL url, Project project, Workspace workspace) {
    return errorDisplayable();
  }

  protected Displayable getData(URL url, Project project, Workspace workspace,
                                String resolverID) {
    return errorDisplayable();
  }
}
