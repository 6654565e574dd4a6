package oracle.ideimpl.filelist.query.status;

import oracle.ide.filequery.ParameterValidator;
import oracle.ide.filequery.ValidationException;
import oracle.javatools.status.Severity;

/** The status (severity) validator. */
public class StatusValidator
    extends ParameterValidator
{
    /**
     * This method is responsible for enforcing the criteria validity of
     * the parameters. If the parameters are valid, the method returns,
     * otherwise an exception explaining the problem must be thrown.
     *
     *
     * @param parameters The parameters to verify
     *
     * @throws ValidationException if the parameters are not valid
     */
    @Override
    public void validate(final String[] parameters)
        throws ValidationException
    {
        if(parameters == null)
        {
            throw new ValidationException("The parameters cannot be null.");
        }

        if(parameters.length != 1)
        {
            throw new ValidationException("Expecting only one parameter.");
        }

        // Test validity of the parameter
        try
        {
            Severity severity = Severity.valueOf(parameters[0]);
            // UNKNOWN is a valid enum constant but not a valid search value.
            if (severity == Severity.UNKNOWN)
            {
                throw new ValidationException(severity + " is not a valid parameter.");
            }
        }
        catch(Exception e)
        {
            // This catch also wraps the ValidationException thrown above for UNKNOWN, so every
            // failure carries this generic message.
            throw new ValidationException(
                "The parameter (" + parameters[0] + ") is not a valid " +
                "severity.");
        }
    }
}
