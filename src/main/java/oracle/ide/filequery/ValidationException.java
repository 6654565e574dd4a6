/*
 * Checked exception carrying a reason; QueryResolverHelper.checkAvailability declares it.
 */
package oracle.ide.filequery;

public final class ValidationException extends Exception
{
  public ValidationException(String reason)
  {
    super(reason);
  }
}
