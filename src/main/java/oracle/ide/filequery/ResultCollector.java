package oracle.ide.filequery;

import java.util.List;

import oracle.ide.model.Displayable;

/**
 * Receives per-resolver results for files; results are tagged by resolver extension ID so several
 * resolvers can report.
 */
public interface ResultCollector
{
  
  public void setResult(FileResult fileResult, String resolverExtensionID, 
                        Displayable result);

  public List<FileResult> getFiles();

  /**
   * This method should be invoked, when all results for a specific resolver 
   * have been calculated.
   */ 
  public void finishedAddingResults(String resolverExtensionID);

}
