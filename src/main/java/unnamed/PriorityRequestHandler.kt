/*
 * One suspending call per request, keyed by priority, direction and a callback id string.
 */
package unnamed

interface PriorityRequestHandler {
    /**
     * Handles a request for the given priority and direction, resuming the given continuation when
     * done.
     */
    suspend fun handle(priority: Priority, direction: Direction, cbId: String): Boolean
}
