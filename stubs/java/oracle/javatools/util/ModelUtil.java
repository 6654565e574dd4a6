/* Stand-in for the IDE host (not part of the extension): comparing and copying model values. */
package oracle.javatools.util;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

public class ModelUtil {
  public static boolean areEqual(Object a, Object b) {
    return Arrays.deepEquals(new Object[] { a }, new Object[] { b });
  }

  public static boolean areDifferent(Object a, Object b) {
    return !areEqual(a, b);
  }

  @SuppressWarnings("unchecked")
  public static void deepCopy(Collection source, Collection target) {
    for (Object o : source) {
      target.add(o instanceof Copyable ? ((Copyable) o).copyTo(null) : o);
    }
  }

  @SuppressWarnings("unchecked")
  public static void deepCopy(Map source, Map target) {
    for (Object o : source.entrySet()) {
      Map.Entry e = (Map.Entry) o;
      target.put(e.getKey(), e.getValue() instanceof Copyable ? ((Copyable) e.getValue()).copyTo(null) : e.getValue());
    }
  }
}
