/* Stand-in for the IDE host (not part of the extension): shows an exception. */
package oracle.javatools.dialogs;

import java.awt.Component;

import javax.swing.JOptionPane;

public class ExceptionDialog {
  public static void showExceptionDialog(Component parent, Throwable t) {
    t.printStackTrace();
    JOptionPane.showMessageDialog(parent, String.valueOf(t), "Exception", JOptionPane.ERROR_MESSAGE);
  }
}
