/* Stand-in for the IDE host (not part of the extension): the host's settings. */
package oracle.ide.config;

import oracle.ide.keyboard.KeyStrokeOptions;

public class IdeSettings {
  private final KeyStrokeOptions _keyStrokeOptions = new KeyStrokeOptions();

  public KeyStrokeOptions getKeyStrokeOptions() {
    return _keyStrokeOptions;
  }
}
