package oracle.ide.category;

import java.net.URL;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import oracle.ide.model.Displayable;
import oracle.ide.model.Project;
import oracle.javatools.util.Pair;

/**
 * Extends the URL model with a tree of displayables grouped under parent displayables.
 */
public interface OverviewCompositeDataModel extends OverviewDataModel
{
  /**
   * Get all urls from a particular displayable. If the same object, Displayable
   * is used for more than one status only the URLS from the last status
   * defined are included. The ArrayList is a copy of URLs
   *
   * @param project
   * @param displayable
   * @return ArrayList of URL.
   */
  public List<URL> getURLsForDisplayable(Project project,
                                         Displayable displayable);

  /**
   * A copy of the displayables for a particular status is returned. Changes to
   * this ArrayList will not be reflected in the data model. The items in the
   * ArrayList are nodes containing displayables.
   *
   * @param project
   * @param statusInteger
   * @return ArrayList of DefaultMutableTreeNodes
   */
  public List<DefaultMutableTreeNode> getDisplayables(Project project,
                                                      Integer statusInteger);

  /**
   * Get the status and the displayable for a URL.
   *
   * @param project
   * @param url
   * @return returns a Pair whose first index is a StatusDisplayable and second
   * is the displayable.
   * @see #getURLs
   */
  public Pair getDisplayableStatusPairForURL(Project project, URL url);

  /**
   * Iterate through a list of URL and determine the highest status
   *
   * @param project cannot be null
   * @param urls cannot be null
   * @return A constant representing the highest status.
   */
  public int getHighestSeverity(Project project, List<URL> urls);

  /**
   * Add a displayable with the specified status to a parent displayable. If the
   * project + url + displayable tuple is already in the data model, the status
   * associated with the existing tuple is changed to the new value.
   *
   * @param project
   * @param displayable cannot be null
   * @param status must be one of the OverviewModel status values
   * @param parentDisplayable cannot be null and must exist as a Displayable
   * known by the data model.
   */
  public void addDisplayable(Project project, Displayable displayable,
                             int status, Displayable parentDisplayable);

  /**
   * Add a URL to a parent displayable. If the URL and parent pair does not
   * exist in the data model the URL is kept, but the displayable is not added.
   * If the displayable and parent pair does not already exist, no action is
   * taken.
   *
   * <p>The project + url pair does not need to exist in the data model, i.e
   * getURLStatus does not need to return a valid value.
   *
   * @param project must exist
   * @param url cannot be null
   * @param status status to be associated with the url.
   * @param parentDisplayable cannot be null and must exist as a Displayable
   * known by the data model.
   */
  public void addURLToDisplayable(Project project, URL url, int status,
                                  Displayable parentDisplayable);

  /**
   * Remove a displayable from the top level of the tree. The URL associated
   * with this displayable is left and given the status UNCHECKED.
   *
   * @param project must exist
   * @param displayable cannot be null
   */
  public void removeDisplayable(Project project, Displayable displayable);

  /**
   * Change the status of a displayable.
   *
   * <p>The project + displayable pair must already be in the data model.
   *
   * @param status constant defined in the data model.
   * @param project
   * @param displayable
   */
  public void changeDisplayableStatus(Project project, Displayable displayable,
                                      int status);

  /**
   * Get the treemodel so we can add a TreeModelListener to the DataModel
   *
   * @return The tree model used in the data model.
   */
  public DefaultTreeModel getTreeModel();
}
