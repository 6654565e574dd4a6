/* Stand-in for the IDE host (not part of the extension): something with a URL. */
package oracle.ide.model;

import java.net.URL;

public interface Locatable {
  URL getURL();
}
