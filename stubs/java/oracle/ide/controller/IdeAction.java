/* Stand-in for the IDE host (not part of the extension): a command, declared in a manifest as
     <actions><action id="COMMAND_NAME"><label>..</label><icon>name.png</icon></action></actions>
   and run by the first of its controllers that handles it, with the host's current context. */
package oracle.ide.controller;

import java.awt.event.ActionEvent;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.AbstractAction;

import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.javatools.data.HashStructure;
import oracle.javatools.icons.OracleIcons;

public class IdeAction extends AbstractAction {
  private static final Map<Integer, IdeAction> ACTIONS = new ConcurrentHashMap<>();

  private final int _commandId;
  private final List<Controller> _controllers = new CopyOnWriteArrayList<>();

  private IdeAction(int commandId, String label) {
    super(label);
    _commandId = commandId;
  }

  public static IdeAction declare(HashStructure declaration) {
    int id = Ide.findCmdID(declaration.getString("id"));
    String label = declaration.getString("label/#text");
    int amp = label.indexOf('&');
    IdeAction action = ACTIONS.computeIfAbsent(id, k -> new IdeAction(k, amp < 0 ? label
        : label.substring(0, amp) + label.substring(amp + 1)));
    if (amp >= 0) {
      action.putValue(MNEMONIC_KEY, (int) Character.toUpperCase(label.charAt(amp + 1)));
    }
    String icon = declaration.getString("icon/#text");
    if (icon != null) {
      action.putValue(SMALL_ICON, OracleIcons.getIcon(icon));
    }
    action.putValue(SHORT_DESCRIPTION, action.getValue(NAME));
    action.putValue(ACTION_COMMAND_KEY, declaration.getString("id"));
    return action;
  }

  /**
   * Gives null here when no manifest declared the id, unlike the host's get, which creates the
   * action for a command id that has none yet.
   */
  public static IdeAction get(int commandId) {
    return find(commandId);
  }

  public static IdeAction find(int commandId) {
    ExtensionRegistry.getExtensionRegistry();
    return ACTIONS.get(commandId);
  }

  public static void removeController(int commandId, Controller controller) {
    IdeAction action = find(commandId);
    if (action != null) {
      action.removeController(controller);
    }
  }

  public int getCommandId() {
    return _commandId;
  }

  public String getCommand() {
    return Ide.getCommandName(_commandId);
  }

  public void addController(Controller controller) {
    if (!_controllers.contains(controller)) {
      _controllers.add(0, controller);
    }
  }

  public void removeController(Controller controller) {
    _controllers.remove(controller);
  }

  public void putValueDirectly(String key, Object value) {
    putValue(key, value);
  }

  /** Asks the controllers, in turn, to update this action for the current context. */
  public void updateAction() {
    updateAction(Ide.getCurrentContext());
  }

  public void updateAction(Context context) {
    for (Controller controller : _controllers) {
      if (controller.update(this, context)) {
        return;
      }
    }
  }

  /** Runs the command with the given context; true when a controller handled it. */
  public boolean performAction(Context context) {
    updateAction(context);
    if (!isEnabled()) {
      return false;
    }
    for (Controller controller : _controllers) {
      if (controller.handleEvent(this, context)) {
        return true;
      }
    }
    return false;
  }

  public void actionPerformed(ActionEvent e) {
    performAction(Ide.getCurrentContext());
  }
}
