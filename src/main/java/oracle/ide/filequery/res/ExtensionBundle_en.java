/*
 * English locale bundle inheriting the base table and constants unchanged.
 */
package oracle.ide.filequery.res;

public class ExtensionBundle_en extends ExtensionBundle
{
  public ExtensionBundle_en()
  {
    super();
  }

}
