/*
 * Presents an array of categories as one displayable whose label is their titles, sorted and
 * joined with commas. The label is built on first request and then cached. The short label and the
 * tooltip return that same text, and the category ids can be read back in array order.
 */
package oracle.ide.category;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.Icon;

import oracle.ide.model.Displayable;

public final class CategoryDisplayable implements Displayable {
    
    /**
     * Holds the caller's array as given; getCategoryIds returns null for a null or empty array.
     */
    private Category[] _categories;
    /**
     * Once set, this is never rebuilt, so later title changes are not reflected.
     */
    private String _longLabel;
    
    public CategoryDisplayable(Category[] categories) {
        _categories = categories;
    }

    @Override
    public String getShortLabel() {
        return getLongLabel();
    }

    public String getLongLabel() {
        if(_longLabel ==null) {
            List<String> list = new ArrayList<String>();
            for (Category c : _categories) {
                list.add(c.getTitle());
            }
            // Natural String order is case-sensitive: titles Zeta, alpha and Beta give "Beta,
            // Zeta, alpha".
            Collections.sort(list);
            StringBuffer buffer = new StringBuffer();
            // The delimiter is empty before the first name, so ", " only separates names, and an
            // empty array yields "".
            String delim = "";
            for(String name : list) {
                buffer.append(delim);
                buffer.append(name);
                delim=", ";
            }
            _longLabel = buffer.toString();
        }
        return _longLabel;
    }

    @Override
    public Icon getIcon() {
        return null;
    }

    @Override
    public String getToolTipText() {
        return getLongLabel();
    }
    
    public String[] getCategoryIds() {
        if (_categories != null && _categories.length > 0) {
            String[] categoryIds = new String[_categories.length];
            for (int i = 0; i < _categories.length; i++) {
                categoryIds[i] = _categories[i].getId();
            }
            return categoryIds;
        }
        // An empty array gives null, not a zero-length array.
        return null;
    }
}
