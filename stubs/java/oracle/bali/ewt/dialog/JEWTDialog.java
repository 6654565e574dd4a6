/* Stand-in for the IDE host (not part of the extension): a modal dialog with OK and Cancel. */
package oracle.bali.ewt.dialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.beans.VetoableChangeSupport;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

public class JEWTDialog extends JDialog {
  private final JButton _ok = new JButton("OK");
  private final JButton _cancel = new JButton("Cancel");
  private final VetoableChangeSupport _veto = new VetoableChangeSupport(this);
  private Dimension _maxInitialSize;
  private boolean _accepted;

  /**
   * The buttonMask argument is ignored in this stub, so the dialog always shows both OK and
   * Cancel, whereas in the IDE's own JEWTDialog the mask decides which buttons appear.
   */
  public JEWTDialog(Component parent, String title, int buttonMask) {
    super(parent instanceof Window ? (Window) parent
          : parent == null ? null : SwingUtilities.getWindowAncestor(parent),
          title, ModalityType.APPLICATION_MODAL);
    setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    buttons.add(_ok);
    buttons.add(_cancel);
    getContentPane().add(buttons, BorderLayout.SOUTH);
    getRootPane().setDefaultButton(_ok);
    _ok.addActionListener(e -> accept());
    _cancel.addActionListener(e -> setVisible(false));
    getRootPane().registerKeyboardAction(e -> setVisible(false),
        KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);
  }

  private void accept() {
    try {
      _veto.fireVetoableChange("closed", Boolean.FALSE, Boolean.TRUE);
      _accepted = true;
      setVisible(false);
    } catch (PropertyVetoException e) {
      // stays open
    }
  }

  public void setContent(Component content) {
    getContentPane().add(content, BorderLayout.CENTER);
  }

  public void setOKButtonEnabled(boolean enabled) {
    _ok.setEnabled(enabled);
  }

  public void setMaximumInitialSize(int width, int height) {
    _maxInitialSize = new Dimension(width, height);
  }

  public void addVetoableChangeListener(VetoableChangeListener listener) {
    _veto.addVetoableChangeListener(listener);
  }

  public boolean runDialog() {
    _accepted = false;
    pack();
    if (_maxInitialSize != null) {
      setSize(Math.min(getWidth(), _maxInitialSize.width), Math.min(getHeight(), _maxInitialSize.height));
    }
    setLocationRelativeTo(getOwner());
    setVisible(true);
    return _accepted;
  }
}
