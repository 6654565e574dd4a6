/*
 * Carries the IDE context of a selection change as an action event; getContext substitutes a new
 * empty Context when none was given, so it never returns null.
 */
package oracle.ideimpl.filelist.ui;

import java.awt.event.ActionEvent;

import oracle.ide.Context;

class SelectionChangedEvent extends ActionEvent {
  private final Context _context;

  public SelectionChangedEvent(Object source, Context context) {
    super(source, ActionEvent.ACTION_PERFORMED, "selection-changed");

    _context = context;
  }

  public Context getContext() {
    return _context != null ? _context : new Context();
  }
}
