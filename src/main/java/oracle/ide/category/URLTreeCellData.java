/*
 * Tree cell data whose object is a URL; getURL returns it directly and toString shows only its
 * file name.
 */
package oracle.ide.category;

import java.net.URL;

import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;

/**
 * @hidden
 */
public class URLTreeCellData extends TreeCellData
{
  public URLTreeCellData(URL url, int status, Project project)
  {
    super(url, status, project);
  }

  public URL getURL()
  {
    return (URL)super.getObject();
  }


  public String toString()
  {
    return URLFileSystem.getFileName(getURL());
  }
}
