/* Stand-in for the IDE host (not part of the extension): an index could not be locked. */
package oracle.ide.index;

public class LockFailedException extends Exception {
  public LockFailedException(String message) {
    super(message);
  }
}
