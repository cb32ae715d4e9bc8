/*
 * Gives callers a raw property Map and a Tracer configuration.
 */
package unnamed;

import java.util.Map;

public interface PropertySource {
  Map getProperties();

  Tracer getConfig();
}
