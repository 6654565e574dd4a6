/* Stand-in for the IDE host (not part of the extension): told of changes to a Node. */
package oracle.ide.model;

public interface Observer {
  void update(Object observed, UpdateMessage change);
}
