/*
 * Holds one row of tree data: an object, its status and the project it belongs to. getValueAt maps
 * the three column ids 0, 1 and 2 to status, object and project, and getURL derives a URL from the
 * object when it can.
 */
package oracle.ide.category;

import java.net.URL;

import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.Project;

/**
 * @hidden
 */
public class TreeCellData
{
  public TreeCellData(Object object, int status, Project project)
  {
    super();
    this._object = object;
    this._status = status;
    this._project = project;
  }

  public int getColumnCount()
  {
    // Matches the three column ids the data model defines for status, object and project.
    return 3;
  }

  public Object getValueAt(int column)
  {
    switch (column) {
    case OverviewDataModel.STATUS_COLUMN_ID:
      return this.getStatus();
    case OverviewDataModel.OBJECT_COLUMN_ID:
      return this.getObject();
    case OverviewDataModel.PROJECT_COLUMN_ID:
      return this.getProject();
    default:
      // Any other column id yields null.
      return null;
    }
  }


  public Object getObject()
  {
    return _object;
  }

  public Project getProject()
  {
    return _project;
  }

  public int getStatus()
  {
    return _status;
  }

  public void setStatus(int status)
  {
    _status = status;
  }

  /**
   * Checks URL first, then Locatable, then an Element whose data is a Node, so an object that is
   * both Locatable and Element uses its Locatable URL; anything else returns null.
   */
  public URL getURL()
  {
    URL url = null;
    if (_object instanceof URL) {
      url = (URL)_object;
    } else if (_object instanceof Locatable) {
      Locatable locatable = (Locatable)_object;
      url = locatable.getURL();
    } else if (_object instanceof Element) {
      Element element = (Element)_object;
      Object obj = element.getData();
      if (obj != null && obj instanceof Node) {
        Node node = (Node) obj;
        url = node.getURL();
      }
    }
    return url;
  }

  private int _status;
  private Object _object;
  private Project _project;
}
