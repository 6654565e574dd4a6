/*
 * Lets the user choose and order a subset of column names in a modal dialog. The left list holds
 * the columns not chosen, and the right list holds the chosen ones in order. runDialog fills both
 * lists, shows this panel in a one-page wizard dialog, and returns the right list's contents on OK
 * or an empty array otherwise. Buttons and double-clicks move items between the lists through add
 * and remove, or reorder the right list through moveUp and moveDown. After each change,
 * enableButtons recomputes which buttons are usable from both lists' contents and selections. A
 * fixed item, if given, is greyed out and is never moved back to the left list.
 */
package oracle.ideimpl.filelist.ui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.filelist.res.FileListArb;
import oracle.ideimpl.filequery.ResolverInfoHandler;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.ModelUtil;

public class ManageTableDialog extends JPanel {
  private JLabel _dialogDescription = new JLabel();
  private JLabel _fromLabel = new JLabel();
  private DefaultListModel _fromModel = new DefaultListModel();
  private JList _fromList = new JList(_fromModel);
  private JLabel _toLabel = new JLabel();
  private DefaultListModel _toModel = new DefaultListModel();
  private JList _toList = new JList(_toModel);
  private JButton _addButton;
  private JButton _addAllButton;
  private JButton _removeButton;
  private JButton _removeAllButton;
  private JButton _moveUpButton;
  private JButton _moveDownButton;
  private JButton _moveTopButton;
  private JButton _moveBottomButton;
  /**
   * Supplies the display label for each column name through the renderer.
   */
  private final ResolverInfoHandler _infoHandler;
  /**
   * The three listener fields are created lazily by their getters, and one instance of each is
   * shared by both lists and all buttons, so handlers tell the lists and buttons apart by event
   * source.
   */
  private ListSelectionListener _selectionHandler;
  private ActionListener _buttonHandler;
  private ResolverInfoRenderer _renderer;
  /**
   * Set by runDialog; the renderer greys this item, and remove, remove-all and the remove-button
   * enabling all skip or check it.
   */
  private String _fixedElement;
  private MouseAdapter _mouseHandler;
    
  /**
   * Any exception from building the components is printed and swallowed, so the panel is still
   * constructed.
   */
  public ManageTableDialog(ResolverInfoHandler infoHandler) {
    _infoHandler = infoHandler;
    try {
      jbInit();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
    
  public String[] runDialog(String dialogTitle, String[] allColumns, 
                            String[] selectedColumns, String fixedItem) {
    // Chosen columns keep their given order and come first, so the right list shows the current
    // order.
    if (selectedColumns.length > 0) {
      for (String col : selectedColumns) {
        _toModel.addElement(col);
      }
      _toList.setSelectedIndex(0);
    }
    // Only columns not already chosen go to the left list, so no name appears in both lists.
    if (allColumns.length > 0) {
      for (String col : allColumns) {
        if (!_toModel.contains(col)) {
          _fromModel.addElement(col);
        }
      }
      _fromList.setSelectedIndex(0);
    }
    _fixedElement = fixedItem;
    JEWTDialog dialog = 
        OnePageWizardDialogFactory.createJEWTDialog(this, _toList,
                                                    dialogTitle);
    dialog.setMaximumInitialSize(400, 300);
    dialog.pack();
    dialog.setResizable(true);
    // The returned array is a fresh copy of the right list's model, in its final order.
    if (dialog.runDialog()) {
      int size = _toModel.size();
      String[] items = new String[size];
      _toModel.copyInto(items);
      return items;
    }
    return new String[0];
  } 
   
  private void jbInit() throws Exception {
    ResourceUtils.resLabel(_dialogDescription, null,
                           FileListArb.getString(FileListArb.MANAGE_TABLE_DLG_DESCRIPTION));
    ResourceUtils.resLabel(_fromLabel, _fromList,
                           FileListArb.getString(FileListArb.MANAGE_TABLE_DLG_FROM_LIST));
    ResourceUtils.resLabel(_toLabel, _toList,
                           FileListArb.getString(FileListArb.MANAGE_TABLE_DLG_TO_LIST));
    _addButton =
        newSmallButton(OracleIcons.getIcon("shuttle_right.png"),
                       FileListArb.getString(FileListArb.MANAGE_TABLE_DLG_ADD_BUTTON));
    _addAllButton =
        newSmallButton(OracleIcons.getIcon("shuttle_rightall.png"),
                       FileListArb.getString(FileListArb.MANAGE_TABLE_DLG_ADD_ALL_BUTTON));
    _removeButton =
        newSmallButton(OracleIcons.getIcon("shuttle_left.png"),
                       FileListArb.getString(FileListArb.MANAGE_TABLE_DLG_REMOVE_BUTTON));
    _removeAllButton =
        newSmallButton(OracleIcons.getIcon("shuttle_leftall.png"),
                       FileListArb.getString(FileListArb.MANAGE_TABLE_DLG_REMOVE_ALL_BUTTON));
    _moveTopButton =
        newSmallButton(OracleIcons.getIcon("first.png"),
                       FileListArb.getString(FileListArb.MANAGE_TABLE_DLG_MOVE_TO_TOP_BUTTON));
    _moveUpButton =
        newSmallButton(OracleIcons.getIcon("previous.png"),
                       FileListArb.getString(FileListArb.MANAGE_TABLE_DLG_MOVE_UP_BUTTON));
    _moveDownButton =
        newSmallButton(OracleIcons.getIcon("next.png"),
                       FileListArb.getString(FileListArb.MANAGE_TABLE_DLG_MOVE_DOWN_BUTTON));
    _moveBottomButton =
        newSmallButton(OracleIcons.getIcon("last.png"),
                       FileListArb.getString(FileListArb.MANAGE_TABLE_DLG_MOVE_TO_BOTTOM_BUTTON));
    _fromList.setCellRenderer(getCellRenderer());
    _fromList.addListSelectionListener(getSelectionHandler());
    _fromList.addMouseListener(getMouseHandler());
    _toList.setCellRenderer(getCellRenderer());
    _toList.addListSelectionListener(getSelectionHandler());
    _toList.addMouseListener(getMouseHandler());
    // Every button is added with gridy RELATIVE in column 0, which stacks each one below the
    // previous.
    GridBagLayout verticalButtonLayout = new GridBagLayout();
    GridBagConstraints g = 
      new GridBagConstraints(0, GridBagConstraints.RELATIVE, 1, 1,
                             0.0, 0.0, GridBagConstraints.CENTER,
                             GridBagConstraints.NONE,
                             new Insets(2, 2, 2, 2), 0, 0);
    JPanel addRemoveButtonsPanel = new JPanel(verticalButtonLayout);
    addRemoveButtonsPanel.add(_addButton, g);
    addRemoveButtonsPanel.add(_addAllButton, g);
    addRemoveButtonsPanel.add(_removeButton, g);
    addRemoveButtonsPanel.add(_removeAllButton, g);
    JPanel moveButtonsPanel = new JPanel(verticalButtonLayout);
    // GridBagLayout copies the constraints on each add, so this inset change affects only the move
    // buttons added after it.
    g.insets = new Insets(2, 2, 2, 0);
    moveButtonsPanel.add(_moveTopButton, g);
    moveButtonsPanel.add(_moveUpButton, g);
    moveButtonsPanel.add(_moveDownButton, g);
    moveButtonsPanel.add(_moveBottomButton, g);
    
    JScrollPane fromScroller = new JScrollPane(_fromList);
    JScrollPane toScroller = new JScrollPane(_toList);
    // The 10-pixel vertical gap separates the description from the lists.
    this.setLayout(new BorderLayout(0, 10));
    this.add(_dialogDescription, BorderLayout.NORTH);
    // One row of two equal-width cells holds the left and right list panels, 4 pixels apart.
    JPanel content = new JPanel(new GridLayout(1, 2, 4, 0));
    this.add(content, BorderLayout.CENTER);
    JPanel from = new JPanel(new BorderLayout(4, 2));
    from.add(_fromLabel, BorderLayout.NORTH);
    from.add(fromScroller, BorderLayout.CENTER);
    from.add(addRemoveButtonsPanel, BorderLayout.EAST);
    content.add(from);
    JPanel to = new JPanel(new BorderLayout(4, 2));
    to.add(_toLabel, BorderLayout.NORTH);
    to.add(toScroller, BorderLayout.CENTER);
    to.add(moveButtonsPanel, BorderLayout.EAST);
    content.add(to);
  }
  
  /**
   * Creates an icon-only button with the text as a tooltip and narrow side margins; every such
   * button reports to the shared button handler.
   */
  private JButton newSmallButton(Icon icon, String tooltip) {
    JButton button = new JButton();
    button.setIcon(icon);
    button.setToolTipText(tooltip);
    button.setMargin(new Insets(0, 2, 0, 2));
    button.addActionListener(getButtonHandler());
    return button;
  }

  private void enableButtons() {
    // Add and add-all both require a non-empty left list with a selection.
    boolean enabled = !(_fromModel.isEmpty() || 
                        _fromList.getSelectionModel().isSelectionEmpty());
    _addButton.setEnabled(enabled);
    _addAllButton.setEnabled(enabled);
    boolean toListIsEmpty = _toModel.isEmpty() || 
                            _toList.getSelectionModel().isSelectionEmpty();
    // getSelectedValue gives the first selected item, so remove and remove-all are disabled when
    // that item is the fixed one.
    enabled = !toListIsEmpty
              && ModelUtil.areDifferent(_toList.getSelectedValue(),
                                        _fixedElement);
    _removeButton.setEnabled(enabled);
    _removeAllButton.setEnabled(enabled);
    int[] toListSelection = _toList.getSelectedIndices();
    // The short-circuit on toListIsEmpty keeps toListSelection[0] from being read when nothing is
    // selected. Move-top and move-up stay enabled unless the selection is one block already
    // starting at index 0.
    _moveTopButton.setEnabled(!toListIsEmpty
                               && (toListSelection[0] > 0 || 
                                   !contiguousSelection(toListSelection)));
    _moveUpButton.setEnabled(_moveTopButton.isEnabled());
    // Move-bottom and move-down stay enabled unless the selection is one block already ending at
    // the last index.
    _moveBottomButton.setEnabled(!toListIsEmpty
                                 && (!contiguousSelection(toListSelection)
                                     || toListSelection[toListSelection.length -
                                        1] < _toModel.getSize() - 1));
    _moveDownButton.setEnabled(_moveBottomButton.isEnabled());
  }

  /**
   * Relies on getSelectedIndices being ascending and distinct: the selection is one block when its
   * span equals the count minus one. For example, [2,3,4] gives 4-2 == 2 and is contiguous, while
   * [1,3] gives 2, not 1.
   */
  private boolean contiguousSelection(int[] indexes) {
    if (indexes.length <= 1)
      return true;
    return indexes[indexes.length - 1] - indexes[0] == indexes.length - 1;
  }

  private void moveUp(boolean toTop) {
    if (_toList.getSelectionModel().isSelectionEmpty())
      return;
    int[] indexes = _toList.getSelectedIndices();
    int countSelected = indexes.length;
    // A single item is removed and reinserted one place earlier, or at 0 when moving to the top.
    // For example, index 3 is reinserted at 2.
    if (countSelected == 1) {
      if (indexes[0] > 0) {
        int pos = indexes[0];
        Object obj = _toModel.elementAt(pos);
        _toModel.removeElementAt(pos--);
        int insertionPoint = toTop ? 0 : pos;
        _toModel.add(insertionPoint, obj);
        _toList.setSelectedIndex(insertionPoint);
      }
    } else if (contiguousSelection(indexes)) {
      int[] newSelection = new int[countSelected];
      int newPosition = toTop ? 0 : indexes[0] - 1;
      for (int i = 0; i < countSelected; i++) {
        int pos = indexes[i];
        Object obj = _toModel.getElementAt(pos);
        _toModel.remove(pos);
        _toModel.add(newPosition, obj);
        newSelection[i] = newPosition++;
      }
      _toList.setSelectedIndices(newSelection);
    } else {
      int[] newSelection = new int[countSelected];
      // Non-contiguous items are packed into one block, starting at the first selected index or at
      // 0 for top. An item already at its slot is left alone. For example, moving [2,5] up gives
      // [2,3], and moving [1,3] to the top gives [0,1].
      int anchor = toTop ? -1 : indexes[0] - 1;
      for (int i = 0; i < countSelected; i++) {
        int pos = indexes[i];
        if (pos - ++anchor > 0) {
          Object obj = _toModel.getElementAt(pos);
          _toModel.remove(pos);
          _toModel.add(anchor, obj);
        }
        newSelection[i] = anchor;
      }
      _toList.setSelectedIndices(newSelection);
    }
  }
    
  private void moveDown(boolean toBottom) {
    if (_toList.getSelectionModel().isSelectionEmpty())
      return;
    int[] indexes = _toList.getSelectedIndices();
    int countSelected = indexes.length;
    int listSize = _toModel.getSize();
    // Working from the last selected item backwards, each one is taken out and put back at the
    // current end slot, which then moves one place earlier. For example, with size 5, [1,3] ends
    // as [3,4].
    if (toBottom) {
      int insertionPoint = listSize - 1;
      for (int i = countSelected; --i >= 0;) {
        int pos = indexes[i];
        Object o = _toModel.getElementAt(pos);
        _toModel.remove(pos);
        _toModel.insertElementAt(o, insertionPoint--);
      }
      int startIndex = listSize - countSelected;
      _toList.setSelectionInterval(startIndex,
                                startIndex + countSelected - 1);
    } else if (countSelected == 1) {
      if (indexes[0] < listSize - 1) {
        int pos = indexes[0];
        Object obj = _toModel.elementAt(pos);
        _toModel.removeElementAt(pos);
        _toModel.add(++pos, obj);
        _toList.setSelectedIndex(pos);
      }
    } else if (contiguousSelection(indexes)) {
      int[] newSelection = new int[countSelected];
      for (int i = countSelected; --i >= 0;) {
        int pos = indexes[i];
        Object obj = _toModel.getElementAt(pos);
        _toModel.remove(pos);
        newSelection[i] = pos + 1;
        _toModel.add(newSelection[i], obj);
      }
      _toList.setSelectedIndices(newSelection);
    } else {
      // Non-contiguous items are packed into one block that ends at the last selected index. For
      // example, [1,4] becomes [3,4]: index 4 stays, and index 1 is moved to 3.
      int[] newSelection = new int[countSelected];
      int anchor = indexes[countSelected - 1];
      for (int i = countSelected; --i >= 0;) {
        int index = indexes[i];
        if (index < anchor) {
          Object obj = _toModel.getElementAt(index);
          _toModel.remove(index);
          _toModel.add(anchor, obj);
        }
        newSelection[i] = anchor--;
      }
      _toList.setSelectedIndices(newSelection);
    }
  }
    
  private void remove() {
    // The first selected index is remembered so that resetSelection can keep the selection near
    // the same place in the right list.
    int index = _toList.getSelectedIndex();
    Object[] elements = _toList.getSelectedValues();
    int[] selection = new int[elements.length];
    for (int i = 0; i < elements.length; i++) {
      // The fixed item is never moved; every other selected item is appended to the end of the
      // left list and selected there.
      if (ModelUtil.areDifferent(_fixedElement, elements[i])) {
        _toModel.removeElement(elements[i]);
        _fromModel.addElement(elements[i]);
        selection[i] = _fromModel.indexOf(elements[i]);
      }
    }
    _fromList.setSelectedIndices(selection);
    resetSelection(index, _toList);
  }

  private void add() {
    int index = _fromList.getSelectedIndex();
    Object[] items = _fromList.getSelectedValues();
    int[] selection = new int[items.length];
    for (int i = 0; i < items.length; i++) {
      // Selected items are appended to the end of the right list in their left-list order and
      // selected there.
      _fromModel.removeElement(items[i]);
      _toModel.addElement(items[i]);
      selection[i] = _toModel.indexOf(items[i]);
    }
    _toList.setSelectedIndices(selection);
    resetSelection(index, _fromList);
  }

  /**
   * Reselects the remembered index if it still exists, otherwise the new last item. For example,
   * if index 4 of 5 was moved out, 4 items remain and index 3 is selected. It then refreshes the
   * button states.
   */
  private void resetSelection(int index, JList list) {
    ListModel model = list.getModel();
    int count = model.getSize();
    if (index <= count - 1) {
      list.setSelectedIndex(index);
    } else if (count > 0) {
      list.setSelectedIndex(count - 1);
    }
    enableButtons();
  }

  private DefaultListCellRenderer getCellRenderer() {
    if (_renderer == null) {
      _renderer = new ResolverInfoRenderer();
    }
    return _renderer;
  }

  private ActionListener getButtonHandler() {
    if (_buttonHandler == null) {
      _buttonHandler = new ButtonHandler();
    }
    return _buttonHandler;
  }
    
  private MouseAdapter getMouseHandler() {
    if (_mouseHandler == null) {
      _mouseHandler = new DoubleClickHandler();
    }
    return _mouseHandler;
  
  }

  private ListSelectionListener getSelectionHandler() {
    if (_selectionHandler == null) {
      _selectionHandler = new SelectionHandler();
    }
    return _selectionHandler;
  }

  private class ResolverInfoRenderer extends DefaultListCellRenderer {
    @Override
    public Component getListCellRendererComponent(JList list, Object value,
                                                  int index,
                                                  boolean isSelected,
                                                  boolean cellHasFocus) {
      JLabel l = 
        (JLabel) super.getListCellRendererComponent(list, value, index,
                                                    isSelected, cellHasFocus);
      // Shows the handler's label for the column name, falling back to the name itself when there
      // is none.
      String name = _infoHandler.getLabelFor(value.toString());
      l.setText(name != null ? name : value.toString());
      if (ModelUtil.areEqual(_fixedElement, value))
      {
        l.setForeground(SystemColor.textInactiveText);
      }
      return l;
    }
  }

  private class SelectionHandler implements ListSelectionListener {
    @Override
    public void valueChanged(ListSelectionEvent e) {
      // Ignores intermediate events while a selection is still being dragged, so the button states
      // are computed once it settles.
      if (e.getValueIsAdjusting()) {
        return;
      }
      enableButtons();
    }
  }

  private class DoubleClickHandler extends MouseAdapter {
    @Override
    public void mouseClicked(MouseEvent e) {
      // A double-click on either list moves that list's selection to the other list, just as the
      // add and remove buttons do.
      if (e.getClickCount() >= 2) {
        Object source = e.getSource();
        if (source == _toList) {
          remove();
        }
        else if (source == _fromList) {
          add();
        }
      }
    }
  }

  private class ButtonHandler implements ActionListener {
    public ButtonHandler() {
    }

    @Override
    public void actionPerformed(ActionEvent e) {
      Object source = e.getSource();
      if (source == _addButton) {
        add();
      } else if (source == _addAllButton) {
        // Every left item is appended to the right list in order and selected there, before the
        // left model is emptied.
        int size = _fromModel.getSize();
        int[] selection = new int[size];
        for (int i = 0; i < size; i++) {
          Object element = _fromModel.elementAt(i);
          _toModel.addElement(element);
          selection[i] = _toModel.indexOf(element);
        }
        _toList.setSelectedIndices(selection);
        // The selection is consistent...so the order doesn't matter
        _fromModel.removeAllElements();
      } else if (source == _removeButton) {
        remove();
      } else if (source == _removeAllButton) {
        // Everything except the fixed element is appended to the left list and selected there. The
        // right list is then rebuilt with just the fixed element, if there is one.
        int initialSize = _fromModel.getSize();
        // Counts the items moved, so that exactly that appended range is selected in the left
        // list.
        int counter = 0;
        for (int i=0;i<_toModel.getSize();i++) {
          Object o = _toModel.elementAt(i);
          if (ModelUtil.areDifferent(_fixedElement, o)) {
            _fromModel.addElement(o);
            counter++;
          }
        }
        _fromList.setSelectionInterval(initialSize,initialSize + counter - 1);
        _toModel.removeAllElements();
        // With no fixed item, the right list is left empty.
        if (_fixedElement != null)
          _toModel.addElement(_fixedElement);
        _toList.setSelectedIndex(_toModel.indexOf(_fixedElement));
      } else if (source == _moveTopButton) {
        moveUp(true);
      } else if (source == _moveUpButton) {
        moveUp(false);
      } else if (source == _moveDownButton) {
        moveDown(false);
      } else if (source == _moveBottomButton) {
        moveDown(true);
      }
      // Runs after every button action so the button states match the models and selections as
      // they end up.
      enableButtons();
    }
  }
}
