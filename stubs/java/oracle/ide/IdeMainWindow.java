/* Stand-in for the IDE host (not part of the extension): the host's main window. Started with a
   workspace folder as argument, it shows a navigator of the workspace (its selection is the context
   that actions get), the menus that the manifests declare, a menu of the workspace's working sets
   (the one chosen is the current set), and an area where editors open, each with its toolbar. */
package oracle.ide;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.model.Node;
import oracle.ide.model.WorkingSet;
import oracle.ide.model.WorkingSets;
import oracle.ide.model.Workspace;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.navigator.NavigatorWindow;
import oracle.javatools.data.HashStructure;

public class IdeMainWindow extends JFrame {
  private final NavigatorWindow _navigator = NavigatorManager.getWorkspaceNavigatorManager().getNavigatorWindow();
  private final JTabbedPane _editors = new JTabbedPane();
  private final Map<Editor, Component> _tabs = new LinkedHashMap<>();
  private Workspace _workspace;

  public IdeMainWindow() {
    super("IDE");
    setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(_navigator.getTree()), _editors);
    split.setDividerLocation(240);
    getContentPane().add(split, BorderLayout.CENTER);
    setJMenuBar(buildMenus());
    setSize(new Dimension(1100, 700));
    _navigator.getTree().addTreeSelectionListener(e -> updateActions());
    _navigator.getTree().addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        Context context = _navigator.getContext();
        if (e.getClickCount() == 2 && context.getNode() != null && !context.getNode().mayHaveChildren()) {
          open(context);
        }
      }
    });
    addWindowListener(new WindowAdapter() {
      public void windowClosed(WindowEvent e) {
        for (Editor editor : EditorManager.getEditorManager().getEditors()) {
          EditorManager.getEditorManager().closeEditor(editor);
        }
        Ide.getDTCache().save();
      }
    });
    Ide.setMainWindow(this);
  }

  /** Starts the host on the workspace folder given as the first argument, after migrating the
      settings of a previous install when the system property ide.migrate.from names its folder. */
  public static void main(String[] args) throws Exception {
    if (args.length < 1 || !new File(args[0]).isDirectory()) {
      System.err.println("usage: IdeMainWindow <workspace folder>");
      System.exit(2);
    }
    ExtensionRegistry.getExtensionRegistry();
    if (System.getProperty(Ide.MIGRATE_FROM_PROPERTY) != null) {
      Ide.runMigrators(new File(System.getProperty(Ide.MIGRATE_FROM_PROPERTY)));
    }
    SwingUtilities.invokeAndWait(() -> {
      Thread.currentThread().setUncaughtExceptionHandler((t, e) -> e.printStackTrace());
      IdeMainWindow window = new IdeMainWindow();
      window.addWindowListener(new WindowAdapter() {
        public void windowClosed(WindowEvent e) {
          System.exit(0);
        }
      });
      window.openWorkspace(new Workspace(new File(args[0])));
      window.setVisible(true);
    });
  }

  private JMenuBar buildMenus() {
    JMenuBar bar = new JMenuBar();
    JMenu file = new JMenu("File");
    file.setMnemonic(KeyEvent.VK_F);
    JMenuItem closeView = new JMenuItem("Close View");
    closeView.setAccelerator(KeyStroke.getKeyStroke("ctrl W"));
    closeView.addActionListener(e -> closeActiveEditor());
    JMenuItem closeWorkspace = new JMenuItem("Close Workspace");
    closeWorkspace.addActionListener(e -> closeWorkspace());
    JMenuItem exit = new JMenuItem("Exit");
    exit.addActionListener(e -> dispose());
    file.add(closeView);
    file.add(closeWorkspace);
    file.addSeparator();
    file.add(exit);
    bar.add(file);
    JMenu workingSets = new JMenu("Working Sets");
    workingSets.addMenuListener(new MenuListener() {
      public void menuSelected(MenuEvent e) {
        workingSets.removeAll();
        if (_workspace != null) {
          WorkingSets sets = WorkingSets.getInstance(_workspace);
          for (Object name : sets.getWorkingSetNames()) {
            WorkingSet set = sets.getWorkingSet((String) name);
            JMenuItem item = new JRadioButtonMenuItem((String) name, set == sets.getCurrentWorkingSet());
            item.addActionListener(a -> sets.setCurrentWorkingSet(set));
            workingSets.add(item);
          }
        }
      }

      public void menuDeselected(MenuEvent e) {
      }

      public void menuCanceled(MenuEvent e) {
      }
    });
    bar.add(workingSets);
    Map<String, JMenu> menus = new LinkedHashMap<>();
    for (ExtensionRegistry.Extension extension : ExtensionRegistry.getExtensionRegistry().getExtensions()) {
      List<HashStructure> declared = extension.getManifest().getAsList("menus/menu");
      if (declared == null) {
        continue;
      }
      for (HashStructure m : declared) {
        JMenu menu = menus.computeIfAbsent(m.getString("label"), label -> {
          JMenu created = new JMenu(label);
          created.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
              updateActions();
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
          });
          bar.add(created);
          return created;
        });
        for (HashStructure item : m.getAsList("item")) {
          menu.add(new JMenuItem(IdeAction.find(Ide.findCmdID(item.getString("action")))));
        }
      }
    }
    return bar;
  }

  public void openWorkspace(Workspace workspace) {
    _workspace = workspace;
    Ide.setActiveWorkspace(workspace);
    _navigator.setWorkspace(workspace);
    setTitle("IDE - " + (workspace == null ? "" : workspace.getLongLabel()));
    updateActions();
  }

  public void closeWorkspace() {
    if (_workspace != null) {
      try {
        _workspace.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
      openWorkspace(null);
    }
  }

  public NavigatorWindow getNavigator() {
    return _navigator;
  }

  /** The context of the editor that has the focus, else the navigator's. */
  public Context getContext() {
    Editor editor = getActiveEditor();
    Component focus = KeyboardFocusManager.getCurrentKeyboardFocusManager().getPermanentFocusOwner();
    if (editor != null && focus != null && SwingUtilities.isDescendingFrom(focus, _editors)) {
      Context context = editor.getContext();
      if (context.getWorkspace() == null) {
        context.setWorkspace(_workspace);
      }
      return context;
    }
    return _navigator.getContext();
  }

  public Editor getActiveEditor() {
    Component selected = _editors.getSelectedComponent();
    for (Map.Entry<Editor, Component> e : _tabs.entrySet()) {
      if (e.getValue() == selected) {
        return e.getKey();
      }
    }
    return null;
  }

  public void updateActions() {
    Context context = getContext();
    for (Object key : Ide.getIdeActionMap().allKeys()) {
      ((IdeAction) Ide.getIdeActionMap().get(key)).updateAction(context);
    }
  }

  public void open(Context context) {
    try {
      EditorManager.getEditorManager().openEditor(new OpenEditorOptions(context));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void showEditor(Editor editor) {
    Component tab = _tabs.get(editor);
    if (tab == null) {
      JPanel panel = new JPanel(new BorderLayout());
      Toolbar toolbar = editor.getToolbar();
      if (toolbar != null) {
        panel.add(toolbar, BorderLayout.NORTH);
      }
      Component gui = editor.getGUI();
      panel.add(Boolean.FALSE.equals(editor.getEditorAttribute("scrollable")) || gui instanceof JScrollPane
                ? gui : new JScrollPane(gui), BorderLayout.CENTER);
      Node node = editor.getContext().getNode();
      _editors.addTab(node == null ? "" : node.getShortLabel(), panel);
      _tabs.put(editor, panel);
      tab = panel;
    }
    _editors.setSelectedComponent(tab);
    ((JComponent) tab).revalidate();
  }

  public void removeEditor(Editor editor) {
    Component tab = _tabs.remove(editor);
    if (tab != null) {
      _editors.remove(tab);
    }
  }

  public void closeActiveEditor() {
    Editor editor = getActiveEditor();
    if (editor != null) {
      EditorManager.getEditorManager().closeEditor(editor);
    }
  }
}
