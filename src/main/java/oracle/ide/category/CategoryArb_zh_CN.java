/*
 * Supplies simplified Chinese text for the category bundle, named with a language and country
 * suffix. It keeps CategoryArb's index constants and the same three icon paths. Labels and
 * messages are written as Java Unicode escapes, which the compiler turns into characters before
 * parsing, so the source file itself holds only ASCII.
 */
package oracle.ide.category;

import oracle.ide.util.ArrayResourceBundle;

/** @hidden*/
public final class CategoryArb_zh_CN extends ArrayResourceBundle {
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
        // For example, CATEGORY_EDITOR_ACCESSIBLE_NAME is 10, the last of eleven entries.
        // Inserting or dropping one shifts every later index.
        return contents;
    }

    /** @hidden*/
    private static final Object[] contents = {
        /** #1: error */       "\u9519\u8BEF",
        /** #1: icon */        "/oracle/javatools/icons/images/error.png",
        /** #2: warning */     "\u8B66\u544A",
        /** #2: icon */        "/oracle/javatools/icons/images/warning.png",
        /** #3: ok */          "\u6B63\u5E38",
        /** #3: icon */        "/oracle/javatools/icons/images/checkmark.png",
        /** #4: incomplete */  "\u672A\u5B8C\u6210",
        /** #5: unchecked */   "\u672A\u9009\u4E2D",
        /** #6: multiple item display */    "...",
        /** #7: category unavailable exception */   "\u8BE5\u7C7B\u522B\u65E0\u6CD5\u8BC6\u522B\u3002\u5982\u679C\u5DF2\u4FDD\u5B58\u7684\u67E5\u8BE2\u4F9D\u8D56\u4E8E\u5DF2\u7981\u7528\u7684\u6269\u5C55, \u5219\u53EF\u80FD\u4F1A\u51FA\u73B0\u6B64\u95EE\u9898\u3002",
        /** #8: category editor accessible name */ "\u5339\u914D\u7C7B\u522B:",
        };


}
