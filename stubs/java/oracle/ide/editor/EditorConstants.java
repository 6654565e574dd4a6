/* Stand-in for the IDE host (not part of the extension): ids of a view's standard menu items. */
package oracle.ide.editor;

public class EditorConstants {
  public static final int CUT_ITEM = 1;
  public static final int COPY_ITEM = 2;
  public static final int PASTE_ITEM = 3;
  public static final int ALL_ITEM = 4;
}
