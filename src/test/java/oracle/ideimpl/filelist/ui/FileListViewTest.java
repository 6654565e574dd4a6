/*
 * Drives the File List view through a ViewFixture over two projects, a and b. The find commands
 * open the view with a search scope of the selected project or of all projects. Executing the
 * view's search fills the results table with name, path and project columns. Workspace
 * notifications either leave the results line empty or close the view. Each test gets a new
 * fixture in start and closes it in stop.
 */
package oracle.ideimpl.filelist.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import oracle.ide.model.Displayable;
import oracle.ide.model.UpdateMessage;
import oracle.ideimpl.filelist.res.FileListArb;
import oracle.ideimpl.filelist.res.FileListArb_it;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Opening the File List view from the find actions, and a search run from it. */
class FileListViewTest {
  @TempDir
  Path dir;
  ViewFixture ui;

  @BeforeEach
  void start() throws Exception {
    ui = new ViewFixture(dir, "a", "src/Main.java", "class Main {} // WARNING", "a", "notes.txt", "fine",
                         "b", "b.xml", "<b>WARNING</b>", "b", "c.xml", "<c/>");
  }

  @AfterEach
  void stop() throws Exception {
    ui.close();
  }

  @Test
  void findProjectFilesOpensTheViewOnTheSelectedFilesProject() throws Exception {
    ui.select("a", "notes.txt");
    // Selecting notes.txt makes a the context project, so the scope holds exactly project a.
    assertTrue(ui.run("FILE_LIST_VIEW_FIND_PROJECT_FILES_CMD"));
    assertNotNull(ui.view());
    QueryScope scope = (QueryScope) ui.scope();
    assertEquals("a", scope.getProjects()[0].getShortLabel());
    assertEquals(1, scope.getProjects().length);
  }

  @Test
  void findApplicationFilesSearchesAllProjects() throws Exception {
    ui.select("b", null);
    assertTrue(ui.run("FILE_LIST_VIEW_FIND_APPLICATION_FILES_CMD"));
    // The application command ignores the selected project and scopes all projects.
    assertEquals(QueryScope.ALL_PROJECTS, ui.scope());
  }

  @Test
  void searchFillsTheResultsTable() throws Exception {
    ui.select("b", "c.xml");
    ui.run("FILE_LIST_VIEW_FIND_APPLICATION_FILES_CMD");
    // The first row is "Status is Warning".
    assertTrue(ui.run("FILE_LIST_VIEW_QUERY_EXECUTE_CMD"));
    // Main.java and b.xml are the two files whose text holds WARNING.
    assertTrue(ui.awaitResults().startsWith("2 files found"));
    FileListTableModel model = (FileListTableModel) ui.table().getModel();
    assertEquals("File Name", model.getColumnName(0));
    assertEquals("File Path", model.getColumnName(1));
    assertEquals("Project", model.getColumnName(2));
    assertEquals("Main.java", model.getNode(0).getShortLabel());
    // The path column shows the file's folder, here ws/a/src under the temporary directory.
    assertEquals(dir.resolve("ws/a/src").toString(), ((Displayable) model.getValueAt(0, 1)).getShortLabel());
    assertEquals("a", model.getProject(0).getShortLabel());
    assertEquals("b.xml", model.getNode(1).getShortLabel());
    // The Italian bundle formats the same key with the count, without changing the locale.
    assertEquals("2 file trovati.", new FileListArb_it().formatImpl(FileListArb.FILE_LIST_LABEL_FILES_FOUND, 2));
  }

  @Test
  void aChangedWorkspaceStartsNoSearchAndAClosedOneClosesTheView() throws Exception {
    ui.select("a", null);
    ui.run("FILE_LIST_VIEW_FIND_PROJECT_FILES_CMD");
    ViewFixture.edt(() -> {
      // A content change of the workspace must not start a search, so the results line stays
      // empty.
      ui.workspace.notifyObservers(new UpdateMessage(UpdateMessage.CONTENT_MODIFIED));
      return null;
    });
    assertEquals("", ui.resultsLine());
    // Closing the workspace on the event thread must close the view as well.
    ViewFixture.edt(() -> {
      ui.window.closeWorkspace();
      return null;
    });
    assertNull(ui.view());
  }
}
