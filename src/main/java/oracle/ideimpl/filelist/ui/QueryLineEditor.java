package oracle.ideimpl.filelist.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Box;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.ide.filequery.ParameterEditor;
import oracle.ide.filequery.ParameterValidator;
import oracle.ide.filequery.Query;
import oracle.ide.filequery.QueryEngine;
import oracle.ide.filequery.ValidationException;
import oracle.ide.util.Assert;
import oracle.ideimpl.filelist.res.FileListArb;
import oracle.ideimpl.filequery.EditorInfo;
import oracle.ideimpl.filequery.OperationInfo;
import oracle.ideimpl.filequery.ResolverInfo;

/**
 * JPanel to show a JComboBox with the list of resolvers, a JComboBox with the
 * operations of the selected resolver, and the parameter editors (with
 * optional labels) of the selected operation, all laid out on one line.
 * <br>This class also implements PropertyChangeListener and fires a
 * PropertyChange event when the line changes from its loaded state to a
 * modified state.</p>
 */
final class QueryLineEditor extends JPanel implements FocusListener,
                                                      ItemListener,
                                                      KeyListener,
                                                      MouseListener,
                                                      PropertyChangeListener {
    /**
     * Whether this line has been modified since it was created.
     */
    private boolean _modified;
    /**
     * Cached description of this line. This is cached whenever the line is
     * marked as unmodified and then used by the various events that can
     * change the line to decide if the state of this line has been modified.
     */
    private String _lineDescription;
    /**
     * Set to true when the selection of the resolver ComboBox changes, so that
     * the parameter editors are recreated without keeping the old values.
     */
    private boolean _newResolver;
    /**
     * All the resolvers available for retrieving resources with.
     */
    private ResolverInfo[] _resolverInfos;
    /**
     * A JComboBox listing the available resolvers.
     */
    private JComboBox resolverPopList;
    /**
     * Upon choosing an item from the resolver JComboBox, this JComboBox is
     * loaded with all the operations associated with that resolver.
     */
    private JComboBox operationPopList;
    /**
     * In case no parameter editors are added based on the operation chosen,
     * this filler is added into the line.
     */
    private final Box filler = Box.createHorizontalBox();
    /**
    * The editors used by the current operator in the operationPopList.
    */
    private final List<ParameterEditor> editors = new ArrayList<ParameterEditor>(3);
    /**
     * Insets to hold components with a slight gap after each one.
     */
    private final Insets _insets = new Insets(0, 0, 0, 6);
    /**
     * Constraints for the components added to the QueryLineEditor.
     */
    private final GridBagConstraints _constraints =
        new GridBagConstraints(GridBagConstraints.RELATIVE, 0, 1, 1, 0.0, 0.0,
                               GridBagConstraints.WEST,
                               GridBagConstraints.VERTICAL, _insets, 3, 0);
    /**
     * Constraints for the labels in the QueryLineEditor.
     */
    private final GridBagConstraints _labelConstraints =
        new GridBagConstraints(GridBagConstraints.RELATIVE, 0, 1, 1, 0.0, 0.0,
                               GridBagConstraints.CENTER,
                               GridBagConstraints.NONE, _insets, 0, 0);
    /**
     * Name of the property fired when the modified state of this line changes.
     */
    private static final String ROW_MODIFIED_PROPERTY = "row-modified-property-change";

    private transient PropertyChangeSupport propertyChangeSupport =
        new PropertyChangeSupport(this);

    /**
     * Creates a line for the given resolvers.
     */
    QueryLineEditor(ResolverInfo[] infos) {
        setResolverInfos(infos);
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the line in a fixed order: resolver combo, operation combo, then labels and editors.
     * clearCriteria relies on the two combos being components 0 and 1.
     */
    private void jbInit() {
        setLayout(new GridBagLayout());
        setOpaque(false);
        resolverPopList = newResolverInfoPoplist();
        add(resolverPopList, _constraints);
        operationPopList = newOperationPoplist();
        add(operationPopList, _constraints);
        // The shared constraints are changed only after both combos are added. GridBagLayout
        // copies the constraints on each add, so the combos keep zero weight and their preferred
        // size, while every editor or filler added later gets weight 1 and fills the spare space.
        _constraints.weightx = 1;
        _constraints.weighty = 1;
        _constraints.fill = GridBagConstraints.BOTH;
        //Initialize the operations of the selected resolver
        Object selQueryItem = resolverPopList.getSelectedItem();
        if (selQueryItem instanceof ResolverInfo) {
            ResolverInfo resInfo = (ResolverInfo)selQueryItem;
            populateOperators(resInfo.getOperations());
        }
    }

    /**
     * Only the two combos change colour. Other components passed in, such as editors from
     * setCriteria, are left unchanged.
     */
    private void showError(JComponent component, boolean hasErrors) {
        if (component == resolverPopList ||
            component == operationPopList) {
            component.setForeground(hasErrors ? SystemColor.RED.darker() :
                                    SystemColor.controlText);
        }
    }

    /**
     * Sets whether this line has been modified, that is, if its description is
     * still the same.
     * @param b whether the line has been changed from the last created version
     */
    void setModified(boolean b) {
        // The baseline is cached before the flag changes. Later checks compare the current
        // toString() against the state at the moment the line was last marked unmodified.
        if (!b) {
            _lineDescription = toString();
        }
        // The event fires only when the flag actually flips. Repeated calls with the same value
        // notify no one.
        if (b != _modified) {
            final boolean oldModified = _modified;
            _modified = b;
            propertyChangeSupport.firePropertyChange(ROW_MODIFIED_PROPERTY,
                                                     oldModified, b);
        }
    }

    /**
     * Whether this line has been modified since creation or reloading.
     * Retrieved from the only events that can genuinely have an impact.
     * @return if this line has been modified.
     * @see #itemStateChanged(java.awt.event.ItemEvent)
     * @see #focusLost(java.awt.event.FocusEvent)
     * @see #keyReleased(java.awt.event.KeyEvent)
     * @see #mouseExited(java.awt.event.MouseEvent)
     * @see #checkModified()
     */
    private boolean isModified() {
        return _modified;
    }

    /**
     * This can only move the line from unmodified to modified. Returning to the cached description
     * does not clear the flag; only setModified(false) does.
     */
    private void checkModified() {
        if (!isModified()) {
            if (!toString().equals(_lineDescription)) {
                setModified(true);
            }
        }
    }

    void appendQueryClause(List<Query> queries) throws InvalidQueryException {
        Object o = resolverPopList.getSelectedItem();
        if (o instanceof ResolverInfo) {
            ResolverInfo resolverInfo = (ResolverInfo)o;
            Object op = operationPopList.getSelectedItem();
            if (op instanceof OperationInfo) {
                OperationInfo operator = (OperationInfo)op;
                // Values are collected in editor order. They are passed unchanged to both the
                // validator and newQuery, so their position must match the operation's parameter
                // order.
                int index = 0, count = editors.size();
                String[] paramValues = new String[count];
                for (ParameterEditor editor : editors) {
                    paramValues[index] = editor.getValueAsString();
                    index++;
                }
                ParameterValidator validator =
                        operator.getParameterValidator();
                Assert.check(validator != null, "ParameterValidator must not be null!");
                try {
                    validator.validate(paramValues);
                } catch (ValidationException e) {
                    // The error is attached to the first editor, if there is one, so the caller
                    // has a component to point at. With no editors, only the message is reported.
                    if (editors.size() > 0) {
                        throw new InvalidQueryException(e.getMessage(), (JComponent)editors.get(0));
                    } else {
                        throw new InvalidQueryException(e.getMessage());
                    }
                }
                QueryEngine engine = QueryEngine.getQueryEngine();
                try {
                    Query newQuery =
                        engine.newQuery(resolverInfo.getResolverID(),
                                        operator.getOperationID(), paramValues);
                    queries.add(newQuery);
                } catch (Exception e) {
                    throw new InvalidQueryException(e.getMessage());
                }
            } else {
                throw new InvalidQueryException(FileListArb.getString(FileListArb.FILE_LIST_EXECUTE_ERROR_OPERATION_NOT_VALID));
            }
        } else {
            throw new InvalidQueryException(FileListArb.getString(FileListArb.FILE_LIST_EXECUTE_ERROR_RESOLVER_NOT_VALID));
        }
    }

    void dispose() {
        resolverPopList.removeItemListener(this);
        operationPopList.removeItemListener(this);
        for (ParameterEditor editor : editors) {
            JComponent comp = (JComponent)editor;
            comp.removeFocusListener(this);
            comp.removeKeyListener(this);
            comp.removeMouseListener(this);
            comp.removePropertyChangeListener(this);
        }
        removeAll();
        _resolverInfos = null;
    }

    /**
     * Resolver first, because selecting it repopulates the operation list. Operation second,
     * because that rebuilds the editors. Then criteria fills the editors, and finally the result
     * becomes the unmodified baseline.
     */
    public void loadQuery(Query query) {
        setResolverInfo(query);
        setOperation(query);
        setCriteria(query);
        setModified(false);
    }

    /**
     * Builds a description of this line (to display in a JLabel, say).
     * It usually looks something like:<br><br>Text Matching
     * Anything that contains 'bob' type_library ends_with gcj
     * @return a long description of this line
     */
    String getDescription() {
        StringBuffer buffer = new StringBuffer();
        try {
            Object queryObj = null;
            Object opObj = null;
            queryObj = resolverPopList.getSelectedItem();
            if (queryObj instanceof ResolverInfo) {
                ResolverInfo resolverInfo = (ResolverInfo)queryObj;
                buffer.append(resolverInfo.getLabel());
                buffer.append(' ');
                opObj = operationPopList.getSelectedItem();
                if (opObj instanceof OperationInfo) {
                    OperationInfo operation = (OperationInfo)opObj;
                    buffer.append(operation.getLabel());
                    List<EditorInfo> oes =
                        operation.getEditors();
                    // Editors and the operation's EditorInfo list are read by the same index. This
                    // assumes they were built together by createParameterEditors and are the same
                    // length.
                    for (int i = 0; i < editors.size(); i++) {
                        ParameterEditor editor = editors.get(i);
                        EditorInfo oe = oes.get(i);
                        buffer.append(' ');
                        String label = oe.getLabel();
                        if (label != null) {
                            buffer.append(label);
                            buffer.append(' ');
                        }
                        buffer.append(editor.getValueAsFormattedString());
                    }
                } else if (opObj != null) {
                    buffer.append(' ');
                    buffer.append(opObj.toString());
                }
            } else {
                if (queryObj != null) {
                    buffer.append(queryObj.toString());
                }
            }
        } catch (Exception e) {
            //Give it up
        }
        return buffer.toString();
    }

    public void requestFocus() {
        if (editors.size() > 0) {
            ParameterEditor editor = editors.get(0);
            ((JComponent)editor).requestFocus();
        }
    }

    /**
     * Returns the selected resolver, operation and parameter values separated
     * by colons; used to detect whether the line has been modified.
     * @return the string representation of this row
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        try {
            // Uses the form resolver:operation:value1:value2. With two editors holding a and b,
            // that gives <resolver>:<operation>:a:b. A missing selection is written as '?'. The
            // string is a comparison key, not display text.
            if (resolverPopList.getSelectedIndex() != -1) {
                buffer.append(resolverPopList.getSelectedItem().toString());
            } else {
                buffer.append('?');
            }
            buffer.append(':');
            if (operationPopList.getSelectedIndex() != -1) {
                buffer.append(operationPopList.getSelectedItem().toString());
            } else {
                buffer.append('?');
            }
            for (ParameterEditor e : editors) {
                buffer.append(':');
                buffer.append(e.getValueAsString());
            }
        } catch (Exception e) {
        }
        return buffer.toString();
    }

    public void itemStateChanged(ItemEvent e) {
        // Each combo change also sends a DESELECTED event for the old item. Only the SELECTED one
        // is handled.
        if (ItemEvent.SELECTED != e.getStateChange()) {
            return;
        }
        Object source = e.getSource();
        if (source == operationPopList) { //operation has changed
            JComboBox comboBox = (JComboBox)e.getSource();
            if (!(comboBox.getSelectedItem() instanceof OperationInfo)) {
                return;
            }
            QueryLineEditor row = (QueryLineEditor)(comboBox.getParent());
            OperationInfo operation =
                (OperationInfo)comboBox.getSelectedItem();
            // When only the operation changed, the old values are carried over if the new
            // operation's validator accepts them and there are at least as many new editors. For
            // example, two old values and three new editors fill the first two. If validation
            // fails, the new editors keep their defaults.
            if (!row._newResolver) {
                int numEditors = row.editors.size();
                String[] values = new String[numEditors];
                for (int i = 0; i < numEditors; i++) {
                    values[i] = row.editors.get(i).getValueAsString();
                }
                row.createParameterEditors(operation);
                ParameterValidator validator =
                    operation.getParameterValidator();
                try {
                    validator.validate(values);
                    // Try to keep the value that was there if it would be ok for the new editor.
                    if (values.length <= row.editors.size()) {
                        for (int i = 0; i < values.length; i++) {
                            row.editors.get(i).setValueFromString(values[i]);
                        }
                    }
                } catch (ValidationException ve) {
                    // the previous value won't work, so just use the default
                }                
            } else {
                row.createParameterEditors(operation);
            }
            row.showError(row.operationPopList, false);
            // A resolver change sets this flag, so the next operation selection builds fresh
            // editors without old values. The flag is cleared here once that has happened.
            row._newResolver = false;
            comboBox.requestFocus();
            checkModified();
        } else if (source ==
                   resolverPopList) { //resolver has been changed
            Component component = (Component)e.getSource();
            QueryLineEditor row = (QueryLineEditor)component.getParent();
            // Flagged before the operations are repopulated, so any operation selection this
            // triggers discards the old values instead of validating them.
            row._newResolver = true;

            Object selQueryItem = row.resolverPopList.getSelectedItem();
            if (selQueryItem instanceof ResolverInfo) {
                ResolverInfo resolverInfo = (ResolverInfo)selQueryItem;
                row.populateOperators(resolverInfo.getOperations());
                // Replacing the model selects no operation, so the flag is cleared here too.
                row._newResolver = false;
                row.showError(row.resolverPopList, false);
            }
        }
        checkModified();
    }

    public void focusLost(FocusEvent e) {
        checkModified();
    }

    public void focusGained(FocusEvent e) {
    }

    public void keyReleased(KeyEvent e) {
        checkModified();
    }

    public void keyTyped(KeyEvent e) {
    }

    public void keyPressed(KeyEvent e) {
    }

    public void mousePressed(MouseEvent e) {
    }

    public void mouseExited(MouseEvent e) {
        checkModified();
    }

    public void mouseClicked(MouseEvent e) {
    }

    public void mouseReleased(MouseEvent e) {
        checkModified();
    }

    public void mouseEntered(MouseEvent e) {
        checkModified();
    }

    public void propertyChange(PropertyChangeEvent evt) {
        checkModified();
    }

    /**
     * Public accessor for the currently selected ResolverInfo.
     * @return The ResolverInfo associated with the current Line.
     */
    public ResolverInfo getResolverInfo() {
        return (ResolverInfo)resolverPopList.getSelectedItem();
    }

    /**
     * Public accessor for the currently selected OperationInfo.
     * @return The OperationInfo associated with the current Line.
     */
    public OperationInfo getOperationInfo() {
        return (OperationInfo)operationPopList.getSelectedItem();
    }

    private void setResolverInfo(Query query) {
        String resolverID = query.getResolver();
        DefaultComboBoxModel model =
            (DefaultComboBoxModel)resolverPopList.getModel();
        for (int i = 0; i < model.getSize(); i++) {
            ResolverInfo resolverInfo =
                (ResolverInfo)model.getElementAt(i);
            if (resolverInfo.getResolverID().equals(resolverID)) {
                model.setSelectedItem(resolverInfo);
                
                try {
                    // The resolver is still selected even if it is unavailable. It is only marked
                    // in error colour.
                    resolverInfo.getQueryResolverHelper().checkAvailability();
                }
                catch (ValidationException ve) {
                    showError(resolverPopList, true);
                }
                
                return;
            }
        }
        // No resolver matched the ID. A non-ResolverInfo placeholder is selected and shown in
        // error colour. getResolverInfo() would then fail its cast, and appendQueryClause would
        // reject the line.
        model.setSelectedItem(FileListArb.getString(FileListArb.FILE_LIST_LOAD_ERROR_RESOLVER_UNKNOWN));
        showError(resolverPopList, true);
    }

    private void setOperation(Query query) {
        String operation = query.getOperation();
        DefaultComboBoxModel model =
            (DefaultComboBoxModel)operationPopList.getModel();
        for (int i = 0; i < model.getSize(); i++) {
            OperationInfo opInfo =
                (OperationInfo)model.getElementAt(i);
            if (opInfo.getOperationID().equals(operation)) {
                model.setSelectedItem(opInfo);
                return;
            }
        }
        // The unknown operation ID itself is shown as a raw string and marked in error. Only a
        // resolver's known OperationInfo items are real choices.
        model.setSelectedItem(operation);
        showError(operationPopList, true);
    }

    private void setCriteria(Query query) {
        String[] parameters = query.getParameters();
        // When the parameter count differs from the editor count, the editors are dropped and the
        // filler keeps the line's width, so no value is set.
        if (parameters.length != editors.size()) {
            clearCriteria();
            add(filler, _constraints);
        }
        for (int i = 0; i < editors.size(); i++) {
            ParameterEditor editor = editors.get(i);
            try {
                editor.setValueFromString(parameters[i]);
            } catch (IllegalArgumentException e) {
                showError((JComponent)editor, true);
            }
        }
    }

    /**
     * Creates an optional JLabel and a parameter editor component for each
     * EditorInfo of the operator. The current set of editors is discarded,
     * as are the focus, key, mouse and property change listeners on them.
     * @param operator The operator to create the parameter editors for
     */
    private void createParameterEditors(OperationInfo operator) {
        // The old editors are cleared before the null check, so a null operator leaves the line
        // with no editors or filler.
        clearCriteria();
        if (operator == null) {
            throw new IllegalArgumentException("The operator should not be null.");
        }
        List<EditorInfo> editorInfos = operator.getEditors();
        // An operation with no parameters still gets the filler, so the combos do not stretch to
        // fill the line.
        if (editorInfos.size() == 0) {
            add(filler, _constraints);
        } else {
            for (EditorInfo nextCriterion : editorInfos) {
                ParameterEditor editor =
                    nextCriterion.getParameterEditor();
                if (editor == null) {
                    throw new IllegalArgumentException("The parameter editor must not be null.");
                }
                editors.add(editor);
                JComponent editorComp = (JComponent)editor;
                String label = nextCriterion.getLabel();
                if (label != null) {
                    JLabel l = new JLabel(label);
                    l.setOpaque(false);
                    add(l, _labelConstraints);
                    l.setLabelFor(editorComp);
                }
                editorComp.setBackground(Color.WHITE);
                editorComp.addPropertyChangeListener(this);
                editorComp.addFocusListener(this);
                editorComp.addKeyListener(this);
                editorComp.addMouseListener(this);
                add(editorComp, _constraints);
            }
        }
        revalidate();
    }

    private void clearCriteria() {
        //Change the component list
        for (ParameterEditor editor : editors) {
            JComponent comp = (JComponent)editor;
            comp.removeFocusListener(this);
            comp.removeKeyListener(this);
            comp.removeMouseListener(this);
            comp.removePropertyChangeListener(this);
            remove(comp);
        }
        // Keep only the resolver and operation combo boxes
        int i = 2;
        // Removes index 2 again and again until only the two combos remain. Each remove shifts the
        // later components down, so the index never moves on. This also drops labels and the
        // filler, which are not in the editors list.
        while (i < getComponentCount()) {
            remove(i);
        }
        editors.clear();
        revalidate();
    }

    public void resetResolverInfoPoplist() {
        if (resolverPopList != null) {
            // Determine selection in case of changed list
            Object selObject = resolverPopList.getSelectedItem();
            if (selObject != null) {
                // Check and see that all the ResolverInfo objects
                // are present in the resolverPopList
                DefaultComboBoxModel model =
                    (DefaultComboBoxModel)resolverPopList.getModel();
                // Only adds resolvers that are missing. Entries no longer in _resolverInfos stay
                // in the combo. Nothing is done when there is no selection.
                for (ResolverInfo info: _resolverInfos) {
                    if (model.getIndexOf(info) == -1) {
                        model.addElement(info);
                    }
                }
                // Restore current selection
                resolverPopList.setSelectedItem(selObject);
            }
        }
    }

    private JComboBox newResolverInfoPoplist() {
        JComboBox comboBox = new JComboBox();
        comboBox.getAccessibleContext().setAccessibleName(FileListArb.getString(FileListArb.FILE_LIST_QUERY_ROW_SEARCH_TYPE));
        comboBox.setBackground(Color.WHITE);
        DefaultComboBoxModel model = (DefaultComboBoxModel)comboBox.getModel();
        for (ResolverInfo info : _resolverInfos) {
            model.addElement(info);
        }
        // The first item is selected before the listener is attached, so no item event fires
        // during construction.
        if (model.getSize() > 0) {
            comboBox.setSelectedIndex(0);
        }
        comboBox.addItemListener(this);
        return comboBox;
    }

    private JComboBox newOperationPoplist() {
        DefaultComboBoxModel m = new DefaultComboBoxModel();
        JComboBox comboBox = new JComboBox(m);
        comboBox.getAccessibleContext().setAccessibleName(FileListArb.getString(FileListArb.FILE_LIST_QUERY_ROW_MATCH_CRITERIA));
        comboBox.setBackground(Color.WHITE);
        comboBox.addItemListener(this);
        return comboBox;
    }

    private void populateOperators(List<OperationInfo> operations) {
        DefaultComboBoxModel model =
            (DefaultComboBoxModel)operationPopList.getModel();
        model.removeAllElements();
        // A new model replaces the old one instead of filling it again. An empty list leaves the
        // current editors in place.
        model = new DefaultComboBoxModel(operations.toArray());
        operationPopList.setModel(model);
        // Do this only if there is something to set
        if (operations.size() > 0) {
            operationPopList.setSelectedIndex(0);
            OperationInfo operation = operations.get(0);
            createParameterEditors(operation);
        }
    }

    ResolverInfo[] getResolverInfos() {
        return _resolverInfos;
    }

    void setResolverInfos(ResolverInfo[] resolverInfos) {
        this._resolverInfos = resolverInfos;
    }

    void setSelectedResolverInfo(ResolverInfo resolverInfo) {
        resolverPopList.setSelectedItem(resolverInfo);
    }

    void setSelectedOperationInfo(OperationInfo operationInfo) {
        operationPopList.setSelectedItem(operationInfo);
    }

    void addRowModificationListener(PropertyChangeListener listener) {
        propertyChangeSupport.addPropertyChangeListener(ROW_MODIFIED_PROPERTY,
                                                        listener);
    }

    void removeRowModificationListener(PropertyChangeListener listener) {
        propertyChangeSupport.removePropertyChangeListener(ROW_MODIFIED_PROPERTY,
                                                           listener);
    }
}
