/* Stand-in for the IDE host (not part of the extension): a popup built from items placed by section,
   then weight; the registered listeners may change it before it shows. A view's menu starts with
   the edit items Cut, Copy, Paste and Select All. */
package oracle.ide.controller;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import oracle.ide.Context;
import oracle.ide.editor.EditorConstants;

public class ContextMenu {
  private static final String WEIGHT = "ContextMenu.weight";
  private static final String SECTION = "ContextMenu.section";
  private static final float EDIT_SECTION = 0.5f;
  private static final List<ContextMenuListener> LISTENERS = new CopyOnWriteArrayList<>();

  private final Map<Object, JMenuItem> _items = new LinkedHashMap<>();
  private final JPopupMenu _popup = new JPopupMenu();
  private Context _context;

  public static void addContextMenuListener(ContextMenuListener listener) {
    LISTENERS.add(listener);
  }

  public Context getContext() {
    return _context;
  }

  public JPopupMenu getPopupMenu() {
    return _popup;
  }

  public void remove(int itemId) {
    _items.remove(itemId);
  }

  public JMenuItem createMenuItem(IdeAction action, float weight) {
    JMenuItem item = new JMenuItem(action);
    item.putClientProperty(WEIGHT, weight);
    action.updateAction(_context);
    return item;
  }

  public void add(JMenuItem item, float section) {
    item.putClientProperty(SECTION, section);
    _items.put(item, item);
  }

  private void addEditItem(int id, String label) {
    JMenuItem item = new JMenuItem(label);
    item.putClientProperty(WEIGHT, (float) id);
    item.putClientProperty(SECTION, EDIT_SECTION);
    _items.put(id, item);
  }

  /** Builds the menu for the context and shows it where the context's mouse event happened. */
  public void show(Context context) {
    prepare(context);
    if (context.getEvent() instanceof MouseEvent) {
      MouseEvent e = (MouseEvent) context.getEvent();
      _popup.show((Component) e.getSource(), e.getX(), e.getY());
    }
  }

  /** Builds the menu for the context, asking the listeners, without showing it. */
  public void prepare(Context context) {
    _context = context;
    _items.clear();
    addEditItem(EditorConstants.CUT_ITEM, "Cut");
    addEditItem(EditorConstants.COPY_ITEM, "Copy");
    addEditItem(EditorConstants.PASTE_ITEM, "Paste");
    addEditItem(EditorConstants.ALL_ITEM, "Select All");
    for (ContextMenuListener listener : LISTENERS) {
      listener.menuWillShow(this);
    }
    List<JMenuItem> items = new ArrayList<>(_items.values());
    items.sort(Comparator.comparing((JMenuItem i) -> (Float) i.getClientProperty(SECTION))
               .thenComparing(i -> (Float) i.getClientProperty(WEIGHT)));
    _popup.removeAll();
    Float section = null;
    for (JMenuItem item : items) {
      if (section != null && !section.equals(item.getClientProperty(SECTION))) {
        _popup.addSeparator();
      }
      section = (Float) item.getClientProperty(SECTION);
      _popup.add(item);
    }
    _popup.addPopupMenuListener(new PopupMenuListener() {
      public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
      }

      public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
        _popup.removePopupMenuListener(this);
        for (ContextMenuListener listener : LISTENERS) {
          listener.menuWillHide(ContextMenu.this);
        }
      }

      public void popupMenuCanceled(PopupMenuEvent e) {
      }
    });
  }
}
