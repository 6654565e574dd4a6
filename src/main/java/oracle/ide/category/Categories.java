/*
 * Builds the list of Category objects from a registry hash in three passes. The first pass turns
 * every entry under each "categories"/"category" list into a Category. The second and third passes
 * attach each "dataProviders"/"dataProvider" entry and each "items"/"item" entry to the category
 * whose id equals the entry's categoryId. Those later passes search only the categories made in
 * the first pass, so that pass must come first. Entries whose categoryId matches no category are
 * dropped, and a missing list at any level is skipped.
 */
package oracle.ide.category;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.ide.util.MetaClass;

import oracle.ide.extension.LazyClassAdapter;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

/** @hidden */
final class Categories extends HashStructureAdapter {

    /**
     * Private, so instances come only from getInstance.
     */
    private Categories(HashStructure hash) {
        super(hash);
    }

    static Categories getInstance(HashStructure hash) {
        return new Categories(hash);
    }

    /**
     * Each call builds new Category objects from the hash, so providers and items attached here
     * are not shared with lists returned by earlier calls.
     */
    List<Category> getCategories() {

        List<Category> categories = new ArrayList<>();

        // A null list means the hash has no categories, and the first pass then adds nothing.
        List<HashStructure> categoriesList =
            _hash.getAsList("categories");
        // first go through and get the categories
        if (categoriesList != null) {
            for (HashStructure categoriesHash : categoriesList) {
                // Lots of possible categories.
                List<HashStructure> categoryList =
                    categoriesHash.getAsList("category");
                if (categoryList != null) {
                    for (HashStructure categoryHash : categoryList) {
                        // Categories keep document order, and two entries with the same id both
                        // become separate Category objects.
                        categories.add(Category.getInstance(categoryHash));
                    }
                }
            }
        }

        // now go back and get the others.
        List<HashStructure> dataProviders =
            _hash.getAsList("dataProviders");
        if (dataProviders != null) {
            for (HashStructure providerHash : dataProviders) {

                List<HashStructure> providerList =
                    providerHash.getAsList("dataProvider");
                if (providerList != null) {
                    for (HashStructure hash : providerList) {

                        String categoryId =
                            hash.getString("categoryId/#text");
                        LazyClassAdapter adapter =
                            LazyClassAdapter.getInstance(hash);

                        MetaClass metaClass =
                            adapter.getMetaClass("data-provider-class/#text");
                        // This is a linear search by id. With categories "a" and "b", a provider
                        // whose categoryId is "b" goes to the second one, while one naming "c"
                        // matches nothing and is dropped.
                        for (Category category : categories) {
                            if (category.getId().equals(categoryId)) {
                                // The extension id comes from the provider's own hash, not the
                                // category's, so getProviderExtensions can later report each
                                // contributing extension.
                                category.addDataProviderMetaClass(metaClass,
                                hash.getString(
                                    Category.EXTENSION_KEY));
                                // Only the first category with a matching id receives the
                                // provider, even when ids repeat.
                                break;
                            }
                        }
                    }
                }
            }
        }
        List<HashStructure> items = _hash.getAsList("items");
        if (items != null) {
            for (HashStructure itemHash : items) {
                List<HashStructure> itemList =
                    itemHash.getAsList("item");
                if (itemList != null) {
                    for (HashStructure hash : itemList) {
                        String categoryId =
                            hash.getString("categoryId/#text");

                        for (Category category : categories) {
                            if (category.getId().equals(categoryId)) {
                                // The raw item hash is stored here, and Category.getActionLinks
                                // converts it later.
                                category.addItem(hash);
                                break;
                            }
                        }

                    }
                }
            }
        }
        // Callers cannot resize the returned list, but the Category objects in it can still be
        // changed.
        return Collections.unmodifiableList(categories);
    }
}
