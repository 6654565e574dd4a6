/*
 * Holds the accelerator file key and the command names of the file-list actions, and resolves each
 * name to a numeric command id once, when the class is initialized. Other classes in the package
 * use these ids to register controllers, look up key-strokes and pick which action to handle.
 */
package oracle.ideimpl.filelist.ui;

import oracle.ide.Ide;

/**
 * Wrapper class for all of the File-List actions.
 */
abstract class FileListActions {
  /** Accelerator file used for this package */
  static final String ACCELERATOR_FILE_KEY = "oracle/ideimpl/filelist/ui/accelerators.xml";
  
  /**
   * Each name is passed to Ide.findCmdID below, so it must match the name under which the command
   * is registered.
   */
  static final String FILE_LIST_VIEW_QUERY_CANCEL_CMD   = "FILE_LIST_VIEW_QUERY_CANCEL_CMD";

  static final String FILE_LIST_VIEW_QUERY_REFRESH_CMD  = "FILE_LIST_VIEW_QUERY_REFRESH_CMD";
  static final String FILE_LIST_VIEW_MANAGE_TABLE_CMD   = "FILE_LIST_VIEW_MANAGE_TABLE_CMD";
  static final String FILE_LIST_SAVE_AS_WORKING_SET_CMD = "FILE_LIST_SAVE_AS_WORKING_SET_CMD";
  static final String FILE_LIST_ADD_FILE_TO_WORKING_SET_CMD = "FILE_LIST_ADD_FILE_TO_WORKING_SET_CMD";
  static final String FILE_LIST_GO_TO_SOURCE_CMD = "FILE_LIST_GO_TO_SOURCE_CMD";
  
  /**
   * These ids are computed during class initialization, so the commands must already be known to
   * the IDE when this class is first used.
   */
  static final int ACTION_CANCEL_QUERY_ID  = Ide.findCmdID(FILE_LIST_VIEW_QUERY_CANCEL_CMD);
  static final int ACTION_REFRESH_QUERY_ID = Ide.findCmdID(FILE_LIST_VIEW_QUERY_REFRESH_CMD);
  static final int ACTION_MANAGE_TABLE_ID  = Ide.findCmdID(FILE_LIST_VIEW_MANAGE_TABLE_CMD);
  static final int ACTION_SAVE_AS_WORKING_SET_ID =  Ide.findCmdID(FILE_LIST_SAVE_AS_WORKING_SET_CMD);
  static final int ACTION_ADD_FILE_TO_WORKING_SET_ID =  Ide.findCmdID(FILE_LIST_ADD_FILE_TO_WORKING_SET_CMD);
  static final int ACTION_GO_TO_SOURCE_ID = Ide.findCmdID(FILE_LIST_GO_TO_SOURCE_CMD);
  
}
