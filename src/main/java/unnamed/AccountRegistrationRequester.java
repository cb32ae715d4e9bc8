/*
 * Declares the two registration calls in their compiled Kotlin suspend form: each takes a
 * Continuation last and returns either its result or Kotlin's suspension marker when it suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The notification platform's per-account registration requester: registers and unregisters an
 * account, as suspending calls. The first commit holds only the frames of these calls
 * ({@link AccountUnregisterContinuation}; {@code AccountRegisterContinuation} waits on the
 * platform's {@code AccountContext}); its implementation is not in it.
 */
public interface AccountRegistrationRequester {
    Object registerAccount(Object account, Object request, Object reason, Continuation continuation);

    Object unregisterAccount(Object account, Object reason, Continuation continuation);
}
