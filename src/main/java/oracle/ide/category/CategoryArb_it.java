/*
 * Supplies Italian text for the category bundle, named with the "_it" locale suffix. It keeps
 * CategoryArb's index constants and the same three icon paths. Accented letters are written as
 * Java Unicode escapes, which the compiler turns into characters.
 */
package oracle.ide.category;

import oracle.ide.util.ArrayResourceBundle;

/** @hidden*/
public final class CategoryArb_it extends ArrayResourceBundle {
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
        // Entries keep CategoryArb's order, so each constant there names the matching Italian
        // entry here. Inserting or dropping one shifts every later index.
        return contents;
    }

    /** @hidden*/
    private static final Object[] contents = {
        /** #1: error */       "Errore",
        /** #1: icon */        "/oracle/javatools/icons/images/error.png",
        /** #2: warning */     "Avvertenza",
        /** #2: icon */        "/oracle/javatools/icons/images/warning.png",
        /** #3: ok */          "OK",
        /** #3: icon */        "/oracle/javatools/icons/images/checkmark.png",
        /** #4: incomplete */  "Incompleto",
        /** #5: unchecked */   "Deselezionato",
        /** #6: multiple item display */    "...",
        /** #7: category unavailable exception */   "Categoria non riconosciuta. Ci\u00f2 pu\u00f2 accadere se una query salvata si basa su un'estensione disabilitata.",
        /** #8: category editor accessible name */ "Corrispondenza categoria:",
        };

}
