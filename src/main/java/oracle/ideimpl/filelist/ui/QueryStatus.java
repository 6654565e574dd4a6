/*
 * Three stages of a query run: started, completed or canceled.
 */
package oracle.ideimpl.filelist.ui;

enum QueryStatus {

    QUERY_CANCELED,

    QUERY_STARTED,

    QUERY_COMPLETED;
}
