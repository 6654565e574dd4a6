/*
 * Tree cell data whose object is a Displayable, shown in the tree by the Displayable's short
 * label.
 */
package oracle.ide.category;

import oracle.ide.model.Displayable;
import oracle.ide.model.Project;

/**
 *  @hidden
 */
public class DisplayableTreeCellData extends TreeCellData
{
  public DisplayableTreeCellData(Displayable displayable, int status,
                                 Project project)
  {
    super(displayable, status, project);
  }

  public Displayable getDisplayable()
  {
    // The cast holds because the only constructor stores a Displayable as the object.
    return (Displayable)super.getObject();
  }

  public String toString()
  {
    return getDisplayable().getShortLabel();
  }
}
