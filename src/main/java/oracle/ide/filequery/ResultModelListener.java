/*
 * Listener callbacks: one per delivered batch, then one when all are done.
 */
package oracle.ide.filequery;

import java.util.EventListener;

public interface ResultModelListener extends EventListener
{
  public void resultsProcessed(ResultModelEvent event);
  
  public void allResultsProcessed();
}
