/*
 * Holds one immutable-by-API query: the id of the resolver that runs it, the operation id, and its
 * parameter array. Equality and hashing cover all three values and are null-tolerant.
 */
package oracle.ide.filequery;

import java.util.Arrays;

public final class Query {
  private String _resolverId;
  private String _operationID;
  private String[] _parameters;

  /**
   * Package-private, so callers outside the package obtain instances through
   * QueryEngine.createQuery; the parameter array reference is stored as passed, not copied.
   */
  Query( String resolverId, String operationId, String[] parameters ) {
    _resolverId = resolverId;
    _operationID = operationId;
    _parameters = parameters;
  }

  public String getResolver() {
    return _resolverId;
  }

  public String getOperation() {
    return _operationID;
  }

  public String[] getParameters() {
    return _parameters;
  }

  public String toString() {
    return String.format( "[%s] %s: %s",
                          _resolverId, _operationID, paramsToString() );
  }

  /**
   * A null array gives an empty string, and null elements print as empty; for example {"a", null,
   * "b"} becomes "a, , b".
   */
  private String paramsToString() {
    StringBuffer b = new StringBuffer();
    if ( _parameters != null ) {
      String delim = "";
      for ( String p : _parameters ) {
        b.append( delim );
        b.append( p != null ? p : "" );
        delim = ", ";
      }
    }
    return b.toString();
  }

  public boolean equals( Object object ) {
    // 1. test for the same reference
    if ( this == object )
      return true;

    // 2. test for null
    if ( object == null )
      return false;

    // 3. test for same class types
    if ( getClass() != object.getClass() )
      return false;

    // 4. test again fields that distinguish the objects
    Query other = (Query)object;
    // Two null resolver ids count as equal; a null on only one side makes the queries differ.
    if ( _resolverId == null ) {
      if ( other._resolverId != null )
        return false;
    } else if ( !_resolverId.equals( other._resolverId ) )
      return false;
    if ( _operationID == null ) {
      if ( other._operationID != null )
        return false;
    } else if ( !_operationID.equals( other._operationID ) )
      return false;
    // Arrays.equals compares element by element, so two distinct arrays with the same strings in
    // the same order are equal.
    if ( !Arrays.equals( _parameters, other._parameters ) )
      return false;

    return true;
  }

  public int hashCode() {
    final int PRIME = 37;
    int result = 1;
    // Null fields contribute 0, keeping hashCode consistent with the null-tolerant equals.
    result = PRIME * result + ((_resolverId == null) ? 0 : _resolverId.hashCode());
    result =
        PRIME * result + ((_operationID == null) ? 0 : _operationID.hashCode());
    result = PRIME * result + Arrays.hashCode( _parameters );
    return result;
  }

}
