/* Stand-in for the IDE host (not part of the extension): base of typed views over a HashStructure. */
package oracle.javatools.data;

public abstract class HashStructureAdapter {
  protected final HashStructure _hash;

  protected HashStructureAdapter(HashStructure hash) {
    _hash = hash;
  }

  public boolean equals(Object o) {
    return o != null && o.getClass() == getClass() && ((HashStructureAdapter) o)._hash == _hash;
  }

  public int hashCode() {
    return System.identityHashCode(_hash);
  }
}
