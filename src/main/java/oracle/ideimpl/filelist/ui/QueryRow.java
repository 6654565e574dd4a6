/*
 * Combines one QueryLineEditor with an add button and a remove button in a single GridBag row.
 * Clicks on either button are re-fired to the one registered row action listener, with this row as
 * source and "add-row" or "remove-row" as command. Row-modified listeners are passed straight
 * through to the line editor. Both buttons show a washed icon at rest and a full icon with border
 * under the mouse or focus. dispose detaches the button listeners and then disposes the line.
 */
package oracle.ideimpl.filelist.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;

import oracle.ide.IdeConstants;
import oracle.ide.controls.Toolbar;
import oracle.ide.filequery.Query;
import oracle.ideimpl.filelist.res.FileListArb;
import oracle.ideimpl.filequery.ResolverInfo;
import oracle.javatools.controls.WashedIcon;
import oracle.javatools.icons.OracleIcons;

/**
 * QueryRow brings together QueryLineEditor and the two buttons for adding or
 * removing the graphical row of components.
 */
class QueryRow extends Toolbar {
    
    /**
     * The line editor holding the resolver, operation and parameter editors
     * of this row.
     */
    private QueryLineEditor _line;
    
    private JButton _addButton;
    
    private JButton _removeButton;
    
    /**
     * Single listener slot: addRowActionListener replaces any listener set before it.
     */
    private ActionListener _actionListener;
    
    /**
     * Shared by both buttons; updateIcon tells them apart by comparing the event source with each
     * button field.
     */
    private ButtonEffectsHelper _buttonEffectsHelper =
        new ButtonEffectsHelper();
    
    private ActionListener _internalActionListener =
        new InternalActionListener();

    /**
     * Basic event type for an action listener
     */
    static final String ADD_ROW_ACTION = "add-row";
    /**
     * Basic event type for an action listener
     */
    static final String REMOVE_ROW_ACTION = "remove-row";

    /**
     * Convenience constructor that will likely supply an empty QueryRow.
     * @param resolverInfos Resolvers which populate the top ComboBox
     */
    QueryRow(ResolverInfo[] resolverInfos) {
        // With no existing row, the line selects the first resolver, if any, and loads its first
        // operation and editors.
        this(resolverInfos, null);
    }
    
    /**
     * Constructs a new QueryRow, possibly using the fields and options of
     * another QueryRow to fill the new one.
     * @param resolverInfos Resolvers which populate the top ComboBox
     * @param existingRow A QueryRow object to import information from
     */
    QueryRow(ResolverInfo[] resolverInfos, QueryRow existingRow) {
        try {
            jbInit(resolverInfos);
            // _line already holds this same array at this point, so when it is non-null the pop
            // list reset only re-adds missing entries and restores the current selection.
            setResolverInfos(resolverInfos);
            if (existingRow != null) {
                // Any failure while copying from the existing row is swallowed, leaving this row
                // as freshly built.
                try {
                    QueryLineEditor existingLine = existingRow._line;
                    //Load the resolver and operation selections
                    _line.setSelectedResolverInfo(existingLine.getResolverInfo());
                    // The resolver is selected first because its item event reloads the operation
                    // list, so the copied operation can be found in it. Only the two selections
                    // are copied, not parameter values.
                    _line.setSelectedOperationInfo(existingLine.getOperationInfo());
                    //This flags that the _line hasn't been modified yet - the cached
                    //comparison.
                    _line.setModified(false);
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void jbInit(ResolverInfo[] infos) {
        setOpaque(false);
        setFocusable(false);
        setLayout(new GridBagLayout());
        setBorder(BorderFactory.createEmptyBorder());
        _line = new QueryLineEditor(infos);
        _addButton = newButton(OracleIcons.getIcon("add.png"));
        _addButton.setToolTipText(FileListArb.getString(FileListArb.FILE_LIST_TOOLTIP_ADD_BUTTON));
        _removeButton = newButton(OracleIcons.getIcon("delete.png"));
        _removeButton.setToolTipText(FileListArb.getString(FileListArb.FILE_LIST_TOOLTIP_REMOVE_BUTTON));
        // The line takes all extra width (weightx 1.0), pushing both buttons to the right end.
        add(_line,
            new GridBagConstraints(GridBagConstraints.RELATIVE, 0, 1, 1, 1.0,
                                   0, GridBagConstraints.WEST,
                                   GridBagConstraints.HORIZONTAL,
                                   new Insets(0, 0, 0, 0), 0, 0));
        // The -2 left inset pulls the add button two pixels toward the line editor.
        add(_addButton,
            new GridBagConstraints(GridBagConstraints.RELATIVE, 0, 1, 1, 0, 0,
                                   GridBagConstraints.EAST,
                                   GridBagConstraints.NONE,
                                   new Insets(0, -2, 0, 0), 0, 0));
        add(_removeButton,
            new GridBagConstraints(GridBagConstraints.RELATIVE, 0, 1, 1, 0, 0,
                                   GridBagConstraints.WEST,
                                   GridBagConstraints.NONE,
                                   new Insets(0, 0, 0, 0), 0, 0));
    }

    /**
     * Removes exactly the listeners attached in newButton before disposing the line and the
     * toolbar.
     */
    @Override
    public void dispose() {
        _addButton.removeActionListener(_internalActionListener);
        _addButton.removeFocusListener(_buttonEffectsHelper);
        _addButton.removeMouseListener(_buttonEffectsHelper);
        _removeButton.removeActionListener(_internalActionListener);
        _removeButton.removeFocusListener(_buttonEffectsHelper);
        _removeButton.removeMouseListener(_buttonEffectsHelper);
        _line.dispose();
        removeAll();
        super.dispose();
    }

    void setRemoveButtonEnabled(boolean enable) {
        _removeButton.setEnabled(enable);
        // An enabled button starts washed and reaches full strength on hover. A disabled one keeps
        // the plain icon, because updateIcon skips disabled buttons.
        _removeButton.setIcon(enable ? fadeIcon(OracleIcons.getIcon("delete.png")) : OracleIcons.getIcon("delete.png"));
    }

    String getDescription() {
        return _line.getDescription();
    }

    /**
     * Returns the string representation of the line editor of this row.
     * @return the string representation of this row
     */
    public String toString() {
        return _line.toString();
    }

    /**
     * Load errors are printed and swallowed, so a bad query can leave the line partly loaded, with
     * error colours shown by the line.
     */
    void load(Query query) {
        try {
            _line.loadQuery(query);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds one Query on success. Throws when no valid resolver or operation is selected, when the
     * operation's validator rejects the values, or when the engine fails to build the query.
     */
    void appendQueryClauseForRow(List<Query> queries)
        throws InvalidQueryException {
        _line.appendQueryClause(queries);
    }

    private JButton newButton(Icon i) {
        JButton button = new JButton();
        button.setIcon(fadeIcon(i));
        // The line border is drawn only while setBorderPainted is true, which ButtonEffectsHelper
        // switches on hover or focus.
        button.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(IdeConstants.COLOR_IDE_LINES),
                                                            BorderFactory.createEmptyBorder(1, 1, 1, 1)));
        button.setBorderPainted(false);
        button.addMouseListener(_buttonEffectsHelper);
        button.addFocusListener(_buttonEffectsHelper);
        button.addActionListener(_internalActionListener);
        return button;
    }
    
    private WashedIcon fadeIcon(Icon icon) {
        // A factor of 0.6 gives the faded resting look used for enabled buttons.
        return new WashedIcon(icon, 0.6f);
    }

    synchronized void addRowActionListener(ActionListener l) {
        _actionListener = l;
    }
    
    synchronized void removeRowActionListener(ActionListener l) {
        // Only clears the slot when the given listener is the one held, so removing a different
        // listener has no effect.
        if (_actionListener == l) {
            _actionListener = null;
        }
    }
    
    synchronized void addRowModifiedListener(PropertyChangeListener l) {
        _line.addRowModificationListener(l);
    }
    
    synchronized void removeRowModifiedListener(PropertyChangeListener l) {
        _line.removeRowModificationListener(l);
    }
    
    /**
     * Returns early only before jbInit has created the line.
     */
    void setResolverInfos(ResolverInfo[] resolverInfos) {
        if (_line == null) {
            return;
        }
        boolean needToResetPoplist = false;
        // A reset is needed only when the line already had resolvers. For example, with [A,B]
        // shown and [A,B,C] passed, C is appended and the selection is kept. Entries missing from
        // the new array stay listed, and nothing is added when no item is selected.
        if (_line.getResolverInfos() != null) {
            needToResetPoplist = true;
        }
        _line.setResolverInfos(resolverInfos);
        if (needToResetPoplist) {
            _line.resetResolverInfoPoplist();
        }
    }
    private class InternalActionListener implements ActionListener {
        
        InternalActionListener() {
            super();
        }
        
        public void actionPerformed(ActionEvent e) {
            // Any source other than the add button, in practice the remove button, maps to the
            // remove command.
            String command = (e.getSource() == _addButton) ?
                ADD_ROW_ACTION : REMOVE_ROW_ACTION;
            // Re-fired with this row as source so the listener knows which row to add after or
            // remove, keeping the original id, time and modifiers.
            ActionEvent actionEvent =
                new ActionEvent(QueryRow.this, e.getID(), command, e.getWhen(),
                                e.getModifiers());
            _actionListener.actionPerformed(actionEvent);
        }
    }
    
    private class ButtonEffectsHelper extends MouseAdapter implements FocusListener {

        ButtonEffectsHelper() {
            super();
        }
        
        public void mouseEntered(MouseEvent e) {
            updateIcon(e.getSource(), true);
        }
        
        public void mouseExited(MouseEvent e) {
            updateIcon(e.getSource(), false);
        }

        public void focusGained(FocusEvent e) {
            updateIcon(e.getSource(), true);
        }

        public void focusLost(FocusEvent e) {
            updateIcon(e.getSource(), false);
        }
        
        /**
         * Icons are fetched by name on each call. Full strength paints the border and the plain
         * icon; otherwise the border is hidden and the washed icon is used.
         */
        private void updateIcon(Object source, boolean fullStrength) {
            AbstractButton button = (AbstractButton)source;
            if (button.isEnabled()) {
                Icon icon;
                if (source == _addButton) {
                    icon = OracleIcons.getIcon("add.png");
                } else {
                    icon = OracleIcons.getIcon("delete.png");
                }
                button.setBorderPainted(fullStrength);
                button.setIcon(fullStrength ? icon : fadeIcon(icon));
            }
        }
    }
}
