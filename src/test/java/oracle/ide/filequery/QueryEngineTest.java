package oracle.ide.filequery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import oracle.ide.Context;
import oracle.ide.model.Displayable;
import oracle.ide.model.Workspace;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The public query API over a workspace of real folders, with the manifest's Status resolver. */
class QueryEngineTest {
  @TempDir
  Path dir;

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
    Set<String> names = new TreeSet<>();
    CountDownLatch done = new CountDownLatch(1);
    QueryEngine.getQueryEngine().execute(context, definition).startQuery(new ResultModelListener() {
      public void resultsProcessed(ResultModelEvent event) {
        for (Displayable[] row : event.getResults(new String[] { "url-data-key" })) {
          synchronized (names) {
            names.add(row[0].getShortLabel());
          }
        }
      }

      public void allResultsProcessed() {
        done.countDown();
      }
    });
    assertTrue(done.await(20, TimeUnit.SECONDS), "the search ends");
    return names;
  }

  static Query status(String operation, String severity) {
    return QueryEngine.getQueryEngine().newQuery("StatusResolver", operation, new String[] { severity });
  }

  @Test
  void statusQueriesFindTheFilesOfTheAuditRule() throws Exception {
    Context context = new Context();
    context.setWorkspace(workspace(dir, "a", "bad.txt", "an ERROR here", "a", "meh.txt", "a WARNING",
                                   "b", "note.txt", "ADVISORY only", "b", "fine.txt", "all good",
                                   "b", "worse.txt", "WARNING and ERROR"));
    assertEquals(Set.of("bad.txt", "worse.txt"),
                 run(context, new QueryDefinition(status("status-is", "ERROR"), QueryMode.MATCH_ALL)));
    assertEquals(Set.of("bad.txt", "worse.txt", "meh.txt"),
                 run(context, new QueryDefinition(status("status-is-at-least", "WARNING"), QueryMode.MATCH_ALL)));
  }

  @Test
  void newQueryRefusesAnUnknownResolverAndAnInvalidParameter() {
    QueryEngine engine = QueryEngine.getQueryEngine();
    assertThrows(IllegalArgumentException.class, () -> engine.newQuery("NoSuchResolver", "status-is", new String[] { "ERROR" }));
    assertThrows(IllegalArgumentException.class, () -> engine.newQuery("StatusResolver", "status-is", new String[] { "UNKNOWN" }));
    assertThrows(IllegalArgumentException.class, () -> engine.newQuery("StatusResolver", "status-is", new String[] { "NOT_A_SEVERITY" }));
  }
}
