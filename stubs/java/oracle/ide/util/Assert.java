/* Stand-in for the IDE host (not part of the extension): the host's diagnostics, written to the
   error stream. */
package oracle.ide.util;

public class Assert {
  public static void check(boolean condition) {
    check(condition, "assertion failed");
  }

  public static void check(boolean condition, String message) {
    if (!condition) {
      new AssertionError(message).printStackTrace();
    }
  }

  public static void print(String message) {
    System.err.print(message);
  }

  public static void println(String message) {
    System.err.println(message);
  }

  public static void printStackTrace() {
    new Throwable("stack trace").printStackTrace();
  }

  public static void printStackTrace(Throwable t) {
    t.printStackTrace();
  }

  public static void startTiming(String category, String name, boolean print) {
  }

  public static void endTiming(String category, String name, String message, boolean print) {
  }
}
