package oracle.ide.filequery;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import oracle.ide.model.Displayable;

/**
 * The definition for {@link Displayable} datatype intended for use with the
 * {@link FileQueryResolver}, both for its use in the
 * {@link FileQueryResolver.getData(URL, Project, Workspace, String)} and
 * {@link FileQueryResolver.getData(URL, Project, Workspace)}
 * methods.
 * The primary purpose of this interface is for it to report its values
 * back to the caller at a later point of its life cycle, and register a
 * {@link PropertyChangeListener} to be notified of this.
 * @see {@link AbstractLazyDisplayable} for an convenience implementation of
 * this interface.
 */
public interface LazyDisplayable extends Displayable {

  /**
   * The property name listeners are registered under; events fired with any other name do not
   * reach data-changed listeners.
   */
  public static String DATA_CHANGED_PROPERTY = "data-changed";

  /**
   * Registers a listener which will be notified of changes to this
   * LazyDisplayable's value.
   * @param listener to be added.
   */
  void addDataChangedListener( PropertyChangeListener listener );

  /**
   * Unregisters the provided listener from the set of listeners being
   * notified of this LazyDisplayable's value.
   * @param listener to be removed from the set of listeners.
   */
  void removeDataChangedListener( PropertyChangeListener listener );

  /**
   * Notifies listeners to this LazyDisplayable changes or events.
   * @param resultChangeEvent to propagate to registered listeners.
   */
  void firePropertyChanged( PropertyChangeEvent resultChangeEvent );

  /**
   * Identifies if this Displayable has a value whose data and life cycle
   * are fully dependent on the completion of some async action. If this
   * Displayables value has not been initialized to reflect its life
   * cycle this method returns true. Once this Displayables value is
   * set this method must return false.
   * @return true if this Displayable may still notify listeners of a
   * property value change event; false, otherwise.
   */
  boolean isStale();

}
