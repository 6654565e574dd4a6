/*
 * Supplies English text for the category bundle under the locale suffix "_en". Its entries and
 * index constants repeat CategoryArb's, icon paths included, so either class gives the same
 * strings for each key.
 */
package oracle.ide.category;

import oracle.ide.util.ArrayResourceBundle;

/** @hidden*/
public final class CategoryArb_en extends ArrayResourceBundle {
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
        // The order must match CategoryArb's constants. For example, MULTIPLE_CATEGORIES_DISPLAY
        // is 8, which is the ninth entry, "...".
        return contents;
    }

    /** @hidden*/
    private static final Object[] contents = {
        /** #1: error */       "Error",
        /** #1: icon */        "/oracle/javatools/icons/images/error.png",
        /** #2: warning */     "Warning",
        /** #2: icon */        "/oracle/javatools/icons/images/warning.png",
        /** #3: ok */          "Ok",
        /** #3: icon */        "/oracle/javatools/icons/images/checkmark.png",
        /** #4: incomplete */  "Incomplete",
        /** #5: unchecked */   "Unchecked",
        /** #6: multiple item display */    "...",
        /** #7: category unavailable exception */   "The category is not recognized. This can happen if a saved query relies on an extension that has been disabled.",
        /** #8: category editor accessible name */ "Match category:",
        };


}
