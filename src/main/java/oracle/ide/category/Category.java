/*
 * Holds one category's metadata read from its hash, plus the data providers and items that
 * Categories attaches after construction. Simple getters read text from the hash on each call,
 * while the icon and the action-link list are built on first use and then cached. Each attached
 * provider is kept with the extension id that registered it, and getProviderExtensions combines
 * those ids with the category's own extension id. The two initialization checks ask the
 * ExtensionRegistry whether those extensions are fully loaded, and each latches to true once they
 * are.
 */
package oracle.ide.category;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.ide.util.MetaClass;
import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.ide.ExtensionRegistry;
import oracle.ide.extension.HashStructureHook;
import oracle.ide.extension.LazyClassAdapter;
import oracle.ide.net.URLFactory;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.util.Pair;

/**
 * This class encapsulates the metadata for a category.
 */
public final class Category extends HashStructureAdapter {

    /**
     * Pairs each provider MetaClass with the extension id of the hash that registered it. The list
     * keeps insertion order and allows duplicates.
     */
    private List<Pair<MetaClass,String>> _dataProviders =
        new ArrayList<>();
    /**
     * Raw item hashes are held here until getActionLinks turns them into CategoryWizardInfo
     * objects.
     */
    private List<HashStructure> _itemList = new ArrayList<>();
    /**
     * Stays null until the first getActionLinks call.
     */
    private List<CategoryWizardInfo> _actionLinks;
    /**
     * Once set to true, this flag is never reset, so the registry is not asked again.
     */
    private boolean _categoryContributorInitialized;
    /**
     * Set to true only after every provider extension has been found fully loaded, and never reset
     * afterwards.
     */
    private boolean _allContributorsInitialized;
    /**
     * Stays null until getIcon succeeds.
     */
    private Icon _icon;

    // dataModelBuilder meta-class keys
    public static final String CLASS_NAME = "dataModelBuilder-class-name/#text";
    private static final String TITLE = "title/#text";
    private static final String COMPOSITE_OBJECTS = "compositeObjects/#text";
    private static final String ICON = "icon/#text";
    private static final String ID = "id";

    // implicitly added key in the category hash representing the extension.
    static final String EXTENSION_KEY = "#__extension-id";

    private Category(HashStructure hash) {
        super(hash);
    }

    public static Category getInstance(HashStructure hash) {
        return new Category(hash);
    }

    public String getTitle() {
        return _hash.getString(TITLE);
    }

    /**
     * Returns true only for the text "true" in any letter case. A missing value or any other text
     * gives false.
     */
    public boolean usesCompositeObjects() {
        boolean retval = false;
        String str = _hash.getString(COMPOSITE_OBJECTS);
        if (str != null) {
            retval = str.equalsIgnoreCase("true");
        }
        return retval;
    }

    public String getId() {
        return _hash.getString(ID);
    }

    /**
     * If building the URL or icon throws, the stack trace is printed and null is returned. Because
     * _icon then stays null, the next call tries again.
     */
    public Icon getIcon() {
        if (_icon == null) {
            String iconString = _hash.getString(ICON);
            try {
                URL iconURL = URLFactory.newURL(iconString);
                _icon = new ImageIcon(iconURL);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return _icon;
    }

    public String getDescriptiveText() {
        return _hash.getString("descriptiveText/#text");
    }

    /**
     * Returns a new list in the order providers were added, so changing it does not affect this
     * category.
     */
    public List<MetaClass> getDataProviderMetaClassList() {
        List<MetaClass> metaClasses =
            new ArrayList<MetaClass>(_dataProviders.size());
        for (Pair<MetaClass, String> pair : _dataProviders) {
            metaClasses.add(pair.getFirst());
        }
        return metaClasses;
    }

    public List<CategoryWizardInfo> getActionLinks() {
        // The list is built once and cached, so items added after the first call do not appear in
        // it.
        if (_actionLinks == null && _itemList != null) {
            _actionLinks = new ArrayList<CategoryWizardInfo>(_itemList.size());
            for (HashStructure hash : _itemList) {
                // Each item is resolved to the class loader of the extension that contributed it,
                // and that loader is passed along with the wizard class name.
                String extensionId = HashStructureHook.getExtensionId(hash);
                ClassLoader loader =
                    ExtensionRegistry.getExtensionRegistry().getClassLoader(extensionId);
                String label = hash.getString("label/#text");
                String icon = hash.getString("icon/#text");
                String wizardClass =
                    hash.getString("wizard-class/#text");
                String id = hash.getString("id/#text");
                String descriptiveText = hash.getString("descriptiveText/#text");
                CategoryWizardInfo info =
                    new CategoryWizardInfo(label, icon, loader, wizardClass, id,
                                           descriptiveText);
                _actionLinks.add(info);
            }
        }
        return _actionLinks;
    }

    public String getTechnologyKey() {
        return _hash.getString("technologyKey/#text");
    }

    public void addDataProviderMetaClass(MetaClass dataProvider,
                                         String extensionId) {
        _dataProviders.add(new Pair<MetaClass, String>(dataProvider, extensionId));
    }

    public void addItem(HashStructure hash) {
        _itemList.add(hash);
    }

    @Override
    public String toString() {
        // Returns null when the hash has no title.
        return getTitle();
    }

    public LazyClassAdapter getCategoryHandlerAdapter() {
        // Each call creates a new adapter over the same category hash.
        return LazyClassAdapter.getInstance(_hash);
    }

    public boolean isCategoryContributorInitialized() {
        if (!_categoryContributorInitialized) {
            String extensionId = _hash.getString(EXTENSION_KEY);
            ExtensionRegistry registry =
                ExtensionRegistry.getExtensionRegistry();
            // The category's own extension must be fully loaded for the flag to latch.
            if (registry.isFullyLoaded(registry.findExtension(extensionId)))
                _categoryContributorInitialized = true;
        }
        return _categoryContributorInitialized;
    }

    public boolean hasRegisteredDataProviders() {
        List<MetaClass> metaClassList = getDataProviderMetaClassList();
        // Returns true once addDataProviderMetaClass has been called at least once.
        if (metaClassList != null && metaClassList.size() > 0)
            return true;

        return false;
    }

    public boolean areAllContributorsInitialized() {
        if (!_allContributorsInitialized) {
            List<String> extList = getProviderExtensions();
            ExtensionRegistry registry =
                ExtensionRegistry.getExtensionRegistry();
            for (String extId : extList) {
                // Returns false at the first extension that is not fully loaded, so the flag stays
                // unset and later calls check again.
                if (!registry.isFullyLoaded(registry.findExtension(extId)))
                    return false;
            }
            _allContributorsInitialized = true;
        }
        return _allContributorsInitialized;
    }

    public List<String> getProviderExtensions() {
        // The first entry is always the category's own extension id, followed by each distinct
        // provider extension id in order. For own id "x" and providers from "y", "x" and "z", the
        // result is [x, y, z].
        List<String> extList = new ArrayList<String>(_dataProviders.size() + 1);
        extList.add(_hash.getString(EXTENSION_KEY));
        for (Pair<MetaClass,String> pair : _dataProviders) {
            if (!extList.contains(pair.getSecond())) {
                extList.add(pair.getSecond());
            }
        }
        return extList;
    }
}
