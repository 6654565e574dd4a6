/* Stand-in for the IDE host (not part of the extension): owns the workspace navigator. */
package oracle.ide.navigator;

public class NavigatorManager {
  private static final NavigatorManager INSTANCE = new NavigatorManager();
  private final NavigatorWindow _window = new NavigatorWindow(this);

  public static NavigatorManager getWorkspaceNavigatorManager() {
    return INSTANCE;
  }

  public NavigatorWindow getNavigatorWindow() {
    return _window;
  }
}
