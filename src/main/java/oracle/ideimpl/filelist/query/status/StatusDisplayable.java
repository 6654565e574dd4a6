package oracle.ideimpl.filelist.query.status;

import java.util.Comparator;

import javax.swing.Icon;

import oracle.ide.filequery.AbstractLazyDisplayable;
import oracle.ide.filequery.QueryResolver;
import oracle.ide.model.Displayable;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.status.Severity;
import oracle.javatools.status.Status;

/**
 * The file status category/status displayable. This displayable represents the
 * icons and labels for the Severity icons.
 * 
 */
class StatusDisplayable extends AbstractLazyDisplayable {
    private Status _status;

    public StatusDisplayable()
    {
    }

    Severity getSeverity()
    {
        // Null until setStatus is called, so callers must handle a null severity.
        return _status != null ?
            _status.getSeverity() :
            null;
    }

    /**
     * This is what should be called when the status has been resolved.
     * 
     * @param status The resolved Status
     */
    void setStatus(final Status status)
    {
        _status = status;
        // The lazy result can be set only once, so an unknown status leaves it for the real one;
        // the label, icon and equality follow the field.
        if (!isUnknownStatus())
        {
            setResult(status);
        }
    }

    /**
     * The status is considered unknown if it's either stale or unknown
     * (generally not yet been determined).
     * 
     * @return A boolean indicating whether or not the status is unknown.
     */
    public boolean isUnknownStatus()
    {
        // A null status counts as unknown, so a freshly built displayable is unknown until a
        // status arrives.
        return _status == null ||
               _status.isStale() ||
               Severity.UNKNOWN == _status.getSeverity();
    }

    @Override
    public String getShortLabel()
    {
        return "";
    }

    public String getLongLabel()
    {
        // An empty label stands for "no status yet"; the tooltip and toString inherit this.
        return _status != null ?
            _status.getSeverity().getLabel() :
            "";
    }

    @Override
    public Icon getIcon()
    {
        // With no status the error icon is shown instead of a severity icon.
        return _status != null ?
            _status.getSeverity().getIcon() :
            OracleIcons.getIcon("error.png");
    }

    @Override
    public String getToolTipText()
    {
        return this.getLongLabel();
    }

    @Override
    public String toString()
    {
        return this.getLongLabel();
    }

    /**
     * @param obj the other object.
     * @return result of the object comparison.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }

        if ( !(obj instanceof StatusDisplayable) )
        {
            return false;
        }

        StatusDisplayable other = (StatusDisplayable)obj;

        // Equality rests on the status alone, which matches hashCode.
        if (this._status == null ?
            other._status != null :
            !this._status.equals(other._status))
        {
            return false;
        }

        return true;
    }

    /**
     * @return A hash code for this object.
     */
    @Override
    public int hashCode()
    {
        final int PRIME = 37;
        int result = 1;

        // Example: a null status gives 37 * 1 + 0 = 37.
        result = PRIME * result + ((_status == null) ? 0 : _status.hashCode());

        return result;
    }


    private static class StatusDisplayableComparator
        implements Comparator<Displayable>
    {
        @Override
        public int compare(final Displayable o1,
                           final Displayable o2)
        {
            if (o1 instanceof StatusDisplayable &&
                o2 instanceof StatusDisplayable)
            {
                StatusDisplayable d1 = (StatusDisplayable)o1;
                StatusDisplayable d2 = (StatusDisplayable)o2;
                
                // Displayables without a status sort before all others, and two such displayables
                // compare equal.
                if (d1._status == null &&
                    d2._status == null)
                {
                    return 0;
                }
                
                if (d1._status == null)
                {
                    return -1;
                }
                
                if (d2._status == null)
                {
                    return 1;
                }
                
                // The order follows the Severity enum declaration order.
                return d1.getSeverity().
                    compareTo(d2.getSeverity());
            }
            
            // Mixed or foreign displayables fall back to the shared default ordering.
            return QueryResolver.DISPLAYABLE_COMPARATOR.compare(o1, o2);
        }
    }

    static final Comparator<Displayable> SEVERITY_ORDER_COMPARATOR =
        new StatusDisplayableComparator();

}
