/* Stand-in for the IDE host (not part of the extension): told when a hook's content grows. */
package oracle.ide.extension;

public interface HashStructureHookListener {
  void elementVisited(HashStructureHookEvent event);

  void listenerAttached(HashStructureHookEvent event);
}
