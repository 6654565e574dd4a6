/* Stand-in for the IDE host (not part of the extension): told when a file's status is known. */
package oracle.ide.status;

import java.net.URL;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.javatools.status.Status;

public interface StatusListener {
  void statusChanged(URL url, Project project, Workspace workspace, Status status);
}
