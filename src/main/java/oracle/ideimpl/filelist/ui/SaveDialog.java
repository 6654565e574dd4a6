/*
 * Builds the panel for naming a search to save: a list of already saved query definitions, a name
 * field and a checkbox for saving the table layout. The list and name field keep each other in
 * step: typing selects the entry whose label matches the text exactly, and selecting an entry
 * copies its label into the field. The checkbox value is copied into a static field on every
 * change and presets the checkbox in the next instance, so it carries over between dialogs in one
 * JVM. Callers read the result through getQueryName and isSaveTableLayout.
 */
package oracle.ideimpl.filelist.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Enumeration;

import javax.swing.DefaultListModel;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.filequery.QueryDefinition;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.filelist.res.FileListArb;

/**
 * A dialog for saving a search.
 */
public class SaveDialog extends JPanel {

    // Table Layout toggle persists for the IDE session
    private static boolean _saveLayout = false;

    // Widgets
    private JLabel _savedSearchesLabel = new JLabel();
    private JLabel _nameLabel = new JLabel();
    private JTextField _nameField = new JTextField();
    /**
     * Holds the QueryDefinition objects; entries are shown and matched by their toString.
     */
    private DefaultListModel _model = new DefaultListModel();
    private JList _searchList = new JList(_model);
    /**
     * Only this scroll pane, not the list itself, is added to the panel.
     */
    private JScrollPane _scrollpane = new JScrollPane(_searchList);
    private JCheckBox _saveColumnsCheckBox = new JCheckBox();

    /**
     * Dialog constructor. 
     * @param queries The previously saved queries.
     */
    public SaveDialog(final QueryDefinition[] queries) {
        // Single-column grid; jbInit places the widgets in rows 0 to 4.
        super(new GridBagLayout());

        try {
            jbInit();
            setListItems(queries);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Gets the query name.
     * @return The query name.
     */
    public String getQueryName() {
        return _nameField.getText();
    }

    /**
     * Sets the query name.
     * @param name The query name.
     */
    public void setQueryName(final String name) {
        _nameField.setText(name);
    }

    /**
     * Determines whether to save the table layout.
     * @return <code>true</code>, if the user wants to save table layout.
     */
    public boolean isSaveTableLayout() {
        // Reads the checkbox rather than the static field; both hold the same value after any
        // click.
        return _saveColumnsCheckBox.isSelected();
    }

    /**
     * Gets the component that must get focus when the dialog is shown.
     * @return The component that must get focus when the dialog is shown.
     */
    public JComponent getFocusComponent() {
        return _nameField;
    }

    /**
     * Adds in array order; the array must not be null.
     */
    private void setListItems(QueryDefinition[] savedQueries) {

        for (QueryDefinition queryDef : savedQueries) {
            _model.addElement(queryDef);
        }
    }

    /**
     * Selects the first entry whose label equals name exactly, case included; for "Foo" an entry
     * labelled "foo" is not matched and the list is left with no selection.
     */
    private void matchSelection(String name) {

        // Must clear selection.
        _searchList.clearSelection();

        // Walks the entries in list order, so the first match wins.
        Enumeration elements = _model.elements();

        while (elements.hasMoreElements()) {
            
            Object elem = elements.nextElement();

            if (name.equals(elem.toString())) {

                // indexOf returns the position of the first equal element, which is the one just
                // found.
                int index = _model.indexOf(elem);
                // Fires the selection listener, which writes the same label back into the name
                // field.
                _searchList.setSelectedIndex(index);
                
                // Leave now ...
                return; 
            }
        }
    }

    /**
     * Initializes the widgets.
     * @throws Exception
     */
    private void jbInit() throws Exception {

        // Assign resource text to widgets
        ResourceUtils.resLabel(
            _savedSearchesLabel, _searchList,
            FileListArb.getString(FileListArb.SAVED_SEARCHES_DLG_LIST_LABEL));

        ResourceUtils.resLabel(
            _nameLabel, _nameField,
            FileListArb.getString(FileListArb.SAVED_SEARCHES_DLG_NAME));

        ResourceUtils.resButton(
            _saveColumnsCheckBox,
            FileListArb.getString(FileListArb.SAVED_SEARCHES_DLG_SAVE_LAYOUT));

        // Add listeners
        _nameField.addKeyListener(new KeyAdapter() {

                public void keyReleased(KeyEvent e) {
                    // Runs after each key release, so the selection follows the text as it is
                    // typed.
                    matchSelection(_nameField.getText());
                }
            });
            
        // Single selection keeps one entry, and so one name, tied to the field at a time.
        _searchList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        _searchList.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {

                if (e.getClickCount() >= 2) {
                    // nothing
                }
            }
        });

        _searchList.addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {

                // clearSelection in matchSelection leaves the index at -1; without this check
                // getSelectedValue would return null and toString would throw.
                if (_searchList.getSelectedIndex() != -1) {

                    _nameField.setText(
                            _searchList.getSelectedValue().toString());
                }
            }
        });

        // Presets the box from the value kept by the last dialog.
        _saveColumnsCheckBox.setSelected(_saveLayout);
        _saveColumnsCheckBox.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                // Saved on every toggle, not only when the dialog closes.
                _saveLayout = _saveColumnsCheckBox.isSelected();
            }
         });

        // Layout
        add(   _savedSearchesLabel,
               new GridBagConstraints(
                    0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                    GridBagConstraints.HORIZONTAL,
                    new Insets(0, 0, 2, 0), 0, 0));

        // The scroll pane is the only cell with weights, so it takes all extra width and height
        // when the panel grows.
        add(   _scrollpane,
               new GridBagConstraints(
                    0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                    GridBagConstraints.BOTH,
                    new Insets(0, 0, 0, 0), 0, 0));

        // Ten pixels above the name label set it apart from the list.
        add(   _nameLabel,
               new GridBagConstraints(
                    0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                    GridBagConstraints.HORIZONTAL,
                    new Insets(10, 0, 2, 0), 0, 0));

        add(   _nameField,
               new GridBagConstraints(
                    0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                    GridBagConstraints.HORIZONTAL,
                    new Insets(0, 0, 0, 0), 0, 0));

        // Five pixels above set the checkbox off from the name field.
        add(   _saveColumnsCheckBox,
               new GridBagConstraints(
                    0, 4, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                    GridBagConstraints.HORIZONTAL,
                    new Insets(5, 0, 0, 0), 0, 0));
    }


}
