/* Stand-in for the IDE host (not part of the extension): the key strokes of one accelerator file,
     <keystroke-context> <accelerator command="COMMAND_NAME" key="F5"/> ... </keystroke-context>
   where key is a javax.swing.KeyStroke description ("F5", "ctrl O"). */
package oracle.ide.keyboard;

import java.io.InputStream;
import java.net.URL;

import javax.swing.KeyStroke;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.ide.Ide;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class KeyStrokeContext {
  private final KeyStrokeMap _map = new KeyStrokeMap();

  KeyStrokeContext(URL resource) throws Exception {
    try (InputStream in = resource.openStream()) {
      NodeList accelerators = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
          .getElementsByTagName("accelerator");
      for (int i = 0; i < accelerators.getLength(); i++) {
        Element a = (Element) accelerators.item(i);
        KeyStroke ks = KeyStroke.getKeyStroke(a.getAttribute("key"));
        if (ks == null) {
          throw new IllegalArgumentException("bad key " + a.getAttribute("key") + " in " + resource);
        }
        _map.put(ks, Ide.findCmdID(a.getAttribute("command")));
      }
    }
  }

  public KeyStrokeMap getKeyStrokeMap() {
    return _map;
  }
}
