/*
 * Suspend-style sending contract. Each method takes a Kotlin continuation and either returns its
 * result at once or returns COROUTINE_SUSPENDED and later resumes the continuation with that
 * result.
 */
package unnamed;

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import kotlin.coroutines.Continuation;

/**
 * The notification library's message sender, as the registration's notification context holds it
 * (missing from the first commit; its callers are its suspend lambdas): send the pending message
 * (CrossDeviceSuspendLambda kind 14), or the message for one account (SuspendingLambda kind 20).
 * Each returns the send's result, or COROUTINE_SUSPENDED and resumes the continuation with it.
 */
public interface MessageSender {
    /**
     * Sends without naming an account. A caller must check the returned Object for the suspension
     * marker before treating it as the result.
     */
    Object send(Continuation continuation);

    /**
     * Same result contract as send, for the message of the given account.
     */
    Object sendMessage(AccountRepresentation account, Continuation continuation);

    /** Sends the changed registration entries (AccountContexts) of a target (UpdateEntriesCoroutine); answers a RefreshResult. */
    Object updateAll(java.util.List entries, Continuation continuation);
}
