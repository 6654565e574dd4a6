/*
 * Checks saved searches and the search history of the File List view end to end, driving its
 * commands and modal dialogs through ViewFixture. Each test starts from the state built in start:
 * project "a" holds two files, the application-files search is open, and its first criteria row
 * reads Status is WARNING. Tests then edit rows and run save, restore, clear, delete or history
 * commands. They check the panel's rows, the Saved Searches combo, the query engine's saved list
 * or the settings cache.
 */
package oracle.ideimpl.filelist.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JSpinner;
import javax.swing.JTextField;

import oracle.ide.Ide;
import oracle.ide.config.DTCache;
import oracle.ide.editor.EditorManager;
import oracle.ide.filequery.QueryDefinition;
import oracle.javatools.icons.OracleIcons;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Saved searches and the search history, through the query panel's actions and dialogs. */
class SavedSearchesTest {
  /**
   * JUnit gives each test a fresh folder, and the fixture puts both the workspace and the settings
   * folder under it, so saved searches and history from one test cannot reach the next.
   */
  @TempDir
  Path dir;
  ViewFixture ui;

  @BeforeEach
  void start() throws Exception {
    // Triplets of project, path and text: w.xml holds WARNING and e.java holds ERROR, both in
    // project "a".
    ui = new ViewFixture(dir, "a", "w.xml", "WARNING", "a", "e.java", "ERROR");
    // The project must be selected before the command runs, because commands act on the window's
    // current context.
    ui.select("a", null);
    ui.run("FILE_LIST_VIEW_FIND_APPLICATION_FILES_CMD");
    // The row can only be set once the view exists, since setRow looks for rows inside the view's
    // GUI.
    ui.setRow(0, "Status", "is", "WARNING");
  }

  @AfterEach
  void stop() throws Exception {
    // Closing the workspace and the window stops a later test from finding this test's dialogs or
    // editors.
    ui.close();
  }

  private void saveAs(String name, boolean tableLayout) throws Exception {
    ui.runWithDialog("FILE_LIST_VIEW_QUERY_SAVE_AS_CMD", d -> {
      ViewFixture.find(d, JTextField.class, f -> true).setText(name);
      ViewFixture.find(d, JCheckBox.class, c -> true).setSelected(tableLayout);
      ViewFixture.click(d, "OK");
    });
  }

  /**
   * Takes the first parameter of the first query; with one criteria row this is the row's value,
   * e.g. "ERROR" after setRow(0, "Status", "is", "ERROR").
   */
  private static String severity(QueryItem item) {
    return item.getQueryDefinition().getQueries().get(0).getParameters()[0];
  }

  @Test
  void saveAsOffersTheDescriptionAndReplacesASearchOfTheSameName() throws Exception {
    // A one-element array lets the lambda, which runs on the event thread, hand the text back.
    String[] offered = new String[1];
    ui.runWithDialog("FILE_LIST_VIEW_QUERY_SAVE_AS_CMD", d -> {
      offered[0] = ViewFixture.find(d, JTextField.class, f -> true).getText();
      ViewFixture.click(d, "OK");
    });
    // The offered name is the row's description, with the value shown by its label "Warning".
    assertEquals("Status is Warning", offered[0]);
    assertEquals(0, ui.savedSearch("Status is Warning").getQueryDefinition().getColumns().length);
    ui.setRow(0, "Status", "is", "ERROR");
    // Saving again under the same name, now with a changed value and the layout box ticked, must
    // replace the first search rather than add a second.
    saveAs("Status is Warning", true);
    QueryItem saved = ui.savedSearch("Status is Warning");
    assertEquals("ERROR", severity(saved));
    assertTrue(saved.getQueryDefinition().getColumns().length > 0);
    // Counts the engine's definitions with that name; exactly one proves the replacement.
    int named = 0;
    for (QueryDefinition d : oracle.ideimpl.filequery.QueryEngineImpl.getInstance().getSavedQueries()) {
      named += d.getName().equals("Status is Warning") ? 1 : 0;
    }
    assertEquals(1, named);
  }

  @Test
  void aChangedSearchIsModifiedThenSavedRestoredAndCleared() throws Exception {
    saveAs("Changing", false);
    ui.setRow(0, "Status", "is", "ERROR");
    // Changing a row after the save marks the saved item as modified until it is saved again.
    assertTrue(ui.savedSearch("Changing").isModified());
    ui.run("FILE_LIST_VIEW_QUERY_SAVE_CMD");
    assertFalse(ui.savedSearch("Changing").isModified());
    assertEquals("ERROR", severity(ui.savedSearch("Changing")));
    // The ADVISORY edit is thrown away by Restore, which reloads the saved row (ERROR), not the
    // starting row (WARNING).
    ui.setRow(0, "Status", "is", "ADVISORY");
    ui.run("FILE_LIST_VIEW_QUERY_RESTORE_CMD");
    assertEquals(List.of("Status:is:ERROR"), ui.rows());
    ui.setRow(0, "Status", "is not", "ADVISORY");
    // Clear returns to the view's starting row, WARNING, and ignores the saved search.
    ui.run("FILE_LIST_VIEW_QUERY_CLEAR_CMD");
    assertEquals(List.of("Status:is:WARNING"), ui.rows());
  }

  @Test
  void selectingASavedSearchLoadsItsRowsAndRunsItWhileCollapsed() throws Exception {
    ui.setRow(0, "Status", "is", "ERROR");
    saveAs("Errors", false);
    // Clearing first means that loading Errors visibly changes the row back to ERROR.
    ui.run("FILE_LIST_VIEW_QUERY_CLEAR_CMD");
    javax.swing.JComboBox popup = ui.savedSearches();
    QueryItem errors = ui.savedSearch("Errors");
    // Collapses the criteria panel by finding the label that shows the expanded icon and firing
    // mouseClicked on its listeners, so the selection below happens while collapsed.
    ViewFixture.edt(() -> {
      JLabel disclosure = ViewFixture.find(ui.window.getContentPane(), JLabel.class,
          l -> l.getIcon() == OracleIcons.getIcon("blafplus/disclosure_expanded.png"));
      for (java.awt.event.MouseListener l : disclosure.getMouseListeners()) {
        l.mouseClicked(new java.awt.event.MouseEvent(disclosure, java.awt.event.MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
      }
      // Selecting NEW_QUERY first makes the next call a change of selection, whatever item the
      // combo held after the clear.
      popup.setSelectedItem(QueryItem.NEW_QUERY);
      popup.setSelectedItem(errors);
      return null;
    });
    assertEquals(List.of("Status:is:ERROR"), ui.rows());
    // Only e.java holds ERROR, so exactly one file is expected.
    assertTrue(ui.awaitResults().startsWith("1 files found"));
  }

  @Test
  void deleteAsksFirst() throws Exception {
    saveAs("Doomed", false);
    // Answering No keeps the search; the second run answers Yes and removes it.
    ui.runWithDialog("FILE_LIST_VIEW_QUERY_DELETE_CMD", d -> ViewFixture.click(d, "No"));
    assertNotNull(ui.savedSearch("Doomed"));
    ui.runWithDialog("FILE_LIST_VIEW_QUERY_DELETE_CMD", d -> ViewFixture.click(d, "Yes"));
    assertNull(ui.savedSearch("Doomed"));
  }

  @Test
  void theHistoryIsReadBackFromItsFile() throws Exception {
    ui.run("FILE_LIST_VIEW_QUERY_EXECUTE_CMD");
    // Waiting for results makes sure the executed search was recorded before the cache is saved.
    ui.awaitResults();
    ViewFixture.edt(() -> {
      // Closing the view and then saving the cache writes the history to dtcache.xml in the
      // settings folder.
      EditorManager.getEditorManager().closeEditor(ui.view());
      Ide.getDTCache().save();
      return null;
    });
    // A new DTCache read from the file, rather than the live one, proves that the history survives
    // the round trip.
    Object history = new DTCache(new File(Ide.getSystemDirectory(), "dtcache.xml")).getData("recent-queries-list");
    List<String> descriptions = new ArrayList<>();
    for (QueryDefinitionInfo info : ((RecentQueryHistory) history).getQueryDefinitionInfos()) {
      descriptions.add(info.toString());
    }
    assertEquals(List.of("Status is Warning"), descriptions);
  }

  @Test
  void theHistoryDialogRerunsDeletesAndKeepsItsSize() throws Exception {
    // Two executions, WARNING and then ERROR, give two history entries.
    ui.run("FILE_LIST_VIEW_QUERY_EXECUTE_CMD");
    ui.awaitResults();
    ui.setRow(0, "Status", "is", "ERROR");
    ui.run("FILE_LIST_VIEW_QUERY_EXECUTE_CMD");
    ui.awaitResults();
    ui.runWithDialog("FILE_LIST_VIEW_SHOW_HISTORY_CMD", d -> {
      JList list = ViewFixture.find(d, JList.class, l -> true);
      assertEquals(2, list.getModel().getSize());
      list.setSelectedIndex(0);
      ViewFixture.click(d, "Delete");
      list.setSelectedIndex(0);
      ViewFixture.find(d, JSpinner.class, s -> true).setValue(5);
      ViewFixture.click(d, "OK");
    });
    assertEquals(List.of("Status:is:WARNING"), ui.rows());
    assertEquals(5, Ide.getDTCache().getInteger("max-recent-queries", 10));
  }
}
