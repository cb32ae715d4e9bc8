/*
 * Gives a session's status and its events as two separate flows that callers collect
 * independently.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** Session flows for status and events. */
interface SessionFlows {
    /**
     * Exposes the session's status as a flow, with events on a separate flow.
     */
    val statusFlow: Flow<*>
    val eventFlow: Flow<*>
}
