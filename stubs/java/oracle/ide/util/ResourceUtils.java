/* Stand-in for the IDE host (not part of the extension): sets texts that mark their mnemonic with
   '&'. */
package oracle.ide.util;

import java.awt.Component;

import javax.swing.AbstractButton;
import javax.swing.JLabel;

public class ResourceUtils {
  public static void resLabel(JLabel label, Component labelFor, String text) {
    int amp = text.indexOf('&');
    label.setText(amp < 0 ? text : text.substring(0, amp) + text.substring(amp + 1));
    if (amp >= 0 && amp + 1 < text.length()) {
      label.setDisplayedMnemonic(text.charAt(amp + 1));
      label.setDisplayedMnemonicIndex(amp);
    }
    label.setLabelFor(labelFor);
  }

  public static void resButton(AbstractButton button, String text) {
    int amp = text.indexOf('&');
    button.setText(amp < 0 ? text : text.substring(0, amp) + text.substring(amp + 1));
    if (amp >= 0 && amp + 1 < text.length()) {
      button.setMnemonic(text.charAt(amp + 1));
      button.setDisplayedMnemonicIndex(amp);
    }
  }
}
