/* Stand-in for the IDE host (not part of the extension): a resource bundle indexed by number. */
package oracle.ide.util;

import java.awt.Image;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Collections;
import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public abstract class ArrayResourceBundle extends ResourceBundle {
  private Object[] _contents;

  protected abstract Object[] getContents();

  private synchronized Object[] contents() {
    if (_contents == null) {
      _contents = getContents();
    }
    return _contents;
  }

  public String getStringImpl(int key) {
    return (String) contents()[key];
  }

  public char getCharImpl(int key) {
    Object value = contents()[key];
    return value instanceof Character ? (Character) value : ((String) value).charAt(0);
  }

  public Integer getIntegerImpl(int key) {
    Object value = contents()[key];
    return value instanceof Integer ? (Integer) value : Integer.valueOf(((String) value).trim());
  }

  public Icon getIconImpl(int key) {
    URL url = getClass().getResource(getStringImpl(key));
    return url == null ? null : new ImageIcon(url);
  }

  public Image getImageImpl(int key) {
    URL url = getClass().getResource(getStringImpl(key));
    return url == null ? null : new ImageIcon(url).getImage();
  }

  public String formatImpl(int key, Object... arguments) {
    return MessageFormat.format(getStringImpl(key), arguments);
  }

  protected Object handleGetObject(String key) {
    try {
      return contents()[Integer.parseInt(key)];
    } catch (RuntimeException e) {
      return null;
    }
  }

  public Enumeration<String> getKeys() {
    return Collections.enumeration(IntStream.range(0, contents().length).mapToObj(Integer::toString)
                                   .collect(Collectors.toList()));
  }
}
