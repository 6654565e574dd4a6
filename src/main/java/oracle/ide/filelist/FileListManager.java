package oracle.ide.filelist;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ideimpl.filelist.FileListDocument;

/**
 * Holds the one file list document and handles the two commands that open the File List view on
 * it: Find Project Files searches the project of the invoking context, Find Application Files the
 * whole workspace.
 */
public class FileListManager implements Controller {
  /**
   * Command ids are looked up by name once, when the class loads; handleEvent and update compare
   * against these two values.
   */
  public static final int FIND_PROJECT_FILES_ID =
      Ide.findCmdID("FILE_LIST_VIEW_FIND_PROJECT_FILES_CMD");
  public static final int FIND_APPLICATION_FILES_ID =
      Ide.findCmdID("FILE_LIST_VIEW_FIND_APPLICATION_FILES_CMD");

  /**
   * The single instance; getFileListManager always returns it, and the document lives on it.
   */
  private static final FileListManager INSTANCE = new FileListManager();

  private FileListDocument _document;

  public static FileListManager getFileListManager() {
    return INSTANCE;
  }

  public Node getFileListNode() {
    // Null until the first find command has been handled.
    return INSTANCE._document;
  }

  /**
   * Returns false for any other command so another controller can take it. Returns true once the
   * view was asked to open, even if opening threw.
   */
  public boolean handleEvent(IdeAction action, Context context) {
    int id = action.getCommandId();
    if (id != FIND_PROJECT_FILES_ID && id != FIND_APPLICATION_FILES_ID) {
      return false;
    }
    // The search context keeps the invoking workspace; its selection is the project to search, or
    // empty for all projects.
    Context search = new Context(context);
    // Cleared so that only the selection set below says what to search.
    search.setElement(null);
    search.setSelection(id == FIND_PROJECT_FILES_ID ? new Element[] { context.getProject() }
                        : new Element[0]);
    // The document is created once and reused by every later find command.
    synchronized (INSTANCE) {
      if (INSTANCE._document == null) {
        INSTANCE._document = new FileListDocument();
      }
    }
    // This sends PROPERTY_SET, so a view already open on the document gets the new scope.
    INSTANCE._document.setSearchContext(search);
    Context open = new Context(search);
    open.setNode(INSTANCE._document);
    try {
      EditorManager.getEditorManager().openEditor(new OpenEditorOptions(open));
    } catch (Exception e) {
      e.printStackTrace();
    }
    return true;
  }

  /**
   * Find Project Files needs a workspace and a project, Find Application Files only a workspace.
   * Any other command is left to other controllers.
   */
  public boolean update(IdeAction action, Context context) {
    int id = action.getCommandId();
    if (id == FIND_PROJECT_FILES_ID) {
      action.setEnabled(context.getWorkspace() != null && context.getProject() != null);
      return true;
    } else if (id == FIND_APPLICATION_FILES_ID) {
      action.setEnabled(context.getWorkspace() != null);
      return true;
    }
    return false;
  }
}
