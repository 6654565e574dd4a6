/* Stand-in for the IDE host (not part of the extension): handles and updates IdeActions. */
package oracle.ide.controller;

import oracle.ide.Context;

public interface Controller {
  boolean handleEvent(IdeAction action, Context context);

  boolean update(IdeAction action, Context context);
}
