/* Stand-in for the IDE host (not part of the extension): one hook element merged over every loaded
   extension manifest; each nested hash carries its extension's id under "#__extension-id". */
package oracle.ide.extension;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.javatools.data.HashStructure;

public class HashStructureHook {
  public static final String EXTENSION_ID = "#__extension-id";

  private HashStructure _merged;
  private final List<HashStructureHookListener> _listeners = new CopyOnWriteArrayList<>();

  public static String getExtensionId(HashStructure hash) {
    return hash.getString(EXTENSION_ID);
  }

  public synchronized HashStructure getHashStructure() {
    return _merged;
  }

  /** Adds one manifest's hook element: its child lists are appended to the merged ones. */
  @SuppressWarnings("unchecked")
  public void add(HashStructure hookElement, String extensionId) {
    stamp(hookElement, extensionId);
    synchronized (this) {
      if (_merged == null) {
        _merged = new HashStructure();
      }
      for (Map.Entry<String, Object> e : hookElement.entries().entrySet()) {
        if (e.getValue() instanceof List) {
          for (HashStructure child : (List<HashStructure>) e.getValue()) {
            _merged.addChild(e.getKey(), child);
          }
        }
      }
    }
    for (HashStructureHookListener listener : _listeners) {
      listener.elementVisited(new HashStructureHookEvent(this));
    }
  }

  @SuppressWarnings("unchecked")
  private static void stamp(HashStructure hash, String extensionId) {
    hash.putString(EXTENSION_ID, extensionId);
    for (Object value : hash.entries().values()) {
      if (value instanceof List) {
        for (HashStructure child : (List<HashStructure>) value) {
          stamp(child, extensionId);
        }
      }
    }
  }

  public void addHashStructureHookListener(HashStructureHookListener listener) {
    _listeners.add(listener);
    listener.listenerAttached(new HashStructureHookEvent(this));
  }

  public void removeHashStructureHookListener(HashStructureHookListener listener) {
    _listeners.remove(listener);
  }
}
