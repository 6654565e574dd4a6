/*
 * Carries a batch of file results from a ResultModel to its listeners, with the model as the event
 * source. getResults turns the batch into table rows by asking that model for each file's values.
 */
package oracle.ide.filequery;

import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;
import java.util.Map;

import oracle.ide.model.Displayable;
import oracle.ide.util.Assert;

public class ResultModelEvent extends EventObject
{
  private List<FileResult>    _fileResultList;

  public ResultModelEvent(ResultModel model, List<FileResult> keys)
  {
    super(model);
    if (keys == null)
    {
      throw new IllegalArgumentException("The list must not be null.");
    }
    
    _fileResultList = keys;
  }

  /**
   * For files [f1, f2] and IDs {"a","b"} the list holds two arrays of length 2, in list order. A
   * slot stays null when its ID is absent from the map, or when a null map is reported through
   * Assert.
   */
  public List<Displayable[]> getResults(String[] resolverIDs)
  {
    ResultModel model = (ResultModel)getSource();
    List<Displayable[]> list = new ArrayList<Displayable[]>();
    for(FileResult fileResult:_fileResultList)
    {
      Displayable[] row = new Displayable[resolverIDs.length];
      list.add(row);
      int counter = 0;
      for(String element:resolverIDs)
      {
        Map<String, Displayable> resultMap = model.getResults(fileResult, resolverIDs);
        if (resultMap == null)
        {
          Assert.println("The result map should not be null.");
          Assert.printStackTrace();
        } else
        {
          if (resultMap.containsKey(element))
          {
            row[counter] = resultMap.get(element);
          }
        }
        counter++;
      }
    }

    return list;
  }
}
