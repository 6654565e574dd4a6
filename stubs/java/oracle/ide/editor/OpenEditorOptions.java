/* Stand-in for the IDE host (not part of the extension): what EditorManager is to open. */
package oracle.ide.editor;

import oracle.ide.Context;

public class OpenEditorOptions {
  private final Context _context;

  public OpenEditorOptions(Context context) {
    _context = context;
  }

  public Context getContext() {
    return _context;
  }

  /** The stand-in opens every file the same way, whatever the flags. */
  public void setFlags(int flags, boolean on) {
  }
}
