package oracle.ideimpl.filelist.query;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.ide.IdeConstants;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.filequery.ParameterEditor;
import oracle.ide.util.ResourceUtils;

/**
 * Provides a facility allowing you to select multiple values from a
 * parent JTextField-like component.  This is similar to the shuttle
 * dialog used in Java applications.  Subclasses must populate the
 * list of selectable items.
 *
 */
public abstract class MultiValueEditor extends JPanel implements ParameterEditor
{
  /** the represented values are held in this text field */
  private JTextField _textfield = new JTextField(DEFAULT_VALUE);
  /**
   * The button that opens the selection dialog; it is disabled whenever the selectable set is
   * empty.
   */
  private JButton  _button;
  private String   _dlgTitle;
  private String   _delimiter;
  private String   _tooltipHint;

  /* the user-selected values are maintained in this array */
  private Object[] _selectedValues;
  /**
   * Every value the user may pick; selected values must always be members of this array.
   */
  private Object[] _allValues;

  /**
   * Shown in the field when nothing is selected; also returned by getValueAsFormattedString for an
   * empty selection, while getValueAsString returns null.
   */
  private static final String DEFAULT_VALUE = "<None>";

  /**
   * Create a MultiValueEditor.
   */
  public MultiValueEditor()
  {
    // setup the text field to look non-editable
    _textfield.setEditable(false);
    _textfield.setAutoscrolls(false);
    _textfield.setForeground(SystemColor.textInactiveText);
    // The existing border's insets are copied into an empty inner border so the text keeps its
    // spacing once the line border replaces the original.
    Insets insets = _textfield.getBorder().getBorderInsets(_textfield);
    _textfield.setBorder(
      BorderFactory.createCompoundBorder(
        BorderFactory.createLineBorder(
          IdeConstants.COLOR_IDE_LINES),
        BorderFactory.createEmptyBorder(
          insets.top,insets.left,insets.bottom,insets.right)));

    // setup the button that presents the tag selection dialog
    _button = new JButton("...");
    _button.setMargin(new Insets(1, 5, 1, 5));
    _button.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          // A new dialog is built on every click, so its list models start empty each time.
          SelectDlg dlg = new SelectDlg();
          // The dialog writes _selectedValues itself on OK; the field is refreshed only then, and
          // cancelling leaves both unchanged.
          if (dlg.runDialog(_allValues, _selectedValues))
            updateTextField();
        }
      });


    setLayout(new GridBagLayout());
    add(_textfield, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0,
      GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
      new Insets(0, 0, 0, 5), 10, 0));
    // The button takes only its preferred width with weightx 0, so all extra width goes to the
    // text field.
    add(_button, new GridBagConstraints(GridBagConstraints.RELATIVE,
      0, 0, 1, 0.0, 0.0,
      GridBagConstraints.WEST, GridBagConstraints.NONE,
      new Insets(0, 0, 0, 0), 0, 0));

    // Gives the fields non-null starting values before updateTextField runs; the button starts
    // disabled because no values are selectable yet.
    initializeSelectables(new Object[0], new Object[0]);
    // The delimiter is trimmed, so ";" and " ; " both join values as "a;b".
    setDelimiter(";");
    setTooltipHint("Select one or more items.");
    setDialogTitle("Select Items");
    updateTextField();
  }


  /**
   * Subclasses should invoke this from their subclass constructor and
   * pass in the list of items that may be selected and the default
   * selection.  For example:
   * <pre>
   *   initializeSelectables(
   *     new Object[] {"one", "two", "three", "four", "five", "six"},
   *     new Object[] {"two", "four"});
   * </pre>
   *
   * @param allItems the set of all items that may be selected.  These must be immutable values
   * @param selectedItems the set of items that are initially selected.  These must be immutable values
   */
  protected void initializeSelectables(Object[] allItems,
                                       Object[] selectedItems)
  {
    // Both arrays must be non-null; an empty selection is an empty array, never null.
    if (allItems == null || selectedItems == null)
      throw new IllegalArgumentException(
        "The supplied object arrays must not be null.");

    List all = Arrays.asList(allItems);
    for (Object s : selectedItems)
    {
      // Membership uses equals, so a selected item must be equal to an item in allItems, not
      // necessarily the same instance.
      if (!all.contains(s))
        throw new IllegalArgumentException(
          "Selected items must be a subset of all items.");
    }

    // The arrays are stored as passed and not copied.
    _selectedValues = selectedItems;
    _allValues = allItems;
    // Nothing can be chosen from an empty list, so the dialog button is disabled.
    _button.setEnabled(_allValues.length > 0);
  }


  /**
   * Sets the title of the dialog that is presented to the user.
   *
   * @param label the dialog title
   */
  public void setDialogTitle(String label)
  { _dlgTitle = label; }


  /**
   * Subclasses must implement this method establishing the editor
   * with the value they represent.
   *
   * @param value a String representation of the editor's value, or null
   */
  abstract public void setValueFromString(String value);


  /**
   * Returns a String representation of this editor's value, or null,
   * if the value had been undefined.  If the selection consists of
   * multiple items, the String delimiter is placed in between each
   * tag.
   *
   * @return a String representation of the editor's value, or null
   * @see #getDelimiter()
   * @see #setDelimiter(String)
   * @see #getValueAsFormattedString()
   */
  public String getValueAsString()
  {
    // An empty selection gives null rather than an empty string.
    if (_selectedValues == null || _selectedValues.length <= 0)
      return null;

    int i=1;
    StringBuffer buffer = new StringBuffer();
    for (Object value : _selectedValues)
    {
      buffer.append(value);
      // The delimiter goes only between items: {"a","b","c"} with ";" gives "a;b;c".
      if (i++ < _selectedValues.length) buffer.append(_delimiter);
    }

    return buffer.toString();
  }


  /**
   * Return a String representation of this editor's value suitable for
   * display in a user interface.
   *
   * @return a String representation of this editor's value in textual form
   * @see #getValueAsString()
   */
  public String getValueAsFormattedString()
  {
    // For display an empty selection shows the "<None>" placeholder instead of null.
    if (_selectedValues == null || _selectedValues.length <= 0)
      return DEFAULT_VALUE;

    int i=0;
    StringBuffer buffer = new StringBuffer();
    for (Object value : _selectedValues)
    {
      buffer.append("'");
      buffer.append(value);
      buffer.append("'");
      // Items are quoted and joined as a spoken list: {a,b,c} gives "'a', 'b' or 'c'", {a,b} gives
      // "'a' or 'b'", and a single item has no separator.
      if (_selectedValues.length >= 2)
      {
        if (i < _selectedValues.length - 2)      buffer.append(", ");
        else if (i < _selectedValues.length - 1) buffer.append(" or ");
      }
      i++;
    }

    return buffer.toString();
  }


  /**
   * Set the delimiter to use when separating multiple selected items
   * into a textual form.
   *
   * @param delimiter the delimiter to use
   * @see #getDelimiter()
   */
  protected void setDelimiter(String delimiter)
  { _delimiter = delimiter.trim(); }


  /**
   * Gets the delimiter used when separating multiple selected items
   * into a textual form.
   *
   * @return the delimiter
   * @see #setDelimiter(String)
   */
  protected String getDelimiter()
  { return _delimiter; }


  /**
   * Return the tooltip hint text presented by this editor when its
   * value has not been defined.  The default is "Select one or more
   * items."
   *
   * @return the tooltip hint text
   * @see #setTooltipHint(String)
   */
  protected String getTooltipHint()
  { return _tooltipHint; }


  /**
   * Set the tooltip hint text presented by this editor when its
   * value has not been defined.
   *
   * @param hintText the tooltip hint text
   * @see #getTooltipHint()
   */
  protected void setTooltipHint(String hintText)
  {
    _tooltipHint = hintText;
    _textfield.setToolTipText(_tooltipHint);
  }


  /**
   * Sets the selection state of this editor.
   */
  protected void setSelectedValues(Object[] selectedValues)
  {
    // More selected values than selectable ones is rejected before the per-item membership check.
    if (selectedValues.length > _allValues.length)
      throw new IllegalArgumentException();

    List values = Arrays.asList(_allValues);
    for (Object value : selectedValues)
      if (!values.contains(value))
        throw new IllegalArgumentException();

    // The array is stored as passed; the field text is refreshed straight away.
    _selectedValues = selectedValues;

    updateTextField();
  }


  /**
   * Updates the mostly-read-only text field with the current user
   * selection.
   */
  private void updateTextField()
  {
    if (_selectedValues == null || _selectedValues.length <= 0)
    {
      _textfield.setText(DEFAULT_VALUE);
      // With no selection the tooltip falls back to the hint, since the placeholder text says
      // nothing useful.
      _textfield.setToolTipText(getTooltipHint());
      _textfield.setForeground(SystemColor.textInactiveText);
    }
    else
    {
      String val = getValueAsFormattedString();
      _textfield.setText(val);
      // The tooltip repeats the whole formatted value, so it can be read when it is too long for
      // the field.
      _textfield.setToolTipText(val);
      _textfield.setForeground(SystemColor.textText);
    }

    // Clears any selection and puts the caret at the start so the front of a long value is what
    // shows.
    _textfield.setSelectionStart(0);
    _textfield.setSelectionEnd(0);
  }


  /**
   * This inner class provides the user selection dialog used when
   * the user hits the button in the MultiValueEditor.
   *
   *
   */
  private class SelectDlg extends JPanel
  {
    SelectDlg()
    {
      super();
      ResourceUtils.resLabel(_dialogDescription, null, "Select one or more items from the list below.");
      ResourceUtils.resLabel(_fromLabel, _fromList, "&Available:");
      ResourceUtils.resLabel(_toLabel, _toList, "&Selected:");

      _shuttle.setFromPicker(_fromPicker);
      _shuttle.setToPicker(_toPicker);

      // use a ListDataListener to enable the OK button once there's any
      // item in the selected list
      _toModel.addListDataListener(new ListDataListener()
        {
          // The dialog only exists while runDialog is running; events fired outside that time are
          // ignored.
          void enableOK()
          {
            if (_dialog != null)
            {
              boolean enable = _toModel.getSize() > 0;
              _dialog.setOKButtonEnabled(enable);
            }
          }

          // Only additions and removals can change the list size, so content changes do not affect
          // the OK button.
          public void contentsChanged(ListDataEvent e) {}
          public void intervalAdded(ListDataEvent e)   { enableOK(); }
          public void intervalRemoved(ListDataEvent e) { enableOK(); }
        });

      _shuttle.add(_toLabel, "ToHeader");
      _shuttle.add(_fromLabel, "FromHeader");

      setLayout(new BorderLayout(0, 5));
      add(_dialogDescription, BorderLayout.NORTH);
      add(_shuttle, BorderLayout.CENTER);
    }


    /**
     * Runs the dialog.
     *
     * @param all is the array of all selectable items
     * @param selected is the array of selected items
     */
    boolean runDialog(Object[] all, Object[] selected)
    {
      // Selected items go in first so the available list can leave out anything already chosen.
      for (Object o : selected) _toModel.addElement(o);
      for (Object o : all) if (!_toModel.contains(o)) _fromModel.addElement(o);

      _dialog = OnePageWizardDialogFactory.createJEWTDialog(
                       this, _toList, _dlgTitle);

      // OK is set from the starting selection here because the listener does not fire for items
      // added before the dialog exists.
      _dialog.setOKButtonEnabled(_toModel.getSize() > 0);
      _dialog.setResizable(true);
      _dialog.pack();

      // Only a confirmed dialog replaces _selectedValues, in the order of the Selected list.
      boolean result = _dialog.runDialog();
      if (result)
      {
        int size = _toModel.size();
        _selectedValues = new Object[size];
        _toModel.copyInto(_selectedValues);
      }

      _dialog.dispose();
      // Cleared so that later list events do not reach a disposed dialog.
      _dialog = null;

      return result;
    }


    // the dialog description label
    JLabel  _dialogDescription = new JLabel();

    Shuttle _shuttle = new Shuttle();
    final JLabel  _fromLabel  = new JLabel();
    final DefaultListModel _fromModel = new DefaultListModel();
    final JList _fromList     = new JList(_fromModel);
    final JLabel  _toLabel    = new JLabel();
    final DefaultListModel _toModel   = new DefaultListModel();
    final JList _toList       = new JList(_toModel);

    // object used to interface to the available list
    final ListPicker _fromPicker = new ListPicker(_fromList);

    // object used to interface to the selected list
    final ListPicker _toPicker   = new ListPicker(_toList);

    JEWTDialog _dialog;
  }

}
