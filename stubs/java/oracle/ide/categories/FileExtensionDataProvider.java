/* Stand-in for the IDE host (not part of the extension): a data provider that another extension
   of the host would declare for a category: it accepts the project's files with one file-name
   extension, and gives them all for the overview (index criterion "file.all"). */
package oracle.ide.categories;

import java.net.URL;

import oracle.ide.category.URLDataProvider;
import oracle.ide.index.QueryCriteria;
import oracle.ide.model.Project;

public abstract class FileExtensionDataProvider extends URLDataProvider {
  private final String _extension;

  protected FileExtensionDataProvider(String extension) {
    _extension = extension;
  }

  public boolean accept(Project project, URL url) {
    return url.getPath().toLowerCase().endsWith(_extension);
  }

  public QueryCriteria getQueryCriteria() {
    QueryCriteria criteria = new QueryCriteria();
    criteria.put("file.all", "");
    return criteria;
  }

  public void processURLList(Project project, java.util.List<URL> list) {
    list.removeIf(url -> !accept(project, url));
    super.processURLList(project, list);
  }
}
