/* Stand-in for the IDE host (not part of the extension): the key-stroke contexts the manifests
   register, each by the class-path name of its accelerator file. */
package oracle.ide.keyboard;

import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.ide.ExtensionRegistry;

public class KeyStrokeContextRegistry {
  private final Map<String, KeyStrokeContext> _contexts = new ConcurrentHashMap<>();

  public void register(String name) {
    URL resource = getClass().getClassLoader().getResource(name);
    if (resource == null) {
      throw new IllegalArgumentException("no accelerator file " + name);
    }
    try {
      _contexts.put(name, new KeyStrokeContext(resource));
    } catch (Exception e) {
      throw new IllegalArgumentException(name, e);
    }
  }

  public KeyStrokeContext getContext(String name) {
    ExtensionRegistry.getExtensionRegistry();
    return _contexts.get(name);
  }
}
