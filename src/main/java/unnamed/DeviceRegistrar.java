/*
 * One suspending call. The continuation comes last, and the Object returned is either the answer
 * or the coroutine-suspended marker.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Registers the device's accounts with the notification backend (TaskContinuation kind 11): the
 * records, the push token and the registration request; {@code retry} marks the second attempt.
 * Suspends; answers a {@link RefreshResult}.
 */
public interface DeviceRegistrar {
    Object register(List records, String pushToken, RegistrationProto registration, boolean retry, Continuation continuation);
}
