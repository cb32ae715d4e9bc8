package unnamed

import com.google.common.flogger.GoogleLogger

/**
 * The per-user settings store the alt settings are kept in: one record a user, each holding that
 * user's [AltSettingsProto]. Kept in memory (the message carries no wire fields to write out).
 */
class SettingsStore {
  class UserSettings(val altSettings: AltSettingsProto)

  internal val users = HashMap<Long, UserSettings>()
}

/** Reads and updates of a [SettingsStore] for one user. */
object SettingsStores {
  /** The value [select] takes from the user's record, or [default] when the user has none. */
  fun <T> read(store: SettingsStore, userId: Long, default: T, select: (SettingsStore.UserSettings) -> T): T =
    synchronized(store) { store.users[userId]?.let(select) ?: default }

  /** Applies [change] to a copy of the user's alt settings and stores the copy. */
  fun update(store: SettingsStore, userId: Long, change: AltSettingsProto.() -> Unit) {
    synchronized(store) {
      val current = store.users[userId]?.altSettings ?: AltSettingsProto.getDefaultInstance()
      store.users[userId] = SettingsStore.UserSettings(current.copyForUpdate().apply(change))
    }
  }
}

/** Binding: Flogger's injected log site under the name the Kotlin code calls. */
fun GoogleLogger.Api.withLogSite(className: String, methodName: String, line: Int, file: String): GoogleLogger.Api =
  withInjectedLogSite(className, methodName, line, file)
