/*
 * Declares the storage contract for tracking the status of composite items: per project, URLs and
 * displayables map to int status codes, and a Swing tree model holds displayable nodes and their
 * children. Subclasses supply all storage. This class fixes the abstract methods and defines the
 * cell data types placed as user objects in tree nodes. TreeCellData pairs an object with a
 * mutable status and its project, and its subclasses wrap a displayable or a URL and supply the
 * text the tree shows through toString.
 */
package oracle.ide.category;

import java.net.URL;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import oracle.ide.model.Displayable;
import oracle.ide.model.Locatable;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.util.Pair;

/**
 *	This StatusResult provides basic functionality to handle the display of a
 *  composite element. Most of these are logically mapped to urls and statuses.
 *  
 *  In addition, a composite has a top level displayable with children, and
 *  a tree model is present to show the hierarchy of items.
 */
public abstract class CompositeStatusResult extends StatusResult implements OverviewCompositeDataModel {
    
	@Override
	public abstract void reset();

	@Override
	public abstract int getURLCount(int type);

	@Override
	public abstract int getURLCount();

	@Override
	public abstract void removeURL(Project project, URL url);

	@Override
	public abstract Integer getURLStatus(Project project, URL url);

	@Override
	public abstract List<URL> getAllURLs(Project project);

	@Override
	public abstract List<URL> getURLs(Project project, int type);

    public abstract List<URL> getURLsForDisplayable(Project project, Displayable displayable);

    public abstract List<DefaultMutableTreeNode> getDisplayables(Project project, Integer type);

	/**
	 * Callers read the pair's first element as the owning Displayable and its second as that
	 * displayable's Integer status, and they handle a null result.
	 */
	public abstract Pair getDisplayableStatusPairForURL(Project project, URL url);

	/**
	 * Callers store the result as the owning displayable's new status after one of its child URLs
	 * changes.
	 */
	public abstract int getHighestSeverity(Project project, List<URL> urls);

	@Override
	public abstract void changeURLStatus(Project project, URL url,
			int newStatusCode);

	public abstract void addDisplayable(Project project, Displayable newDisplayable, int urlStatus, Displayable parent);

	public abstract void addURLToDisplayable(Project project, URL url, int urlStatus, Displayable displayable);

	public abstract void removeDisplayable(Project project, Displayable displayable);

	public abstract void changeDisplayableStatus(Project project, Displayable displayable, int newStatusCode);

	public abstract DefaultTreeModel getTreeModel();

	public static class TreeCellData {
		private Object _object;
		/**
		 * Mutable so status can be updated in place; the owner must then call nodeChanged on the
		 * tree model for the view to repaint.
		 */
		private int _status;
		/**
		 * The data provider compares this by identity, so a node is refreshed only for the exact
		 * Project instance it was created with.
		 */
		private Project _project;
		
		public TreeCellData(Object object, int status, Project project) {
			_object = object;
			_status = status;
			_project = project;
		}
		
		public Object getObject() {
			return _object;
		}
		
		public Project getProject() {
			return _project;
		}
		
		public int getStatus() {
			return _status;
		}

		public void setStatus(int status) {
			_status = status;
		}
		
		/**
		 * Returns the object itself if it is a URL, its location if it is Locatable, and null
		 * otherwise.
		 */
		public URL getURL() {
			if (_object instanceof URL) {
				return (URL) _object;
			} else if (_object instanceof Locatable) {
				return ((Locatable) _object).getURL();
			}
			return null;
		}
	}
	
	/**
	 * Wraps a {@link oracle.ide.model.Displayable} together with its status
	 * and the {@link oracle.ide.model.Project} it belongs to.
	 */
	public static final class DisplayableTreeCellData extends TreeCellData {
		public DisplayableTreeCellData(Displayable displayable, int status, Project project) {
			super(displayable, status, project);
		}

		/**
		 * The cast holds because the only constructor takes a Displayable.
		 */
		public Displayable getDisplayable() {
			return (Displayable) super.getObject();
		}
		
		@Override
		public String toString() {
			// DefaultMutableTreeNode's toString delegates here, so a default tree shows the
			// displayable's short label.
			return getDisplayable().getShortLabel();
		}
	}
	
	public static final class URLTreeCellData extends TreeCellData {
		public URLTreeCellData(URL url, int status, Project project) {
			super(url, status, project);
		}
		@Override
		public URL getURL() {
			// Skips the base type checks, since the constructor only accepts a URL.
			return (URL) super.getObject();
		}

		@Override
		public String toString() {
			// Only the file name part is shown, so same-named URLs in different folders look alike
			// in the tree.
			return URLFileSystem.getFileName(getURL());
		}
	}
}
