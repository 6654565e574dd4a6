/* Stand-in for the IDE host (not part of the extension): values kept across sessions in a file of
   the settings folder, read when the host starts and written when it exits. */
package oracle.ide.config;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.net.URLFactory;

public class DTCache {
  private final File _file;
  private final Map<String, Object> _values = new HashMap<>();

  @SuppressWarnings("unchecked")
  public DTCache(File file) {
    _file = file;
    try {
      Object stored = Object2Dom.newInstance().toObject(URLFactory.newFileURL(file), getClass().getClassLoader());
      if (stored instanceof Map) {
        _values.putAll((Map<String, Object>) stored);
      }
    } catch (FileNotFoundException e) {
      // first start
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  public synchronized int getInteger(String key, int defaultValue) {
    Object value = _values.get(key);
    return value instanceof Integer ? (Integer) value : defaultValue;
  }

  public synchronized void putInteger(String key, int value) {
    _values.put(key, value);
  }

  public synchronized Object getData(String key) {
    return _values.get(key);
  }

  public synchronized void putData(String key, Object value) {
    _values.put(key, value);
  }

  public synchronized void save() {
    try {
      Object2Dom.newInstance().toDocument(new HashMap<>(_values), "dtcache", URLFactory.newFileURL(_file));
    } catch (IOException e) {
      e.printStackTrace();
    }
  }
}
