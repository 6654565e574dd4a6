package oracle.ideimpl.filelist.ui;

import oracle.ide.filequery.QueryDefinition;
import oracle.ideimpl.filelist.res.FileListArb;

/**
 * Convenience object to manage Query definition information and
 * a modified indiator
 */
class QueryDefinitionInfo {
    /**
     * Descriptions longer than 60 characters are cut to 57, trimmed, and given the resource
     * suffix.
     */
    private final int MAX = 60;
    private QueryDefinition _queryDef;
    private String _shortDescription;
    private String _description;
    private boolean _modified;

    /**
     * Constructor
     *
     * @param def Query definition
     * @param description Query definition description
     */
    public QueryDefinitionInfo(QueryDefinition def, String description) {
        _queryDef = def;
        _description = description;
        String n;
        if (_description.length() > MAX) {
            n = _description.substring(0, MAX - 3).trim();
            n = n + FileListArb.getString(FileListArb.FILE_LIST_LABEL_ELLIPSIS);
        } else
            n = description;
        // Only the short form has newlines replaced by spaces, so it stays on one line in lists;
        // the full description keeps them.
        _shortDescription = n.replaceAll("\n", " ");
    }
    /**
     * Get the QueryDefinition instance 
     *
     * @return The QueryDefinition instance
     */
    public QueryDefinition getQueryDefinition() {
        return _queryDef;
    }
    /**
     * Get the QueryDefinition short description
     *
     * @return The QueryDefinition short description
     */
    public String getShortDescription() {
        return _shortDescription;
    }
    /**
     * Get the QueryDefinition description
     *
     * @return The QueryDefinition description
     */
    public String getDescription() {
        return _description;
    }
    /**
     * Convenience method to provide a string instance form of this object.
     * Returns the short description value.
     *
     * @return The QueryDefinition short description
     */
    public String toString() {
        return getShortDescription();
    }
    /**
     * Set an indicator that this QueryDefinition has changed
     *
     * @param modified true to indicate modified
     */
    public void setModified(boolean modified) {
        _modified = modified;
    }
    /**
     * Check whether or not this QueryDefinition has changed
     *
     * @return true if changed
     */
    public boolean isModified() {
        return _modified;
    }
    /**
     * Overridden to excplit check for equality so that if the source
     * query definition changes and a new query info is added to a list
     * instance (or map key set), then both versions of the item are
     * preserved.
     * 
     * @param other Other instance
     * @return true if equal
     */
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (other == null)
            return false;
        // Compares the definition by reference plus both texts; hashCode agrees.
        if (getClass() != other.getClass())
            return false;
        QueryDefinitionInfo that = (QueryDefinitionInfo)other;
        return (that._queryDef == this._queryDef &&
                that._shortDescription.equals(this._shortDescription) &&
                that._description.equals(this._description));
    }

    public int hashCode() {
        // The short description follows from the description.
        return 31 * System.identityHashCode(_queryDef) + _description.hashCode();
    }
}
