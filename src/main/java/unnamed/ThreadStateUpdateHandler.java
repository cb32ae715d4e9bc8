/*
 * One suspending call in its Java form. Its parameters are untyped, so callers must pass the
 * account, update and params in that order, with the Continuation last.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The notification platform's handler of thread state updates, registered under the task name
 * "CHIME_THREAD_STATE_UPDATE" (ServiceFactory4 kind 0): it processes one update for an account, as
 * a suspending call. The first commit holds only the frame of that call ({@link FetchContinuation},
 * which keeps the account across the suspension); its implementation is not in it.
 */
public interface ThreadStateUpdateHandler {
    Object process(Object account, Object update, Object params, Continuation continuation);
}
