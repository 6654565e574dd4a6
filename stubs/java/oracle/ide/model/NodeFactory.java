/* Stand-in for the IDE host (not part of the extension): one Node per URL. */
package oracle.ide.model;

import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NodeFactory {
  private static final Map<String, Node> NODES = new ConcurrentHashMap<>();

  public static Node findOrCreate(URL url) throws IllegalAccessException, InstantiationException {
    // Always a plain Node here; the IDE's factory picks the node class per file type.
    return NODES.computeIfAbsent(url.toExternalForm(), k -> new Node(url));
  }
}
