/*
 * Adjusts the IDE context menu when its context's view is a FileListView: the cut, copy, paste and
 * select-all editor items are removed. Go-to-source, add-to-working-set and save-as-working-set
 * actions are added in their place. Menus for other views pass through unchanged.
 */
package oracle.ideimpl.filelist.ui;

import javax.swing.JMenuItem;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.editor.EditorConstants;

final class FileListViewContextMenuListener
    implements ContextMenuListener {
  public void menuWillShow(ContextMenu contextMenu) {
    if (contextMenu != null) {
      Context context = contextMenu.getContext();
      if (context != null &&
          context.getView() instanceof FileListView) {
        // custom context menu for filelist view
        contextMenu.remove(EditorConstants.CUT_ITEM);
        contextMenu.remove(EditorConstants.COPY_ITEM);
        contextMenu.remove(EditorConstants.PASTE_ITEM);
        contextMenu.remove(EditorConstants.ALL_ITEM);

        // The open item gets the file-open weight and is added with weight 1.0f.
        JMenuItem open =
            contextMenu.createMenuItem(IdeAction.find(FileListActions.ACTION_GO_TO_SOURCE_ID),
                                       MenuConstants.WEIGHT_FILE_OPEN);
        contextMenu.add(open, 1.0f);

        IdeAction addToWorkingSetAction =
                  IdeAction.find(FileListActions.ACTION_ADD_FILE_TO_WORKING_SET_ID);
        JMenuItem addToWorkingSet =
                    contextMenu.createMenuItem(addToWorkingSetAction, 1.0f);
        // Both working-set actions go into the view's context-menu section.
        contextMenu.add(addToWorkingSet,
                        MenuConstants.SECTION_VIEW_CTXT_MENU);
        
        IdeAction saveAsWorkingSetAction =
                  IdeAction.find(FileListActions.ACTION_SAVE_AS_WORKING_SET_ID);
        JMenuItem saveAsWorkingSet =
                    contextMenu.createMenuItem(saveAsWorkingSetAction, 1.0f);
        contextMenu.add(saveAsWorkingSet,
                        MenuConstants.SECTION_VIEW_CTXT_MENU);
      }
    }
  }

  public void menuWillHide(ContextMenu contextMenu) {
  }

  public boolean handleDefaultAction(Context context) {
    // Never claims the default action.
    return false;
  }
}
