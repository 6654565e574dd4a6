package oracle.ide.filequery;

/**
 * A ParameterValidator is instantiated for every Query Type Definition, a
 * description of which is provided in QueryDefinition. This abstract class
 * defines the methods needed to ensure the instantiating validator correctly
 * validates the parameters provided in a Query String.
 * 
 */
abstract public class ParameterValidator {

  /**
   * This method is responsible for validating that for which the Query Type
   * Definition can accept.  If the parameter is not valid then the 
   * implementation subclass for this method will throw the ValidationException
   * which indicates the validation error encountered. Otherwise, the method
   * exits silently.
   * @param parameters the data for which the instantiating object is to
   * validate.
   */
  public abstract void validate( String[] parameters )
                          throws ValidationException;

}
