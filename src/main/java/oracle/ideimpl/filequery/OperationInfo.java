package oracle.ideimpl.filequery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.ide.extension.LazyClassAdapter;
import oracle.ide.filequery.ParameterValidator;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

/**   Represents a QueryOperation defined in an extension hook. 
 *   Each operation contains information about the identifier for the 
 *   operation, the label to use for the operation, a list of EditorInfos that each
 *   contain a label and class name for an editor to use for the operation, and 
 *   a class name for a ParameterValidator.
 */
public final class OperationInfo extends HashStructureAdapter {
  private static final String ID = "id";
  private static final String LABEL = "label/#text";
  private static final String EDITORS = "editors";
  private static final String EDITOR = "editor";
  private static final String PARAMETER_VALIDATOR =
    "validator-class-name/#text";

  private ParameterValidator _validator;

  private OperationInfo(HashStructure hash) {
    super(hash);
  }

  /**
  * @return The identifier of this operation.
  */
  public String getOperationID() {
    return _hash.getString(ID);
  }

  /** Creates an instance of this class from the given hash structure.
  * @param hash Hash structure from which to create this instance.
  * @return non-null instance of an OperationInfo
  */
  public static OperationInfo getInstance(HashStructure hash) {
    return new OperationInfo(hash);
  }

  /**
   * @return The label to use for this operation.
   */
  public String getLabel() {
    return _hash.getString(LABEL);
  }

  /**
   * @return The list of editors for this operation. 
   */
  public List<EditorInfo> getEditors() {
    // Assumes an editors element exists; getHashStructure is not null-checked here.
    HashStructure editorsHash = _hash.getHashStructure(EDITORS);
    List<HashStructure> editorList = editorsHash.getAsList(EDITOR);
    List<EditorInfo> editors = new ArrayList<EditorInfo>(editorList.size());

    for (HashStructure e : editorList) {
      editors.add(EditorInfo.getInstance(e));
    }

    // A new read-only list of fresh EditorInfo wrappers is built on each call, so editors created
    // lazily through one call are not shared with the next.
    return Collections.unmodifiableList(editors);
  }

  /** 
   * @return The ParameterValidator identified in the extension hook,
   * created on the first call.
   */
  public ParameterValidator getParameterValidator() {
    // The validator class is instantiated on first use and cached for later calls.
    if (_validator == null) {
      LazyClassAdapter adapter = LazyClassAdapter.getInstance(_hash);
      _validator =
          (ParameterValidator)adapter.createInstance(ParameterValidator.class,
                                                     PARAMETER_VALIDATOR);
    }
    return _validator;
  }

  /**
   * @return The label
   */
  public String toString() {
    return getLabel();
  }
}
