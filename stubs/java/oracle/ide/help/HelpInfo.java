/* Stand-in for the IDE host (not part of the extension): a help topic id (the stand-in has no help pages). */
package oracle.ide.help;

public class HelpInfo {
  public HelpInfo(String topic) {
  }
}
