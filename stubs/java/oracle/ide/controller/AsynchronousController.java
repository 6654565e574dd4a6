/* Stand-in for the IDE host (not part of the extension): a controller whose @Handler and @Updater
   methods are found by the command name of the action. */
package oracle.ide.controller;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import oracle.ide.Context;

import org.netbeans.api.progress.ProgressHandle;

public class AsynchronousController implements Controller {
  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.METHOD)
  public static @interface Handler {
    String[] names();
  }

  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.METHOD)
  public static @interface Updater {
    String[] names();
  }

  /** What a handler needs to report progress. */
  public static class TaskInfo {
    public ProgressHandle createHandle(String displayName, boolean cancelable, boolean showDialog) {
      return ProgressHandle.createHandle(displayName);
    }
  }

  public boolean handleEvent(IdeAction action, Context context) {
    return dispatch(action, context, true);
  }

  public boolean update(IdeAction action, Context context) {
    return dispatch(action, context, false);
  }

  private boolean dispatch(IdeAction action, Context context, boolean handle) {
    String command = action.getCommand();
    for (Method m : getClass().getDeclaredMethods()) {
      String[] names = handle ? (m.isAnnotationPresent(Handler.class) ? m.getAnnotation(Handler.class).names() : null)
                       : (m.isAnnotationPresent(Updater.class) ? m.getAnnotation(Updater.class).names() : null);
      if (names != null && Arrays.asList(names).contains(command)) {
        try {
          m.setAccessible(true);
          // The annotated method runs here on the calling thread and its return value becomes the
          // result, whereas the host's asynchronous controller runs its handlers as background
          // tasks.
          Object result = m.getParameterCount() == 3 ? m.invoke(this, action, context, new TaskInfo())
                          : m.invoke(this, action, context);
          return Boolean.TRUE.equals(result);
        } catch (InvocationTargetException e) {
          throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    return false;
  }
}
