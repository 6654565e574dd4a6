/* Stand-in for the IDE host (not part of the extension): an object that copies itself. */
package oracle.javatools.util;

public interface Copyable {
  Object copyTo(Object target);
}
