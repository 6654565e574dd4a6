/*
 * Builds a workspace of temporary files, opens the IDE main window on it, and gives tests helpers
 * to drive it. Each Swing access goes through edt, which runs the work on the event thread with
 * invokeAndWait and rethrows its exception on the caller. Components are looked up with find,
 * depth first; dialog returns a showing JDialog, and await polls a condition and then drains the
 * event queue. Commands run through IdeAction with the window's context, so select has to come
 * before any command that depends on the chosen project.
 */
package oracle.ideimpl.filelist.ui;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Workspace;

/** Starts the stand-in host's window on a workspace of temporary files and drives it. */
final class ViewFixture {
  final IdeMainWindow window;
  final Workspace workspace;

  /** files: project, relative path, text; repeated. */
  ViewFixture(Path dir, String... files) throws Exception {
    // The settings folder is set before the engine or window reads it, inside the test's own
    // folder.
    System.setProperty(Ide.SYSTEM_DIR_PROPERTY, dir.resolve("system").toString());
    // A new settings folder holds no saved searches.
    oracle.ideimpl.filequery.QueryEngineImpl.getInstance().setSavedQueries(new java.util.ArrayList<>());
    // Steps by three, e.g. ("a", "w.xml", "WARNING") writes ws/a/w.xml; an argument count that is
    // not a multiple of three throws ArrayIndexOutOfBoundsException.
    for (int i = 0; i < files.length; i += 3) {
      Path file = dir.resolve("ws").resolve(files[i]).resolve(files[i + 1]);
      Files.createDirectories(file.getParent());
      Files.write(file, files[i + 2].getBytes());
    }
    workspace = new Workspace(dir.resolve("ws").toFile());
    // The window is created, opened and shown on the event thread.
    window = edt(() -> {
      IdeMainWindow w = new IdeMainWindow();
      w.openWorkspace(workspace);
      w.setVisible(true);
      return w;
    });
  }

  /**
   * Failures are caught on the event thread and rethrown here, so a test sees them as its own. It
   * must not be called from the event thread, because invokeAndWait refuses that.
   */
  static <T> T edt(Callable<T> work) throws Exception {
    AtomicReference<T> result = new AtomicReference<>();
    AtomicReference<Exception> failure = new AtomicReference<>();
    SwingUtilities.invokeAndWait(() -> {
      try {
        result.set(work.call());
      } catch (Exception e) {
        failure.set(e);
      }
    });
    if (failure.get() != null) {
      throw failure.get();
    }
    return result.get();
  }

  /** Selects the project's element (a project, or a file of it by name) in the navigator. */
  void select(String project, String file) throws Exception {
    edt(() -> {
      Context c = new Context();
      // get() throws NoSuchElementException when no project has that short label.
      c.setProject(workspace.getProjects().stream().filter(p -> p.getShortLabel().equals(project)).findFirst().get());
      // A null file selects the project itself; otherwise the node comes from the file's path
      // within the project's directory.
      c.setNode(file == null ? c.getProject() : oracle.ide.model.NodeFactory.findOrCreate(
          oracle.ide.net.URLFactory.newFileURL(new java.io.File(c.getProject().getDirectory(), file))));
      window.getNavigator().openContext(c);
      return null;
    });
  }

  /** Runs a command as its menu item or key would, with the window's current context. */
  boolean run(String command) throws Exception {
    return edt(() -> IdeAction.find(Ide.findCmdID(command)).performAction(window.getContext()));
  }

  /** Runs a command that opens a modal dialog, answers it, and waits until it is closed. */
  void runWithDialog(String command, java.util.function.Consumer<JDialog> answer) throws Exception {
    // invokeLater rather than run, because a modal dialog would block an invokeAndWait call until
    // the dialog closed.
    SwingUtilities.invokeLater(() -> IdeAction.find(Ide.findCmdID(command)).performAction(window.getContext()));
    await(() -> dialog() != null);
    edt(() -> {
      answer.accept(dialog());
      return null;
    });
    // Returns only once the dialog has closed, so the command's effects are in place.
    await(() -> dialog() == null);
  }

  static JDialog dialog() {
    // Returns the first showing JDialog in Window.getWindows order, or null if none is showing.
    for (java.awt.Window w : java.awt.Window.getWindows()) {
      if (w instanceof JDialog && w.isShowing()) {
        return (JDialog) w;
      }
    }
    return null;
  }

  static void click(Container root, String text) {
    // Matches the exact button text; throws NullPointerException when no button has it.
    find(root, javax.swing.AbstractButton.class, b -> text.equals(b.getText())).doClick();
  }

  /** The descriptions of the criteria rows. */
  java.util.List<String> rows() throws Exception {
    return edt(() -> {
      java.util.List<String> rows = new java.util.ArrayList<>();
      // The predicate is always false, because add returns true, so find walks the whole tree and
      // collects every row in depth-first order.
      find(view().getGUI(), QueryLineEditor.class, l -> !rows.add(l.toString()));
      return rows;
    });
  }

  /** The Saved Searches combo. */
  JComboBox savedSearches() throws Exception {
    // The combo is matched by the suffix of its model's class name.
    return edt(() -> find(window.getContentPane(), JComboBox.class,
                          c -> c.getModel().getClass().getName().endsWith("QueriesComboModel")));
  }

  QueryItem savedSearch(String name) throws Exception {
    JComboBox combo = savedSearches();
    return edt(() -> {
      for (int i = 0; i < combo.getItemCount(); i++) {
        // Returns null when no item has that name, which the delete test relies on.
        if (((QueryItem) combo.getItemAt(i)).isNamed(name)) {
          return (QueryItem) combo.getItemAt(i);
        }
      }
      return null;
    });
  }

  FileListView view() {
    // Returns the first open FileListView editor, or null. It does not switch threads itself, so
    // callers call it inside edt.
    for (Editor editor : EditorManager.getEditorManager().getEditors()) {
      if (editor instanceof FileListView) {
        return (FileListView) editor;
      }
    }
    return null;
  }

  /**
   * Checks the root before its children and returns the first match in depth-first order, or null.
   */
  static <T> T find(Component root, Class<T> type, java.util.function.Predicate<T> test) {
    if (type.isInstance(root) && test.test(type.cast(root))) {
      return type.cast(root);
    }
    if (root instanceof Container) {
      for (Component child : ((Container) root).getComponents()) {
        T found = find(child, type, test);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  Object scope() throws Exception {
    return edt(() -> find(window.getContentPane(), JComboBox.class,
                          c -> c.getModel() instanceof QueryScopeComboModel).getSelectedItem());
  }

  /** Sets a criteria row as the user would pick it: resolver, operation and value by their labels. */
  void setRow(int row, String resolver, String operation, String value) throws Exception {
    edt(() -> {
      java.util.List<QueryLineEditor> lines = new java.util.ArrayList<>();
      // The same always-false predicate collects the rows; row is their depth-first index.
      find(view().getGUI(), QueryLineEditor.class, l -> !lines.add(l));
      QueryLineEditor line = lines.get(row);
      java.util.List<JComboBox> combos = new java.util.ArrayList<>();
      // The row's combos in tree order: resolver, operation, then value.
      find(line, JComboBox.class, c -> !combos.add(c));
      String[] labels = { resolver, operation, value };
      // Stops at the first null label, so setRow(0, "Category", "is", null) leaves the value combo
      // untouched.
      for (int i = 0; i < labels.length && labels[i] != null; i++) {
        JComboBox combo = combos.get(i);
        // No break here, so when labels repeat, the last matching item stays selected.
        for (int j = 0; j < combo.getItemCount(); j++) {
          if (combo.getItemAt(j).toString().equals(labels[i])) {
            combo.setSelectedIndex(j);
          }
        }
        // The combos are collected again after each choice, because choosing a resolver or an
        // operation can replace the combos that follow it.
        combos.clear();
        find(line, JComboBox.class, c -> !combos.add(c));
      }
      // The mouse leaves the value, which is when the row notices it was changed.
      JComboBox editor = combos.get(combos.size() - 1);
      editor.dispatchEvent(new java.awt.event.MouseEvent(editor, java.awt.event.MouseEvent.MOUSE_EXITED,
                                                        System.currentTimeMillis(), 0, 0, 0, 0, false));
      return null;
    });
  }

  FileListTable table() {
    return find(view().getGUI(), FileListTable.class, t -> true);
  }

  /** Waits until the results line says the search has ended, and gives that line. */
  String awaitResults() throws Exception {
    // Needs a number before "files found", e.g. "2 files found", so a line without a count does
    // not end the wait.
    await(() -> resultsLine().matches(".*\\d+ files found.*"));
    return resultsLine();
  }

  /**
   * Gives "" when no label mentions files found; the checked exception is wrapped so the method
   * can serve in a BooleanSupplier.
   */
  String resultsLine() {
    try {
      return edt(() -> {
        JLabel label = find(view().getGUI(), JLabel.class, l -> l.getText() != null && l.getText().contains("files found"));
        return label == null ? "" : label.getText();
      });
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  static void await(BooleanSupplier condition) throws Exception {
    // Polls every 50 ms for up to 20 seconds, then fails with "timed out".
    long end = System.currentTimeMillis() + 20000;
    while (!condition.getAsBoolean()) {
      assertTrue(System.currentTimeMillis() < end, "timed out");
      Thread.sleep(50);
    }
    // An empty invokeAndWait lets events already queued run before the caller goes on.
    SwingUtilities.invokeAndWait(() -> { });
  }

  void close() throws Exception {
    edt(() -> {
      window.closeWorkspace();
      window.dispose();
      return null;
    });
    // Drains the events queued by the disposal before the next test builds its window.
    SwingUtilities.invokeAndWait(() -> { });
  }
}
