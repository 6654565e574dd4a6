/* Stand-in for the IDE host (not part of the extension): creates the classes a hook names, with the
   class loader of the declaring extension. */
package oracle.ide.extension;

import javax.ide.util.MetaClass;

import oracle.ide.ExtensionRegistry;
import oracle.javatools.data.HashStructure;

public class LazyClassAdapter {
  private final HashStructure _hash;

  private LazyClassAdapter(HashStructure hash) {
    _hash = hash;
  }

  public static LazyClassAdapter getInstance(HashStructure hash) {
    return new LazyClassAdapter(hash);
  }

  public MetaClass getMetaClass(String key) {
    String className = _hash.getString(key);
    if (className == null) {
      return null;
    }
    ClassLoader loader =
        ExtensionRegistry.getExtensionRegistry().getClassLoader(HashStructureHook.getExtensionId(_hash));
    return new MetaClass(loader, className.trim());
  }

  public Object createInstance(Class type, String key) {
    MetaClass metaClass = getMetaClass(key);
    if (metaClass == null) {
      return null;
    }
    try {
      Object instance = metaClass.newInstance();
      if (type.isInstance(instance)) {
        return instance;
      }
      System.err.println(metaClass.getClassName() + " is not a " + type.getName());
    } catch (Exception | LinkageError e) {
      e.printStackTrace();
    }
    return null;
  }
}
