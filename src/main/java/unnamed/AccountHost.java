/*
 * Exposes one method, which returns the component's extras as an untyped Map.
 */
package unnamed;

import java.util.Map;

/** An account component (AccountComponent): its default extras. */
public interface AccountHost {
    Map getDefaultExtras();
}
