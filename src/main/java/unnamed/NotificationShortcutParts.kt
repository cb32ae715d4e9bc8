package unnamed

import kotlin.coroutines.CoroutineContext

/** The notification library's SDK configuration (the shortcut builder takes it and reads none of it). */
class GnpConfig

/** The system tray's notification settings of the SDK configuration. */
class SystemTrayNotificationConfig

/** The tray's notification helper the shortcut builder keeps for its callers. */
class TrayNotificationHelper

/** Builds one tray notification for a thread. */
interface NotificationProvider {
    suspend fun buildNotification(threadKey: String, accountContext: AccountContext, payload: NotificationPayload2, isGroupSummary: Boolean, options: NotificationOptions, actionList: ActionList): Any?
}

/** Loads the images a notification shows (its result is a NotificationIconData). */
interface ShortcutProvider {
    suspend fun provideMessagingTasks(accountContext: AccountContext, payload: NotificationPayload2, options: NotificationOptions): Any?
}

/** Makes a thread's notification builder with its title, text, channel and actions set. */
fun interface NotificationBuilderFactory {
    fun create(threadKey: String, accountContext: AccountContext, payload: NotificationPayload2, isGroupSummary: Boolean, options: NotificationOptions, actionList: ActionList): NotifBuilder
}

/** Supplies one started image load. */
fun interface TaskSupplier {
    fun get(): Any?
}

/** Kotlin stdlib collection helpers under the name the shortcut files call them by. */
object CollectionHelpers {
    @JvmStatic fun firstOrNull(list: List<*>?): Any? = list?.firstOrNull()
    @JvmStatic fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)
    @JvmStatic fun <K, V> toMap(pairs: Iterable<Pair<K, V>>): Map<K, V> = pairs.toMap()
    @JvmStatic fun <T> take(items: Iterable<T>, count: Int): List<T> = items.take(count)
}
