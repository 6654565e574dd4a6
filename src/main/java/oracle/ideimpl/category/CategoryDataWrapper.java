package oracle.ideimpl.category;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.ide.util.MetaClass;

import oracle.ide.category.Category;
import oracle.ide.category.CompositeDataProvider;
import oracle.ide.category.DataProvider;
import oracle.ide.category.URLDataProvider;

/**
 * Wraps a Category object, allowing callers to cache private data
 * and associate it with a given Category.
 */
public class CategoryDataWrapper {
  private Category              _category;
  private List<DataProvider>    _dataProviderList;

  public CategoryDataWrapper(Category category) {
    _category = category;
  }

  public Category getCategory() {
    return _category;
  }

  /**
   * Builds the provider list once, on first call, under the lock; later calls return the same
   * list, so a provider that failed to load is never retried.
   */
  public List<DataProvider> getDataProviders() {
    synchronized( this ) {
      if( _dataProviderList == null ) {
        // Assigned before the loop, so even if every provider fails the list stays non-null and
        // empty rather than being rebuilt.
        _dataProviderList = new ArrayList(5);

        List<MetaClass> metaClassList =
          getCategory().getDataProviderMetaClassList();
          
 
        if( metaClassList != null && metaClassList.size() > 0 ) {
          boolean compositeObjects = getCategory().usesCompositeObjects();

          for( MetaClass metaClass : metaClassList) {
            try {
              // A provider of the wrong kind is still instantiated before being rejected below.
              DataProvider provider = (DataProvider)metaClass.newInstance();

              // Categories may return both SingleFOs and CompositeFOs,
              // but if the category sets the compositeObjects flag
              // to false we MUST return SingleFOs only.
              if( ( !compositeObjects ) &&
                  ( !(provider instanceof URLDataProvider) ) ) {
                throw new InstantiationException(
                  "Category with compositeObject=false [" +
                  metaClass.getClassName() +
                  "] use data provider that subclasses URLDataProvider" );
              }
              
              // A category that uses CompositeFOs must return a data
              // provider that subclasses CompositeDataProvider.
              if( ( compositeObjects ) &&
                  ( !(provider instanceof CompositeDataProvider) ) ) {
                throw new InstantiationException(
                  "Category with compositeObjects=true [" +
                  metaClass.getClassName() +
                  "] must use data provider that subclasses CompositeDataProvider" );
              }

              // Only providers that passed the composite check matching the category's flag reach
              // the list.
              _dataProviderList.add( provider );
            }
            catch( ClassNotFoundException e ) {
              e.printStackTrace();
            }
            catch( IllegalAccessException e ) {
              e.printStackTrace();
            }
            catch( InstantiationException e ) {
              // Failures are printed and skipped, so one bad provider leaves the others in place
              // and the caller never sees an exception.
              e.printStackTrace();
            }
          }
        }
      }
    }

    // Read outside the lock; once built, the field is never reset to null, so this branch returns
    // the shared list.
    if( _dataProviderList == null) {
      return Collections.emptyList();
    } else {
      return _dataProviderList;
    }
  }
}
