/*
 * Listener contract through which SelectionChangedEvent objects are delivered to selectionChanged.
 */
package oracle.ideimpl.filelist.ui;

import java.util.EventListener;

public interface SelectionChangedListener extends EventListener {
  public void selectionChanged(SelectionChangedEvent evt);
}
