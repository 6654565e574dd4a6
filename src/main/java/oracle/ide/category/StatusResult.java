package oracle.ide.category;

/**
 * Base class for a data model implementation which separates files based on
 * status.
 */
public abstract class StatusResult implements OverviewDataModel
{
}
