/* Stand-in for the IDE host (not part of the extension): a project's file index. It knows one
   criterion, "file.all": every file of the project. Results are put into the caller's queue on a
   background thread, ended by END_OF_RESULTS. */
package oracle.ide.index;

import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

import oracle.ide.index.task.BackgroundTask;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;

public class Index {
  public static final URL END_OF_RESULTS = URLFactory.newURL("file:/.end-of-results");
  private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
    Thread t = new Thread(r, "index-query");
    t.setDaemon(true);
    return t;
  });

  private final Project _project;
  private final ReentrantLock _lock = new ReentrantLock();

  Index(Project project) {
    _project = project;
  }

  public void lock() throws LockFailedException, InterruptedException {
    _lock.lockInterruptibly();
  }

  public void unlock() {
    _lock.unlock();
  }

  public void release() {
  }

  public BackgroundTask<URL[]> query(QueryCriteria criteria, BlockingQueue<URL> queue) {
    BackgroundTask<URL[]> task = new BackgroundTask<>(() -> {
      List<URL> urls = criteria.containsKey("file.all") ? _project.getContentURLs()
                       : Collections.<URL>emptyList();
      try {
        for (URL url : urls) {
          queue.put(url);
        }
      } finally {
        queue.put(END_OF_RESULTS);
      }
      return urls.toArray(new URL[0]);
    });
    EXECUTOR.execute(task);
    return task;
  }
}
