/* Stand-in for the IDE host (not part of the extension): an element of the workspace tree. */
package oracle.ide.model;

import java.util.Iterator;

public interface Element extends Displayable {
  Object getData();

  Iterator getChildren();

  boolean mayHaveChildren();
}
