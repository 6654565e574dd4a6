package oracle.ideimpl.filelist.query;

import java.util.ResourceBundle;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.TranslationControl;

/**
 * English resource bundle looked up by class name; the constants index into contents, so a key's
 * number must match its position there.
 */
public final class QueryArb extends ArrayResourceBundle {

  //for internal use only...
  private final static ArrayResourceBundle resources = 
    (ArrayResourceBundle)ResourceBundle.getBundle(QueryArb.class.getName(), 
    TranslationControl.getClassFormatTranslationControl());
    

  // Accessible keys defined: 
  public final static int DATE_CHOICE_EDITOR_ACCESSIBLE_NAME = 0; 
  /**
   * These key numbers must agree with every localized QueryArb variant, which share the same
   * indices.
   */
  public final static int DATE_CHOICE_DAYS_LABEL = 1; // Days
  public final static int DATE_CHOICE_WEEKS_LABEL = 2; // Weeks
  public final static int DATE_CHOICE_MONTHS_LABEL = 3; // Months
  public final static int FILE_EXTENSION_EDITOR_PROMPT = 4; // Use a space to separate extensions
  public final static int FILE_EXTENSION_EDITOR_ACCESSIBLE_NAME = 5; // Match file extension:
  public final static int FILE_NAME_EDITOR_PROMPT = 6; // Enter any part of the file name, excluding the file extension
  public final static int FILE_NAME_EDITOR_TOOLTIP = 7; // Enter any part of the file name, excluding the file extension.\nLeave the field blank to match all files.
  public final static int FILE_NAME_EDITOR_ACCESSIBLE_NAME = 8; // Match file name
  public final static int STATUS_EDITOR_ACCESSIBLE_NAME = 9; // Match status by severity:

  /**
   * Returns the bundle the resource lookup chose for the default locale, so this may be a
   * localized subclass and not this class.
   */
  public static final ArrayResourceBundle getInstance() {
    return resources; 
  }

  protected Object[] getContents() {
    return contents; 
  }

  public static String getString(int index) {
    // Calls on the shared instance, so the result follows the looked-up locale, not necessarily
    // the English contents.
    return resources.getStringImpl(index); 
  }

  public static char getChar(int index) {
    return resources.getCharImpl(index); 
  }

  public static Integer getInteger(int index) {
    return resources.getIntegerImpl(index); 
  }

  /**
   * Order matters: each entry's position must equal the value of its key constant above.
   */
  private final static Object[] contents = {
    /* 0 DATE_CHOICE_EDITOR_ACCESSIBLE_NAME */ "Date increment:", 
    /* 1 DATE_CHOICE_DAYS_LABEL */ "Days", 
    /* 2 DATE_CHOICE_WEEKS_LABEL */ "Weeks", 
    /* 3 DATE_CHOICE_MONTHS_LABEL */ "Months", 
    /* 4 FILE_EXTENSION_EDITOR_PROMPT */ "Use a space to separate extensions", 
    /* 5 FILE_EXTENSION_EDITOR_ACCESSIBLE_NAME */ "Match file extension:", 
    /* 6 FILE_NAME_EDITOR_PROMPT */ "Enter any part of the file name, excluding the file extension", 
    /* 7 FILE_NAME_EDITOR_TOOLTIP */ "Enter any part of the file name, excluding the file extension.\nLeave the field blank to match all files.", 
    /* 8 FILE_NAME_EDITOR_ACCESSIBLE_NAME */ "Match file name", 
    /* 9 STATUS_EDITOR_ACCESSIBLE_NAME */ "Match status by severity:", 
  };
}
