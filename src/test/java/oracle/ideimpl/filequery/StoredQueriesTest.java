/*
 * Checks that the query engine writes saved searches to the settings folder and reads them back
 * unchanged, and that a migrator copies them from an older settings folder. Each test picks its
 * settings folder through the system property. forget empties the engine's saved list afterwards,
 * because the engine is one shared instance.
 */
package oracle.ideimpl.filequery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.List;

import oracle.ide.Ide;
import oracle.ide.filequery.QueryDefinition;
import oracle.ide.filequery.QueryEngine;
import oracle.ide.filequery.QueryMode;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Saved searches written to data.xml, read back, and carried over from a previous install. */
class StoredQueriesTest {
  @TempDir
  Path dir;

  private final QueryEngineImpl engine = QueryEngineImpl.getInstance();

  private static QueryDefinition saved(String name, QueryMode mode, String... columns) {
    QueryEngine e = QueryEngine.getQueryEngine();
    return new QueryDefinition(name, List.of(e.newQuery("StatusResolver", "status-is-not", new String[] { "OK" }),
        e.newQuery("StatusResolver", "status-is-at-least", new String[] { "WARNING" })), mode, columns);
  }

  private void useSettings(String folder) {
    System.setProperty(Ide.SYSTEM_DIR_PROPERTY, dir.resolve(folder).toString());
  }

  @AfterEach
  void forget() {
    engine.setSavedQueries(List.of());
  }

  @Test
  void savedSearchesAreReadBackFromTheWrittenFile() {
    useSettings("system");
    // One search keeps two layout columns and the other keeps none, so both cases are read back.
    List<QueryDefinition> saved = List.of(saved("layout", QueryMode.MATCH_ANY, "url-data-key", "StatusResolver"),
                                          saved("plain", QueryMode.MATCH_ALL));
    engine.setSavedQueries(saved);
    engine.persistSavedQueries();
    // Emptying the list means anything read afterwards can only come from the file.
    engine.setSavedQueries(List.of());
    assertTrue(FileQueryDataCache.getInstance().loadData());
    List<QueryDefinition> read = engine.getSavedQueries();
    assertEquals(saved, read);
    // The columns come back in the order they were saved.
    assertEquals(List.of("url-data-key", "StatusResolver"), List.of(read.get(0).getColumns()));
    assertEquals(0, read.get(1).getColumns().length);
  }

  @Test
  void theMigratorCarriesSavedSearchesOverFromAPreviousSettingsFolder() {
    useSettings("previous");
    engine.setSavedQueries(List.of(saved("old", QueryMode.MATCH_ALL)));
    engine.persistSavedQueries();
    useSettings("current");
    // Run with the previous folder while the current one is set, the migrators copy data.xml
    // across.
    Ide.runMigrators(dir.resolve("previous").toFile());
    assertTrue(new File(dir.resolve("current").toFile(), "oracle.ide.filequery/data.xml").isFile());
    // Loads from the current folder, which by now holds only the migrated file.
    FileQueryDataCache.getInstance().loadData();
    assertEquals(List.of(saved("old", QueryMode.MATCH_ALL)), engine.getSavedQueries());
  }
}
