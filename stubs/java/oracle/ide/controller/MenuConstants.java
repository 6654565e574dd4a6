/* Stand-in for the IDE host (not part of the extension): menu sections and weights. */
package oracle.ide.controller;

public class MenuConstants {
  public static final float SECTION_VIEW_CTXT_MENU = 1.5f;
  public static final float WEIGHT_FILE_OPEN = 1.0f;
}
