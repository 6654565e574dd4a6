/*
 * Runs file searches through QueryEngine over workspaces made of real folders and checks which
 * file names each query definition returns. A search starts the result model and blocks on a latch
 * until allResultsProcessed, collecting for each file the label of one further column. Most tests
 * build a fresh workspace, so statuses are still being computed while the search runs. Covered are
 * status-is, status-is-not and status-is-at-least under MATCH_ALL and MATCH_ANY, category queries,
 * a resolver loaded from another manifest, two resolves at once, and refused parameters.
 */
package oracle.ide.filequery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.model.Displayable;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.status.StatusManager;
import oracle.ideimpl.filelist.query.status.StatusResolver;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The public query API over a workspace of real folders, with the manifest's Status resolver. */
class QueryEngineTest {
  @TempDir
  Path dir;

  /**
   * Arguments come in threes: project folder, path inside it and text; each top folder is expected
   * to be a project of the workspace.
   */
  static Workspace workspace(Path dir, String... projectFileText) throws IOException {
    for (int i = 0; i < projectFileText.length; i += 3) {
      Path file = dir.resolve(projectFileText[i]).resolve(projectFileText[i + 1]);
      Files.createDirectories(file.getParent());
      Files.write(file, projectFileText[i + 2].getBytes());
    }
    return new Workspace(dir.toFile());
  }

  /** Runs the definition over the workspace and gives the file names of the result rows. */
  static Set<String> run(Context context, QueryDefinition definition) throws Exception {
    // The file column is asked for as the second column too, so each name maps to itself and only
    // the keys are used.
    return rows(context, definition, "url-data-key").keySet();
  }

  /** Runs the definition and gives each result file's name with its label in the column. */
  static Map<String, String> rows(Context context, QueryDefinition definition, String column) throws Exception {
    Map<String, String> names = new TreeMap<>();
    CountDownLatch done = new CountDownLatch(1);
    // Results may arrive in several batches, hence the synchronized puts; a file reported again
    // overwrites its label.
    QueryEngine.getQueryEngine().execute(context, definition).startQuery(new ResultModelListener() {
      public void resultsProcessed(ResultModelEvent event) {
        for (Displayable[] row : event.getResults(new String[] { "url-data-key", column })) {
          synchronized (names) {
            names.put(row[0].getShortLabel(), row[1].getShortLabel());
          }
        }
      }

      public void allResultsProcessed() {
        done.countDown();
      }
    });
    // Fails after 20 seconds when allResultsProcessed never comes.
    assertTrue(done.await(20, TimeUnit.SECONDS), "the search ends");
    return names;
  }

  static Query status(String operation, String severity) {
    // The resolver is named by its short id and the severity is its one parameter.
    return QueryEngine.getQueryEngine().newQuery("StatusResolver", operation, new String[] { severity });
  }

  @Test
  void statusQueriesFindTheFilesOfTheAuditRule() throws Exception {
    Context context = new Context();
    // worse.txt holds both ERROR and WARNING and counts as ERROR, so it matches both queries;
    // note.txt at ADVISORY matches neither.
    context.setWorkspace(workspace(dir, "a", "bad.txt", "an ERROR here", "a", "meh.txt", "a WARNING",
                                   "b", "note.txt", "ADVISORY only", "b", "fine.txt", "all good",
                                   "b", "worse.txt", "WARNING and ERROR"));
    assertEquals(Set.of("bad.txt", "worse.txt"),
                 run(context, new QueryDefinition(status("status-is", "ERROR"), QueryMode.MATCH_ALL)));
    assertEquals(Set.of("bad.txt", "worse.txt", "meh.txt"),
                 run(context, new QueryDefinition(status("status-is-at-least", "WARNING"), QueryMode.MATCH_ALL)));
  }

  /**
   * Gives each fresh() workspace its own folder under the temporary directory.
   */
  private int _runs;

  /** A new workspace, so that every status is still unknown when the search starts. */
  private Context fresh() throws IOException {
    Context context = new Context();
    // Project a holds an ERROR, a WARNING and an ADVISORY file; project b holds two files with no
    // severity word, expected as OK.
    context.setWorkspace(workspace(dir.resolve("ws" + ++_runs), "a", "err.java", "ERROR", "a", "warn.xml", "WARNING",
                                   "a", "adv.txt", "ADVISORY", "b", "ok.xml", "<ok/>", "b", "ok.java", "fine"));
    return context;
  }

  private Set<String> fresh(QueryMode mode, Query... queries) throws Exception {
    return run(fresh(), new QueryDefinition(List.of(queries), mode));
  }

  static Query category(String id) {
    return QueryEngine.getQueryEngine().newQuery("oracle.ideimpl.category.CategoryQueryResolver", "category-is",
                                                 new String[] { id });
  }

  @Test
  void eachStatusOperationOnStatusesThatArriveLater() throws Exception {
    assertEquals(Set.of("err.java"), fresh(QueryMode.MATCH_ALL, status("status-is", "ERROR")));
    // Every file but err.java is kept, the two OK files included.
    assertEquals(Set.of("warn.xml", "adv.txt", "ok.xml", "ok.java"),
                 fresh(QueryMode.MATCH_ALL, status("status-is-not", "ERROR")));
    // The three files with a severity word match, and the two OK files stay out.
    assertEquals(Set.of("err.java", "warn.xml", "adv.txt"),
                 fresh(QueryMode.MATCH_ALL, status("status-is-at-least", "ADVISORY")));
  }

  @Test
  void categoryIsGivesTheFilesItsProviderAcceptsWithTheirCategories() throws Exception {
    String resolver = "oracle.ideimpl.category.CategoryQueryResolver";
    // Only the two .xml files are in the XML category, and the second column shows the category
    // title.
    assertEquals(Map.of("warn.xml", "XML Files", "ok.xml", "XML Files"),
                 rows(fresh(), new QueryDefinition(category("oracle.ide.category.xml"), QueryMode.MATCH_ALL), resolver));
    // Rows found by a status query still carry a category label: err.java is in Java Sources.
    assertEquals("Java Sources", rows(fresh(), new QueryDefinition(status("status-is", "ERROR"), QueryMode.MATCH_ALL),
                                      resolver).get("err.java"));
  }

  @Test
  void twoStatusRowsWithoutAnIsRowUnderMatchAllEnd() throws Exception {
    // Files that are neither ERROR nor WARNING; with no status-is row, the search must still end
    // once the late statuses come.
    assertEquals(Set.of("adv.txt", "ok.xml", "ok.java"),
                 fresh(QueryMode.MATCH_ALL, status("status-is-not", "ERROR"), status("status-is-not", "WARNING")));
  }

  @Test
  void lateStatusesUnderMatchAnyMatchEitherRow() throws Exception {
    // Either row matches a file once its late status is known, giving err.java and warn.xml.
    assertEquals(Set.of("err.java", "warn.xml"),
                 fresh(QueryMode.MATCH_ANY, status("status-is", "ERROR"), status("status-is", "WARNING")));
  }

  @Test
  void aStatusThatArrivesBeforeItsFileIsCountedStillEndsTheSearch() throws Exception {
    // The first unknown file's log line is held past its audit, so the status comes in between the
    // listener being attached and the file being counted.
    Logger logger = Logger.getLogger(StatusResolver.class.getName());
    AtomicBoolean first = new AtomicBoolean(true);
    Handler slow = new Handler() {
      public void publish(LogRecord record) {
        // Only the first unknown-status log record sleeps, for twice the audit delay, holding back
        // the thread that logged it.
        if (record.getMessage().endsWith("status is unknown") && first.getAndSet(false)) {
          try {
            Thread.sleep(2 * StatusManager.AUDIT_DELAY_MS);
          } catch (InterruptedException e) {
          }
        }
      }

      public void flush() {
      }

      public void close() {
      }
    };
    // The handler is removed in finally, so later tests log without the delay.
    logger.addHandler(slow);
    try {
      assertEquals(Set.of("err.java"), fresh(QueryMode.MATCH_ALL, status("status-is", "ERROR")));
    } finally {
      logger.removeHandler(slow);
    }
  }

  @Test
  void aSecondResolveWhileTheFirstStillWaitsForStatusesEnds() throws Exception {
    // Both resolves share one resolver; the first one's latch is never awaited, and only the
    // second must end within five seconds.
    StatusResolver resolver = new StatusResolver();
    Query[] errors = { status("status-is", "ERROR") };
    CountDownLatch second = new CountDownLatch(1);
    // Each resolve gets its own fresh workspace, so the statuses of both are still pending.
    resolver.resolve(new Context(), errors, QueryMode.MATCH_ALL, collector(fresh(), new CountDownLatch(1)));
    resolver.resolve(new Context(), errors, QueryMode.MATCH_ALL, collector(fresh(), second));
    assertTrue(second.await(5, TimeUnit.SECONDS), "the second resolve ends");
  }

  /** A collector of every file of the context's workspace that counts the latch down when told the end. */
  private static ResultCollector collector(Context context, CountDownLatch done) {
    // Every content file of every project is listed up front; setResult ignores results, since
    // only the end signal is checked.
    List<FileResult> files = new ArrayList<>();
    for (Project project : context.getWorkspace().getProjects()) {
      for (java.net.URL url : project.getContentURLs()) {
        files.add(FileResult.createFileResult(url, project, context.getWorkspace()));
      }
    }
    return new ResultCollector() {
      public void setResult(FileResult fileResult, String resolverID, Displayable result) {
      }

      public List<FileResult> getFiles() {
        return files;
      }

      public void finishedAddingResults(String resolverID) {
        done.countDown();
      }
    };
  }

  @Test
  void statusAndCategoryRowsUnderBothModes() throws Exception {
    // Under MATCH_ALL only warn.xml is both XML and at least WARNING; under MATCH_ANY err.java and
    // warn.xml qualify by status and ok.xml by category.
    assertEquals(Set.of("warn.xml"), fresh(QueryMode.MATCH_ALL, status("status-is-at-least", "WARNING"),
                                           category("oracle.ide.category.xml")));
    assertEquals(Set.of("err.java", "warn.xml", "ok.xml"), fresh(QueryMode.MATCH_ANY,
                 status("status-is-at-least", "WARNING"), category("oracle.ide.category.xml")));
  }

  @Test
  void aFileResolverOfAnotherExtensionWithAStatusRow() throws Exception {
    // test-extension.xml is loaded only when AllFilesTestResolver is not registered yet.
    if (oracle.ideimpl.filequery.FileQueryHook.getResolverInfos().getResolverInfo(AllFilesTestResolver.class.getName()) == null) {
      ExtensionRegistry.getExtensionRegistry().load(getClass().getResource("/test-extension.xml"));
    }
    Query any = QueryEngine.getQueryEngine().newQuery(AllFilesTestResolver.class.getName(), "any", new String[0]);
    // The any row matches every file, so MATCH_ALL leaves the two OK files and MATCH_ANY all five.
    assertEquals(Set.of("ok.xml", "ok.java"), fresh(QueryMode.MATCH_ALL, any, status("status-is", "OK")));
    assertEquals(Set.of("err.java", "warn.xml", "adv.txt", "ok.xml", "ok.java"),
                 fresh(QueryMode.MATCH_ANY, any, status("status-is", "OK")));
  }

  @Test
  void newQueryRefusesAnUnknownResolverAndAnInvalidParameter() {
    QueryEngine engine = QueryEngine.getQueryEngine();
    // An unknown resolver id, the UNKNOWN severity and a word that is no severity are each refused
    // with IllegalArgumentException as the query is built.
    assertThrows(IllegalArgumentException.class, () -> engine.newQuery("NoSuchResolver", "status-is", new String[] { "ERROR" }));
    assertThrows(IllegalArgumentException.class, () -> engine.newQuery("StatusResolver", "status-is", new String[] { "UNKNOWN" }));
    assertThrows(IllegalArgumentException.class, () -> engine.newQuery("StatusResolver", "status-is", new String[] { "NOT_A_SEVERITY" }));
  }
}
