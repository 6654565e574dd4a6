/*
 * Supplies Korean text for the category bundle, named with the "_ko" locale suffix. It keeps
 * CategoryArb's index constants and the same three icon paths. Labels and messages are written as
 * Java Unicode escapes, which the compiler turns into characters before parsing, so the source
 * file itself holds only ASCII.
 */
package oracle.ide.category;

import oracle.ide.util.ArrayResourceBundle;

/** @hidden*/
public final class CategoryArb_ko extends ArrayResourceBundle {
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
        // For example, INCOMPLETE_STATUS_LABEL is 6, the seventh entry. Inserting or dropping one
        // shifts every later index.
        return contents;
    }

    /** @hidden*/
    private static final Object[] contents = {
        /** #1: error */       "\uC624\uB958",
        /** #1: icon */        "/oracle/javatools/icons/images/error.png",
        /** #2: warning */     "\uACBD\uACE0",
        /** #2: icon */        "/oracle/javatools/icons/images/warning.png",
        /** #3: ok */          "\uD655\uC778",
        /** #3: icon */        "/oracle/javatools/icons/images/checkmark.png",
        /** #4: incomplete */  "\uBBF8\uC644\uB8CC",
        /** #5: unchecked */   "\uD655\uC778\uB418\uC9C0 \uC54A\uC74C",
        /** #6: multiple item display */    "...",
        /** #7: category unavailable exception */   "\uBC94\uC8FC\uAC00 \uC778\uC2DD\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4. \uC800\uC7A5\uB41C \uC9C8\uC758\uAC00 \uC0AC\uC6A9 \uC548\uD568\uC73C\uB85C \uC124\uC815\uB41C \uD655\uC7A5\uC790\uC5D0 \uC885\uC18D\uB41C \uACBD\uC6B0 \uBC1C\uC0DD\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4.",
        /** #8: category editor accessible name */ "\uBC94\uC8FC \uC77C\uCE58:",
        };


}
