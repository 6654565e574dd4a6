package oracle.ideimpl.category;

import java.awt.Component;
import java.util.List;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;

import oracle.ide.category.Category;
import oracle.ide.category.CategoryArb;
import oracle.ide.category.CategoryHook;
import oracle.ide.controls.DefaultListComboBoxModel;
import oracle.ide.filequery.ParameterEditor;
import oracle.javatools.icons.OracleIcons;

/**
 * An editor for the Category parameters used in group-nodes.
 *
 */
public final class CategoryParameterEditor extends JComboBox
  implements ParameterEditor {

  // Note: This combo box editor will only display the Categories in memory.
  // (i.e. those Categories that have been registered by enabled CategoryHooks. )

  // This is associated with the JComboBox instance.
  private DefaultListComboBoxModel _comboBoxModel;

  public CategoryParameterEditor() {
    // Logically, this combo-box model contains either Category objects,
    // or the String "parameter-error". The latter of these is used when a
    // querydef contains a Category id that cannot be resolved to an entry
    // in the comboBoxModel.
    List<Category> categories = CategoryHook.getCategories();
    // Only categories registered at construction time are offered; later registrations do not
    // appear in this model.
    _comboBoxModel = new DefaultListComboBoxModel( categories );
    setModel( _comboBoxModel );
    setRenderer( new CategoryRenderer() );
    // The error key is also the widest-assumed entry used to size the combo box.
    setPrototypeDisplayValue( CategoryValidator.PARAMETER_ERROR_KEY );
    // setPrototypeDisplayValue makes the horizontal size of the combo-box
    // identical for all possible Category entries.

    getAccessibleContext().setAccessibleName( 
    CategoryArb.getString( CategoryArb.CATEGORY_EDITOR_ACCESSIBLE_NAME ));

  }

  /**
   * @param valueAsString a String representation of the needed value.
   * @throws IllegalArgumentException if the parameter is invalid.
   **/
  public void setValueFromString(String valueAsString)
    throws IllegalArgumentException {
    // Scans the model in order and selects the first Category whose id equals the string; a null
    // string never matches.
    boolean  match = false;
    int      listLen = _comboBoxModel.getSize();
    Category category;
  
    for (int i = 0; i < listLen; i++) {
      // This combo box has a DefaultListComboBoxModel as its model.
      Object value = _comboBoxModel.getElementAt(i);

      if (value instanceof Category) {
        // We have an entry in the combo box corresponding to a CategoryHook.
        // We are looking for a Category entry with a matching Id.
        category = (Category) value;

        // Ids are compared with equals, so the match is case-sensitive.
        if (category.getId().equals(valueAsString)) {
          // This entry matches our needs.
          match = true;
          _comboBoxModel.setSelectedItem( category );
          break;
        }
      }
    }
    // Achtung! The only time setValueFromString will throw an exception is if we have a Querydef stored
    // in a file, and that Querydef references a Category that has not yet been activated. In this scenario,
    // the CategoryParameterEditor will enter the error mode only temporarily, until either the hook is activated,
    // or the Querydef is otherwise resolved.

    if (!match) {
      // We were expecting to find a match with one of our available options but did not.
      _comboBoxModel.setSelectedItem(CategoryValidator.PARAMETER_ERROR_KEY);
      // The error key is selected before throwing, so the editor shows the unknown-category entry
      // even though the caller gets an exception.
      throw new IllegalArgumentException();
    }
  }

  /**
   * @return a String representation of the parameter needed.
   **/
  public String getValueAsString() {
    Object selected = _comboBoxModel.getSelectedItem();
    if( selected instanceof Category ) {
      // The id round-trips through setValueFromString.
      return ((Category) selected).getId();
    } else {
      // Returned when nothing valid is selected, so a caller saving this value stores the
      // sentinel, which CategoryValidator rejects.
      return CategoryValidator.PARAMETER_ERROR_KEY;
    }
  }

  /**
   * @return a formatted String representation of the parameter needed. 
   *        In the case of the CategoryParameterEditor, this would be
   *        a user-visible String, not the internal identifier for a Category.
   **/
  public String getValueAsFormattedString() {
    Object selected = _comboBoxModel.getSelectedItem();
    if( selected instanceof Category ) {
      return ((Category) selected).getTitle();
    } else {
      // Empty for the error state, unlike getValueAsString, which returns the sentinel.
      return "";
    }
  }

  /**
   * This ListCellRenderer marks the entry shown when the Combo Box cannot
   * resolve a parameter to a category.
   **/
  private static class CategoryRenderer extends DefaultListCellRenderer {
    public Component getListCellRendererComponent(JList list,
                                                  Object value,
                                                  int index,
                                                  boolean isSelected,
                                                  boolean cellHasFocus) {
      // Let the super-class do its normal layout.
      JLabel ld = (JLabel) super.getListCellRendererComponent(list,
        value, index, isSelected, cellHasFocus);

      // If the model instance corresponding to the cell being laid-out
      // corresponds to invalid data, modify the layout accordingly.
      if (value == CategoryValidator.PARAMETER_ERROR_KEY) {
        // TODO: Localize
        ld.setText("Unknown category");
        // Replaces the icon only for the error entry; other cells keep the default rendering.
        ld.setIcon(OracleIcons.getIcon("error.png"));
      }

      return ld;
    }
  }
}
