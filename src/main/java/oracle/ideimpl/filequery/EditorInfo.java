package oracle.ideimpl.filequery;

import oracle.ide.extension.LazyClassAdapter;
import oracle.ide.filequery.ParameterEditor;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

/**
 *   Contains information for a single Editor. 
 *   Editors are created from a configuration file in an extension hook. 
 *   The editor is not created until getParameterEditor() is invoked; 
 *   after that the same ParameterEditor is returned.
 */
public final class EditorInfo extends HashStructureAdapter {
  private static final String CLASS_NAME = "editor-class-name/#text";
  private static final String LABEL = "label/#text";

  private ParameterEditor _editor;

  private EditorInfo(HashStructure hash) {
    super(hash);
  }

  /**
   * @param hash A hash structure from which to create this instance
   * @return non-null instance of EditorInfo
   */
  public static EditorInfo getInstance(HashStructure hash) {
    return new EditorInfo(hash);
  }

  /**
   * Returns the ParameterEditor, creating it on the first call.
   */
  public ParameterEditor getParameterEditor() {
    // The editor class is loaded and instantiated only on first use, then reused by later calls.
    if (_editor == null) {
      LazyClassAdapter adapter = LazyClassAdapter.getInstance(_hash);
      _editor =
          (ParameterEditor)adapter.createInstance(ParameterEditor.class, 
                                                  CLASS_NAME);
    }
    return _editor;
  }

  public String getLabel() {
    return _hash.getString(LABEL);
  }
}
