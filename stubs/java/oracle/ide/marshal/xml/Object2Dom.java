/* Stand-in for the IDE host (not part of the extension): writes a JavaBean graph to an XML file and
   reads it back, through the JDK's java.beans XML encoder. */
package oracle.ide.marshal.xml;

import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;

import oracle.ide.net.URLFileSystem;

public class Object2Dom {
  private String _namespaceURI;

  public static Object2Dom newInstance() {
    return new Object2Dom();
  }

  public void setNamespaceURI(String namespaceURI) {
    _namespaceURI = namespaceURI;
  }

  /**
   * In this stub, rootElement and the namespace given to setNamespaceURI are ignored, and the file
   * holds the JDK's java.beans XML; the IDE's Object2Dom writes the object under an element of the
   * given name.
   */
  public void toDocument(Object object, String rootElement, URL url) throws IOException {
    File file = URLFileSystem.toFile(url);
    file.getParentFile().mkdirs();
    IOException[] failure = new IOException[1];
    try (XMLEncoder encoder = new XMLEncoder(new BufferedOutputStream(new FileOutputStream(file)))) {
      encoder.setExceptionListener(e -> failure[0] = new IOException(e));
      encoder.writeObject(object);
    }
    if (failure[0] != null) {
      throw failure[0];
    }
  }

  public Object toObject(URL url, ClassLoader loader) throws IOException {
    File file = URLFileSystem.toFile(url);
    if (!file.isFile()) {
      throw new FileNotFoundException(file.getPath());
    }
    IOException[] failure = new IOException[1];
    Object result;
    try (XMLDecoder decoder = new XMLDecoder(new BufferedInputStream(new FileInputStream(file)), null,
                                             e -> failure[0] = new IOException(e), loader)) {
      result = decoder.readObject();
    }
    if (failure[0] != null) {
      throw failure[0];
    }
    return result;
  }
}
