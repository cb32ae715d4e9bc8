/*
 * Exposes a holder's states as an untyped Flow that callers collect.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A state holder whose states can be collected as a flow (the battery saver and stop-reason helpers). */
public interface StateFlowSource {
    Flow asFlow();
}
