package oracle.ideimpl.category;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.category.Category;
import oracle.ide.category.CategoryDisplayable;
import oracle.ide.category.CategoryHook;
import oracle.ide.category.DataProvider;
import oracle.ide.filequery.Query;
import oracle.ide.filequery.QueryResolver;
import oracle.ide.model.Displayable;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

public final class CategoryQueryResolver extends QueryResolver {
  private List<CategoryDataWrapper>   _categoryDataWrappers;
  
  // This operation is used primarily by the group-nodes.
  // This operation has a single String parameter - the category id.
  // The set of candidate Displayables for this operation is
  // all category items that are valid for the specified category.
  public static final String CATEGORY_QUERY_OPERATION = "category-is";

  // The Query has an implementation that is a specific QueryResolver instance.
  // This String is a canonical name for this QueryResolver.
  public static final String CATEGORY_QUERY_RESOLVER = "oracle.ideimpl.category.CategoryQueryResolver";

  /**
   * Returns every category that accepts the URL, or EMPTY_RESULT when none do, never null.
   */
  public Displayable getData(URL url, Project project, Workspace workspace) {
    CategoryDisplayable catData = getCategoryDisplayable(url, project);

    if (catData == null) {
      return QueryResolver.EMPTY_RESULT;
    } else {
      return catData;
    }
  }

  protected Displayable resolve(URL url, 
                                Project project, 
                                Workspace workspace, 
                                Query query) {
    // Any other operation, or a parameter count other than one, resolves to null.
    if( query.getOperation().equals( CATEGORY_QUERY_OPERATION ) ) {
      Object[] parameters = query.getParameters();

      // There should be exactly one parameter, the category id.
      if ((parameters.length == 1)) {
        // Cast assumes the single parameter is a String; any other type fails here with
        // ClassCastException.
        String querydefCategoryId = (String) parameters[0];
        CategoryDisplayable catDisplayable = getCategoryDisplayable(querydefCategoryId, url, project);

        if (catDisplayable != null) {
          // This Displayable has ended up on our list of acceptable data.
          return catDisplayable;
        }
      }
    }

    // The parameter does not map to one of our categories.
    // This data cannot be associated with our group node.
    return null;
  }


  /**
   * Initialize our internal data structures for resolving queries into categories.
   **/
  private void buildCategoryDataWrapperList() {

    // Only perform the initialization the first time this object is used.
    if (_categoryDataWrappers == null) {
      // Built once from the categories known on first use; categories registered later are not
      // added, and a null list leaves the field null so the build is retried next call.
      List<Category> categories = CategoryHook.getCategories();

      if( categories != null ) {
        // Uses a raw ArrayList, relying on the assignment to give it its element type.
        _categoryDataWrappers = new ArrayList(categories.size());
        for(Category category : categories) {
          CategoryDataWrapper cdw = new CategoryDataWrapper(category);
          _categoryDataWrappers.add( cdw );
        }
      }
    }
  }


  /**
   * Given the provider input information, either returns a
   * CategoryDisplayable for the category with the given id, or null.
   **/
  private CategoryDisplayable getCategoryDisplayable( String categoryId,
                                                      URL url,
                                                      Project project ) {
    // If several categories share the id, the last one with an accepting provider wins, because
    // the outer loop keeps going after a match.
    Category  foundInCategory = null;

    buildCategoryDataWrapperList();

    // Possible edge condition: We might not have any categories
    // declared at all.
    if( _categoryDataWrappers != null ) {
      // Find the Category for the URL.
      CategoryLoop:
      for( CategoryDataWrapper cdw : _categoryDataWrappers) {

        // Clearly, we only want to consider Categories with matching ids.
        if( cdw.getCategory().getId().equals(categoryId)) {
          List<DataProvider> dataProviders = cdw.getDataProviders();

          // Null or empty provider lists are skipped; getDataProviders in fact never returns null.
          if( ( dataProviders == null ) || ( dataProviders.isEmpty() ) ) {
            continue CategoryLoop;
          }

          for( DataProvider dataProvider : dataProviders) {
            if( dataProvider.accept( project, url ) ) {
              foundInCategory = cdw.getCategory();
              // Only leaves the provider loop; the search over other categories continues.
              break;
            }
          }
        }
      }
    }

    if( foundInCategory == null ) {
      return null;
    }
    else {
      // Send data downstream to the navigator.
      Category[] displayableCategories = new Category[1];
      displayableCategories[0] = foundInCategory;
      // Wraps the single match in a one-element array.
      return new CategoryDisplayable(displayableCategories);
    }
  }

  /**
   * Given the provider input information, either returns a
   * CategoryDisplayable of all categories accepting the URL, or null.
   **/
  private CategoryDisplayable getCategoryDisplayable( URL url, Project project ) {
    List<Category>  foundInCategories = new ArrayList<Category>();

    buildCategoryDataWrapperList();

    if( _categoryDataWrappers != null ) {
      // Find the Categories for the URL.
      for( CategoryDataWrapper cdw : _categoryDataWrappers) {

        List<DataProvider> dataProviders = cdw.getDataProviders();

        if (dataProviders == null) {
          continue;
        }

        for( DataProvider dataProvider : dataProviders) {
          if( dataProvider.accept( project, url ) ) {
            foundInCategories.add( cdw.getCategory() );
            // Each category is added at most once, however many of its providers accept the URL.
            break;
          }
        }
      }
    }

    if( foundInCategories.isEmpty() ) {
      return null;
    }
    else {
      // Order follows the category order from CategoryHook, e.g. two accepting categories give an
      // array of length 2 in that order.
      Category[] categories = new Category[foundInCategories.size()];
      categories = foundInCategories.toArray(categories);
      return new CategoryDisplayable(categories);
    }    
  }
}
