/* Stand-in for the IDE host (not part of the extension): the status of each file, worked out by a
   background audit with one plain rule: the most severe of the words ERROR, WARNING and ADVISORY
   that the file's text holds, else OK. A file's status is unknown until its audit has run (about
   AUDIT_DELAY_MS after it is first asked for); the audit runs again when the file changes. Every
   listener registered for a file is told each new status. */
package oracle.ide.status;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.status.Severity;
import oracle.javatools.status.Status;

public class StatusManager {
  public static final long AUDIT_DELAY_MS = 300;
  private static final StatusManager INSTANCE = new StatusManager();

  private final Map<String, Audit> _audits = new ConcurrentHashMap<>();
  private final List<Registration> _registrations = new CopyOnWriteArrayList<>();
  private final ScheduledExecutorService _auditor = new ScheduledThreadPoolExecutor(1, r -> {
    Thread t = new Thread(r, "status-audit");
    t.setDaemon(true);
    return t;
  });

  private static final class Audit {
    volatile Status status = Status.UNKNOWN;
    volatile long modified = -1;
  }

  private static final class Registration {
    final URL url;
    final Project project;
    final Workspace workspace;
    final StatusListener listener;

    Registration(URL url, Project project, Workspace workspace, StatusListener listener) {
      this.url = url;
      this.project = project;
      this.workspace = workspace;
      this.listener = listener;
    }

    boolean matches(URL u, Project p, Workspace w, StatusListener l) {
      return url.toExternalForm().equals(u.toExternalForm()) && project == p && workspace == w && listener == l;
    }
  }

  private StatusManager() {
    _auditor.scheduleWithFixedDelay(this::auditChangedFiles, 1, 1, TimeUnit.SECONDS);
  }

  public static StatusManager getStatusManager() {
    return INSTANCE;
  }

  /** The rule that stands for the host's audit. */
  public static Severity audit(File file) throws IOException {
    String text = new String(Files.readAllBytes(file.toPath()));
    for (Severity severity : new Severity[] { Severity.ERROR, Severity.WARNING, Severity.ADVISORY }) {
      if (text.contains(severity.name())) {
        return severity;
      }
    }
    return Severity.OK;
  }

  public Status addStatusListener(URL url, Project project, Workspace workspace, StatusListener listener) {
    boolean known = false;
    for (Registration r : _registrations) {
      known |= r.matches(url, project, workspace, listener);
    }
    if (!known) {
      _registrations.add(new Registration(url, project, workspace, listener));
    }
    return getStatus(url);
  }

  /** The file's current status; an audit is started when it is not known yet. */
  public Status getStatus(URL url) {
    Audit audit = _audits.computeIfAbsent(url.toExternalForm(), k -> {
      Audit a = new Audit();
      _auditor.schedule(() -> runAudit(url, a), AUDIT_DELAY_MS, TimeUnit.MILLISECONDS);
      return a;
    });
    return audit.status;
  }

  public void removeStatusListener(StatusListener listener) {
    _registrations.removeIf(r -> r.listener == listener);
  }

  public void removeStatusListener(URL url, Project project, Workspace workspace, StatusListener listener) {
    _registrations.removeIf(r -> r.matches(url, project, workspace, listener));
  }

  private void runAudit(URL url, Audit audit) {
    File file = URLFileSystem.toFile(url);
    Status status;
    try {
      audit.modified = file.lastModified();
      status = new Status(audit(file), false);
    } catch (IOException e) {
      status = new Status(Severity.INCOMPLETE, false);
    }
    if (Objects.equals(status, audit.status)) {
      return;
    }
    audit.status = status;
    List<Registration> registered = new ArrayList<>();
    for (Registration r : _registrations) {
      if (r.url.toExternalForm().equals(url.toExternalForm())) {
        registered.add(r);
      }
    }
    for (Registration r : registered) {
      try {
        r.listener.statusChanged(r.url, r.project, r.workspace, status);
      } catch (RuntimeException e) {
        e.printStackTrace();
      }
    }
  }

  private void auditChangedFiles() {
    for (Map.Entry<String, Audit> e : _audits.entrySet()) {
      Audit audit = e.getValue();
      URL url = oracle.ide.net.URLFactory.newURL(e.getKey());
      if (audit.modified != -1 && URLFileSystem.toFile(url).lastModified() != audit.modified) {
        runAudit(url, audit);
      }
    }
  }
}
