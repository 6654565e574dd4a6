/*
 * Holds the English text and icon paths for category status labels, messages and an accessible
 * name, indexed by the int constants declared here. The shared bundle is loaded once, when the
 * class is initialized, through ResourceBundle.getBundle with a class-format translation control.
 * The static getters all read from that one bundle. Locale subclasses redeclare the same constants
 * and keep their entries in the same order.
 */
package oracle.ide.category;

import java.awt.Image;
import java.util.ResourceBundle;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.TranslationControl;

public final class CategoryArb extends ArrayResourceBundle {
    /** @hidden*/
    private static final ArrayResourceBundle resources =
        (ArrayResourceBundle)ResourceBundle.getBundle(CategoryArb.class.getName(),
                                       TranslationControl.getClassFormatTranslationControl());
    /**
     * The bundle is chosen when the class is initialized, using the default locale at that moment.
     * A later locale change does not switch it.
     */
    public static final ArrayResourceBundle getInstance() {
        return resources;
    }

    /** @hidden*/
    public static final int ERROR_STATUS_LABEL = 0;
    /** @hidden*/
    public static final int ERROR_STATUS_ICON = 1;
    /** @hidden*/
    public static final int WARNING_STATUS_LABEL = 2;
    /** @hidden*/
    public static final int WARNING_STATUS_ICON = 3;
    /** @hidden*/
    public static final int OK_STATUS_LABEL = 4;
    /** @hidden*/
    public static final int OK_STATUS_ICON = 5;
    /** @hidden*/
    public static final int INCOMPLETE_STATUS_LABEL = 6;
    /** @hidden*/
    public static final int UNCHECKED_STATUS_LABEL = 7;
    /** @hidden*/
    public static final int MULTIPLE_CATEGORIES_DISPLAY = 8;
    /** @hidden*/
    public static final int CATEGORY_UNAVAILABLE_EXCEPTION = 9;
    /** @hidden*/
    public static final int CATEGORY_EDITOR_ACCESSIBLE_NAME = 10;

    /** @hidden*/
    @Override
    protected Object[] getContents() {
        // Entries must stay in the order of the index constants. For example, OK_STATUS_LABEL is
        // 4, which is the fifth entry, and OK_STATUS_ICON is 5, the sixth.
        return contents;
    }
    
    /** @hidden*/
    public static String getString(int key) {
        // Looks up the key in the shared bundle, not in this instance.
        return resources.getStringImpl(key);
    }
    
    /** @hidden*/
    public static char getChar(int key) {
        // Delegates to getCharImpl on the shared bundle.
        return resources.getCharImpl(key);
    }
    
    /** @hidden*/
    public static Integer getInteger(int key) {
        // Delegates to getIntegerImpl on the shared bundle.
        return resources.getIntegerImpl(key);
    }

    /** @hidden*/
    private static final Object[] contents = {
        /** #1: error */        "Error", 
        /** #1: icon */         "/oracle/javatools/icons/images/error.png",
        /** #2: warning */      "Warning", 
        /** #2: icon */         "/oracle/javatools/icons/images/warning.png", 
        /** #3: ok */           "Ok", 
        /** #3: icon */         "/oracle/javatools/icons/images/checkmark.png",
        /** #4: incomplete */   "Incomplete",
        /** #5: unchecked */    "Unchecked",
        /** #6: multiple item display */    "...",
        /** #7: category unavailable exception */   "The category is not recognized. This can happen if a saved query relies on an extension that has been disabled.",
        /** #8: category editor accessible name */ "Match category:",    
        };

    public static Icon getIcon(int key) {
    // ERROR_STATUS_ICON, WARNING_STATUS_ICON and OK_STATUS_ICON hold resource path strings. The
    // key is passed to getIconImpl on the shared bundle.
    return resources.getIconImpl(key);
    }

    public static Image getImage(int key) {
    // Takes the same icon keys as getIcon, but hands them to getImageImpl, which returns an Image.
    return resources.getImageImpl(key);
    }


}
