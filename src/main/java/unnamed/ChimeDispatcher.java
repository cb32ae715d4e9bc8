/*
 * A single suspending method as seen from Java. Callers pass a Continuation, which is resumed with
 * the result whenever dispatch suspends instead of returning the result directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The notification platform's dispatcher of Chime events (missing from the first commit, written
 * from SuspendingLambda kind 17, which hands it one event; the component factories get it from a
 * provider): a suspending call, so it returns COROUTINE_SUSPENDED or its result.
 */
public interface ChimeDispatcher {
    Object dispatch(ChimeEvent event, Continuation continuation);
}
