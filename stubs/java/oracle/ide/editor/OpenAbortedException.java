/* Stand-in for the IDE host (not part of the extension): an editor refused to open. */
package oracle.ide.editor;

public class OpenAbortedException extends RuntimeException {
  public OpenAbortedException(String message) {
    super(message);
  }
}
