/* Stand-in for the IDE host (not part of the extension): opens the editor that the manifests
     <editors><editor node-class=".." editor-class=".."/></editors>
   name for the context's node (a plain text view otherwise) and shows it in the main window. */
package oracle.ide.editor;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.model.Node;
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
            return (Editor) Class.forName(e.getString("editor-class")).getDeclaredConstructor().newInstance();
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
  }
}
