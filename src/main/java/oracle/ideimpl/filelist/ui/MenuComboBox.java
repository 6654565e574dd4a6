package oracle.ideimpl.filelist.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * An ANSI combo box that does not require a prior selection to
 * send an action to the action listener.  This implementation will
 * detect a change in the selection from first visible to invisible,
 * and send an notification regardless of whether the same combo
 * menu item is still selected.  If an ANSI combo box menu is in
 * popup mode, mouse wheel scrolling and cursor motion will change
 * the selection, but no action will be sent until the menu becomes
 * invisible (by either a selection or cancellation by the user).
 * However, if an ANSI combo box menu is in non-popup mode, hovering
 * the mouse over an item will cause the current option to be queued;
 * this implementation will not notify of a selection until the menu
 * disappears, so cursor motion is ignored in that case and will not
 * trigger a notification.
 *
 * <p>Users of this class should override
 * the <code>comboMenuItemSelected</code> method to handle actions
 * within the component. This method provides both old
 * and new values.
 *
 */
abstract class MenuComboBox extends JComboBox {
    /**
     * The selection last reported, or shown when the popup first opened: the old value of the
     * next report.
     */
    private Object _originalSelection;
    /**
     * Set on cancel so the action event fired by restoring the old item, and the following close,
     * report nothing.
     */
    private boolean _suppressNotification;

    /**
     * Constructor
     */
    MenuComboBox() {
        attachListeners();
    }

    /**
     * Constructor from vector
     */  
    MenuComboBox( Vector<?> vector ) {
        super( vector );
        attachListeners();
    }

    /**
     * Constructor from array
     */
    MenuComboBox( Object[] objects ) {
        super( objects );
        attachListeners();
    }

    /**
     * Constructor from combo box model
     */
    MenuComboBox( ComboBoxModel cbm ) {
        super( cbm );
        attachListeners();
    }

    /**
     * Method invoked when a selection occurs in the menu.  Non-trivial
     * implementations of this method should only proceed if the new
     * value is different than the old value, unless the use of a
     * {@link java.util.Set} guarantees this property.
     */
    protected abstract void comboMenuItemSelected(Object oldValue,
                                                  Object newValue);

    /*
     * Attach listeners to the JComboBox
     */
    private void attachListeners() {
        _originalSelection = getSelectedItem();
        addActionListener( new ActionListener() {
                public void actionPerformed( ActionEvent e ) {

                    // Changes made while the popup is open are reported only when it closes; this
                    // path covers keyboard changes with the popup hidden.
                    if ( !isPopupVisible() ) {
                        if ( _suppressNotification == false )
                            comboMenuItemSelected(_originalSelection,
                                                  getSelectedItem());
                        _originalSelection = getSelectedItem();
                    }
                } } );

        addPopupMenuListener( new PopupMenuListener() {
                public void popupMenuWillBecomeVisible( PopupMenuEvent e ) {

                    // For accumulating combo menu modifications, retain
                    // the first combo value before user modifications
                    if ( _originalSelection == null )
                        _originalSelection = getSelectedItem();
                }

                public void popupMenuWillBecomeInvisible( PopupMenuEvent e ) {

                    // Notify that a change in selection was made
                    if ( _suppressNotification == false )
                        comboMenuItemSelected(_originalSelection,
                                              getSelectedItem());

                    // Both flags reset on every close so the next session starts clean, whether it
                    // was cancelled or not.
                    _suppressNotification = false;
                    _originalSelection = getSelectedItem();
                }

                public void popupMenuCanceled( PopupMenuEvent e ) {

                    // On cancellation, restore the original value, and
                    // skip the action notification until the menu is
                    // again rendered invisible
                    _suppressNotification = true;
                    // Calling setSelectedItem fires an action event while the popup is still
                    // visible, which the isPopupVisible check already ignores.
                    setSelectedItem( _originalSelection );
                } } );
    }
}
