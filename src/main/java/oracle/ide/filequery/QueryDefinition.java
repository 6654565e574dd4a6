/*
 * Groups an ordered list of Query objects under a display name, a QueryMode and optional column
 * headers. It defaults to the reserved name and MATCH_ALL. Most constructors chain into the
 * four-argument one, which copies the supplied list. Accessors substitute an empty string or an
 * empty array for null values. Other methods filter queries by resolver id or list the distinct
 * resolver ids. Equality covers the name, the mode, the columns and the queries in order.
 */
package oracle.ide.filequery;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import oracle.ide.filequery.res.FileQueryArb;

/**
 * This definition class defines one or more queries together with
 * the criteria for which the results are considered the
 * final result for the provided queries.
 */
public final class QueryDefinition {
    /**
     * Read from the resource bundle once, when the class loads.
     */
    public static final String RESERVED_NAME = FileQueryArb.getString( FileQueryArb.FILE_LIST_QUERY_DEF_RESERVED_NAME );

    private String _queryName = RESERVED_NAME;
    private QueryMode _queryMode = QueryMode.MATCH_ALL;
    private List<Query> _data;
    private String[] _columns;
  
    public QueryDefinition() {
      // Collections.emptyList is immutable, so adding to the list returned by getQueries on this
      // instance throws UnsupportedOperationException.
      _data = Collections.emptyList();
    }
  
    public QueryDefinition( Query query, QueryMode mode ) {
      // The chained constructor copies this one-element list into a new ArrayList, and the query
      // is then added to that copy.
      this( new ArrayList<Query>( 1 ), mode );
      _data.add( query );
    }
    
    public QueryDefinition( List<Query> queries, QueryMode mode ) {
      this( RESERVED_NAME, queries, mode, new String[0] );
    }
  
    public QueryDefinition( String name, Query query, QueryMode mode ) {
      this( name, new ArrayList<Query>( 1 ), mode );
      _data.add( query );
    }
      
    public QueryDefinition( String name, List<Query> queries, QueryMode mode ) {
      this( name, queries, mode, new String[0] );
    }
  
    public QueryDefinition( String name, List<Query> queries, QueryMode mode,
                            String[] columns ) {
      this._queryName = name;
      // Copying detaches the definition from later changes to the caller's list; a null list
      // throws NullPointerException here.
      this._data = new ArrayList<Query>( queries );
      this._queryMode = mode;
      this._columns = columns;
    }
  
    public String getName() {
      return _queryName != null ? _queryName : "";
    }
  
    public QueryMode getQueryMode() {
      return _queryMode;
    }
  
    public List<Query> getQueries() {
      // Returns the internal list itself, not a copy.
      return _data;
    }
  
    public List<Query> getQueries( String resolverID ) {
      List<Query> list = new ArrayList<Query>( _data.size() );
      for ( Query query : _data ) {
        if ( query.getResolver().equals( resolverID ) ) {
          list.add( query );
        }
      }
      // Matches are kept in definition order, and the caller cannot modify the returned view.
      return Collections.unmodifiableList( list );
    }
  
    public String[] getColumns() {
      return _columns != null ? _columns : new String[0];
    }
     
    /**
     * Keeps each resolver id once, in order of first appearance; queries from resolvers A, B, A
     * give {A, B}.
     */
    public String[] getIDs() {
      List list = new ArrayList();
      for ( Query q : _data ) {
        String id = q.getResolver();
        if ( !list.contains( id ) ) {
          list.add( id );
        }
      }
      String[] ids = new String[list.size()];
      list.toArray( ids );
      return ids;
    }
  
    @Override
    public String toString() {
      return getName();
    }
    
    public boolean equals( Object object ) {
      // 1. test for the same reference
      if( this == object ) 
        return true;

      // 2. test for null
      if( object == null )
        return false;
      
      // 3. test for same class types
      if( this.getClass() != object.getClass() )
        return false;
      
      // 4. test again fields that distinguish the objects
      QueryDefinition other = ( QueryDefinition )object;
      if ( _queryName == null ) {
        if ( other._queryName != null )
          return false;
      }
      else if ( !_queryName.equals( other._queryName ) )
        return false;
      
      // Enum constants are singletons, so an identity comparison is sufficient.
      if ( _queryMode != other._queryMode )
        return false;
      
      if ( !Arrays.equals( _columns, other._columns ) )
        return false;

      // The comparison is order-sensitive: the same queries in a different order make the
      // definitions unequal.
      if ( !this.listsAreEqual( other._data ) )
        return false;
      
      return true;
    }

    public int hashCode() {
      final int PRIME = 37;
      int result = 1;
      result = PRIME * result + ((_queryName == null) ? 0 : _queryName.hashCode());
      result = PRIME * result + ((_queryMode == null) ? 0 : _queryMode.hashCode());
      // List.hashCode depends on element order, which matches the order-sensitive listsAreEqual.
      result = PRIME * result + ((_data == null) ? 0 : _data.hashCode());
      result = PRIME * result + Arrays.hashCode( _columns );

      return result;
    }

    /**
     * Returns false if exactly one list is null or the sizes differ. Otherwise it compares the
     * lists pairwise with Query.equals.
     */
    private boolean listsAreEqual( List otherData ) {
      if ( _data == null ) {
        if ( otherData != null )
          return false;
      }
      else if ( otherData == null )
          return false;
      
      if ( otherData.size() != _data.size() )
        return false;
      
      for ( int i = 0; i < _data.size(); i++ ) {
        if ( !_data.get( i ).equals( otherData.get( i ) ) )
          return false;
      }
      
      return true;
    }
}
