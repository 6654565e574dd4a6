/*
 * A combo box for choosing a status query's severity parameter, listing every Severity except
 * UNKNOWN with its label and icon. The selection is written out by enum name and read back through
 * setValueFromString, while getValueAsFormattedString gives the readable label.
 */
package oracle.ideimpl.filelist.query.status;

import java.awt.Component;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

import oracle.ide.filequery.ParameterEditor;
import oracle.ideimpl.filelist.query.QueryArb;
import oracle.javatools.status.Severity;

/** The severity editor. */
public class StatusEditor
    extends JComboBox
    implements ParameterEditor
{
    public StatusEditor()
    {
        super(Severity.values());
        DefaultComboBoxModel model = (DefaultComboBoxModel)getModel();
        // UNKNOWN is taken out so it can never be picked, matching StatusValidator, which rejects
        // it.
        model.removeElement(Severity.UNKNOWN);
        setRenderer(getCustomRenderer());
        setEditable(false);
        // Preselecting WARNING means the getters below have a Severity to cast even before the
        // user chooses.
        setSelectedItem(Severity.WARNING);
        getAccessibleContext().setAccessibleName(
            QueryArb.getString(9));
    }


    public void setValueFromString(String valueAsString)
    {
        // A string that is not a Severity constant name makes valueOf throw
        // IllegalArgumentException. Because the box is not editable, "UNKNOWN" leaves the
        // selection unchanged.
        this.setSelectedItem(Severity.valueOf(valueAsString));
    }

    // Returns the name of the selected Severity
    public String getValueAsString()
    {
        Severity s = (Severity)getSelectedItem();

        // The enum name, not the label, is returned, so the value round-trips through
        // setValueFromString.
        return s.name();
    }

    // Returns the label of the selected Severity
    public String getValueAsFormattedString()
    {
        Severity s = (Severity)getSelectedItem();

        return s.getLabel();
    }

    private ListCellRenderer getCustomRenderer()
    {
        if (_renderer == null)
        {
            _renderer = new SeverityRenderer();
        }

        return _renderer;
    }


    private class SeverityRenderer
        extends DefaultListCellRenderer
    {
        @Override
        public Component
            getListCellRendererComponent(JList  list,
                                         Object value,
                                         int    index,
                                         boolean isSelected,
                                         boolean cellHasFocus)
        {
            JLabel l = (JLabel)
                super.getListCellRendererComponent(list, value, index,
                                                   isSelected, cellHasFocus);

            // The cast holds because the model is filled only with Severity values.
            Severity severity = (Severity)value;

            String name = severity.getLabel();

            l.setText(name);
            l.setIcon(severity.getIcon());

            return l;
        }
    }


    private ListCellRenderer _renderer;
}
