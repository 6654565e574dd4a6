/*
 * Supplies German text for the category bundle. Its class name follows the ResourceBundle pattern
 * of base name plus locale suffix, so a lookup of CategoryArb can pick it for that locale. The
 * index constants repeat those in CategoryArb, and the three icon paths are the same as there.
 */
package oracle.ide.category;

import oracle.ide.util.ArrayResourceBundle;

/** @hidden*/
public final class CategoryArb_de extends ArrayResourceBundle {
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
        // Entries keep CategoryArb's order, so each constant there names the matching German entry
        // here. Adding, removing or reordering one shifts every later index.
        return contents;
    }

    /** @hidden*/
    private static final Object[] contents = {
        /** #1: error */       "Fehler",
        /** #1: icon */        "/oracle/javatools/icons/images/error.png",
        /** #2: warning */     "Warnung",
        /** #2: icon */        "/oracle/javatools/icons/images/warning.png",
        /** #3: ok */          "OK",
        /** #3: icon */        "/oracle/javatools/icons/images/checkmark.png",
        /** #4: incomplete */  "Unvollst\u00e4ndig",
        /** #5: unchecked */   "Nicht gew\u00e4hlt",
        /** #6: multiple item display */    "...",
        /** #7: category unavailable exception */   "Die Kategorie wird nicht erkannt. Dies kann geschehen, wenn eine gespeicherte Abfrage auf einer deaktivierten Erweiterung beruht.",
        /** #8: category editor accessible name */ "Kategorie abgleichen:",
        };


}
