package oracle.ide.filequery;

/**
 * For any instantiable QueryParameterValidator that supports editing (that
 * is, to display the validator in a way that allows custom editing capability)
 * will implement this interface.
 */
public interface ParameterEditor {

  /**
   * Sets the value based on the user entry or is accepting.
   * This is to do some additional formatting beyond the user's text entry. If
   * necessary, the value-set may not be convertible to a string. Subclass
   * must appropriately handle this scenario.
   * @param value a value that needs to be formatted 
   * and then be set for the editor.
   */
  void setValueFromString( String value );

  /**
   * Retrieves the current value set for this editor.
   * @return the current edited value for this editor.
   * If value to be returned is null, then empty String is provided.
   */
  String getValueAsString();

  /**
   * Retrieves the current value set for this editor
   * in a formatted string form.
   * @return the current edited value for this editor.
   * If value to be returned is null, then empty String is provided.
   */
  String getValueAsFormattedString();

}
