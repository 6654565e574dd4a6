/* Stand-in for the IDE host (not part of the extension): a change of a hook's content. */
package oracle.ide.extension;

import java.util.EventObject;

public class HashStructureHookEvent extends EventObject {
  public HashStructureHookEvent(HashStructureHook hook) {
    super(hook);
  }
}
