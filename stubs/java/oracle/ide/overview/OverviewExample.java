/* Stand-in for the IDE host's application overview (not part of the extension): the overview's
   part and no more. It gives each data provider of a category declared through the category-hook
   a context of the workspace and a data model (CompositeStatusResultImpl for a composite category,
   else the overview's own URLModel), asks it for its content and then its status, and prints each
   URL with its status and the counts per status.
   Arguments: a workspace folder and a category id. */
package oracle.ide.overview;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.Context;
import oracle.ide.category.Category;
import oracle.ide.category.CategoryHook;
import oracle.ide.category.CompositeDataProvider;
import oracle.ide.category.DataProvider;
import oracle.ide.category.OverviewDataModel;
import oracle.ide.category.StatusDisplayable;
import oracle.ide.category.SummaryData;
import oracle.ide.category.URLStatusResult;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;
import oracle.ideimpl.category.CategoryDataWrapper;
import oracle.ideimpl.category.CompositeStatusResultImpl;

public class OverviewExample {
  public static void main(String[] args) throws Exception {
    Workspace workspace = new Workspace(new File(args[0]));
    for (Category category : CategoryHook.getCategories()) {
      if (category.getId().equals(args[1])) {
        System.out.println(category.getTitle());
        for (DataProvider provider : new CategoryDataWrapper(category).getDataProviders()) {
          OverviewDataModel model = fill(provider, workspace);
          print(model, workspace);
        }
      }
    }
    System.exit(0);
  }

  /** Gives the provider the workspace and a model, and waits until every URL has its status. */
  public static OverviewDataModel fill(DataProvider provider, Workspace workspace) throws InterruptedException {
    Context context = new Context();
    context.setWorkspace(workspace);
    context.setSelection(workspace.getProjects().toArray(new Project[0]));
    OverviewDataModel model = provider instanceof CompositeDataProvider ? new CompositeStatusResultImpl()
                              : new URLModel();
    provider.setContext(context);
    provider.setDataModel(model);
    provider.getContent();
    Thread.sleep(300);
    provider.getStatus();
    for (int i = 0; i < 100 && unchecked(model, workspace); i++) {
      Thread.sleep(100);
    }
    return model;
  }

  private static boolean unchecked(OverviewDataModel model, Workspace workspace) {
    for (Project project : workspace.getProjects()) {
      if (model.getURLs(project, OverviewDataModel.UNCHECKED) != null) {
        return true;
      }
    }
    return false;
  }

  private static void print(OverviewDataModel model, Workspace workspace) {
    SummaryData summary = new SummaryData();
    for (Project project : workspace.getProjects()) {
      List<URL> urls = model.getAllURLs(project);
      for (URL url : urls == null ? new ArrayList<URL>() : urls) {
        int status = model.getURLStatus(project, url);
        summary.addURL(url, status);
        System.out.println("  " + project.getShortLabel() + "/" + URLFileSystem.getFileName(url) + "  "
                           + StatusDisplayable.getStatusText(status));
      }
    }
    System.out.println("  errors " + summary.getErrorURLCount() + ", warnings " + summary.getWarningURLCount()
                       + ", advisories " + summary.getAdvisoryURLCount() + ", ok " + summary.getOkURLCount()
                       + ", unchecked " + summary.getUncheckedURLCount() + ", total " + summary.getTotalCount());
  }

  /** The overview's model of a category of single files: each project's URLs with their status. */
  public static class URLModel extends URLStatusResult {
    private final Map<Project, Map<String, Integer>> _statuses = new LinkedHashMap<>();

    public synchronized void reset() {
      _statuses.clear();
    }

    public synchronized int getURLCount(int status) {
      int count = 0;
      for (Map<String, Integer> urls : _statuses.values()) {
        count += (int) urls.values().stream().filter(s -> s == status).count();
      }
      return count;
    }

    public synchronized int getURLCount() {
      return _statuses.values().stream().mapToInt(Map::size).sum();
    }

    public synchronized void addURL(Project project, URL url, int status) {
      _statuses.computeIfAbsent(project, p -> new LinkedHashMap<>()).put(url.toExternalForm(), status);
    }

    public void addAllURLs(Project project, List<URL> urls, int status) {
      for (URL url : urls) {
        addURL(project, url, status);
      }
    }

    public synchronized void removeURL(Project project, URL url) {
      if (_statuses.containsKey(project)) {
        _statuses.get(project).remove(url.toExternalForm());
      }
    }

    public void removeALLURLs(Project project, List<URL> urls) {
      for (URL url : urls) {
        removeURL(project, url);
      }
    }

    public synchronized Integer getURLStatus(Project project, URL url) {
      return _statuses.containsKey(project) ? _statuses.get(project).get(url.toExternalForm()) : null;
    }

    public List<URL> getAllURLs(Project project) {
      return select(project, null);
    }

    public List<URL> getURLs(Project project, int status) {
      return select(project, status);
    }

    private synchronized List<URL> select(Project project, Integer status) {
      List<URL> urls = new ArrayList<>();
      for (Map.Entry<String, Integer> e : _statuses.getOrDefault(project, Map.of()).entrySet()) {
        if (status == null || status.equals(e.getValue())) {
          urls.add(oracle.ide.net.URLFactory.newURL(e.getKey()));
        }
      }
      return urls.isEmpty() ? null : urls;
    }

    public synchronized void changeURLStatus(Project project, URL url, int status) {
      if (getURLStatus(project, url) != null) {
        addURL(project, url, status);
      }
    }

    public synchronized boolean hasContent() {
      return getURLCount() > 0;
    }
  }
}
