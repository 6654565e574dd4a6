/* Stand-in for the IDE host (not part of the extension): criteria of an index query. */
package oracle.ide.index;

import java.util.LinkedHashMap;

public class QueryCriteria extends LinkedHashMap<String, String> {
}
