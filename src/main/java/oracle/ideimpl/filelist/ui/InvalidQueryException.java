/*
 * Exception carrying any error payload, plus optionally the component to point at; getMessage
 * returns the payload only when it is a String, otherwise the fixed generic text.
 */
package oracle.ideimpl.filelist.ui;

import javax.swing.JComponent;

class InvalidQueryException extends Exception {
  
    Object errorMessage;
    JComponent errorComponent;
  
    InvalidQueryException(Object err) {
      this(err, null);
    }
    
    InvalidQueryException(Object err, JComponent errorComponent) {
      super("Invalid query: one or more rows contains an error.");
      errorMessage = err;
      this.errorComponent = errorComponent;
    }
    
    JComponent getErrorComponent() {
      return errorComponent;
    }
    
    Object getErrorData() {
      return errorMessage;
    }
    
    public String getMessage() {
      if (errorMessage instanceof String) {
        return (String)errorMessage;
      }
      return super.getMessage();
    }
}
