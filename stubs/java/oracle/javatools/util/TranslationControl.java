/* Stand-in for the IDE host (not part of the extension): resource bundles are classes. */
package oracle.javatools.util;

import java.util.ResourceBundle;

public class TranslationControl {
  public static ResourceBundle.Control getClassFormatTranslationControl() {
    return ResourceBundle.Control.getControl(ResourceBundle.Control.FORMAT_CLASS);
  }
}
