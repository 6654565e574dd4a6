/* Stand-in for the IDE host (not part of the extension): what an action works on. */
package oracle.ide;

import java.util.EventObject;

import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

public class Context {
  private Workspace _workspace;
  private Project _project;
  private Element[] _selection = new Element[0];
  private Element _element;
  private Node _node;
  private EventObject _event;
  private Object _view;

  public Context() {
  }

  public Context(Context other) {
    if (other != null) {
      _workspace = other._workspace;
      _project = other._project;
      _selection = other._selection;
      _element = other._element;
      _node = other._node;
      _event = other._event;
      _view = other._view;
    }
  }

  public Context(Element element) {
    _element = element;
    _node = element instanceof Node ? (Node) element : null;
    _selection = element == null ? new Element[0] : new Element[] { element };
  }

  public static Context newIdeContext() {
    return new Context(Ide.getCurrentContext());
  }

  public Workspace getWorkspace() {
    return _workspace;
  }

  public void setWorkspace(Workspace workspace) {
    _workspace = workspace;
  }

  public Project getProject() {
    return _project;
  }

  public void setProject(Project project) {
    _project = project;
  }

  public Element[] getSelection() {
    return _selection;
  }

  public void setSelection(Element[] selection) {
    _selection = selection == null ? new Element[0] : selection;
  }

  public Element getElement() {
    return _element;
  }

  public void setElement(Element element) {
    _element = element;
  }

  public Node getNode() {
    return _node;
  }

  public void setNode(Node node) {
    _node = node;
  }

  public EventObject getEvent() {
    return _event;
  }

  public void setEvent(EventObject event) {
    _event = event;
  }

  public Object getView() {
    return _view;
  }

  public void setView(Object view) {
    _view = view;
  }
}
