package oracle.ideimpl.filelist;

import oracle.ide.Context;
import oracle.ide.filequery.QueryDefinition;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.UpdateMessage;
import oracle.ideimpl.filelist.res.FileListArb;

/**
 * The file list document: the context a search runs in (the workspace, with the projects to
 * search as the selection) and the last query executed. Observers get CONTENT_MODIFIED when a
 * query is executed and PROPERTY_SET when the context the view was opened with changes.
 */
public class FileListDocument extends Node {
  /**
   * Starts as an empty context, so it is never null unless setSearchContext is given null.
   */
  private Context _searchContext = new Context();
  private QueryDefinition _query;

  public Context getSearchContext() {
    return _searchContext;
  }

  public void setSearchContext(Context context) {
    _searchContext = context;
    notifyObservers(new UpdateMessage(UpdateMessage.PROPERTY_SET));
  }

  /**
   * @param projects the projects to search, or null for every project of the workspace
   */
  public void setProjectsToSearch(Project[] projects) {
    // Copies the current context so the workspace is kept. Unlike setSearchContext, this sends no
    // notification.
    Context context = new Context(_searchContext);
    context.setElement(null);
    // Null and an empty array both give an empty selection, which means every project.
    // FileListManager sets the same for Find Application Files.
    context.setSelection(projects == null ? new Element[0] : projects);
    _searchContext = context;
  }

  public QueryDefinition getQuery() {
    return _query;
  }

  public void executeQuery(QueryDefinition query) {
    // Only stores the query and sends CONTENT_MODIFIED; nothing here runs it.
    _query = query;
    notifyObservers(new UpdateMessage(UpdateMessage.CONTENT_MODIFIED));
  }

  public String getShortLabel() {
    return FileListArb.getString(FileListArb.FILE_LIST_DOCUMENT_TYPE_LABEL);
  }

  public String getLongLabel() {
    return getShortLabel();
  }
}
