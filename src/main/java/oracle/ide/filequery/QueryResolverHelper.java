package oracle.ide.filequery;

/**
 * This base class can be specialized to deliver static information for a
 * resolver.
 */
public class QueryResolverHelper
{

  /**
   * Checks whether the associated resolver is available. Throws a
   * ValidationException if it is not.
   */
  public void checkAvailability() throws ValidationException
  { }

}
