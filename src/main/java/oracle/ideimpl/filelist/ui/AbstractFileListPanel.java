package oracle.ideimpl.filelist.ui;

import java.awt.LayoutManager;
import java.util.ArrayList;

import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.KeyStroke;

import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.keyboard.KeyStrokeContext;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.keyboard.KeyStrokeMap;
import oracle.ide.keyboard.KeyStrokeOptions;
import oracle.ide.keyboard.KeyUtil;
import oracle.ideimpl.filelist.res.FileListArb;

/**
 * Base for file-list panels: keeps selection listeners and ties the actions named by actionIds()
 * to controller() for the panel's lifetime.
 */
abstract class AbstractFileListPanel extends JPanel {
  private transient ArrayList<SelectionChangedListener> _selectionChangedListeners;
  
  
  protected AbstractFileListPanel(LayoutManager layout) {
    super(layout);
  }
  
  /**
   * Detaches the controller before closeImpl so no action can call back into a panel that is being
   * torn down.
   */
  protected final void close() {
    detachController(controller(), actionIds());
    closeImpl();
  }
  
  protected abstract void closeImpl();
  
  protected abstract Controller controller();
  
  protected abstract int [] actionIds();
  
  
  /**
   * The list is created lazily; a listener added twice is kept twice and notified twice.
   */
  protected synchronized void addSelectionChangedListener(SelectionChangedListener l) {
    if (_selectionChangedListeners == null) {
      _selectionChangedListeners = new ArrayList<SelectionChangedListener>(1);
    }
    _selectionChangedListeners.add(l);
  }
  
  protected synchronized void removeSelectionChangedListener(SelectionChangedListener l) {
    if (_selectionChangedListeners != null) {
      _selectionChangedListeners.remove(l);
    }
  }
  
  /**
   * Listeners run on a copy taken under the lock, so one may add or remove listeners while being
   * notified without a ConcurrentModificationException, and no lock is held during the callbacks.
   */
  protected void fireSelectionChanged(SelectionChangedEvent event) {
    ArrayList<SelectionChangedListener> list;
    synchronized (this) {
      if (_selectionChangedListeners == null) {
        return;
      }
      list = (ArrayList<SelectionChangedListener>)_selectionChangedListeners.clone();
    }
    for (SelectionChangedListener l : list) {
      l.selectionChanged(event);
    }
  }
  
  /**
   * Notification provided when the global key-strokes have been changed.
   * Subclasses may override as necessary or instead use {@link #getLocalKeyMap}
   * to retrieve the map of local key-strokes to display when needed.
   * 
   * @see #getLocalKeyMap()
   */
  protected void keyStrokesChanged() { }
  
  /**
   * Provides this panel's local KeyStrokeMap. 
   * @return the local KeyStrokeMap, or <code>null</code> if the key-stroke context is not registered. 
   */
  protected final KeyStrokeMap getLocalKeyMap() {
    final KeyStrokeContextRegistry ksReg = Ide.getKeyStrokeContextRegistry();
    // Local key strokes come only from the context registered for this package's accelerator file.
    final KeyStrokeContext ksContext = ksReg.getContext(FileListActions.ACCELERATOR_FILE_KEY);
    if (ksContext != null) {
      final KeyStrokeOptions ksOptions = Ide.getSettings().getKeyStrokeOptions();
      return ksOptions.getLocalKeyMap(ksContext);
    }
    return null;
  }

  /**
   * Helper that provides the key-stroke {@link KeyStroke} bound with the command.
   * @param actionId the action's ID.
   * @return null if none otherwise the best bound key-stroke.
   */
  protected final KeyStroke getKeyStroke(final int actionId) {
    final KeyStrokeMap ksMap = getLocalKeyMap();
    if (ksMap != null) {
      return KeyUtil.getBestAccelerator(ksMap, actionId);
    }
    return null;
  }
  
  /**
   * Updates the short-description of the given actions to their name followed by their accelerator.
   * @param actionIds The set of actions for which the tooltip text should be updated.
   */
  protected final void updateTooltip(final int... actionIds) {
    final KeyStrokeMap ksMap = getLocalKeyMap();
    if (ksMap != null) {
      for (final int id : actionIds) {
        IdeAction action = IdeAction.get(id);
        if (action != null) {
          // The tooltip is rebuilt from NAME each time, so repeated calls never stack
          // accelerators, e.g. "Refresh (F5)" rather than "Refresh (F5) (F5)".
          String tip = (String)action.getValue(IdeAction.NAME);
          String acceleratorTooltip = KeyUtil.getAcceleratorTooltip(ksMap, id);
          if (acceleratorTooltip != null && acceleratorTooltip.length() > 0) {
            tip += " (" + acceleratorTooltip + ')';
          }
          action.putValueDirectly(IdeAction.SHORT_DESCRIPTION, tip);
        }
      }
    }
  }
  
  /**
   * Helper method that creates and populates a JMenuItem.
   * @param id the action's ID.
   * @return the JMenuItem that was created.
   */
  protected final JMenuItem createMenuItem(int id) {
    IdeAction action = IdeAction.get(id);
    JMenuItem menuItem = new JMenuItem(action);
    // Brings the enabled state up to date before the item is first shown.
    action.updateAction();
    
    // Set the AWT accelerator on the JMenuItem to reflect the action's accelerator
    KeyStroke ks = this.getKeyStroke(id);
    if (ks != null) menuItem.setAccelerator(ks);
   
    return menuItem;
  }
  
  /**
   * Must be paired with close(); otherwise the actions keep a reference to this panel's
   * controller.
   */
  protected final void setupActions() {
    attachController(controller(), actionIds());
  }
  
  private void attachController(Controller controller, int... actionIds) {
    final String category = FileListArb.getString(FileListArb.FILE_LIST_ACTION_CATEGORY);
    for (int id : actionIds) {
      IdeAction action = IdeAction.get(id);
      action.addController(controller);
      // Every action in actionIds() must resolve through IdeAction.get, because the result is used
      // without a null check.
      action.putValue("Category", category);
      
      final KeyStroke ks = getKeyStroke(id);
      if (ks != null) {
        action.putValue("Accelerator", ks);
      }
    }
  }
  
  private void detachController(Controller controller, int... actionIds) {
    for (int id : actionIds) {
      IdeAction.removeController(id, controller);
    }
  }

}
