/*
 * Supplies Brazilian Portuguese text for the category bundle, named with a language and country
 * suffix. It keeps CategoryArb's index constants and the same three icon paths. Accented letters
 * are written as Java Unicode escapes, which the compiler turns into characters.
 */
package oracle.ide.category;

import oracle.ide.util.ArrayResourceBundle;

/** @hidden*/
public final class CategoryArb_pt_BR extends ArrayResourceBundle {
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
        // Entries keep CategoryArb's order, so each constant there names the matching entry here.
        // Inserting or dropping one shifts every later index.
        return contents;
    }

    /** @hidden*/
    private static final Object[] contents = {
        /** #1: error */       "Erro",
        /** #1: icon */        "/oracle/javatools/icons/images/error.png",
        /** #2: warning */     "Advert\u00eancia",
        /** #2: icon */        "/oracle/javatools/icons/images/warning.png",
        /** #3: ok */          "Ok",
        /** #3: icon */        "/oracle/javatools/icons/images/checkmark.png",
        /** #4: incomplete */  "Incompleto",
        /** #5: unchecked */   "Desmarcado",
        /** #6: multiple item display */    "...",
        /** #7: category unavailable exception */   "A categoria n\u00e3o \u00e9 reconhecida. Isso pode ocorrer se uma consulta salva depender de uma extens\u00e3o que foi desativada.",
        /** #8: category editor accessible name */ "Corresponder categoria:",
        };

}
