/* Stand-in for the IDE host (not part of the extension): the host's static services. */
package oracle.ide;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.ActionMap;

import oracle.ide.config.DTCache;
import oracle.ide.config.IdeSettings;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.migration.Migrator;
import oracle.ide.net.URLFileSystem;
import oracle.ide.model.Workspace;
import oracle.ide.navigator.NavigatorWindow;
import oracle.javatools.data.HashStructure;

public class Ide {
  /** The settings folder: this system property, else a folder under the user's home. */
  public static final String SYSTEM_DIR_PROPERTY = "ide.system.dir";
  /** The previous settings folder to migrate from at start, if any. */
  public static final String MIGRATE_FROM_PROPERTY = "ide.migrate.from";
  public static final String NAVIGATE_CMD = "Ide.NAVIGATE_CMD_ID";

  private static final Map<String, Integer> COMMANDS = new HashMap<>();
  private static final Map<Integer, String> COMMAND_NAMES = new HashMap<>();
  private static final ActionMap ACTION_MAP = new ActionMap();
  private static final KeyStrokeContextRegistry KEYSTROKES = new KeyStrokeContextRegistry();
  private static final IdeSettings SETTINGS = new IdeSettings();
  private static int _nextCmdId = 1000;
  private static IdeMainWindow _mainWindow;
  private static Workspace _activeWorkspace;
  private static final Map<File, DTCache> DT_CACHES = new HashMap<>();

  static {
    COMMANDS.put(NAVIGATE_CMD, 57);
    COMMAND_NAMES.put(57, NAVIGATE_CMD);
  }

  public static synchronized int findCmdID(String name) {
    Integer id = COMMANDS.get(name);
    if (id == null) {
      id = _nextCmdId++;
      COMMANDS.put(name, id);
      COMMAND_NAMES.put(id, name);
    }
    return id;
  }

  public static synchronized String getCommandName(int id) {
    return COMMAND_NAMES.get(id);
  }

  public static File getSystemDirectory() {
    File dir = new File(System.getProperty(SYSTEM_DIR_PROPERTY,
        new File(System.getProperty("user.home"), ".filequery-ide/system").getPath()));
    dir.mkdirs();
    return dir;
  }

  /** The cache kept in the settings folder in force. */
  public static synchronized DTCache getDTCache() {
    return DT_CACHES.computeIfAbsent(getSystemDirectory(), dir -> new DTCache(new File(dir, "dtcache.xml")));
  }

  public static KeyStrokeContextRegistry getKeyStrokeContextRegistry() {
    return KEYSTROKES;
  }

  public static IdeSettings getSettings() {
    return SETTINGS;
  }

  public static ActionMap getIdeActionMap() {
    return ACTION_MAP;
  }

  public static IdeMainWindow getMainWindow() {
    return _mainWindow;
  }

  static void setMainWindow(IdeMainWindow window) {
    _mainWindow = window;
  }

  public static NavigatorWindow getLastActiveNavigator() {
    return _mainWindow == null ? null : _mainWindow.getNavigator();
  }

  public static Workspace getActiveWorkspace() {
    return _activeWorkspace;
  }

  public static void setActiveWorkspace(Workspace workspace) {
    _activeWorkspace = workspace;
  }

  /** The context of what the user works on: the main window's, else the active workspace. */
  public static Context getCurrentContext() {
    if (_mainWindow != null) {
      return _mainWindow.getContext();
    }
    Context context = new Context();
    context.setWorkspace(_activeWorkspace);
    return context;
  }

  /**
   * Carries settings over from a previous settings folder: each migrator that a manifest registers
   * (<migrators><migrator-class>..</migrator-class></migrators>) is asked for each of its selected
   * categories, with the previous folder and its extension's new system folder; the messages it
   * gives back are printed.
   */
  public static void runMigrators(File previousSystemDirectory) {
    for (ExtensionRegistry.Extension extension : ExtensionRegistry.getExtensionRegistry().getExtensions()) {
      List<HashStructure> migrators = extension.getManifest().getAsList("migrators/migrator-class");
      if (migrators == null) {
        continue;
      }
      File target = URLFileSystem.toFile(ExtensionRegistry.getExtensionRegistry().getSystemDirectory(extension.getId()));
      for (HashStructure declared : migrators) {
        Migrator migrator = (Migrator) create(declared.getString("#text"));
        for (int category : migrator.getMigrationCategories()) {
          if (migrator.isSelected(category) && migrator.canMigrate(category, previousSystemDirectory)) {
            for (String message : migrator.migrate(previousSystemDirectory, target)) {
              System.err.println(message);
            }
          }
        }
      }
    }
  }

  /** Creates a class a manifest names, through its no-argument constructor. */
  public static Object create(String className) {
    try {
      Constructor<?> constructor = Class.forName(className).getDeclaredConstructor();
      constructor.setAccessible(true);
      return constructor.newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("cannot create " + className, e);
    }
  }

  /** The host's part of loading an extension: its actions, context menu listeners and key-stroke
      contexts. */
  static void extensionLoaded(ExtensionRegistry.Extension extension) {
    HashStructure manifest = extension.getManifest();
    List<HashStructure> actions = manifest.getAsList("actions/action");
    if (actions != null) {
      for (HashStructure action : actions) {
        IdeAction declared = IdeAction.declare(action);
        ACTION_MAP.put(declared.getCommandId(), declared);
        String controller = action.getString("controller-class/#text");
        if (controller != null) {
          declared.addController((Controller) create(controller));
        }
      }
    }
    List<HashStructure> listeners = manifest.getAsList("context-menu-listeners/listener-class");
    if (listeners != null) {
      for (HashStructure listener : listeners) {
        ContextMenu.addContextMenuListener((ContextMenuListener) create(listener.getString("#text")));
      }
    }
    List<HashStructure> contexts = manifest.getAsList("keystroke-contexts/keystroke-context");
    if (contexts != null) {
      for (HashStructure context : contexts) {
        KEYSTROKES.register(context.getString("name"));
      }
    }
  }
}
