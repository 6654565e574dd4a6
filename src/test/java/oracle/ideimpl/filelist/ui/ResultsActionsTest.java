/*
 * Tests what can be done with the results table of the File List view once a search has filled it.
 * Each test starts from four files in projects a and b, searched in all projects for status at
 * least OK, so every file is a result. Helpers run commands with the view's context on the event
 * thread, map view rows to model rows, and find dialogs and buttons by text or icon. The cases
 * cover opening and navigating to files, saving and adding to working sets with name checks,
 * choosing and ordering columns, sorting, the context menu and key bindings.
 */
package oracle.ideimpl.filelist.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.RowSorter;
import javax.swing.SortOrder;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.TextEditor;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.WorkingSet;
import oracle.ide.model.WorkingSets;
import oracle.ideimpl.filelist.res.FileListArb;
import oracle.javatools.icons.OracleIcons;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Working with the results: open, navigate, working sets, columns, sorting, menu, keys. */
class ResultsActionsTest {
  @TempDir
  Path dir;
  ViewFixture ui;

  @BeforeEach
  void search() throws Exception {
    // one.xml and two.java are in a, three.xml and four.txt in b, holding WARNING, ERROR, no
    // severity word and ADVISORY.
    ui = new ViewFixture(dir, "a", "one.xml", "WARNING", "a", "two.java", "ERROR",
                         "b", "three.xml", "<ok/>", "b", "four.txt", "ADVISORY");
    ui.select("a", null);
    ui.run("FILE_LIST_VIEW_FIND_APPLICATION_FILES_CMD");
    search("OK");
  }

  private void search(String atLeast) throws Exception {
    // Row 0 of the search becomes Status, is at least, the given severity; the search then runs
    // and its results are awaited.
    ui.setRow(0, "Status", "is at least", atLeast);
    ui.run("FILE_LIST_VIEW_QUERY_EXECUTE_CMD");
    ui.awaitResults();
  }

  @AfterEach
  void stop() throws Exception {
    ui.close();
  }

  /** Selects the view row of the file and gives its model row. */
  private int selectFile(String name) throws Exception {
    // Runs on the event thread and walks view rows, since sorting can show a file at another
    // position than its model row; fails with the name when the file is not shown.
    return ViewFixture.edt(() -> {
      FileListTable table = ui.table();
      FileListTableModel model = (FileListTableModel) table.getModel();
      for (int row = 0; row < table.getRowCount(); row++) {
        int modelRow = table.convertRowIndexToModel(row);
        if (model.getNode(modelRow).getShortLabel().equals(name)) {
          table.getSelectionModel().setSelectionInterval(row, row);
          return modelRow;
        }
      }
      throw new AssertionError(name);
    });
  }

  private List<String> fileColumn() throws Exception {
    return ViewFixture.edt(() -> {
      List<String> names = new ArrayList<>();
      for (int row = 0; row < ui.table().getRowCount(); row++) {
        names.add(((FileListTableModel) ui.table().getModel()).getNode(ui.table().convertRowIndexToModel(row)).getShortLabel());
      }
      return names;
    });
  }

  private boolean perform(String command) throws Exception {
    // Performed with the view's context on the event thread; gives whether the action handled the
    // command.
    return ViewFixture.edt(() -> IdeAction.find(Ide.findCmdID(command)).performAction(ui.view().getContext()));
  }

  private Project project(String name) {
    return ui.workspace.getProjects().stream().filter(p -> p.getShortLabel().equals(name)).findFirst().get();
  }

  @Test
  void doubleClickAndOpenShowTheFileInTheEditorArea() throws Exception {
    selectFile("two.java");
    assertTrue(perform("FILE_LIST_GO_TO_SOURCE_CMD"));
    Editor editor = EditorManager.getEditorManager().getEditors().get(1);
    assertEquals("ERROR", ((TextEditor) editor).getText());
    assertEquals(editor, ui.window.getActiveEditor());
    EditorManager.getEditorManager().closeEditor(editor);
    // A double click, click count 2, on the first row's first cell must also open a file in the
    // editor area.
    ViewFixture.edt(() -> {
      int y = ui.table().getCellRect(0, 0, true).y + 2;
      ui.table().dispatchEvent(new MouseEvent(ui.table(), MouseEvent.MOUSE_CLICKED, 0, 0, 5, y, 2, false, MouseEvent.BUTTON1));
      return null;
    });
    assertTrue(ui.window.getActiveEditor() instanceof TextEditor);
  }

  @Test
  void theNavigateCommandSelectsTheResultInTheNavigator() throws Exception {
    selectFile("four.txt");
    assertTrue(ViewFixture.edt(() -> IdeAction.find(57).performAction(ui.view().getContext())));
    // four.txt lies in project b, so the navigator's context must carry that project.
    Context selected = ViewFixture.edt(() -> ui.window.getNavigator().getContext());
    assertEquals("four.txt", selected.getNode().getShortLabel());
    assertEquals(project("b"), selected.getProject());
  }

  /** Presses OK in the dialog and gives the message of the dialog that this opens, which is closed. */
  private static String answerOf(javax.swing.JDialog dialog) throws Exception {
    // OK is pressed later on the event thread, leaving this thread free to poll for the dialog
    // that the press opens.
    javax.swing.SwingUtilities.invokeLater(() -> ViewFixture.click(dialog, "OK"));
    javax.swing.JDialog[] answer = new javax.swing.JDialog[1];
    ViewFixture.await(() -> (answer[0] = other(dialog)) != null);
    return ViewFixture.edt(() -> {
      String message = ViewFixture.find(answer[0], javax.swing.JOptionPane.class, p -> true).getMessage().toString();
      // Yes is pressed when the answer offers it, as a replace question does, else OK.
      ViewFixture.click(answer[0], ViewFixture.find(answer[0], AbstractButton.class, b -> "Yes".equals(b.getText())) != null ? "Yes" : "OK");
      return message;
    });
  }

  /**
   * Gives the first other dialog that is showing, or null.
   */
  private static javax.swing.JDialog other(javax.swing.JDialog dialog) {
    for (java.awt.Window w : java.awt.Window.getWindows()) {
      if (w instanceof javax.swing.JDialog && w.isShowing() && w != dialog) {
        return (javax.swing.JDialog) w;
      }
    }
    return null;
  }

  private javax.swing.JDialog nameDialog() throws Exception {
    // Started later on the event thread, so the test polls for the name dialog instead of waiting
    // on the action.
    javax.swing.SwingUtilities.invokeLater(() -> IdeAction.find(Ide.findCmdID("FILE_LIST_SAVE_AS_WORKING_SET_CMD"))
                                                  .performAction(ui.view().getContext()));
    ViewFixture.await(() -> ViewFixture.dialog() != null);
    return ViewFixture.dialog();
  }

  private static void name(javax.swing.JDialog dialog, String name) throws Exception {
    ViewFixture.edt(() -> {
      ViewFixture.find(dialog, JTextField.class, f -> true).setText(name);
      return null;
    });
  }

  @Test
  void saveResultsAsWorkingSetChecksTheNameAndKeepsExactlyTheResults() throws Exception {
    javax.swing.JDialog dialog = nameDialog();
    // Each refused name gets an error answer and leaves the name dialog open for the next try.
    for (String refused : new String[] { "", "a/b", WorkingSets.ALL_FILES_WORKING_SET_LABEL }) {
      name(dialog, refused);
      // The empty name and "a/b", lengths 0 and 3, expect one message key; a name longer than
      // three characters expects the other. The name is the assertion's message.
      assertEquals(FileListArb.getString(refused.length() > 3 ? 69 : 68), answerOf(dialog), refused);
    }
    name(dialog, "results");
    ViewFixture.edt(() -> {
      ViewFixture.click(dialog, "OK");
      return null;
    });
    ViewFixture.await(() -> ViewFixture.dialog() == null);
    WorkingSets sets = WorkingSets.getInstance(ui.workspace);
    WorkingSet set = sets.getWorkingSet("results");
    assertTrue(sets.getWorkingSetNames().contains("results"));
    assertTrue(set.contains(project("a"), "one.xml") && set.contains(project("a"), "two.java"));
    assertTrue(set.contains(project("b"), "three.xml") && set.contains(project("b"), "four.txt"));
    // The set holds all four results, and a file that was never a result, other.txt, is not in it.
    assertFalse(set.contains(project("a"), "other.txt"));
    // A search for at least ERROR leaves only two.java; saving under the same name asks first, and
    // Yes replaces the set's contents.
    search("ERROR");
    javax.swing.JDialog again = nameDialog();
    name(again, "results");
    assertTrue(answerOf(again).contains("results"), "asks before replacing");
    ViewFixture.await(() -> ViewFixture.dialog() == null);
    WorkingSet replaced = sets.getWorkingSet("results");
    assertTrue(replaced.contains(project("a"), "two.java"));
    assertFalse(replaced.contains(project("b"), "three.xml"));
  }

  @Test
  void addToWorkingSetAddsTheSelectedFileAfterSorting() throws Exception {
    // An errors set holding two.java is saved and made current before the full search.
    search("ERROR");
    ui.runWithDialog("FILE_LIST_SAVE_AS_WORKING_SET_CMD", d -> {
      ViewFixture.find(d, JTextField.class, f -> true).setText("errors");
      ViewFixture.click(d, "OK");
    });
    WorkingSets sets = WorkingSets.getInstance(ui.workspace);
    sets.setCurrentWorkingSet(sets.getWorkingSet("errors"));
    search("OK");
    ViewFixture.edt(() -> {
      // Sorting by the first column moves three.xml away from its model row, so the add must map
      // the selected view row back to the model.
      ui.table().setSortColumn(0, false);
      return null;
    });
    int modelRow = selectFile("three.xml");
    assertTrue(modelRow != ui.table().getSelectedRow(), "the sort moved the row");
    IdeAction add = IdeAction.find(Ide.findCmdID("FILE_LIST_ADD_FILE_TO_WORKING_SET_CMD"));
    assertTrue(ViewFixture.edt(() -> add.performAction(ui.view().getContext())));
    // The add is awaited, as it may finish after performAction returns; four.txt was not selected
    // and stays out.
    ViewFixture.await(() -> sets.getWorkingSet("errors").contains(project("b"), "three.xml"));
    assertFalse(sets.getWorkingSet("errors").contains(project("b"), "four.txt"));
    selectFile("two.java");
    ViewFixture.edt(() -> {
      add.updateAction(ui.view().getContext());
      return null;
    });
    // updateAction disables the add when the selected file is already in the current set.
    assertFalse(add.isEnabled(), "two.java is in the set already");
  }

  @Test
  void selectColumnsAddsAndOrdersColumnsAndMarksALayoutSearchModified() throws Exception {
    // The search is saved as layout, with the dialog's checkbox selected, before the columns
    // change.
    ui.runWithDialog("FILE_LIST_VIEW_QUERY_SAVE_AS_CMD", d -> {
      ViewFixture.find(d, JTextField.class, f -> true).setText("layout");
      ViewFixture.find(d, javax.swing.JCheckBox.class, c -> true).setSelected(true);
      ViewFixture.click(d, "OK");
    });
    ui.runWithDialog("FILE_LIST_VIEW_MANAGE_TABLE_CMD", d -> {
      List<JList> lists = new ArrayList<>();
      // The predicate answers false after each add, so every JList of the dialog is collected;
      // shuttle right moves the selection from the first list to the second.
      ViewFixture.find(d, JList.class, l -> !lists.add(l));
      select(lists.get(0), "oracle.ideimpl.category.CategoryQueryResolver");
      button(d, "shuttle_right.png").doClick();
      select(lists.get(1), "oracle.ideimpl.category.CategoryQueryResolver");
      // Moving Category up once puts it before Status, as the headers then show.
      button(d, "previous.png").doClick();
      ViewFixture.click(d, "OK");
    });
    assertEquals(List.of("File Name", "File Path", "Project", "Category", "Status"), headers());
    assertTrue(ui.savedSearch("layout").isModified());
  }

  @Test
  void moveUpAndMoveTopPackAScatteredSelection() throws Exception {
    int[][] selections = new int[2][];
    ui.runWithDialog("FILE_LIST_VIEW_MANAGE_TABLE_CMD", d -> {
      List<JList> lists = new ArrayList<>();
      ViewFixture.find(d, JList.class, l -> !lists.add(l));
      select(lists.get(0), "oracle.ideimpl.category.CategoryQueryResolver");
      button(d, "shuttle_right.png").doClick();
      // File Name, File Path, Project, Status, Category: rows 1 and 2 stay, Category goes up.
      lists.get(1).setSelectedIndices(new int[] { 1, 2, 4 });
      button(d, "previous.png").doClick();
      // Category goes from 4 to 3 while 1 and 2 stay, so the selection becomes 1, 2, 3.
      selections[0] = lists.get(1).getSelectedIndices();
      lists.get(1).setSelectedIndices(new int[] { 1, 3 });
      // Moving rows 1 and 3 to the top packs them into 0 and 1 in their order, so File Path and
      // Category lead.
      button(d, "first.png").doClick();
      selections[1] = lists.get(1).getSelectedIndices();
      ViewFixture.click(d, "OK");
    });
    assertEquals(List.of(1, 2, 3, 0, 1), List.of(selections[0][0], selections[0][1], selections[0][2],
                                                 selections[1][0], selections[1][1]));
    assertEquals(List.of("File Path", "Category", "File Name", "Project", "Status"), headers());
  }

  private List<String> headers() throws Exception {
    return ViewFixture.edt(() -> {
      List<String> names = new ArrayList<>();
      for (int i = 0; i < ui.table().getColumnCount(); i++) {
        names.add(ui.table().getColumnName(i));
      }
      return names;
    });
  }

  @Test
  void removeAllWithoutAFixedColumnLeavesNoColumn() throws Exception {
    String[][] chosen = new String[1][];
    // Run later on the event thread; chosen is set when runDialog returns after OK, and remove all
    // must leave it empty.
    javax.swing.SwingUtilities.invokeLater(() -> chosen[0] = new ManageTableDialog(
        oracle.ideimpl.filequery.QueryEngineImpl.getInstance()).runDialog("Columns", new String[] { "a", "b" },
                                                                            new String[] { "a" }, null));
    ViewFixture.await(() -> ViewFixture.dialog() != null);
    ViewFixture.edt(() -> {
      button(ViewFixture.dialog(), "shuttle_leftall.png").doClick();
      ViewFixture.click(ViewFixture.dialog(), "OK");
      return null;
    });
    ViewFixture.await(() -> chosen[0] != null);
    assertEquals(0, chosen[0].length);
  }

  private static void select(JList list, String label) {
    // Every matching item is selected in turn, so with duplicates the last one stays selected.
    for (int i = 0; i < list.getModel().getSize(); i++) {
      if (list.getModel().getElementAt(i).toString().equals(label)) {
        list.setSelectedIndex(i);
      }
    }
  }

  private static AbstractButton button(Component root, String icon) {
    // Icons are compared with ==, so a button is found only when OracleIcons gives the same Icon
    // object the dialog uses.
    return ViewFixture.find(root, AbstractButton.class, b -> b.getIcon() == OracleIcons.getIcon(icon));
  }

  @Test
  void sortingUsesTheResolverComparatorAndStopsWhileSearching() throws Exception {
    ViewFixture.edt(() -> {
      // One toggle sorts by the Status column's comparator, which puts the most severe files
      // first, as the expected list shows.
      ui.table().getRowSorter().toggleSortOrder(((FileListTableModel) ui.table().getModel()).findColumn("Status"));
      return null;
    });
    assertEquals(List.of("two.java", "one.xml", "four.txt", "three.xml"), fileColumn());
    ViewFixture.edt(() -> {
      // While a query is active the table drops its row sorter.
      ui.table().setQueryIsActive(true);
      return null;
    });
    assertNull(ui.table().getRowSorter());
  }

  @Test
  void theContextMenuOffersTheResultActionsAndNoEditItems() throws Exception {
    selectFile("one.xml");
    List<String> items = ViewFixture.edt(() -> {
      ContextMenu menu = new ContextMenu();
      // The menu is prepared with the view's context, and the texts of its menu items are compared
      // in order.
      menu.prepare(ui.view().getContext());
      List<String> labels = new ArrayList<>();
      for (Component c : menu.getPopupMenu().getComponents()) {
        if (c instanceof JMenuItem) {
          labels.add(((JMenuItem) c).getText());
        }
      }
      return labels;
    });
    assertEquals(List.of("Open", "Add to Working Set", "Save Results as Working Set..."), items);
  }

  @Test
  void acceleratorsRunTheirActionsAndShowInTooltips() throws Exception {
    String line = ui.resultsLine();
    // Waits over a second so that the results line after the refresh can differ from the one read
    // before.
    Thread.sleep(1100);
    ViewFixture.edt(() -> {
      JComponent panel = (JComponent) ui.view().getGUI();
      // F5 is looked up in the panel's ancestor input map, and its action is run directly as the
      // key would run it.
      Object key = panel.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).get(KeyStroke.getKeyStroke("F5"));
      panel.getActionMap().get(key).actionPerformed(null);
      return null;
    });
    ViewFixture.await(() -> !ui.resultsLine().equals(line) && ui.resultsLine().contains("files found"));
    // The tooltip shows the accelerator in parentheses after the action's name.
    assertEquals("Refresh (F5)", IdeAction.find(FileListActions.ACTION_REFRESH_QUERY_ID).getValue(IdeAction.SHORT_DESCRIPTION));
  }
}
