package oracle.ide.filequery;

import java.net.URL;

import oracle.ide.model.Displayable;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

/**
 * A ResultCollector which provides access to the collection of those
 * file being resolved by this collector during a file query. This implementation
 * ensures that all files have been collected prior to any results being
 * provided.
 */
public interface FileResultCollector extends ResultCollector {

  /**
   * Sets the result for the specified file within the identified project and
   * workspace. This will effectively remove the file from those
   * files collected by this object's implementation of the {@link
   * ResultCollector}. It is expected that the provided FileResult was obtained
   * through calls to {@link #getFiles()}, and that all calls to
   * {@link #addFile(URL, Project, Workspace)} were made prior to the first call.
   * Furthermore, for a given resolverId, each FileResult should obtain one
   * call to setResult if that given FileResult produced search results for
   * which results (in the form of a {@link Displayable}) were collected
   * for a particular {@link FileQueryResolver}
   *
   * @param url Defines the file for which the result is applied. It must
   * not be null.
   * @param project Defines the project containing the file. It must
   * not be null.
   * @param workspace Defines the workspace containing the project. It must
   * not be null.
   * @param resolverID Defines the {@link FileQueryResolver} which
   * generated the result.  It must not be null.
   * @param displayable Defines the result of the query. It must not be null.
   * A result with no relevant data should default to
   * {@link QueryResolver#EMPTY_RESULT}.
   */
  void addResult( URL url, Project project, Workspace workspace,
                  String resolverID, Displayable displayable );

  /**
   * Informs this collector that it is necessary to obtain the result for the
   * specified file. This method will effectively add the file
   * within the provided context of project and workspace to the set of files
   * known to this collector, and therefore, any call to {@link #getFiles()}
   * will reflect those files added via this method. Implementations of
   * {@link ResultCollector} that wish to indicate in the result a search
   * result for a file must at least call the
   * {@link #addResult(URL, Project, Workspace, String, Displayable)} method.
   * @param url the file
   * @param project the file is contained within.
   * @param workspace the project is contained within.
   */
  void addFile( URL url, Project project, Workspace workspace );

}
