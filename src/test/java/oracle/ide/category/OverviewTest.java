/*
 * Tests the category overview models against real files in a temporary folder. The URL provider
 * and the composite GroupDataProvider are filled through OverviewExample; the tests then change
 * files and poll until the models follow. A file whose text holds ERROR, WARNING or ADVISORY is
 * expected to get that status, and other files OK. Further tests cover composite models that are
 * empty or asked about unknown data, SummaryData counts and events, StatusDisplayable labels, and
 * the categories CategoryHook lists from every manifest.
 */
package oracle.ide.category;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.PropertyChangeEvent;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BooleanSupplier;

import javax.swing.tree.DefaultMutableTreeNode;

import oracle.ide.ExtensionRegistry;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.overview.OverviewExample;
import oracle.ide.status.StatusManager;
import oracle.ideimpl.category.CompositeStatusResultImpl;
import oracle.javatools.status.Severity;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Data providers filling the overview models with content and status, and the category API. */
class OverviewTest {
  @TempDir
  Path dir;

  /**
   * Arguments come in pairs of relative path and text, so their count must be even; the tests
   * treat the first folder of each path as a project, in order.
   */
  private Workspace workspace(String... files) throws Exception {
    for (int i = 0; i < files.length; i += 2) {
      Path file = dir.resolve(files[i]);
      Files.createDirectories(file.getParent());
      Files.write(file, files[i + 1].getBytes());
    }
    return new Workspace(dir.toFile());
  }

  private URL url(String file) {
    return URLFactory.newFileURL(dir.resolve(file).toFile());
  }

  /**
   * Polls up to 200 times at 50 ms, about ten seconds, then checks once more, so a condition met
   * late still passes and one never met fails with "timed out".
   */
  private static void await(BooleanSupplier condition) throws Exception {
    for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
    }
    assertTrue(condition.getAsBoolean(), "timed out");
  }

  /**
   * Gives null when no registered category has the id; the last test uses that to load its
   * manifest only once.
   */
  private static Category category(String id) {
    for (Category category : CategoryHook.getCategories()) {
      if (category.getId().equals(id)) {
        return category;
      }
    }
    return null;
  }

  @Test
  void aURLProviderFillsAURLModelWithContentAndStatusAndFollowsChanges() throws Exception {
    // c.xml is outside the Java category, so only the two .java files are expected among the
    // model's URLs.
    Workspace ws = workspace("p/A.java", "ERROR", "p/B.java", "fine", "p/c.xml", "WARNING");
    Project p = ws.getProjects().get(0);
    // The first data provider class registered for the Java category is instantiated by
    // reflection.
    DataProvider provider = (DataProvider) category("oracle.ide.category.java").getDataProviderMetaClassList().get(0).newInstance();
    OverviewDataModel model = OverviewExample.fill(provider, ws);
    assertEquals(List.of(url("p/A.java"), url("p/B.java")), model.getAllURLs(p));
    assertEquals(OverviewDataModel.ERROR, model.getURLStatus(p, url("p/A.java")));
    assertEquals(OverviewDataModel.OK, model.getURLStatus(p, url("p/B.java")));
    // The status of the rewritten file changes asynchronously, so the test polls rather than
    // asserting at once.
    Files.write(dir.resolve("p/B.java"), "now an ADVISORY".getBytes());
    await(() -> model.getURLStatus(p, url("p/B.java")) == OverviewDataModel.ADVISORY);
  }

  /**
   * Flattens the tree, read on the event thread, into file name and status; a name seen twice is
   * set to -100, so a duplicated node makes the comparison fail.
   */
  private static Map<String, Integer> tree(CompositeStatusResultImpl model) throws Exception {
    Map<String, Integer> nodes = new TreeMap<>();
    javax.swing.SwingUtilities.invokeAndWait(() -> {
      Enumeration e = ((DefaultMutableTreeNode) model.getTreeModel().getRoot()).preorderEnumeration();
      while (e.hasMoreElements()) {
        Object o = ((DefaultMutableTreeNode) e.nextElement()).getUserObject();
        if (o instanceof TreeCellData) {
          TreeCellData cell = (TreeCellData) o;
          String name = URLFileSystem.getFileName(cell.getURL());
          nodes.merge(name, cell.getStatus(), (a, b) -> -100);
        }
      }
    });
    return nodes;
  }

  @Test
  void aCompositeProviderFillsTheCompositeModel() throws Exception {
    Workspace ws = workspace("p/one.group", "a.txt\nb.txt", "p/a.txt", "WARNING", "p/b.txt", "ok",
                             "p/two.group", "c.txt", "p/c.txt", "ADVISORY");
    Project p = ws.getProjects().get(0);
    GroupDataProvider provider = new GroupDataProvider();
    CompositeStatusResultImpl model = (CompositeStatusResultImpl) OverviewExample.fill(provider, ws);
    provider.getStatus();
    await(() -> {
      try {
        // Each group carries the largest status number among its files: one.group is 4 from a.txt
        // at 4 and b.txt at 2, and two.group is 3 from c.txt.
        return tree(model).equals(Map.of("one.group", 4, "a.txt", 4, "b.txt", 2, "two.group", 3, "c.txt", 3));
      } catch (Exception e) {
        throw new IllegalStateException(e);
      }
    });
    assertEquals(List.of(url("p/a.txt"), url("p/b.txt")),
                 model.getURLsForDisplayable(p, provider.createDisplayable(url("p/one.group"))));
    // a child added to a known group, a group removed, a child changed
    Files.write(dir.resolve("p/one.group"), "a.txt\nb.txt\nd.txt".getBytes());
    Files.write(dir.resolve("p/d.txt"), "ERROR".getBytes());
    assertTrue(provider.addURL(p, url("p/d.txt")));
    assertTrue(provider.removeURL(p, url("p/two.group")));
    Files.write(dir.resolve("p/b.txt"), "WARNING".getBytes());
    // The model is told of the change only once the status manager holds the new severity for
    // b.txt.
    await(() -> StatusManager.getStatusManager().getStatus(url("p/b.txt")).getSeverity() == Severity.WARNING);
    assertTrue(provider.modifiedURL(p, url("p/b.txt")));
    await(() -> {
      try {
        // two.group and c.txt drop out, d.txt joins one.group, and one.group stays at 4, the
        // largest of 4, 4 and 1.
        return tree(model).equals(Map.of("one.group", 4, "a.txt", 4, "b.txt", 4, "d.txt", 1));
      } catch (Exception e) {
        throw new IllegalStateException(e);
      }
    });
  }

  @Test
  void theCompositeModelsQueriesOnEmptyAndUnknownData() throws Exception {
    CompositeStatusResultImpl model = new CompositeStatusResultImpl();
    assertEquals(0, model.getURLCount());
    assertEquals(0, model.getURLCount(OverviewDataModel.OK));
    Workspace ws = workspace("p/x.group", "y.txt", "p/y.txt", "ok", "q/z.group", "w.txt", "q/w.txt", "ok");
    Project p = ws.getProjects().get(0);
    Project q = ws.getProjects().get(1);
    OverviewExample.fill(new GroupDataProvider(), ws);
    CompositeStatusResultImpl filled = (CompositeStatusResultImpl) OverviewExample.fill(new GroupDataProvider(), ws);
    // q's displayables are null until the model has received them, which happens asynchronously.
    await(() -> filled.getDisplayables(q, null) != null);
    assertEquals(1, filled.getDisplayables(p, null).size());
    // A URL the model does not know gives 0 rather than an error.
    assertEquals(0, filled.getHighestSeverity(p, List.of(url("p/nowhere.txt"))));
    // a status change for a displayable that is not in the tree leaves the rest of the batch
    GroupDataProvider provider = new GroupDataProvider();
    model.changeDisplayableStatus(p, provider.createDisplayable(url("p/gone.group")), OverviewDataModel.ERROR);
    model.addDisplayable(p, provider.createDisplayable(url("p/x.group")), OverviewDataModel.OK, null);
    // model is the empty one made at the start; the add must still give it content after the
    // change for an unknown displayable.
    await(() -> model.hasContent());
  }

  @Test
  void summaryDataCountsPerStatusAndReportsChanges() {
    SummaryData summary = new SummaryData();
    List<PropertyChangeEvent> events = new ArrayList<>();
    summary.addPropertyChangeListener(events::add);
    summary.addURL(url("a"), OverviewDataModel.UNCHECKED);
    summary.addURL(url("b"), OverviewDataModel.ERROR);
    summary.changeURLStatus(url("a"), OverviewDataModel.WARNING);
    // a ends at WARNING and b is gone, so one URL in all, one warning, and no error or unchecked
    // URL; at least three of the four calls must fire an event.
    summary.removeURL(url("b"));
    assertEquals(1, summary.getTotalCount());
    assertEquals(1, summary.getWarningURLCount());
    assertEquals(0, summary.getErrorURLCount() + summary.getUncheckedURLCount());
    assertTrue(events.size() >= 3);
  }

  @Test
  void statusDisplayableNamesEachStatus() {
    assertEquals(Severity.ERROR.getLabel(), StatusDisplayable.getStatusText(OverviewDataModel.ERROR));
    assertEquals(Severity.UNKNOWN.getLabel(), StatusDisplayable.getStatusDisplayable(OverviewDataModel.UNCHECKED).getShortLabel());
    assertEquals(Severity.ADVISORY.getIcon(), StatusDisplayable.getIcon(OverviewDataModel.ADVISORY));
    // A number that is no status gives null text.
    assertNull(StatusDisplayable.getStatusText(42));
  }

  @Test
  void theHookListsCategoriesProvidersAndItemsOfEveryManifest() throws Exception {
    // The manifest is loaded only when its test category is not registered yet, so it is not
    // registered twice in one JVM.
    if (category("test.category.groups") == null) {
      ExtensionRegistry.getExtensionRegistry().load(getClass().getResource("/test-categories.xml"));
    }
    // The titles are compared as an ordered list, so the order CategoryHook gives is checked as
    // well.
    assertEquals(List.of("Java Sources", "XML Files", "Groups"),
                 CategoryHook.getCategories().stream().map(Category::getTitle).collect(java.util.stream.Collectors.toList()));
    Category xml = category("oracle.ide.category.xml");
    assertEquals(2, xml.getDataProviderMetaClassList().size());
    assertEquals("New XML File...", xml.getActionLinks().get(0).getLabel());
    assertTrue(category("test.category.groups").usesCompositeObjects());
  }
}
