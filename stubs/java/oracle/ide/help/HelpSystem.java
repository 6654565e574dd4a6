/* Stand-in for the IDE host (not part of the extension): the host has no help pages, so topics are
   not kept. */
package oracle.ide.help;

import javax.swing.JComponent;

public class HelpSystem {
  private static final HelpSystem INSTANCE = new HelpSystem();

  public static HelpSystem getHelpSystem() {
    return INSTANCE;
  }

  public void registerTopic(JComponent component, String topic) {
  }
}
