package oracle.ide.category;

import java.util.Collections;
import java.util.List;

import javax.ide.extension.ElementName;

import oracle.ide.ExtensionRegistry;
import oracle.ide.extension.HashStructureHook;
import oracle.javatools.data.HashStructure;

/**
 * Gives access to the categories declared through the category extension
 * hook.
 */

public final class CategoryHook {
    /**
     * Key under which the extension registry holds the category hook; getCategoriesObject looks
     * the hook up by this name.
     */
    public static final ElementName NAME =
        new ElementName("http://xmlns.oracle.com/ide/extension",
                        "category-hook");

    /**
     * Gets the {@code Categories} object we'll use to retrieve the categories
     * defined for this extension.
     *
     * @return The {@code Categories} object defined by this extension, or
     *         {@code null} if undefined.
     * @see #getCategories
     */
    private static Categories getCategoriesObject() {
        // The cast assumes whatever is registered under NAME is a HashStructureHook; any other
        // hook type throws ClassCastException.
        final HashStructureHook hook =
             (HashStructureHook)
                 ExtensionRegistry.getExtensionRegistry().getHook(NAME);
        final HashStructure hashStructure =
             hook == null ? null : hook.getHashStructure();
        // No hook or no hash structure means no extension declared categories; callers then get
        // null rather than an error.
        if (hashStructure == null) {
           return null;
        }
        return Categories.getInstance(hashStructure);
    }

    /**
     * Gets the categories defined for this extension, or an empty list if no
     * categories are defined by this extension.
     *
     * @return The list of categories defined by this extension, or empty if
     *         no categories are defined by the extension.
     */
    public static List<Category> getCategories() {
        // Null is turned into an immutable empty list, so callers can iterate without a null check
        // but must not add to the result.
        final Categories categories = getCategoriesObject();
        if (categories == null) {
            return Collections.<Category>emptyList();
        }
        return categories.getCategories();
    }
}
