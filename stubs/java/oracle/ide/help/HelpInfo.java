/* Stand-in for the IDE host (not part of the extension): a help topic id. */
package oracle.ide.help;

public class HelpInfo {
  private final String _topic;

  public HelpInfo(String topic) {
    _topic = topic;
  }

  public String getTopic() {
    return _topic;
  }
}
