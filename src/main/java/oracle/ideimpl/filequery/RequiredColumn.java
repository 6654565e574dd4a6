/*
 * Fixed columns that every query result row can show. Each column has a localized header label and
 * an ID string used as a key in the row's result map.
 */
package oracle.ideimpl.filequery;

import oracle.ideimpl.filelist.res.FileListArb;

public enum RequiredColumn {

	FILE_NAME, FILE_PATH, PROJECT, WORKSPACE;

	public String getLabel() {
		switch (this) {
		case FILE_NAME:
			return FileListArb.getString(FileListArb.FILE_LIST_COLUMN_FILE);
		case FILE_PATH:
			return FileListArb.getString(FileListArb.FILE_LIST_COLUMN_FILE_PATH);
		case PROJECT:
			return FileListArb.getString(FileListArb.FILE_LIST_COLUMN_PROJECT);
		case WORKSPACE:
			return FileListArb.getString(FileListArb.FILE_LIST_COLUMN_APPLICATION);
		default:
			throw new IllegalStateException("unknown column");
		}
	}

	/**
	 * getResults matches these IDs and builds the column from the FileResult itself instead of
	 * calling a resolver.
	 */
	public String getId() {
		switch (this) {
		case FILE_NAME:
			return "url-data-key";
		case FILE_PATH:
			return "url-path-data-key";
		case PROJECT:
			return "project-data-key";
		case WORKSPACE:
			return "workspace-data-key";
		default:
			throw new IllegalStateException("unknown column");
		}
	}
}
