/*
 * Renders each table cell through the generic renderer, then, when the value is a Displayable and
 * the component is a JLabel, replaces its icon and text with the Displayable's own and sets a
 * tooltip only where it adds information; other values keep the generic rendering.
 */
package oracle.ideimpl.filelist.ui;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;

import oracle.ide.model.Displayable;
import oracle.javatools.ui.table.GenericTableCellRenderer;

/**
 * Renders Displayable values with their icon, short label and tooltip.
 */
final class DisplayableRenderer extends GenericTableCellRenderer {

  @Override
  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
    Component component = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
    
    if (value instanceof Displayable && component instanceof JLabel) {
      final Displayable d = (Displayable)value;
      final JLabel label = (JLabel)component;
      label.setIcon(d.getIcon());
      label.setText(d.getShortLabel());

      label.setToolTipText(shouldSetTooltip(d) ? d.getToolTipText() : null);
    }
    
    return component;
  }

  
  /**
   * Returns true only when the tooltip is non-null and differs from the short label: label
   * "A.java" with tooltip "src/A.java" gives true, while identical strings give false, so no
   * tooltip repeats the visible text.
   */
  boolean shouldSetTooltip(Displayable d) {
    final String tooltip = d.getToolTipText();
    if (tooltip != null) {
        
      final String shortLabel = d.getShortLabel();
      if (!tooltip.equals(shortLabel)) {
        return true;
      } else if (shortLabel != null && shortLabel.length() < tooltip.length()) {
        return true;
      }
    }

    return false;
  }

}
