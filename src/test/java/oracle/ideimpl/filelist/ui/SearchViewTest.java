/*
 * Runs searches in the File List view over projects built by ViewFixture and checks the result
 * table, the scope combo and the handling of a refused value. Each test calls open with its own
 * files, and stop closes the fixture afterwards. resultColumn reads one column's labels on the
 * event thread into a sorted set, so the checks do not depend on row order or on repeated values.
 */
package oracle.ideimpl.filelist.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;

import oracle.ide.Ide;
import oracle.ide.category.CategoryArb;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Displayable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Search jobs run in the File List view: status column, scope, refused values. */
class SearchViewTest {
  @TempDir
  Path dir;
  ViewFixture ui;

  @AfterEach
  void stop() throws Exception {
    ui.close();
  }

  /**
   * Files come as project, path and text triplets; the first project is selected by its short
   * label before the application-files search is opened.
   */
  private void open(String... files) throws Exception {
    ui = new ViewFixture(dir, files);
    ui.select(ui.workspace.getProjects().get(0).getShortLabel(), null);
    ui.run("FILE_LIST_VIEW_FIND_APPLICATION_FILES_CMD");
  }

  /**
   * Finds the column by name, so its position does not matter; the TreeSet keeps each label once,
   * e.g. two "Warning" rows give one entry.
   */
  private Set<String> resultColumn(String column) throws Exception {
    return ViewFixture.edt(() -> {
      Set<String> values = new TreeSet<>();
      FileListTableModel model = (FileListTableModel) ui.table().getModel();
      for (int row = 0; row < model.getRowCount(); row++) {
        values.add(((Displayable) model.getValueAt(row, model.findColumn(column))).getLongLabel());
      }
      return values;
    });
  }

  @Test
  void theStatusCellShowsTheStatusOnceTheAuditGivesIt() throws Exception {
    // Three files in two projects; of these, only the two .xml files match Category XML Files.
    open("a", "warn.xml", "WARNING", "a", "x.java", "ERROR", "b", "ok.xml", "<ok/>");
    ui.setRow(0, "Category", "is", "XML Files");
    // Records only UPDATE events for the Status column. getColumn() >= 0 leaves out ALL_COLUMNS
    // events. The listener is added before the search runs, so no update is missed.
    List<TableModelEvent> updates = new ArrayList<>();
    ViewFixture.edt(() -> {
      ui.table().getModel().addTableModelListener(e -> {
        if (e.getType() == TableModelEvent.UPDATE && e.getColumn() >= 0
            && "Status".equals(ui.table().getModel().getColumnName(e.getColumn()))) {
          updates.add(e);
        }
      });
      return null;
    });
    ui.run("FILE_LIST_VIEW_QUERY_EXECUTE_CMD");
    assertTrue(ui.awaitResults().startsWith("2 files found"));
    ViewFixture.await(() -> !updates.isEmpty());
    // warn.xml is reported as Warning and ok.xml as OK.
    assertEquals(Set.of("OK", "Warning"), resultColumn("Status"));
  }

  @Test
  void severalProjectsPickedInTheSelectProjectsDialog() throws Exception {
    open("a", "a.xml", "WARNING", "b", "b.xml", "WARNING", "c", "c.xml", "WARNING");
    // The scope combo is the one whose model is a QueryScopeComboModel.
    JComboBox scope = ViewFixture.edt(() -> ViewFixture.find(ui.window.getContentPane(), JComboBox.class,
                                                              c -> c.getModel() instanceof QueryScopeComboModel));
    ViewFixture.edt(() -> {
      // Choosing Multiple Projects opens the project dialog, so the test waits for it outside this
      // event-thread call.
      scope.setSelectedItem(QueryScope.MULTIPLE_PROJECTS);
      return null;
    });
    ViewFixture.await(() -> ViewFixture.dialog() != null);
    ViewFixture.edt(() -> {
      JDialog dialog = ViewFixture.dialog();
      // The list holding all three projects; the third entry, c, is moved out with "<", leaving a
      // and b.
      JList chosen = ViewFixture.find(dialog, JList.class, l -> l.getModel().getSize() == 3);
      chosen.setSelectedIndex(2);
      ViewFixture.find(dialog, JButton.class, b -> "<".equals(b.getText())).doClick();
      ViewFixture.find(dialog, JButton.class, b -> "OK".equals(b.getText())).doClick();
      return null;
    });
    ViewFixture.await(() -> ViewFixture.dialog() == null);
    String tooltip = ViewFixture.edt(scope::getToolTipText);
    // The tooltip names only the chosen projects, and it is shown as the failure message.
    assertTrue(tooltip.contains("a") && tooltip.contains("b") && !tooltip.contains("c"), tooltip);
    ui.run("FILE_LIST_VIEW_QUERY_EXECUTE_CMD");
    assertTrue(ui.awaitResults().startsWith("2 files found"));
    // The results come only from the first two projects, a and b.
    assertEquals(Set.of(ui.workspace.getProjects().get(0).getLongLabel(), ui.workspace.getProjects().get(1).getLongLabel()),
                 resultColumn("Project"));
  }

  @Test
  void theScopeListsAllProjectsTheProjectsThenMultipleProjects() throws Exception {
    open("aa", "a.xml", "<a/>", "zz", "z.xml", "<z/>");
    List<String> entries = ViewFixture.edt(() -> {
      JComboBox scope = ViewFixture.find(ui.window.getContentPane(), JComboBox.class,
                                         c -> c.getModel() instanceof QueryScopeComboModel);
      List<String> labels = new ArrayList<>();
      for (int i = 0; i < scope.getItemCount(); i++) {
        labels.add(scope.getItemAt(i).toString());
      }
      return labels;
    });
    // Items come in three groups: All Projects, the projects in name order, then Multiple
    // Projects.... Two items print as empty strings and sit between the groups.
    assertEquals(List.of("All Projects", "", "aa", "zz", "", "Multiple Projects..."), entries);
  }

  @Test
  void aChangeWithThePopupClosedReportsThePreviousSelection() throws Exception {
    open("a", "a.xml", "<a/>");
    List<Object> reported = new ArrayList<>();
    ViewFixture.edt(() -> {
      // The subclass records each old/new pair that the combo reports.
      MenuComboBox combo = new MenuComboBox(new Object[] { "one", "two", "three" }) {
        protected void comboMenuItemSelected(Object oldValue, Object newValue) {
          reported.add(oldValue);
          reported.add(newValue);
        }
      };
      combo.setSelectedIndex(1);
      combo.setSelectedIndex(2);
      return null;
    });
    // Two changes with no popup give (one, two) and then (two, three); the old value is always the
    // previous selection.
    assertEquals(List.of("one", "two", "two", "three"), reported);
  }

  @Test
  void aRefusedValueIsShownAndNothingIsSearched() throws Exception {
    open("a", "a.xml", "WARNING");
    // A null value makes setRow stop after the operation, so the row keeps an unavailable
    // category.
    ui.setRow(0, "Category", "is", null);
    // invokeLater is used because the error dialog is modal, and an event-thread call that waits
    // for it would not return.
    SwingUtilities.invokeLater(() -> IdeAction.find(Ide.findCmdID("FILE_LIST_VIEW_QUERY_EXECUTE_CMD"))
                                          .performAction(ui.window.getContext()));
    ViewFixture.await(() -> ViewFixture.dialog() != null);
    String message = ViewFixture.edt(() -> {
      JDialog dialog = ViewFixture.dialog();
      String text = ((JOptionPane) ViewFixture.find(dialog, JOptionPane.class, p -> true)).getMessage().toString();
      // Disposing the dialog lets the blocked action finish.
      dialog.dispose();
      return text;
    });
    assertEquals(CategoryArb.getString(CategoryArb.CATEGORY_UNAVAILABLE_EXCEPTION), message);
    // Neither a results line nor any rows may appear.
    assertFalse(ui.resultsLine().contains("found"));
    assertEquals(0, ViewFixture.edt(() -> ui.table().getModel().getRowCount()));
  }
}
