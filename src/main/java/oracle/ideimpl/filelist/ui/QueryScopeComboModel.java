package oracle.ideimpl.filelist.ui;

import oracle.ide.controls.SortedComboBoxModel;

/**
 * Model for the query scope combo box.
 * This ensures that a scope value 
 * is selected rather than a separator.
 * 
 * @see SortedComboBoxModel
 */

public class QueryScopeComboModel extends SortedComboBoxModel {
    
    /** The selected item, which is the value of the field. */
    private QueryScope _selectedItem;
    
    /**
     * Package private constructor.
     */
    QueryScopeComboModel() {
    }
    
    /**
     * Sets the field to a non separator value.
     * 
     * @param anObject the object to set selected
     */
    @Override
    public void setSelectedItem(final Object anObject) {

        // A separator is never stored as the selection; any other value, null included, is stored
        // as given.
        if (anObject != QueryScope.ALL_PROJECTS_SEPARATOR && anObject != QueryScope.MULTIPLE_PROJECTS_SEPARATOR)
        {
            _selectedItem = (QueryScope) anObject;
        }
        else if (_selectedItem != null) {
            
            // If a separator is getting set then get the index of the
            // currently selected item first.
            //
            int oldIndex = getIndexOf(_selectedItem);
            
            // then get the index of the separator being selected.
            int newIndex = getIndexOf(anObject);
            
            // Equal indexes, or a separator not found in the model, leave the current selection
            // unchanged.
            if (newIndex < oldIndex)
            {
                // moving up, so check if there is a previous item to set.
                //
                if ((newIndex - 1) >= 0)
                {
                    // yes, so set the item to the previous.
                    _selectedItem = (QueryScope) getElementAt(newIndex - 1);
                }
            }
            else if (newIndex > oldIndex)
            {
                // moving down, so check if there is a next item.
                //
                if ((newIndex + 1) < getSize())
                {
                    // yes, set to the next item. 
                    _selectedItem = (QueryScope) getElementAt(newIndex + 1);
                }                
            }
        }
        
        // Informs the combo's list listeners that the model items have changed.
        super.fireContentsChanged(this, -1, -1);
    }

    /**
     * Gets the selected value, which is the field we are maintaining.
     * 
     * @return the value of _selectedItem
     */
    @Override
    public Object getSelectedItem() {
        // May be null until a value is set.
        return _selectedItem;
    }    
}
