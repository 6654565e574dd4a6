package oracle.ide.filequery;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * convenience datatype for {@link LazyDisplayable} which is a
 * datatype intended for use with the {@link FileQueryResolver}, both for
 * its use in the {@link FileQueryResolver.getData(URL, Project, Workspace, String)} and
 * {@link FileQueryResolver.getData(URL, Project, Workspace)} methods.
 * The primary purpose of this class is for it to report its values back
 * to the caller at a later point of its life cycle, and to register a
 * {@link PropertyChangeListener} to be notified of this.
 * The secondary purpose is that it can only be set once; the intent being
 * that a Displayables value has a life cycle that is:
 * <ul>
 * <li>Creation of the datatype
 * <li>Set the values to its finalized state
 * <li>Notify listeners that the data is fully available
 * </ul>
 * The example below highlights how this may be implemented:
 * <pre>
 * public Displayable getData(URL file, Project project, Workspace workspace, String resolverID) {
 *   final Displayable result = new AbstractLazyDisplayable() {
 *     public String getShortLabel() {
 *       return "generic value"; // this is the value representing the conversion of the data argument
 *     }
 *     public Icon getIcon() {
 *       return null;
 *     }
 *   } );
 *  new Thread(new Runnable() {
 *   public void run() {
 *   // a time consuming process passing the file, project, workspace and resolverID data
 *   result.setResult( getValue( file, project, workspace, resolverID ) );
 *   }
 *  }).start();
 *  return result;
 * }
 * </pre>
 */
public abstract class AbstractLazyDisplayable implements LazyDisplayable {

  /**
   * Holds whatever the last accepted setResult call passed; stays null until then, and a null
   * result is accepted and still counts as the single permitted update.
   */
  private Object _result;
  /**
   * Guards the once-only rule: after the first setResult it stays true, so isStale returns false
   * from then on and later calls return early.
   */
  private volatile boolean _updated;
  /**
   * Transient so the listener list is never serialized with the object; listeners must register
   * again on any deserialized copy.
   */
  private transient PropertyChangeSupport _propertyChangeSupport =
    new PropertyChangeSupport(this);

  /**
   * Sets the result data to be used with this Displayable. This method
   * may only be set once; calling it a second or later time has no effect
   * (i.e. the new result value will not be saved and no PropertyChangeEvents
   * will be fired).
   * @param result defines the data that is used with this LazyDisplayables
   */
  protected final synchronized void setResult( Object result ) {
    // only permit change once
    if ( _updated ) {
      // A second or later call fires no event, so listeners see exactly one data-changed
      // notification per instance.
      return;
    }
    // The old value is null here on the only path that reaches it, since this code runs just once
    // per instance.
    Object oldResult = _result;
    _result = result;
    // The flag is set before listeners fire, so a listener that calls isStale sees false and a
    // re-entrant setResult is ignored.
    _updated = true;
    PropertyChangeEvent pce =
      new PropertyChangeEvent( this, DATA_CHANGED_PROPERTY, oldResult, result );
    // Listeners run on the caller's thread, which in the class example is the background worker
    // rather than the UI thread.
    firePropertyChanged( pce );
  }

  /**
   * Listeners are registered only for DATA_CHANGED_PROPERTY, so events fired here under other
   * property names never reach them.
   */
  public void addDataChangedListener( PropertyChangeListener listener ) {
    this._propertyChangeSupport.addPropertyChangeListener( DATA_CHANGED_PROPERTY,
                                                           listener );
  }

  public void removeDataChangedListener( PropertyChangeListener listener ) {
    this._propertyChangeSupport.removePropertyChangeListener( DATA_CHANGED_PROPERTY,
                                                              listener );
  }

  /**
   * Notifies listeners of a change to the state of this LazyDisplayable.
   * @param resultChangeEvent the event to pass to the registered listeners.
   */
  public void firePropertyChanged( PropertyChangeEvent resultChangeEvent ) {
    // PropertyChangeSupport skips the event when old and new values are equal and non-null, so
    // such a setResult notifies no one.
    this._propertyChangeSupport.firePropertyChange( resultChangeEvent );
  }

  /**
   * Stale means setResult has not run yet and a data-changed event may still arrive.
   */
  public boolean isStale() {
    return !_updated;
  }
}
