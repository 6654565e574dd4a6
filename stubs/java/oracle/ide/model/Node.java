/* Stand-in for the IDE host (not part of the extension): a document at a URL, with observers. */
package oracle.ide.model;

import java.io.IOException;
import java.net.URL;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.Icon;
import javax.swing.UIManager;

import oracle.ide.net.URLFileSystem;

public class Node implements Element, Locatable {
  private URL _url;
  private final List<Observer> _observers = new CopyOnWriteArrayList<>();

  public Node() {
  }

  public Node(URL url) {
    _url = url;
  }

  public URL getURL() {
    return _url;
  }

  public void attach(Observer observer) {
    if (!_observers.contains(observer)) {
      _observers.add(observer);
    }
  }

  public void detach(Observer observer) {
    _observers.remove(observer);
  }

  public void notifyObservers(UpdateMessage message) {
    for (Observer observer : _observers) {
      observer.update(this, message);
    }
  }

  public void close() throws IOException {
    notifyObservers(new UpdateMessage(UpdateMessage.OBJECT_CLOSED));
  }

  public String getShortLabel() {
    return _url == null ? "" : URLFileSystem.getFileName(_url);
  }

  public String getLongLabel() {
    return _url == null ? getShortLabel() : URLFileSystem.getPlatformPathName(_url);
  }

  public Icon getIcon() {
    return UIManager.getIcon(mayHaveChildren() ? "FileView.directoryIcon" : "FileView.fileIcon");
  }

  public String getToolTipText() {
    return getLongLabel();
  }

  public Object getData() {
    return this;
  }

  public Iterator getChildren() {
    return Collections.emptyIterator();
  }

  public boolean mayHaveChildren() {
    return false;
  }

  public String toString() {
    return getShortLabel();
  }
}
