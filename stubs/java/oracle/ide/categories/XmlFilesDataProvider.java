/* Stand-in for the IDE host (not part of the extension): the "XML Files" category's provider. */
package oracle.ide.categories;

public class XmlFilesDataProvider extends FileExtensionDataProvider {
  public XmlFilesDataProvider() {
    super(".xml");
  }
}
