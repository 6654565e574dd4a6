package oracle.ideimpl.category;

import oracle.ide.category.CategoryArb;
import oracle.ide.filequery.ParameterValidator;
import oracle.ide.filequery.ValidationException;

/**
 * A validator for the parameters used by categories as implemented by
 * file-as-node.
 */
public final class CategoryValidator extends ParameterValidator {

  static final String PARAMETER_ERROR_KEY = "parameter-error";
  
  public void validate(String[] parameters) throws ValidationException {
    // Exactly one parameter, the category id, is allowed; zero or two both fail here.
    if (parameters.length != 1) {
      // A Query should have only one parameter - the category id.
      throw new ValidationException("Unexpected number of parameters.");
    }

    // The category cannot be the sentinel String value that represents an unknown category.
    if (parameters[0] == PARAMETER_ERROR_KEY) {
      throw new ValidationException(CategoryArb.getString(CategoryArb.CATEGORY_UNAVAILABLE_EXCEPTION));
    }

    // Observe that our querydef may reference a Category that is not declared in any active hook.
  }
}
