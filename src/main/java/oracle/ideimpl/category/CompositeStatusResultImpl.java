package oracle.ideimpl.category;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import oracle.ide.category.CompositeStatusResult;
import oracle.ide.model.Displayable;
import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.util.Pair;

public class CompositeStatusResultImpl extends CompositeStatusResult {

  public CompositeStatusResultImpl() {
    super();
    createModel();
    _lastApplyTime = System.currentTimeMillis();
    
    // The timer's 100 ms delay batches bursts of edits into one pass. Swing timers fire on the
    // event dispatch thread, so the tree model is only changed there. The queue is swapped for a
    // fresh list under its lock, so callers can keep queueing while the old batch is applied.
    _delayTimer = new javax.swing.Timer (100, new ActionListener() {
        public void actionPerformed( ActionEvent e ) {
          synchronized ( _queuedChanges )
          {
            List<ChangeData> changes = _queuedChanges;
            _queuedChanges = new ArrayList<ChangeData>();
            _delayRequests = 0;
            _lastApplyTime = System.currentTimeMillis();
            // Applying the batch takes the _treeModel lock while still holding the queue lock. Any
            // other code that needs both locks must take them in this same order.
            applyChanges( changes );            
          }
        }
    });
    // The timer fires once per start or restart. delayApplyChanges starts it again when new
    // changes arrive.
    _delayTimer.setRepeats(false);
  }

  @Override
  public boolean hasContent() {
    // there is some content if the tree model is not null and not empty
    if ((_treeModel != null)
      && (_treeModel.getTopLevelCount() > 0)) {
      return true;
    }
    return false;
  }

  /**
   * reset discards all nodes by building a new model. Changes still in the queue are later applied
   * to the new model.
   */
  @Override
  public void reset() {
    // just recreate the data model
    createModel();
  }

  public DefaultTreeModel getTreeModel() {
    return _treeModel;
  }

  /**
   * Returns the number of URLs in the whole category, 
   * or for a specific status
   * @param status the status to count
   * @return the number of URLs with that status
   */
  @Override
  public int getURLCount(int status) {
    // The lock is taken on the current model object. reset swaps that object for a new one.
    synchronized (_treeModel) {
      return _treeModel.getURLCount(null,status);
    }
  }
  
  @Override
    public int getURLCount() {
    synchronized (_treeModel) {
      return _treeModel.getURLCount(null,null);
    }
  }


  @Override
  public void removeURL(Project project, URL url) {
    synchronized (_queuedChanges) {
      _queuedChanges.add(new ChangeData(DELETE,project,url,-1,null,null));
      delayApplyChanges();
    }
  }
  
  /**
   * Returns the status for an url, null if the
   * url is not in the result.
   * @param project
   * @param url
   * @return the status of the url, or null
   */
  @Override
  public Integer getURLStatus(Project project, URL url) {
    Integer foundStatus = null;
    synchronized (_treeModel) {
      foundStatus = _treeModel.findStatusForURL(null,project,url);
    }
    return foundStatus;
  }
  
  /**
   * Like the other list getters, this returns null rather than an empty list.
   */
  public List<URL> getUncheckedURLs(Project project) {
    List<URL> uncheckedList = new ArrayList<URL>();
    synchronized (_treeModel) {
      _treeModel.getURLsUnderNode(null,project,uncheckedList,UNCHECKED);
    }
    if (uncheckedList.size()>0) 
      return uncheckedList;
    else 
      return null;
  }

  /**
   * The list is null when the displayable is not found or has no URL leaves under it.
   */
  @Override
  public List<URL> getURLsForDisplayable(Project project, Displayable displayable) {
    List<URL> urlList = new ArrayList<URL>();
    synchronized (_treeModel) {

      _treeModel.getURLsForDisplayable(project,displayable,urlList);
      if (urlList.size()==0)
        return null;
      else
        return urlList;
    }
  }
  
  /**
   * A null status collects the nodes of every status.
   */
  @Override
  /*
   * If status is null, returns columns with all statuses otherwise only columns with given status
   */
  public List<DefaultMutableTreeNode> getDisplayables(Project project,Integer status) {
    List<DefaultMutableTreeNode> list = new ArrayList<DefaultMutableTreeNode>();
    synchronized (_treeModel) {
      _treeModel.getDisplayables(null,project,list,status);
    }
    if (list.size()>0) 
      return list;
    else 
      return null;
  }
  
  public List<DefaultMutableTreeNode> getURLNodes(Project project,Integer status) {
    List<DefaultMutableTreeNode> list = new ArrayList<DefaultMutableTreeNode>();
    synchronized (_treeModel) {
      _treeModel.getURLNodesUnderNode(null,project,list,status);
    }
    if (list.size()>0) 
      return list;
    else 
      return null;
  }

  /*
   * Returns the least specific parent displayable with a given url and the status of the url.
   */
  public Pair getDisplayableStatusPairForURL(Project project, URL url) {
    synchronized (_treeModel) {
      return _treeModel.getDisplayableStatusPairForURL(project,url); 
    }
  }
  
  /**
   * The result is the largest status among the given URLs. It stops early at INCOMPLETE, the
   * highest status. Statuses OK and WARNING give WARNING, and an empty list gives 0.
   */
  public int getHighestSeverity(Project project, List<URL> urls) {
    int severity = 0;
    synchronized (_treeModel) {
      Integer urlStatus;
      for (URL url : urls) {
            urlStatus = _treeModel.findStatusForURL(null, project, url);
            // a URL that is not in the model has no status to count
            if (urlStatus == null) continue;
            // INCOMPLETE is the most severe, no need to look further
            if (urlStatus==INCOMPLETE) {
                severity=INCOMPLETE;
                break;  
            } else severity=Math.max(severity, urlStatus);
      }    
    }
    return severity;
  }

  @Override
  public void changeURLStatus(Project project,URL url,int newStatus) {
    synchronized (_queuedChanges) {
      _queuedChanges.add(new ChangeData(UPDATE,project,url,newStatus,null,null));
      delayApplyChanges();
    }
  }

  /*
   * General entry point to add nodes to tree.
   * If displayable is of type Element, then adds the children of the element with a recursive call.
   * 
   */
  public void addDisplayable(Project project, Displayable displayable, int status, Displayable parent) {
    // Nothing changes until the timer applies the queue, so a read right after this call does not
    // yet see the new node.
    synchronized (_queuedChanges) {
      _queuedChanges.add(new ChangeData(ADD,project,null,status,parent,displayable));
      delayApplyChanges();
    }
  }

  /**
   * Every child is cast to Element, so a child that is not an Element fails with a
   * ClassCastException.
   */
  private void processElement(Project project,Element element,int status,Displayable parent) {
    Displayable child;
    Iterator iterator = element.getChildren();
    while (iterator.hasNext()) {
      child = (Element) iterator.next();
      addDisplayable(project,child,status,parent);
    }

  }

  /*
   * General entry point to add URL displayable children to tree.
   * 
   */
  public void addURLToDisplayable(Project project,URL url,int status,Displayable parent) {
    synchronized (_queuedChanges) {
      _queuedChanges.add(new ChangeData(ADD,project,url,status,parent,null));
      delayApplyChanges();
    }
  }
  
  /**
   * The node is removed together with its whole subtree.
   */
  public void removeDisplayable(Project project, Displayable displayable) {
    synchronized (_queuedChanges) {
      _queuedChanges.add(new ChangeData(DELETE,project,null,-1,null,displayable));
      delayApplyChanges();
    }
  }
  
  @Override
  public void changeDisplayableStatus(Project project, Displayable displayable, int newStatus) {
    synchronized (_queuedChanges) {
      _queuedChanges.add(new ChangeData(UPDATE,project,null,newStatus,null,displayable));
      delayApplyChanges();
    }
  }


  @Override
  public List<URL> getAllURLs(Project project) {
    List<URL> list = new ArrayList<URL>();
    synchronized (_treeModel) {
      _treeModel.getURLsUnderNode(null,project,list,null);
    }
    if (list.size()>0) 
      return list;
    else 
      return null;
  }
  
  /**
   * Returns all URLs with a given status
   * @param status
   */
  @Override
    public List<URL> getURLs(Project project,int status) {
    List<URL> list = new ArrayList<URL>();
    synchronized (_treeModel) {
      _treeModel.getURLsUnderNode(null,project,list,status);
    }
    if (list.size()>0) 
      return list;
    else 
      return null;
  }
  
  // Tree Model methods:
  
  /*
   * Create a new tree model.
   */
  private void createModel () {
    DefaultMutableTreeNode rootNode = 
    new DefaultMutableTreeNode("RootNode");
    _treeModel =
        new CompositeTreeModel(rootNode);
  }
  
  /**
   * Changes are applied in queue order, so a parent added earlier in the batch is already in the
   * tree when its children are added. An ADD with neither a child nor a URL, or a DELETE with
   * neither, is skipped. An UPDATE without a URL is treated as a displayable update.
   */
  private void applyChanges(List<ChangeData> changes) {
  
    synchronized (_treeModel) {
      if (changes != null) {
        for (ChangeData cData : changes) {
          if (cData.getType()==ADD) {
            if (cData.getChild()!=null){
             addDisplayable(cData);
            } else if (cData.getURL()!=null) {
              _treeModel.add(cData.getProject(), cData.getURL(), cData.getStatus(), cData.getParent());
            }
          } else if (cData.getType()==DELETE) {
            if (cData.getURL()!=null) {
              _treeModel.removeURL(cData.getProject(),cData.getURL());
            } else if (cData.getChild()!=null){
              _treeModel.remove(cData.getProject(),cData.getChild());
            }
          } else if (cData.getType()==UPDATE) {
            if (cData.getURL()!=null){
              _treeModel.changeURLStatus(cData.getProject(),cData.getURL(),cData.getStatus());
            } else {
              _treeModel.changeDisplayableStatus(cData.getProject(), cData.getChild(), cData.getStatus());
            }
          }
        }
      }
    }  
  }
   
  /**
   * This must be called with the _queuedChanges lock held, because it shares _delayRequests with
   * the timer callback. The first request on an idle timer just starts it. While the timer runs,
   * each request counts twice and pushes the deadline back by another 100 ms. The push-back stops
   * once both limits are passed: at least 200 counted requests and at least 2000 ms since the last
   * apply. For example, 150 requests arriving 10 ms apart keep postponing the batch, but after 2 s
   * with over 200 counts the timer is left alone and fires within 100 ms.
   */
  private void delayApplyChanges() {
      
    _delayRequests++;
    
    if ( _delayTimer != null ) {
      if ( !_delayTimer.isRunning() ) {
        _delayTimer.start();
      } else {
        _delayRequests++;

        if ( ( _delayRequests < 200 )||
          ( ( System.currentTimeMillis() - _lastApplyTime ) < 2000L ) ) {
          _delayTimer.restart();
        }
      }
    }
    
  }
  
  /**
   * Element children are not added here: the data provider adds them as displayables that name
   * this element as their parent, so adding them here too would list each child twice.
   */
  private void addDisplayable(ChangeData cData) {
    _treeModel.add(cData.getProject(),cData.getChild(),cData.getStatus(),cData.getParent());
  }
  
  private static final class CompositeTreeModel extends DefaultTreeModel {
    
    public CompositeTreeModel(DefaultMutableTreeNode rootNode) {
      super(rootNode);
      _rootNode=rootNode;
    }
    
    /**
     * Returns the number of top level nodes, which
     * represent the displayables of the category
     */
    public int getTopLevelCount() {
      return _rootNode.getChildCount();
    }
    
    /**
     * Returns the number of top level nodes, which
     * represent the displayables of the category
     * for a given status
     */
    public int getTopLevelCount(int status) {
      // Only direct children of the root are counted. Deeper levels are ignored.
      int count = 0;
      int childCount = _rootNode.getChildCount();
      for (int i = 0; i < childCount; i++) {
        DefaultMutableTreeNode child = (DefaultMutableTreeNode)_rootNode.getChildAt(i);
        Object dataObject = child.getUserObject();
        if (dataObject instanceof oracle.ide.category.DisplayableTreeCellData) {
          oracle.ide.category.DisplayableTreeCellData cellData = (oracle.ide.category.DisplayableTreeCellData)dataObject;
          if (cellData.getStatus() == status) {
            count++;
          }
        }
      }
      return count;
    }

    /**
     * Returns the number of URLs included in this node. 
     * If this node is a URLTreeCellData node (a leaf), then return 1.
     * If this node is a non-leaf node, then do so for all children recursively.
     * @param node the node to start at, null for the root
     * @param status the status to count, null counts all
     * @return the number of matching leaves
     */
    public int getURLCount(DefaultMutableTreeNode node, Integer status) {
      int count = 0;
      node = (node!=null)?node:_rootNode;
      Object dataObject = node.getUserObject();
      // if this is an URL node
      if (((node.getChildCount() == 0)) && (dataObject instanceof oracle.ide.category.TreeCellData)) {
        if ((status==null) || (status==((oracle.ide.category.TreeCellData)dataObject).getStatus())) {
          count++;
        }
      }
      // if this is not an URL node
      if (node.getChildCount() >= 0) {
        for (Enumeration e = node.children(); e.hasMoreElements();) {
          DefaultMutableTreeNode n = (DefaultMutableTreeNode) e.nextElement();
          count += getURLCount(n,status);
        }
      }
      return count;
    }
        
    /**
     * Finds the status for a given URL
     * @param node
     * @param project
     * @param url
     * @return the status of the url, or null if it is not found
     */
    public Integer findStatusForURL(DefaultMutableTreeNode node, Project project,URL url) {
      node = (node!=null)?node:_rootNode;
      // this is initialized to null and will be filled
      // only if this is the right url
      Integer status=null;
      Object dataObject = node.getUserObject();
      // if this is an URL node
      if (((node.getChildCount() == 0)) && (dataObject instanceof oracle.ide.category.TreeCellData)) {
        oracle.ide.category.TreeCellData urlData = (oracle.ide.category.TreeCellData)dataObject;
        if ((project==urlData.getProject()) && (URLFileSystem.equals(url, urlData.getURL()))) {
          status = urlData.getStatus();
        }  
      } else {
        // if this is not an URL node
        if ((status==null) && (node.getChildCount() > 0)) {
          for (Enumeration e = node.children(); 
            (e.hasMoreElements() && (status==null)); 
            status = findStatusForURL((DefaultMutableTreeNode)e.nextElement(),project,url)) {
          }
        }
      }
      return status;
    }
    
    /**
     * Collects the URLs included in this node 
     * where the status matches the status parm.
     * If this node is a URLTreeCellData node (a leaf), then add 
     * that url to the list.
     * If this node is a non-leaf node, then do so for all children recursively.
     * @param node the node to start at, null for the root
     * @param status the status to match, null matches all
     */
    public void getURLsUnderNode(DefaultMutableTreeNode node, Project project, List<URL> urlList, Integer status) {
      node = (node!=null)?node:_rootNode;
      Object dataObject = node.getUserObject();
      // if this is an URL node
      if (((node.getChildCount() == 0)) && (dataObject instanceof oracle.ide.category.TreeCellData)) {
        oracle.ide.category.TreeCellData urlData = (oracle.ide.category.TreeCellData) dataObject;
        if (status == null) {
          if ((project==null)||(project==urlData.getProject())) {
            urlList.add(urlData.getURL());
          }
        } else {
          if (urlData.getStatus() == status) {
            if ((project==null)||(project==urlData.getProject())) {
              urlList.add(urlData.getURL());
            }
          }
        }
      }
      // if this is not an URL node
      if (node.getChildCount() > 0) {
        for (Enumeration e = node.children(); e.hasMoreElements();) {
          DefaultMutableTreeNode n = (DefaultMutableTreeNode) e.nextElement();
          getURLsUnderNode(n,project,urlList,status);
        }
      }
    }
   
    /**
     * Only nodes that have children and carry DisplayableTreeCellData are collected. Leaf
     * displayables are left out.
     */
    public void getDisplayables(DefaultMutableTreeNode node, Project project, List<DefaultMutableTreeNode> uncheckedList,Integer status) {
      node = (node!=null)?node:_rootNode;
      Object dataObject = node.getUserObject();
      // if this is a displayable node with children
      if (((node.getChildCount() > 0)) && (dataObject instanceof oracle.ide.category.DisplayableTreeCellData)) {
        oracle.ide.category.DisplayableTreeCellData data = (oracle.ide.category.DisplayableTreeCellData) dataObject;
        if (((status==null) || (data.getStatus() == status)) && ((project==null) || (project==data.getProject()))) {
          uncheckedList.add(node);
        }
      }
      
      // recurse into the children
      if (node.getChildCount() > 0) {
        for (Enumeration e = node.children(); e.hasMoreElements();) {
          DefaultMutableTreeNode n = (DefaultMutableTreeNode) e.nextElement();
          getDisplayables(n,project,uncheckedList,status);
        }
      }
    }
    
    /**
     * This does the same walk as getURLsUnderNode, but collects the leaf nodes themselves instead
     * of their URLs.
     */
    public void getURLNodesUnderNode(DefaultMutableTreeNode node, Project project, List<DefaultMutableTreeNode> urlNodeList, Integer status) {
      node = (node!=null)?node:_rootNode;
      Object dataObject = node.getUserObject();
      // if this is an URL node
      if (((node.getChildCount() == 0)) && (dataObject instanceof oracle.ide.category.TreeCellData)) {
        oracle.ide.category.TreeCellData urlData = (oracle.ide.category.TreeCellData) dataObject;
        if (status == null) {
          if ((project==null)||(project==urlData.getProject())) {
            urlNodeList.add(node);
          }
        } else {
          if (urlData.getStatus() == status) {
            if ((project==null)||(project==urlData.getProject())) {
              urlNodeList.add(node);
            }
          }
        }
      }
      // if this is not an URL node
      if (node.getChildCount() > 0) {
        for (Enumeration e = node.children(); e.hasMoreElements();) {
          DefaultMutableTreeNode n = (DefaultMutableTreeNode) e.nextElement();
          getURLNodesUnderNode(n,project,urlNodeList,status);
        }
      }
    }
    
    public void getURLsForDisplayable(Project project,Displayable composite, List<URL> urlList) {
      DefaultMutableTreeNode compositeNode = findNodeForDisplayable(null,project,composite);
      if (compositeNode!=null){
        getURLsUnderNode(compositeNode, project, urlList, null);
      }
    }

    /**
     * This is a depth-first search whose result is the first node whose data holds this project
     * (same object) and an equal displayable. It returns null when nothing matches.
     */
    private DefaultMutableTreeNode findNodeForDisplayable(DefaultMutableTreeNode node,
                                               Project project,
                                               Displayable displayable) {
      node = (node!=null)?node:_rootNode;
      DefaultMutableTreeNode foundNode=null;
      Object dataObject = node.getUserObject();
      if (dataObject instanceof oracle.ide.category.DisplayableTreeCellData) {
        oracle.ide.category.DisplayableTreeCellData cellData = (oracle.ide.category.DisplayableTreeCellData)dataObject;
        Displayable cellDisplayable = cellData.getDisplayable();
        if ((project==cellData.getProject()) && (cellDisplayable.equals(displayable))) {
          foundNode = node;
        }
      }
      if (foundNode==null && (node.getChildCount() > 0)) {
        for (Enumeration e = node.children(); (e.hasMoreElements()) && (foundNode==null); 
          foundNode = findNodeForDisplayable((DefaultMutableTreeNode) e.nextElement(),project,displayable)) {
        }
      } 
      return foundNode;
    }
    
    /**
     * With a null parent, the node becomes a top-level entry under the root. Otherwise the parent
     * must already be in the tree for this project.
     */
    public void add(Project project, Displayable displayable, int status, Displayable parent) {
      oracle.ide.category.DisplayableTreeCellData cellData = new oracle.ide.category.DisplayableTreeCellData(displayable,status,project);
      DefaultMutableTreeNode treeNode = new DefaultMutableTreeNode(cellData);
      if (parent==null){
        insertNodeInto(treeNode, _rootNode, _rootNode.getChildCount());
      } else {
        DefaultMutableTreeNode nodeParent = findNodeForDisplayable(null,project,parent); 
        insertNodeInto(treeNode,nodeParent,nodeParent.getChildCount());
      }
    }
    
    /**
     * A URL node always needs a parent displayable that is already present for the same project.
     */
    public void add(Project project, URL url, int status, Displayable parent) {
      oracle.ide.category.URLTreeCellData cellData = new oracle.ide.category.URLTreeCellData(url,status,project);
      DefaultMutableTreeNode treeNode = new DefaultMutableTreeNode(cellData);
      DefaultMutableTreeNode nodeParent = findNodeForDisplayable(null,project,parent); 
      insertNodeInto(treeNode,nodeParent,nodeParent.getChildCount());
    }
    
    public void remove(Project project, Displayable displayable) {
      DefaultMutableTreeNode treeNode = findNodeForDisplayable(_rootNode,project,displayable);
      if (treeNode != null)
        removeNodeFromParent(treeNode);
    }
    
    private void removeURL(Project project, URL url) {
      DefaultMutableTreeNode treeNode = findNodeForURL(null,project,url);
      if (treeNode != null)
        removeNodeFromParent(treeNode);
    }
      
    
    public void changeDisplayableStatus(Project project, Displayable displayable, int newStatus) {
      DefaultMutableTreeNode treeNode = findNodeForDisplayable(_rootNode,project,displayable);
      // a displayable that was removed, or never added, has no status to change
      if (treeNode == null)
        return;
      oracle.ide.category.DisplayableTreeCellData cellData = (oracle.ide.category.DisplayableTreeCellData)treeNode.getUserObject();
      cellData.setStatus(newStatus);
      nodeChanged(treeNode);
    }
      
    /**
     * This works like findNodeForDisplayable, but it only matches leaves that carry TreeCellData.
     */
    private DefaultMutableTreeNode findNodeForURL(DefaultMutableTreeNode node,Project project, URL url) {
      node = (node!=null)?node:_rootNode;
      DefaultMutableTreeNode foundNode=null;
      Object dataObject = node.getUserObject();
      if ((node.getChildCount() == 0) && (dataObject instanceof oracle.ide.category.TreeCellData)) {
        oracle.ide.category.TreeCellData cellData = (oracle.ide.category.TreeCellData)dataObject;
        if ((cellData.getProject()==project) && (URLFileSystem.equals(cellData.getURL(),url)) ) {
          foundNode = node;
        }
      }
      if (foundNode==null && (node.getChildCount() > 0)) {
        for (Enumeration e = node.children(); (e.hasMoreElements()) && foundNode==null; 
          foundNode = findNodeForURL((DefaultMutableTreeNode) e.nextElement(),project,url)) {
        }
      } 
      return foundNode;
    }
    
    /**
     * Only a URL that is actually found is updated. Its parent's status is then derived again, so
     * a change of severity shows on the enclosing displayable.
     */
    public void changeURLStatus(Project project, URL url, int newStatus) {
      DefaultMutableTreeNode treeNode = findNodeForURL(null,project,url);
      if (treeNode != null){
        Object dataObject = treeNode.getUserObject();
        oracle.ide.category.TreeCellData cellData = (oracle.ide.category.TreeCellData)dataObject;
        cellData.setStatus(newStatus);
        nodeChanged(treeNode);
        /*
         * derive parent status
         */
        deriveParentStatus(treeNode);
      }
    }

  
    /*
     * re-derive parent status
     */
    private void deriveParentStatus (DefaultMutableTreeNode node) {
      //get parent before finding max
      DefaultMutableTreeNode parentNode = (DefaultMutableTreeNode)node.getParent();
      //find max(node, parentNode)
      Object parentUserObject = parentNode.getUserObject();
      if (parentUserObject instanceof oracle.ide.category.TreeCellData) {   
        int maxSeverity = -1;
          
        if (parentNode != null && parentNode != this.getRoot()) {  
          Enumeration children = parentNode.children();   
              
          while ((children.hasMoreElements())) {  
            DefaultMutableTreeNode child = (DefaultMutableTreeNode)children.nextElement();      
            
            if (child.getUserObject() instanceof oracle.ide.category.TreeCellData) {            
              int childStatus = ((oracle.ide.category.TreeCellData)child.getUserObject()).getStatus(); 
              maxSeverity = Math.max(maxSeverity, childStatus);
            }
          }
        }
                
        ((oracle.ide.category.TreeCellData)parentUserObject).setStatus(maxSeverity);
        
        nodeChanged(parentNode);
      }
    }
    
    /**
     * The lookup climbs from the URL's leaf to the ancestor directly under the root. It pairs that
     * ancestor's displayable with the leaf's own status, and returns null if the URL is not
     * present.
     */
    public Pair getDisplayableStatusPairForURL(Project project, URL url) {
      Pair retval = null;
      DefaultMutableTreeNode node = findNodeForURL(null,project,url);
      if (node != null) {
        DefaultMutableTreeNode parent = node;
        // start on this node and go up, until find one whose parent is the root.
        // Then return that one, which gives the top-level parent.
        while(parent.getParent() != null && parent.getParent() != this._rootNode) {
          parent = (DefaultMutableTreeNode)parent.getParent();
        }
        // Add the top-level parent displayable and the status
        // of the child node with that url.
        oracle.ide.category.DisplayableTreeCellData cellData = (oracle.ide.category.DisplayableTreeCellData)parent.getUserObject();
        retval = new Pair(cellData.getDisplayable(), ((oracle.ide.category.TreeCellData)node.getUserObject()).getStatus());
      }

      return retval;
    }

    private DefaultMutableTreeNode _rootNode;
    
  }
  
  


  // Data members:

  private CompositeTreeModel _treeModel;
  
  /**
   * These are the kinds of queued change that applyChanges acts on.
   */
  private static final int ADD = 0;
  private static final int DELETE = 1;
  private static final int UPDATE = 2;
  
  /**
   * ChangeData is an immutable record of one queued edit. A URL of null means the change targets
   * the child displayable. A status of -1 is used for deletes.
   */
  private static final class ChangeData  {
    
    public ChangeData(int type, Project project, URL url, int status, Displayable parent, Displayable child) {
      _type=type;
      _project=project;
      _url=url;
      _status=status;
      _parent=parent;
      _child=child;
    }
    
    public int getType() {
      return _type;
    }
    
    public Project getProject() {
      return _project;
    }
    
    public URL getURL() {
      return _url;
    }
    
    public int getStatus() {
      return _status;
    }
    
    public Displayable getParent() {
      return _parent;
    }
    
    public Displayable getChild() {
      return _child;
    }
    
    private int _type;
    private Project _project;
    private URL _url;
    private int _status;
    private Displayable _parent;
    private Displayable _child;
  }
  
  private List<ChangeData> _queuedChanges = new ArrayList<ChangeData>();
  // List of waiting messages
  // We use a Timer to group together many incremental updates rather than 
  // apply each as it occurs.
  
  // The apply time; used to ensure the queue does not get too big
  private long _lastApplyTime;
  // The Timer used to apply the deltas
  private javax.swing.Timer _delayTimer;
  // The number of requests queued since the last apply.
  private int _delayRequests;
  
  
}
