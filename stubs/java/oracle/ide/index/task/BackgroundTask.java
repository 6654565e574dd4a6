/* Stand-in for the IDE host (not part of the extension): work the index does in the background. */
package oracle.ide.index.task;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class BackgroundTask<V> extends FutureTask<V> {
  public BackgroundTask(Callable<V> work) {
    super(work);
  }
}
