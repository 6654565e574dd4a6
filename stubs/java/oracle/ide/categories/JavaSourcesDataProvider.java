/* Stand-in for the IDE host (not part of the extension): the "Java Sources" category's provider. */
package oracle.ide.categories;

public class JavaSourcesDataProvider extends FileExtensionDataProvider {
  public JavaSourcesDataProvider() {
    super(".java");
  }
}
