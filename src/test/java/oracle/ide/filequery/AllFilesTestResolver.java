package oracle.ide.filequery;

import java.net.URL;

import oracle.ide.index.QueryCriteria;
import oracle.ide.model.Displayable;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.model.NodeFactory;

/** A file resolver of another extension (test-extension.xml): every file, by the index's file.all. */
public class AllFilesTestResolver extends FileQueryResolver {
  public void addQueryCriteria(Query[] queries, QueryCriteria criteria) {
    // Every query adds the same criterion, whatever the queries ask, so each file is a candidate.
    criteria.put("file.all", "");
  }

  public Displayable getData(URL file, Project project, Workspace workspace) {
    try {
      // The result for a file is its own node.
      return NodeFactory.findOrCreate(file);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Its operation takes any parameters. */
  public static class AnyParameters extends ParameterValidator {
    /**
     * Accepts any parameters, including none, as newQuery with an empty array passes.
     */
    public void validate(String[] parameters) {
    }
  }
}
