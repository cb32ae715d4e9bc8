/*
 * save suspends, so it needs a coroutine; callers must tell a null result apart from a list that
 * merely holds null entries.
 */
package unnamed

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation

/** The notification library's per-account preference entries: save gives those an update request carries (SuspendingLambda kind 15), or null when there are none. */
interface PreferenceStore {
    suspend fun save(representation: AccountRepresentation): List<Any?>?
}
