/*
 * Editor that hosts the file list panel and links it to the IDE. It builds the GUI on first
 * request with the IDE key bindings, and observes the file list document node and the current
 * workspace. When the node's content changes, it reruns the panel's search with the document's
 * search context and query. When the workspace closes, it cancels the running query and closes the
 * node. open must precede close, since close detaches observers from the node and workspace that
 * open stores.
 */
package oracle.ideimpl.filelist.ui;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.util.EventObject;

import javax.swing.ActionMap;
import javax.swing.JComponent;
import javax.swing.ScrollPaneConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controls.Toolbar;
import oracle.ide.editor.Editor;
import oracle.ide.editor.OpenAbortedException;
import oracle.ide.filelist.FileListManager;
import oracle.ide.help.HelpInfo;
import oracle.ide.keyboard.KeyStrokeContext;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.keyboard.KeyStrokeOptions;
import oracle.ide.keyboard.MultiInputMap;
import oracle.ide.keyboard.MultiMapAdapter;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Observer;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ideimpl.filelist.FileListDocument;

public class FileListView extends Editor {
  /**
   * Resource path used as the key for looking up this view's KeyStrokeContext.
   */
  public static final String ACCELERATOR_FILE_KEY =
      "oracle/ideimpl/filelist/ui/accelerators.xml";

  private static final HelpInfo FILE_LIST_HELP_INFO =
      new HelpInfo("f1_idefilelist_html");

  private final AbstractFileListPanel _gui =
      new FileListPanel();

  private final MouseAdapter _mouseClickHandler = new MouseClickHandler();
  private final ChangeListener _keyMapListener = new KeyMapListener();
  private final Observer _internalObserver = new InternalObserver();
  private final SelectionChangeHandler _resultsHandler =
      new SelectionChangeHandler();

  /**
   * Ensures listeners and key bindings are wired only on the first getGUI call, not on every call.
   */
  private boolean _guiInitialized;

  private Node _fileListNode;
  private Workspace _workspace;

  public Component getGUI() {
    if (!_guiInitialized) {
      _guiInitialized = true;
      _gui.addSelectionChangedListener(_resultsHandler);
      _gui.addMouseListener(_mouseClickHandler);

      // Now init the accelerators
      KeyStrokeContextRegistry ksReg =
          Ide.getKeyStrokeContextRegistry();
      KeyStrokeContext ksContext =
          ksReg.getContext(ACCELERATOR_FILE_KEY);
      // With no registered key context, the panel gets no local key map and the keymap listener is
      // not added.
      if (ksContext != null) {
        KeyStrokeOptions ksOptions =
            Ide.getSettings().getKeyStrokeOptions();
        // Registering here lets later edits to the key options rebuild the map through
        // KeyMapListener.
        ksOptions.addChangeListener(_keyMapListener);
        MultiInputMap inputMap =
            MultiMapAdapter.getLocalMap(ksOptions, ksContext);
        _gui.setInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT,
                         inputMap);
        ActionMap actionMap = Ide.getIdeActionMap();
        _gui.setActionMap(actionMap);
        _gui.keyStrokesChanged();
      }
    }

    return _gui;
  }

  protected Element[] getSelectionFromUI() {
    Element[] selection = getFileListPanel().getSelectionContext().getSelection();    
    // With nothing selected, actions receive the context's workspace instead of an empty
    // selection.
    return selection != null && selection.length > 0 ? selection : 
        new Element[]{getContext().getWorkspace()};
  }

  public void open() {    
    FileListManager manager = FileListManager.getFileListManager();
    // Opening is aborted when the manager has no file list node to observe.
    if (manager.getFileListNode() == null) {
      throw new
          OpenAbortedException("The FileListDocument node should not be null.");
    }
    _fileListNode = manager.getFileListNode();
    _fileListNode.attach(_internalObserver);
    // The workspace current at open time is kept so close can detach from it and InternalObserver
    // can recognise its closing.
    _workspace = _context.getWorkspace();
    _workspace.attach(_internalObserver);
  }

  /**
   * Undoes what getGUI and open registered; relies on open having set _fileListNode and
   * _workspace.
   */
  public void close() {
    _gui.removeMouseListener(_mouseClickHandler);
    _gui.removeSelectionChangedListener(_resultsHandler);
    _gui.close();
    KeyStrokeOptions kso = Ide.getSettings().getKeyStrokeOptions();
    if (kso != null) {
      kso.removeChangeListener(_keyMapListener);
    }
    _fileListNode.detach(_internalObserver);
    _workspace.detach(_internalObserver);
    _workspace.detach(this);        
    super.close();
  }

  public Object getEditorAttribute(String attribute) {
    // Attributes are compared by identity, which matches string literals and constants because
    // Java interns them; an equal string built at runtime falls through to super.
    if ("scrollable" == attribute) {
      return Boolean.FALSE;
    } else if ("horizontal_scrollbar_policy" == attribute) {
      return new Integer(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
    } else if ("vertical_scrollbar_policy" == attribute) {
      return new Integer(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
    } else {
      return super.getEditorAttribute(attribute);
    }
  }

  /**
   * Updates delivered to the view itself are ignored; notifications are handled by
   * InternalObserver.
   */
  public void update(Object observed, UpdateMessage change) {

  }

  private FileListPanel getFileListPanel() {
    // getGUI also performs first-time initialization, and the cast holds because _gui is created
    // as a FileListPanel.
    return (FileListPanel)getGUI();
  }

  public Toolbar getToolbar() {
    return getFileListPanel().getViewToolbar();
  }

  public HelpInfo getHelpInfo() {
    return FILE_LIST_HELP_INFO;
  }

  public ContextMenu getContextMenu() {
    // A menu is offered only when keyboard focus is on the FileListTable; otherwise null, and
    // maybePopup shows nothing.
    Component component =
        KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
    if (component instanceof FileListTable) {
      return super.getContextMenu();
    }
    return null;
  }
  /**
   * Returns a context for the view. It is expected that the context will
   * be extended by passing in a location (in the form of an event) but this
   * is not mandatory.
   *
   * <p><b>Note 1:</b> The node set on the context is the FileListDocument node
   *
   * @param event the event object to use as a source of position, if any
   * (may be <code>null</code>)
   * @return a Context instance.
   */
  public synchronized Context getContext(EventObject event) {
    // Copies the superclass context, clears its selection and sets the manager's file list node; a
    // null super context is returned as is.
    Context superContext = super.getContext(event);
    if (superContext != null) {
      Context context = new Context(superContext);
      context.setSelection(null);
      FileListManager manager = FileListManager.getFileListManager();
      context.setNode(manager.getFileListNode());
      return context;
    } else {
      return superContext;
    }
  }

  private
  class SelectionChangeHandler implements SelectionChangedListener {
    public void selectionChanged(SelectionChangedEvent event) {
      updateSelection();
    }
  }

  private class MouseClickHandler extends MouseAdapter {
    // ------- Implementation of the MouseListener interface
    public void mouseReleased(MouseEvent mouseEvent) {
      maybePopup(mouseEvent);
    }

    public void mousePressed(MouseEvent mouseEvent) {
      maybePopup(mouseEvent);
    }

    /**
     * Both press and release are checked because Swing reports the popup trigger on press on some
     * platforms and on release on others.
     */
    private void maybePopup(MouseEvent mouseEvent) {
      if (mouseEvent.isPopupTrigger()) {
        ContextMenu contextMenu = getContextMenu();
        if (contextMenu != null) {
          // The menu context uses its node as the single selected element and carries the mouse
          // event for positioning.
          Context context = new Context(getContext());
          Element element = context.getNode();
          context.setSelection(new Element[] { element });
          context.setElement(element);
          context.setEvent(mouseEvent);
          contextMenu.show(context);
        }
      }
    }
  }

  private class KeyMapListener implements ChangeListener {

    /**
     * Rebuilds the local input map from the current key options, installs it on the GUI and lets
     * the panel refresh its key strokes.
     */
    public void stateChanged(ChangeEvent e) {
      KeyStrokeContextRegistry kscr = Ide.getKeyStrokeContextRegistry();
      KeyStrokeContext ksc = kscr.getContext(ACCELERATOR_FILE_KEY);
      KeyStrokeOptions kso = Ide.getSettings().getKeyStrokeOptions();

      MultiInputMap imap = MultiMapAdapter.getLocalMap(kso, ksc);
      MultiMapAdapter.fillLocalMap(imap, kso, ksc);
      JComponent component = (JComponent)getGUI();
      component.setInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT,
                                          imap);
      getFileListPanel().keyStrokesChanged();
    }
  }

  private class InternalObserver implements Observer {
    public void update(Object observed, UpdateMessage change) {
      int id = change.getMessageID();
      // Only the closing of the observed workspace is acted on; a closing node message is ignored.
      if (id == UpdateMessage.OBJECT_CLOSED) {
        if (observed == _workspace) {
          try {
            getFileListPanel().cancelQuery();
            _fileListNode.close();
          } catch (IOException e) {
            // A failure closing the node is printed and not rethrown, so observer notification
            // continues.
            e.printStackTrace();
          }
        }
      } else if (id == UpdateMessage.CONTENT_MODIFIED && observed == _fileListNode) {        
        // Only a content change of the file list node runs the search again with its query; one
        // of the workspace is not a new search.
        FileListDocument doc = (FileListDocument)observed;
        getFileListPanel().executeSearch(
          doc.getSearchContext(), doc.getQuery());
      }
    }
  }
}
