/*
 * Declares the types the shortcut code works through: configuration holders, provider interfaces
 * that build a tray notification and load its images, a builder factory, a task supplier and
 * Kotlin stdlib wrappers. ShortcutProvider's load forwards to provideMessagingTasks and passes its
 * RefreshOutcome where NotificationOptions is expected. That means implementers only have to write
 * provideMessagingTasks.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/** The notification library's SDK configuration (the shortcut builder takes it and reads none of it). */
class GnpConfig

/**
 * The system tray's notification settings of the SDK configuration: the small icon, the app name
 * shown on the lock screen, the colour (a resource), the LED colour, the ringtone (the default sound
 * when null), and whether vibration, sound, lights and the account's name are used.
 */
class SystemTrayNotificationConfig(
    val smallIconResourceId: Int = 0,
    val appNameResourceId: Int = 0,
    val colorResourceId: Int? = null,
    val ledColor: Int? = null,
    val ringtoneUri: android.net.Uri? = null,
    val isVibrationEnabled: Boolean = true,
    val isSoundEnabled: Boolean = true,
    val isLightsEnabled: Boolean = true,
    private val showAccountName: Boolean = true,
) {
    /**
     * The flag is private, so callers can read it only through this method; it defaults to true.
     */
    fun shouldShowAccountName(): Boolean = showAccountName
}

/** The tray's notification helper the shortcut builder keeps for its callers. */
class TrayNotificationHelper

/** Builds one tray notification for a thread. */
interface NotificationProvider {
    /**
     * Returns Any?, so callers cast the built result themselves, and because it suspends it can
     * run only from a coroutine.
     */
    suspend fun buildNotification(threadKey: String, accountContext: AccountContext, payload: NotificationPayload2, isGroupSummary: Boolean, options: NotificationOptions, actionList: ActionList): Any?
}

/** Loads the images a notification shows (its result is a NotificationIconData). */
interface ShortcutProvider {
    suspend fun provideMessagingTasks(accountContext: AccountContext, payload: NotificationPayload2, options: NotificationOptions): Any?

    /** The images of a thread's notification (NotificationBuildCoroutine's name for provideMessagingTasks). */
    suspend fun load(accountContext: AccountContext, payload: NotificationPayload2, refreshOutcome: RefreshOutcome): Any? =
        provideMessagingTasks(accountContext, payload, refreshOutcome)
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
    /**
     * Null-safe on both sides: a null list and an empty list both give null; otherwise it gives
     * the first element.
     */
    @JvmStatic fun firstOrNull(list: List<*>?): Any? = list?.firstOrNull()
    @JvmStatic fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)
    @JvmStatic fun <K, V> toMap(pairs: Iterable<Pair<K, V>>): Map<K, V> = pairs.toMap()
    /**
     * Keeps at most count leading items. A count of 0 gives an empty list, and a negative count
     * throws IllegalArgumentException, as Kotlin's take does.
     */
    @JvmStatic fun <T> take(items: Iterable<T>, count: Int): List<T> = items.take(count)
}
