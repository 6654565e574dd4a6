/* Stand-in for the IDE host (not part of the extension): a tree of the workspace, its projects and
   their files; its selection is the context that actions get. */
package oracle.ide.navigator;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

public class NavigatorWindow {
  private final NavigatorManager _manager;
  private final JTree _tree = new JTree(new DefaultTreeModel(new DefaultMutableTreeNode()));
  private Workspace _workspace;

  NavigatorWindow(NavigatorManager manager) {
    _manager = manager;
    _tree.setCellRenderer(new DefaultTreeCellRenderer() {
      public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded,
                                                    boolean leaf, int row, boolean hasFocus) {
        super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
        Object o = ((DefaultMutableTreeNode) value).getUserObject();
        if (o instanceof Element) {
          setText(((Element) o).getShortLabel());
          setIcon(((Element) o).getIcon());
        }
        return this;
      }
    });
  }

  public NavigatorManager getManager() {
    return _manager;
  }

  public JTree getTree() {
    return _tree;
  }

  public void setWorkspace(Workspace workspace) {
    _workspace = workspace;
    DefaultMutableTreeNode root = new DefaultMutableTreeNode(workspace);
    if (workspace != null) {
      for (Iterator projects = workspace.getChildren(); projects.hasNext();) {
        Project project = (Project) projects.next();
        DefaultMutableTreeNode p = new DefaultMutableTreeNode(project);
        for (Iterator files = project.getChildren(); files.hasNext();) {
          p.add(new DefaultMutableTreeNode(files.next()));
        }
        root.add(p);
      }
    }
    _tree.setModel(new DefaultTreeModel(root));
    _tree.setRootVisible(workspace != null);
  }

  /** The workspace, the project of the first selected item, and the selected elements. */
  public Context getContext() {
    Context context = new Context();
    context.setWorkspace(_workspace);
    List<Element> selection = new ArrayList<>();
    TreePath[] paths = _tree.getSelectionPaths();
    if (paths != null) {
      for (TreePath path : paths) {
        selection.add((Element) ((DefaultMutableTreeNode) path.getLastPathComponent()).getUserObject());
        if (context.getProject() == null && path.getPathCount() > 1) {
          context.setProject((Project) ((DefaultMutableTreeNode) path.getPathComponent(1)).getUserObject());
        }
      }
    }
    context.setSelection(selection.toArray(new Element[0]));
    if (!selection.isEmpty()) {
      context.setElement(selection.get(0));
      if (selection.get(0) instanceof oracle.ide.model.Node) {
        context.setNode((oracle.ide.model.Node) selection.get(0));
      }
    }
    return context;
  }

  /** Selects the context's node (under its project, when it names one) in the tree. */
  public void openContext(Context context) {
    Object target = context.getNode() != null ? context.getNode() : context.getElement();
    DefaultMutableTreeNode root = (DefaultMutableTreeNode) _tree.getModel().getRoot();
    for (Enumeration e = root.depthFirstEnumeration(); e.hasMoreElements();) {
      DefaultMutableTreeNode n = (DefaultMutableTreeNode) e.nextElement();
      boolean inProject = context.getProject() == null || target == context.getProject() || n.getParent() == null
          || ((DefaultMutableTreeNode) n.getParent()).getUserObject() == context.getProject();
      if (n.getUserObject() == target && inProject) {
        TreePath path = new TreePath(n.getPath());
        _tree.setSelectionPath(path);
        _tree.scrollPathToVisible(path);
        _tree.requestFocusInWindow();
        return;
      }
    }
  }
}
