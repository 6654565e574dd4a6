/*
 * Supplies Japanese text for the category bundle, named with the "_ja" locale suffix. It keeps
 * CategoryArb's index constants and the same three icon paths. Most labels and messages are
 * written entirely as Java Unicode escapes, which the compiler turns into characters before
 * parsing, so the source file itself holds only ASCII.
 */
package oracle.ide.category;

import oracle.ide.util.ArrayResourceBundle;

/** @hidden*/
public final class CategoryArb_ja extends ArrayResourceBundle {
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
        // For example, CATEGORY_UNAVAILABLE_EXCEPTION is 9, the tenth entry. Inserting or dropping
        // one shifts every later index.
        return contents;
    }

    /** @hidden*/
    private static final Object[] contents = {
        /** #1: error */        "\u30A8\u30E9\u30FC",
        /** #1: icon */         "/oracle/javatools/icons/images/error.png",
        /** #2: warning */      "\u8B66\u544A",
        /** #2: icon */         "/oracle/javatools/icons/images/warning.png",
        /** #3: ok */           "OK",
        /** #3: icon */         "/oracle/javatools/icons/images/checkmark.png",
        /** #4: incomplete */   "\u4E0D\u5B8C\u5168",
        /** #5: unchecked */    "\u672A\u30C1\u30A7\u30C3\u30AF",
        /** #6: multiple item display */    "...",
        /** #7: category unavailable exception */   "\u30AB\u30C6\u30B4\u30EA\u304C\u8A8D\u8B58\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002\u3053\u308C\u306F\u3001\u4FDD\u5B58\u3057\u305F\u554F\u5408\u305B\u304C\u7121\u52B9\u306A\u62E1\u5F35\u5B50\u306B\u4F9D\u5B58\u3057\u3066\u3044\u308B\u5834\u5408\u306B\u767A\u751F\u3059\u308B\u3053\u3068\u304C\u3042\u308A\u307E\u3059\u3002",
        /** #8: category editor accessible name */ "\u30AB\u30C6\u30B4\u30EA\u4E00\u81F4:",
        };


}
