/* Stand-in for the IDE host (not part of the extension): a namespace-qualified element name. */
package javax.ide.extension;

import java.util.Objects;

public class ElementName {
  private final String _namespace;
  private final String _name;

  public ElementName(String namespace, String name) {
    _namespace = namespace;
    _name = name;
  }

  public boolean equals(Object o) {
    return o instanceof ElementName && Objects.equals(_namespace, ((ElementName) o)._namespace)
        && Objects.equals(_name, ((ElementName) o)._name);
  }

  public int hashCode() {
    return Objects.hash(_namespace, _name);
  }
}
