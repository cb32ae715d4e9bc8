/*
 * Exposes two raw maps, the default extras and the bindings, and adds no other contract.
 */
package unnamed;

import java.util.Map;

/** A config component (ConfigModule): its default extras and its bindings map. */
public interface ConfigHost {
    Map getDefaultExtras();

    Map getBindings();
}
