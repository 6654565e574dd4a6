/* Stand-in for the IDE host (not part of the extension): opens the editor that the manifests
     <editors><editor node-class=".." editor-class=".."/></editors>
   name for the context's node (a plain text view otherwise) and shows it in the main window. A
   closed node closes its editors; closing a node's last editor closes the node. */
package oracle.ide.editor;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.model.Node;
import oracle.ide.model.Observer;
import oracle.ide.model.UpdateMessage;
import oracle.javatools.data.HashStructure;

public class EditorManager {
  private static final EditorManager INSTANCE = new EditorManager();
  private final List<Editor> _editors = new ArrayList<>();

  public static EditorManager getEditorManager() {
    return INSTANCE;
  }

  public Editor openEditor(OpenEditorOptions options) throws Exception {
    Context context = options.getContext();
    Node node = context.getNode();
    for (Editor editor : getEditors()) {
      if (editor._context.getNode() == node) {
        show(editor);
        return editor;
      }
    }
    Editor editor = createEditor(node);
    editor.setContext(new Context(context));
    editor.open();
    synchronized (this) {
      _editors.add(editor);
    }
    node.attach(new Observer() {
      public void update(Object observed, UpdateMessage change) {
        if (change.getMessageID() == UpdateMessage.OBJECT_CLOSED) {
          node.detach(this);
          closeEditor(editor);
        }
      }
    });
    show(editor);
    return editor;
  }

  private static void show(Editor editor) {
    if (Ide.getMainWindow() != null) {
      Ide.getMainWindow().showEditor(editor);
    }
  }

  private static Editor createEditor(Node node) throws Exception {
    for (ExtensionRegistry.Extension extension : ExtensionRegistry.getExtensionRegistry().getExtensions()) {
      List<HashStructure> editors = extension.getManifest().getAsList("editors/editor");
      if (editors != null) {
        for (HashStructure e : editors) {
          if (Class.forName(e.getString("node-class")).isInstance(node)) {
            return (Editor) Ide.create(e.getString("editor-class"));
          }
        }
      }
    }
    return new TextEditor();
  }

  public synchronized List<Editor> getEditors() {
    return new ArrayList<>(_editors);
  }

  public void closeEditor(Editor editor) {
    synchronized (this) {
      if (!_editors.remove(editor)) {
        return;
      }
    }
    editor.close();
    if (Ide.getMainWindow() != null) {
      Ide.getMainWindow().removeEditor(editor);
    }
    Node node = editor._context.getNode();
    boolean open = false;
    for (Editor other : getEditors()) {
      open |= other._context.getNode() == node;
    }
    if (!open) {
      try {
        node.close();
      } catch (java.io.IOException e) {
        e.printStackTrace();
      }
    }
  }
}
