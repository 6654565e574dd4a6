/* Stand-in for the IDE host (not part of the extension): a view opened on a node. */
package oracle.ide.editor;

import java.awt.Component;
import java.util.EventObject;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controls.Toolbar;
import oracle.ide.help.HelpInfo;
import oracle.ide.model.Element;
import oracle.ide.model.Observer;
import oracle.ide.model.UpdateMessage;

public abstract class Editor implements Observer {
  protected Context _context;
  private Element[] _selection;

  public void setContext(Context context) {
    _context = context;
  }

  public abstract Component getGUI();

  protected Element[] getSelectionFromUI() {
    return null;
  }

  public void open() {
  }

  public void close() {
  }

  public Object getEditorAttribute(String attribute) {
    return null;
  }

  public void update(Object observed, UpdateMessage change) {
  }

  public Toolbar getToolbar() {
    return null;
  }

  public HelpInfo getHelpInfo() {
    return null;
  }

  public ContextMenu getContextMenu() {
    return new ContextMenu();
  }

  public Context getContext() {
    return getContext(null);
  }

  /** The editor's context, with this editor as the view and its last UI selection. */
  public Context getContext(EventObject event) {
    Context context = new Context(_context);
    context.setView(this);
    context.setEvent(event);
    if (_selection != null) {
      context.setSelection(_selection);
    }
    return context;
  }

  /** Takes the selection from the UI, as the host does when the view tells it the selection moved. */
  public void updateSelection() {
    _selection = getSelectionFromUI();
    if (Ide.getMainWindow() != null) {
      Ide.getMainWindow().updateActions();
    }
  }
}
