/* Stand-in for the IDE host (not part of the extension): a change sent to a Node's observers. */
package oracle.ide.model;

import java.util.Collections;
import java.util.List;

public class UpdateMessage {
  public static final int OBJECT_CLOSED = 1;
  public static final int CONTENT_MODIFIED = 2;
  public static final int PROPERTY_SET = 3;
  public static final int CHILD_ADDED = 4;
  public static final int CHILD_REMOVED = 5;
  public static final int STRUCTURE_CHANGED = 6;

  private final int _id;
  private final List _added;
  private final List _removed;

  public UpdateMessage(int id) {
    this(id, Collections.emptyList(), Collections.emptyList());
  }

  public UpdateMessage(int id, List added, List removed) {
    _id = id;
    _added = added;
    _removed = removed;
  }

  public int getMessageID() {
    return _id;
  }

  public List getAddObjects() {
    return _added;
  }

  public List getRemoveObjects() {
    return _removed;
  }

  public static void fireStructureChanged(Node node) {
    node.notifyObservers(new UpdateMessage(STRUCTURE_CHANGED));
  }
}
