/*
 * Represents the choices of a query-scope combo: a single project, every project, a chosen set of
 * projects and two separator markers, all held as QueryScope instances whose only data is an array
 * of projects. The four markers are shared static instances, told apart by identity rather than
 * content, and each overrides only what it shows. MULTIPLE_PROJECTS is the one marker whose
 * project array changes after creation, and setProjects on it also rebuilds an HTML tooltip
 * listing the projects. COMPARATOR sorts a list so that the all-projects entry and its separator
 * come first, single projects follow by label, and the multiple-projects separator and entry come
 * last.
 */
package oracle.ideimpl.filelist.ui;

import java.util.Comparator;

import oracle.ide.model.Project;
import oracle.ideimpl.filelist.res.FileListArb;

class QueryScope {

    /**
     * Projects this scope covers; the constructors set an empty array for markers and a
     * one-element array for a single project, and both toString and the tooltip read it.
     */
    private Project[] projects;

    /**
     * Shared ordering used to sort scope lists; ScopeComparator gives the resulting positions.
     */
    static final Comparator<QueryScope> COMPARATOR = new ScopeComparator();


    /**
     * Marker with no projects, so its inherited toString gives an empty string; the comparator
     * places it right after ALL_PROJECTS.
     */
    static final QueryScope ALL_PROJECTS_SEPARATOR =
        new QueryScope() {};

    /**
     * Marker with no projects that the comparator places just before MULTIPLE_PROJECTS.
     */
    static final QueryScope MULTIPLE_PROJECTS_SEPARATOR =
        new QueryScope() {};

    static final QueryScope MULTIPLE_PROJECTS =
        new QueryScope() {

            private String tooltip;

            @Override
            public String toString() {

                return FileListArb.getString(FileListArb.FILE_LIST_LABEL_MULTIPLE_PROJECTS_SCOPE);
            }

            @Override
            String getTooltip() {
                return this.tooltip;
            }

            @Override
            void setProjects(Project[] oneOrMoreProjects) {

                super.setProjects(oneOrMoreProjects);

                // At most 20 labels go into the tooltip; for 25 projects it shows the first 20,
                // one per line, then a line with an ellipsis.
                final int maximum = 20;

                // The array must not be null, because its length is read here.
                int projectCount = oneOrMoreProjects.length;

                // No projects means no tooltip.
                if (projectCount == 0) {
                    this.tooltip = null;
                }
                else {

                    StringBuilder buf = new StringBuilder();
                    buf.append("<html><body>");

                    // Empty before the first label and a line break after it, so breaks fall only
                    // between labels.
                    String delim = "";

                    for (int i = 0; i < projectCount && i < maximum; ++i) {

                        buf.append(delim);
                        String label = oneOrMoreProjects[i].getShortLabel();
                        buf.append(label);
                        delim = "<br>";
                    }

                    if (projectCount > maximum) {
                        buf.append("<br>");
                        buf.append("...");
                    }

                    buf.append("</body></html>");
                    this.tooltip = buf.toString();
                 }
            }
        };

    /**
     * Marker the comparator sorts ahead of every other entry; its label comes from resources.
     */
    static final QueryScope ALL_PROJECTS =
        new QueryScope() {

            @Override
            public String toString() {
                return FileListArb.getString(FileListArb.FILE_LIST_LABEL_ALL_PROJECTS_SCOPE);
            }
        };


    /**
     * Used only by the marker instances, which start with an empty project array.
     */
    private QueryScope() {
        this.projects = new Project[0];
    }

    QueryScope(Project project) {
        this.projects = new Project[] { project };
    }

    /**
     * The array is stored as given; on MULTIPLE_PROJECTS this call mutates a shared static
     * instance.
     */
    void setProjects(Project[] oneOrMoreProjects) {
        this.projects = oneOrMoreProjects;
    }

    @Override
    public String toString() {

        // A scope with exactly one project shows that project's short label; empty and
        // multi-project scopes show an empty string unless a subclass overrides this.
        if (projects.length == 1) {
            return projects[0].getShortLabel();
        }
        else {
            return "";
        }
    }

    /**
     * Plain scopes have no tooltip; only MULTIPLE_PROJECTS supplies one.
     */
    String getTooltip() {
        return null;
    }

    /**
     * Returns the stored array itself, so changes to its elements are seen by this scope.
     */
    Project[] getProjects() {
        return projects;
    }

    /**
     * Orders entries as ALL_PROJECTS, ALL_PROJECTS_SEPARATOR, single projects,
     * MULTIPLE_PROJECTS_SEPARATOR, MULTIPLE_PROJECTS; for example
     * compare(MULTIPLE_PROJECTS_SEPARATOR, ALL_PROJECTS) returns 1, so the multiple-projects
     * separator sorts after the all-projects entry.
     */
    private static class ScopeComparator implements Comparator<QueryScope> {

        @Override
        public int compare(QueryScope o1, QueryScope o2) {

            // An entry equals itself; a project against a marker takes the marker's order, reversed.
            if (o1 == o2) {
                return 0;
            }
            else if (o1 == MULTIPLE_PROJECTS) {
                return 1;
            }
            else if (o1 == MULTIPLE_PROJECTS_SEPARATOR) {
                // Before MULTIPLE_PROJECTS, after everything else.
                return (o2 == MULTIPLE_PROJECTS) ? -1 : 1;
            }
            else if (o1 == ALL_PROJECTS_SEPARATOR) {
                // After ALL_PROJECTS, before everything else.
                return (o2 == ALL_PROJECTS) ? 1 : -1;
            }
            else if (o1 == ALL_PROJECTS) {
                return -1;
            }
            else if (o2 == MULTIPLE_PROJECTS || o2 == MULTIPLE_PROJECTS_SEPARATOR
                     || o2 == ALL_PROJECTS_SEPARATOR || o2 == ALL_PROJECTS) {
                // Swapping the arguments lands in one of the marker branches above, so the
                // recursion goes only one level deep.
                return -compare(o2, o1);
            }
            else {

                // Null entries compare as the empty label, so they sort before any named project.
                String s1 = (o1 == null) ? "" : o1.toString();
                String s2 = (o2 == null) ? "" : o2.toString();

                // Case is ignored, so labels "alpha" and "Beta" sort with alpha first.
                return s1.compareToIgnoreCase(s2);
            }
        }
    }
}
