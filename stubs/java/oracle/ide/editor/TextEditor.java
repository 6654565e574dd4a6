/* Stand-in for the IDE host (not part of the extension): a plain read-only text view of a file. */
package oracle.ide.editor;

import java.awt.Component;
import java.io.IOException;
import java.nio.file.Files;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.ide.net.URLFileSystem;

public class TextEditor extends Editor {
  private final JTextArea _text = new JTextArea();
  private final JScrollPane _gui = new JScrollPane(_text);

  public void open() {
    _text.setEditable(false);
    try {
      _text.setText(new String(Files.readAllBytes(URLFileSystem.toFile(_context.getNode().getURL()).toPath())));
    } catch (IOException e) {
      _text.setText(e.toString());
    }
    _text.setCaretPosition(0);
  }

  public String getText() {
    return _text.getText();
  }

  public Component getGUI() {
    return _gui;
  }
}
