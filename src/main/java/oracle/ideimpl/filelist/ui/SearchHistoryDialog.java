/*
 * Builds the panel for managing recent searches: a list of QueryDefinitionInfo entries, a
 * read-only area showing the selected entry's description, a delete button and a spinner for the
 * maximum history size. The constructor creates the list and its scroll pane first, then jbInit
 * labels and lays out the widgets, referring to both. Selection drives the rest: each settled
 * selection enables delete and refreshes the description, and deleting moves the selection to a
 * neighbour. Callers read back the surviving entries with getQueries, the chosen entry with
 * getSelectedQuery and the new limit with getMaxHistory.
 */
package oracle.ideimpl.filelist.ui;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.filelist.res.FileListArb;
import oracle.javatools.icons.OracleIcons;

public class SearchHistoryDialog extends JPanel {

    /**
     * Initial spinner value; SpinnerNumberModel requires it to lie between 1 and 99 and throws
     * IllegalArgumentException in jbInit otherwise.
     */
    private final int _historyCount;

    // Widgets
    private JList _searchList;
    /**
     * Assigned in createSearchList together with the list; jbInit adds it to the panel.
     */
    private JScrollPane _listScroller;
    private JLabel _descLabel = new JLabel();
    private JLabel _recentSearchLabel = new JLabel();
    private JLabel _detailLabel = new JLabel();
    /**
     * Shows the selected entry's description; jbInit makes it 4 rows, read-only and non-opaque.
     */
    private JTextArea _detail = new JTextArea();
    /**
     * Enabled by each settled selection and disabled once the list is emptied.
     */
    private JButton _deleteButton = new JButton();
    private JLabel _spinnerLabel = new JLabel();
    /**
     * Its model is replaced in jbInit with a 1 to 99 number model.
     */
    private JSpinner _spinner = new JSpinner();

    /**
     * Dialog constructor. 
     * 
     * @param descriptions The previously persisted query descriptions.
     * @param maximum The maximum number of history items that should be
     *        persisted and displayed in the user interface.
     */
    public SearchHistoryDialog(final QueryDefinitionInfo[] descriptions,
                               final int maximum)
    {
        _historyCount = maximum;

        try {
            // Must run before jbInit, which labels _searchList and adds _listScroller; in the
            // other order both would still be null.
            createSearchList(descriptions);
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Gets the selected query description.
     * 
     * @return the query defintion information object of the selected query.
     */
    public QueryDefinitionInfo getSelectedQuery() {
        // Returns null when nothing is selected, for example when the list is empty.
        return (QueryDefinitionInfo) _searchList.getSelectedValue();
    }
    
    /**
     * Gets all the query description from the search history.
     * 
     * @return the recent query history QueryDefinitionInfo objects. 
     */
    public QueryDefinitionInfo[] getQueries() {
        // The model is the DefaultListModel built in createSearchList, so the cast holds.
        DefaultListModel model = (DefaultListModel) _searchList.getModel();

        int size = model.getSize();
        // Reflects deletions made in the dialog and keeps display order; an empty list gives a
        // zero-length array.
        QueryDefinitionInfo[] descriptions = 
            new QueryDefinitionInfo[size];
        
        for (int i = 0; i < size; ++i){
            descriptions[i] = (QueryDefinitionInfo) model.get(i);
        }
        return descriptions;
    }

    /**
     * Gets the component that must get focus when the dialog is shown.
     * @return The component that must get focus when the dialog is shown.
     */
    public JComponent getFocusComponent() {
        return _searchList;
    }

    /**
     * Get the chosen maximum number of history items to persist.
     * 
     * @return the maximum number of items in the recent query history.
     */
    public int getMaxHistory() {
        // The spinner holds an Integer from its number model; parsing its text gives back the same
        // int, within 1 to 99.
        return Integer.parseInt(_spinner.getValue().toString());
    }

    /**
     * Builds the model, list, renderer and scroll pane; the returned list is also stored in
     * _searchList.
     */
    private JList createSearchList(final QueryDefinitionInfo[] descriptions)
    {
        final DefaultListModel model = new DefaultListModel();

        _searchList = new JList(model);

        // Entries keep the array order; the array must not be null.
        for (QueryDefinitionInfo queryDef : descriptions) {
            model.addElement(queryDef);
        }

        _searchList.setCellRenderer(new QDListRenderer());
        _searchList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        _listScroller =
            new JScrollPane(
                _searchList,
                ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
                ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED)
            {
                // Fixes the preferred width at 350 pixels while keeping the height computed from
                // the list.
                public Dimension getPreferredSize() {
                    final int width = 350;
                    Dimension d = super.getPreferredSize();
                    d.width = width;

                    return d;
                }

                // Let revalidation propagate to the parent.
                public boolean isValidateRoot() {
                    return false;
                }

            };

        _searchList.addMouseListener(new MouseAdapter() {

            public void mouseClicked(MouseEvent e) {

                if (e.getClickCount() >= 2) {
                  // nothing
                }
            }
        });

        _searchList.addListSelectionListener(new ListSelectionListener() {

            public void valueChanged(ListSelectionEvent e) {

                // Skips the intermediate events of a drag, so the description updates once per
                // settled change.
                if (!e.getValueIsAdjusting()) {

                    // Enabled even when the new selection is empty; the delete action then returns
                    // early on index -1.
                    _deleteButton.setEnabled(true);

                    QueryDefinitionInfo qd = getSelectedQuery();

                    // An empty selection clears the description area.
                    _detail.setText((qd != null) ? qd.getDescription() : "");
                }
            }
        });

        // Fires the listener above, so the first entry's description shows at start; on an empty
        // list JList ignores the index and nothing is selected.
        _searchList.setSelectedIndex(0);

        return _searchList;
    }

    /**
     * Initializes the widgets.
     */
    private void jbInit() throws Exception {

        // Assign resource text to widgets
        ResourceUtils.resLabel(
            _descLabel, null, FileListArb.getString(FileListArb.SEARCH_HISTORY_DLG_DESCRIPTION));

        ResourceUtils.resLabel(
            _recentSearchLabel,
            _searchList, FileListArb.getString(FileListArb.SEARCH_HISTORY_DLG_RECENT_SEARCHES));

        ResourceUtils.resLabel(
            _detailLabel, _detail, FileListArb.getString(FileListArb.SEARCH_HISTORY_DLG_SEARCH_DESCRIPTION));

        ResourceUtils.resButton(
            _deleteButton,
            FileListArb.getString(FileListArb.SEARCH_HISTORY_DLG_DELETE));

        ResourceUtils.resLabel(
            _spinnerLabel, _spinner,
            FileListArb.getString(FileListArb.SEARCH_HISTORY_DLG_NUM_SEARCHES));

        // Add delete button listener
        _deleteButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {

                    DefaultListModel model =
                        (DefaultListModel) _searchList.getModel();
                    // Nothing selected means nothing to delete.
                    int index = _searchList.getSelectedIndex();
                    if (index == -1) {
                        return;
                    }
                    model.removeElementAt(index);

                    // Moves the selection to the entry that took the deleted slot, or to the new
                    // last entry when the last one was removed; with three entries, deleting index
                    // 0 selects the new index 0, deleting index 2 selects index 1, and deleting
                    // the only entry leaves nothing selected and disables the button.
                    int length = model.size();

                    if (index < length ) {
                        _searchList.setSelectedIndex(index);
                    } else if (length > 0) {
                        _searchList.setSelectedIndex(length - 1);
                    } else if (length == 0) {
                        _deleteButton.setEnabled(false);
                    }
                }
             });

        // The spinner allows 1 to 99 in steps of 1, starting at the maximum given to the
        // constructor.
        final int minimumHistory = 1;

        // Assign the spinner initial value and value range.
        SpinnerNumberModel numberSpinnerModel = 
            new SpinnerNumberModel(
                _historyCount,
                minimumHistory,
                99,
                minimumHistory);

         _spinner.setModel(numberSpinnerModel);

        // Setup text area.
        _detail.setRows(4);
        _detail.setOpaque(false);
        _detail.setEditable(false);

        // Layout components
        setLayout(new GridBagLayout());

        final Insets oneBelow = new Insets(0, 0, 1, 0);
        final Insets fiveBelow = new Insets(0, 0, 5, 0);
        final Insets tenBelow = new Insets(0, 0, 10, 0);

        // One constraints object is reused and changed between adds; gridy RELATIVE puts each
        // component below the previous one, spanning two columns until the spinner row.
        GridBagConstraints c =
            new GridBagConstraints(
                  0,                               //  column
                  GridBagConstraints.RELATIVE,     //  row
                  2,                               //  columns
                  1,                               //  rows
                  0.0, 0.0,                        //  horizontal/vertical weight
                  GridBagConstraints.WEST,         //  alignment
                  GridBagConstraints.HORIZONTAL,   //  fill
                  tenBelow,                        //  insets
                  0, 0);                           //  pads

        //
        //  Description label
        //
        add( _descLabel, c );

        c.insets = oneBelow;

        //
        //  Recent Search label
        //
        add( _recentSearchLabel, c );

        //
        //  List of recent queries
        //
        c.weighty = 1.0;
        // The list gets vertical weight 1.0 and the description area 2.0 below, so of 90 spare
        // pixels the list takes 30 and the description 60.
        c.insets = fiveBelow;
        c.fill = GridBagConstraints.BOTH;

        add( _listScroller, c );

        //
        //  Details label
        //
        c.insets = oneBelow;
        // Labels and the button keep their preferred height.
        c.weighty = 0.0;
        c.fill = GridBagConstraints.HORIZONTAL;

        add( _detailLabel, c );

        //
        //  Details text area
        //
        c.weighty = 2.0;
        c.insets = tenBelow;
        c.fill = GridBagConstraints.BOTH;

        add(
            new JScrollPane(
                _detail,
                ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
                ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER),
            c);

        //
        //  Delete search button
        //
        c.weighty = 0.0;
        // NONE keeps the button at its preferred size instead of stretching it across both
        // columns.
        c.fill = GridBagConstraints.NONE;

        add( _deleteButton, c );

        //
        //  Maximum number of recent searches
        //
        c.gridwidth = 1;
        // Label and spinner each take one column from here on.
        c.insets = new Insets(0, 0, 0, 5);  // Five pixels after the label
        add( _spinnerLabel, c );

        c.gridx = 1;
        // Extra width goes to the spinner column, so the label stays at its preferred width.
        c.weightx = 1.0;
        c.insets = new Insets(0, 0, 0, 0);  // No insets

        add( _spinner, c );
    }

    private class QDListRenderer extends DefaultListCellRenderer {
        /**
         * Keeps the default text, the value's toString, and adds the find icon to
         * QueryDefinitionInfo values.
         */
        public Component
        getListCellRendererComponent( final JList list,
                                      final Object value,
                                      final int index,
                                      final boolean isSelected,
                                      final boolean cellHasFocus )
        {
            Component component =
                super.getListCellRendererComponent(
                    list, value, index, isSelected, cellHasFocus);

            if (value instanceof QueryDefinitionInfo) {

                // DefaultListCellRenderer returns itself, a JLabel, which makes this cast hold.
                JLabel label = (JLabel) component;
                label.setIcon(OracleIcons.getIcon("find.png")); // NOI18N
            }

            return component;
        }
    }
}
