package oracle.ide.filequery;

import java.net.URL;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;

/**
 * Identity is the file URL plus the URLs of its project and workspace, not the model objects
 * themselves.
 */
public final class FileResult {
  private URL _url;
  private Project _project;
  private Workspace _workspace;

  /**
   * This factory method will create immutable results for this FileQuery engine. It
   * is the suggested means for creating FileResult objects.
   * @param file defines the file contributing to a result within the context
   * of the owning project and workspace. It may not be null.
   * @param owningProject defines the project owning the provided file. It
   * may not be null.
   * @param owningWorkspace defines the workspace owning the provided project.
   * It may not be null.
   * @return the new FileResult.
   */
  public static FileResult createFileResult( URL file, Project owningProject,
                                             Workspace owningWorkspace ) {
    return new FileResult( file, owningProject, owningWorkspace );
  }

  private FileResult( URL file, Project owningProject,
                      Workspace owningWorkspace ) {

    // These checks back the non-null rule that equals and hashCode rely on when they dereference
    // the fields without testing.
    if ( file == null ) {
      throw new NullPointerException( "The URL must not be null." );
    }
    if ( owningProject == null ) {
      throw new NullPointerException( "The project must not be null." );
    }
    if ( owningWorkspace == null ) {
      throw new NullPointerException( "The workspace must not be null." );
    }

    this._workspace = owningWorkspace;
    this._project = owningProject;
    this._url = file;
  }

  public Workspace getWorkspace() {
    return _workspace;
  }

  public Project getProject() {
    return _project;
  }

  public URL getUrl() {
    return _url;
  }

  public boolean equals( Object object ) {
    // 1. test for the same reference
    if ( this == object )
      return true;

    // 2. test for multiple types of objects
    if ( !(object instanceof FileResult) )
      return false;

    // 3. test again fields that distinguish the objects
    FileResult other = (FileResult)object;
    if ( !this._url.equals( other._url ) )
      return false;
    // Projects and workspaces compare by URL, so two model instances for the same file on disk
    // count as equal.
    if ( !this._project.getURL().equals( other._project.getURL() ) )
      return false;
    if ( !this._workspace.getURL().equals( other._workspace.getURL() ) )
      return false;

    return true;
  }

  /**
   * Hashes the same three URLs that equals compares, keeping the two consistent.
   */
  public int hashCode() {
    int PRIME = 37;

    int result = 1;
    result = PRIME * result + _url.hashCode();
    result = PRIME * result + _project.getURL().hashCode();
    result = PRIME * result + _workspace.getURL().hashCode();
    return result;
  }

  public String toString() {
    // Path first, then the project and workspace long labels, separated by single spaces.
    return String.format( "%s %s %s",
                          URLFileSystem.getPlatformPathName( _url ),
                          _project.getLongLabel(), _workspace.getLongLabel() );
  }

}
