package oracle.ide.category;

import java.net.URL;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import oracle.ide.model.Displayable;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.status.StatusManager;
import oracle.javatools.status.Severity;
import oracle.javatools.status.Status;
import oracle.javatools.util.Pair;

/**
 * A DataProvider for composite items: a composite is shown as a displayable
 * whose children are tracked for status, and the status of the composite is
 * the highest status of its children.
 * <p></p>
 * 1. accept(Project, URL) accepts URLs that are either composites or children of a composite
 * 2. processURLList(Project, List) adds the composites found in a list of URLs
 * 3. addURL(Project, URL) adds a composite or a child of a known composite
 * 4. removeURL(Project, URL) stops tracking a composite or a child
 * 5. modifiedURL(Project, URL) updates the status of a child and of its composite
 */
public abstract class CompositeDataProvider extends DataProvider {

	public abstract boolean isComposite(Project project, URL url);
	
	public abstract boolean isChild(Project project, URL url);

	public abstract Displayable createDisplayable(URL url);

	/* Accepts URLs that are either a composite or a child of a composite.
	 */
	@Override
	public boolean accept(Project project, URL url) {
		// A URL is accepted if it is either kind; addURL and removeURL check composite first, so a
		// URL matching both is treated as a composite.
		return isComposite(project, url) || isChild(project, url);
	}

	@Override
	public void processURLList(Project project, List<URL> urlList) {
	    OverviewCompositeDataModel progressModel = (OverviewCompositeDataModel)getDataModel();
	    for (URL indicatorURL : urlList) {
          // Cancellation is checked per URL, so composites already added remain in the model when
          // the loop stops early.
          if (_cancelContent) { return; }
          if (isComposite(project, indicatorURL)) {
            addCompositeURL(progressModel, project, indicatorURL);
          }
        }
	}

	@Override
	public void determineStatusForProject(Project project) {
	    
	    // Cancellation is checked repeatedly because status lookup for many nodes can take long;
	    // each check lets a cancel stop work between nodes.
	    if(_cancelStatus) { return; }
	    OverviewCompositeDataModel progressModel = (OverviewCompositeDataModel)getDataModel();	    
	    List<DefaultMutableTreeNode> displayableList = progressModel.getDisplayables(project, OverviewDataModel.UNCHECKED);
	    
	    //If there are no displayables or if we're canceled then there is no need to 
	    //get the status
	    if(_cancelStatus || displayableList == null) {return;}
	      
	    DefaultTreeModel treeModel = progressModel.getTreeModel();
	    StatusManager statusMgr = StatusManager.getStatusManager();
	    
	    //If there are displayables then iterate through them to determine their 
	    //status based off their leaf nodes.
	    for(DefaultMutableTreeNode displayableNode : displayableList) {
	      // Starts at -1 so any real child status wins in Math.max; if no leaf belongs to this
	      // project, the group is set to -1.
	      int newDisplayableStatus = -1;
	      if(!_cancelStatus && displayableNode.getChildCount() > 0) {
	        Enumeration e = displayableNode.children();
	        while(e.hasMoreElements()) {
	          DefaultMutableTreeNode node = (DefaultMutableTreeNode)e.nextElement();
	          // Only leaf children contribute status; a child with children of its own is skipped,
	          // so status is not gathered below one level.
	          if(node.getChildCount() == 0) {
	
	            TreeCellData tCellData = null;
	            Project cellProject = null;
	            URL cellURL = null;
	            int cellStatus = -1;
	
	            if(node.getUserObject() instanceof TreeCellData) {
	              tCellData = (TreeCellData)node.getUserObject();
	              cellProject =  tCellData.getProject();
	              cellURL = tCellData.getURL();
	              cellStatus = tCellData.getStatus();
	            }
	
	            // Leaves whose user object is not a TreeCellData have a null project and never
	            // match, so they are skipped.
	            if(cellProject == project) {
	              // Registering the listener both returns the current status and subscribes to
	              // later changes for this URL.
	              Status status = statusMgr.addStatusListener(cellURL, project,
	                                                          _context.getWorkspace(),
	                                                          getStatusListener());
	              Severity severity = status.getSeverity();
	              int newStatus = mapSeverityToStatusInt(severity);
	              // The group status is the worst child status, e.g. children mapped to 1 and 3
	              // give 3.
	              newDisplayableStatus = Math.max(newDisplayableStatus, newStatus);
	              // nodeChanged is fired only on a real change to avoid needless repaints of the
	              // tree.
	              if(newStatus != cellStatus) {
	                tCellData.setStatus(newStatus);
	                treeModel.nodeChanged(node);              
	              }
	            }
	          }
	        }
	        //after all leaf nodes have been examined then you can determine the
	        //status for this group node.
	        DisplayableTreeCellData dtc = (DisplayableTreeCellData)displayableNode.getUserObject();
	        int oldStatus = dtc.getStatus();
	        if(oldStatus != newDisplayableStatus) {
	          dtc.setStatus(newDisplayableStatus);
	          treeModel.nodeChanged(displayableNode);        
	        }
	       
	      } else if(!_cancelStatus && displayableNode.getChildCount() == 0) {
	            
        TreeCellData tCellData = null;
        Project cellProject = null;
        URL cellURL = null;
        int cellStatus = -1;
        if(displayableNode.getUserObject() instanceof TreeCellData) {
          tCellData = (TreeCellData)displayableNode.getUserObject();
          cellProject =  tCellData.getProject();
          cellURL = tCellData.getURL();
          cellStatus = tCellData.getStatus();
        }
        
        // A displayable with no children is treated as its own leaf; it needs a URL to ask the
        // status manager.
        if(cellProject == project && cellURL != null) {
          Status status = statusMgr.addStatusListener(cellURL, project,
                                                      _context.getWorkspace(),
                                                      getStatusListener());
          Severity severity = status.getSeverity();
          int newStatus = mapSeverityToStatusInt(severity);
          if(newStatus != cellStatus) {
            tCellData.setStatus(newStatus);
            treeModel.nodeChanged(displayableNode);              
          }
        }
	    }
	    }
	  }

	@Override
	public boolean addURL(Project project, URL url) {
		OverviewCompositeDataModel progressModel = (OverviewCompositeDataModel)getDataModel();
		return addURL(progressModel, project, url);
	}

	/* Handles an added URL: either a composite, which is added together with
	 * its children, or a child of a composite that is already known.
	 */
	private boolean addURL(OverviewCompositeDataModel progressModel, Project project, URL url) {
		if (isComposite(project, url)) {
			addCompositeURL(progressModel, project, url);
			// This url was added to the list of URLs to be tracked
			return true;
		} else if (isChild(project, url)) {
			// Check to see if we already know about a displayable for a case of adding a child URL to existing
			// composite
			Displayable knownDisplayable = findDisplayable(progressModel.getDisplayables(project, null), url);
			if (knownDisplayable != null) {
				// We previously knew about the displayable
				// Let's make sure that we include this URL now too
				List<URL> urlsForDisplayable = progressModel.getURLsForDisplayable(project, knownDisplayable);
				// Guards against listing the same URL twice under one displayable.
				if(!urlsForDisplayable.contains(url)) {
					progressModel.addURLToDisplayable(project, url, OverviewDataModel.UNCHECKED, knownDisplayable);
				}
				// This url was added to the list of URLs to be tracked
				return true;
			}
		}
		// This url wasn't added to the list of URLs to be tracked
		return false;
	}

	/* Adds the displayable for a composite URL and, if it is an element that
	 * may have children, its child elements under it.
	 */
	private void addCompositeURL(OverviewCompositeDataModel progressModel,
			Project project, URL url) {
		Displayable currentDisplayable = createDisplayable(url);
		// The composite is added first so its children can be attached to it as parent.
		progressModel.addDisplayable(project, currentDisplayable, OverviewDataModel.UNCHECKED, null);
		if (currentDisplayable instanceof Element) {
			Element element = (Element) currentDisplayable;
			if (element.mayHaveChildren()) {
				processElement(progressModel, project, element, OverviewDataModel.UNCHECKED, currentDisplayable);
			}
		}
	}

	private void processElement(OverviewCompositeDataModel progressModel,
			Project project, Element element, int urlStatus, Displayable displayable) {
		Iterator iterator = element.getChildren();
		if (iterator != null) {
			// Cancellation stops adding children part way, leaving the composite with only some
			// children.
			while (iterator.hasNext() && !_cancelContent) {
				Element nextElement = (Element) iterator.next();
				progressModel.addDisplayable(project, nextElement, urlStatus, displayable);
			}
		}
	}

	@Override
	public boolean removeURL(Project project, URL url) {
		OverviewCompositeDataModel progressModel = (OverviewCompositeDataModel)getDataModel();
		if (isComposite(project, url)) {
			// A new displayable is created for removal, so the model must find the existing one by
			// equality rather than identity.
			Displayable newDisplayable = createDisplayable(url);
			progressModel.removeDisplayable(project, newDisplayable);
			// This url was removed from the list of URLs to be tracked
			return true;
		} else if (isChild(project, url)) {
			progressModel.removeURL(project, url);
			// This url was removed from the list of URLs to be tracked
			return true;
		}
		// This url wasn't removed from the list of URLs to be tracked
		return false;
	}

	@Override
	public boolean modifiedURL(Project project, URL url) {
		OverviewCompositeDataModel progressModel = (OverviewCompositeDataModel)getDataModel();
		if (isChild(project, url)) {
			// First, let's see if we know about it already.
			Integer originalStatus = progressModel.getURLStatus(project, url);
			// Only URLs already tracked are updated; a modified child that was never added is
			// ignored.
			if (originalStatus == null) {
				// This URL is not tracked, so we will just ignore it
				return false;
			}
			int newStatusCode = determineStatusForURL(project, url);
			if (originalStatus.intValue() != newStatusCode) {
				progressModel.changeURLStatus(project, url, newStatusCode);
				Pair displayableStatus = progressModel.getDisplayableStatusPairForURL(project, url);
				if (displayableStatus != null) {
					Displayable displayable = (Displayable) displayableStatus.getFirst();
					List<URL> urls = progressModel.getURLsForDisplayable(project, displayable);
					// After the child's status changes the composite is recomputed from all its
					// URLs, so an improving child can lower the composite status too.
					int worseStatus = progressModel.getHighestSeverity(project, urls);
					Integer displayableStatusCode = (Integer)displayableStatus.getSecond();
					// displayableStatusCode is unboxed for this comparison, so a null second
					// element in the pair throws NullPointerException.
					if(displayableStatusCode != worseStatus) {
						progressModel.changeDisplayableStatus(project, displayable, worseStatus);
					}
				}
				return true;
			}
		}
		return false;
	}

	// Helper method to find the previously created composite element that
	// has the node for the given URL as one of its children
	private Element findDisplayable(List<DefaultMutableTreeNode> displayables, URL url) {
		if (displayables == null) {
			return null;
		}
		try {
			// findOrCreate yields the node for the URL, compared by equals against each
			// composite's children.
			Node otherNode = NodeFactory.findOrCreate(url);
			for (DefaultMutableTreeNode displayableNode : displayables) {
				DisplayableTreeCellData userObject = (DisplayableTreeCellData) displayableNode.getUserObject();
				Displayable child = userObject.getDisplayable();
				if (child instanceof Element) {
					Element element = (Element) child;
					Iterator iterator = element.getChildren();
					if (iterator != null) {
						while (iterator.hasNext()) {
							Object nextElement = iterator.next();
							if (otherNode.equals(nextElement)) {
								return element;
							}
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
