/* Stand-in for the IDE host (not part of the extension): runs a dialog modally. */
package oracle.ide.dialogs;

import oracle.bali.ewt.dialog.JEWTDialog;

public class WizardLauncher {
  public static boolean runDialog(JEWTDialog dialog) {
    return dialog.runDialog();
  }
}
