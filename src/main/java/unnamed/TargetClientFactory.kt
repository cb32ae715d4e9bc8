/*
 * One suspend call that turns an AccountRepresentation into TargetData, so callers must be inside
 * a coroutine.
 */
package unnamed

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation

/** Makes the target data of a thread-state update for an account (SuspendingLambda kind 14). */
interface TargetClientFactory {
    suspend fun create(representation: AccountRepresentation): TargetData
}
