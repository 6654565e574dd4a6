package oracle.ide.category;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;

import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.ImageIconCache;
import oracle.javatools.util.Pair;

/**
 * A java simple bean object to hold category wizard information
 */
public final class CategoryWizardInfo {
    private String _label;
    private Icon _icon;
    private String _wizardClass;
    private String _id;
    private ClassLoader _wizardClassLoader;
    private String _descriptiveText;
    private List<Pair> _helpLinks = new ArrayList<Pair>();

    public CategoryWizardInfo(String label, String icon, ClassLoader classLoader, String wizardClass, String id,
                              String descriptiveText) {
        _label = label;
       
        //Load the icon from a URL or, failing that, as a resource
        try {
            // A string that is not a valid URL, or an icon that cannot be loaded, throws and falls
            // through to loading it as a class loader resource.
            _icon = ImageIconCache.get(new URL(icon)); 
        } catch (Exception e) {                 
            try {
                //Not a usable URL: resolve the icon through the declaring extension's class loader.
                // getResource returns null for a missing resource; any exception from that path
                // lands in the fallback below.
                _icon = ImageIconCache.get(classLoader.getResource(icon)); 
            } catch (Exception e1) {
                //The icon could not be loaded, fall back to the warning icon
                _icon = OracleIcons.getIcon("warning.png");
            }
        }
        
        // The loader is kept so the wizard class named by _wizardClass can later be resolved
        // against it rather than the default loader.
        _wizardClassLoader = classLoader;
        _wizardClass = wizardClass;
        _id = id;
        _descriptiveText = descriptiveText;
    }

    public String getLabel() {
        return _label;
    }


    public Icon getIcon() {
        return _icon;
    }

    public String getWizardClass() {
        return _wizardClass;
    }

    public String getId() {
        return _id;
    }

    public ClassLoader getWizardClassLoader() {
        return _wizardClassLoader;
    }

    public String getDescriptiveText() {
        return _descriptiveText;
    }

    public void addHelpLink(String helpId, String label) {
        Pair pair = new Pair(helpId, label);
        _helpLinks.add(pair);
    }

    /**
     * The live list is returned, so callers adding to it change this object's help links.
     */
    public List<Pair> getHelpLinks() {
        return _helpLinks;
    }
}
