/* Stand-in for the IDE host (not part of the extension): an XML element read as a tree of maps.
   Attributes are String values, the element's text is "#text", and child elements are lists of
   HashStructures under their element name. Paths join keys with '/', each step taking the first
   child of that name. */
package oracle.javatools.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HashStructure {
  private final Map<String, Object> _map = new LinkedHashMap<>();

  public synchronized void putString(String key, String value) {
    _map.put(key, value);
  }

  @SuppressWarnings("unchecked")
  public synchronized void addChild(String name, HashStructure child) {
    ((List<HashStructure>) _map.computeIfAbsent(name, k -> new ArrayList<HashStructure>())).add(child);
  }

  public synchronized Map<String, Object> entries() {
    return new LinkedHashMap<>(_map);
  }

  private Object resolve(String path) {
    HashStructure hash = this;
    String[] steps = path.split("/");
    for (int i = 0; i < steps.length - 1; i++) {
      List<HashStructure> list = hash.getAsList(steps[i]);
      if (list == null || list.isEmpty()) {
        return null;
      }
      hash = list.get(0);
    }
    synchronized (hash) {
      return hash._map.get(steps[steps.length - 1]);
    }
  }

  public String getString(String path) {
    Object value = resolve(path);
    return value instanceof String ? (String) value : null;
  }

  @SuppressWarnings("unchecked")
  public List<HashStructure> getAsList(String path) {
    Object value = resolve(path);
    return value instanceof List ? (List<HashStructure>) value : null;
  }

  public HashStructure getHashStructure(String path) {
    List<HashStructure> list = getAsList(path);
    return list == null || list.isEmpty() ? null : list.get(0);
  }

  public int getInt(String path, int defaultValue) {
    String value = getString(path);
    try {
      return value == null ? defaultValue : Integer.parseInt(value.trim());
    } catch (NumberFormatException e) {
      return defaultValue;
    }
  }

  public boolean getBoolean(String path, boolean defaultValue) {
    String value = getString(path);
    return value == null ? defaultValue : Boolean.parseBoolean(value.trim());
  }
}
