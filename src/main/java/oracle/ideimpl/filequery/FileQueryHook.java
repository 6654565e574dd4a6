package oracle.ideimpl.filequery;

import javax.ide.extension.ElementName;

import oracle.ide.ExtensionRegistry;
import oracle.ide.extension.HashStructureHook;
import oracle.ide.extension.HashStructureHookListener;
import oracle.javatools.data.HashStructure;

/**
 * The hook to retrieve file query information from the extension registry.
 */
public class FileQueryHook {
  public static final ElementName NAME =
    new ElementName("http://xmlns.oracle.com/ide/extension", 
                    "file-query-hook");
  
  /**
   * @return A ResolverInfos instance if the hook has been registered in the
   * extension registry; otherwise, returns null.
   */
  public static ResolverInfos getResolverInfos() {
    // Returns null both when the hook is not registered and when it has no hash structure yet.
    HashStructureHook hook = 
      (HashStructureHook)ExtensionRegistry.getExtensionRegistry().getHook(NAME);
    
    if (hook != null) {
      HashStructure hashStructure = 
        (hook == null) ? null : hook.getHashStructure();
  
      if (hashStructure == null)
        return null;
  
      return ResolverInfos.getInstance(hashStructure);
    }
    
    return null;
  }
  
  /**
   * Adds an object that will be notified when the HashStructure has changed.
   * @see oracle.ide.extension.HashStructureHookListener
   */
  public static void 
    addHashStructureHookListener(HashStructureHookListener l) {
    // If the hook is not registered the listener is silently not added.
    HashStructureHook hook = 
      (HashStructureHook)ExtensionRegistry.getExtensionRegistry().getHook(NAME);
    if (hook != null)
      hook.addHashStructureHookListener(l);
  }
  
  /**
   * Removes an object that will be notified when the HashStructure has changed.
   * @see oracle.ide.extension.HashStructureHookListener
   */
  public static void 
    removeHashStructureHookListener(HashStructureHookListener l) {
    // Does nothing when the hook is not registered.
    HashStructureHook hook = 
      (HashStructureHook)ExtensionRegistry.getExtensionRegistry().getHook(NAME);
    if (hook != null)
      hook.removeHashStructureHookListener(l);
  }
}
