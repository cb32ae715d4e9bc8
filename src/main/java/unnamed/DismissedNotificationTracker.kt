package unnamed

import android.accounts.AccountManager
import com.google.android.apps.pixel.dcservice.R
import com.google.common.util.concurrent.ListeningScheduledExecutorService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import android.content.Context
import android.os.PowerManager
import android.service.notification.StatusBarNotification
import android.widget.Toast
import com.google.android.apps.pixel.dcservice.feature.notificationsync.service.NotificationSyncNotificationListenerService
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Tracks active notifications and the dismissed notification list, and cancels tracked
 * notifications that were dismissed.
 */
class DismissedNotificationTracker(
    // for toasting
    @JvmField
    val context: Context,

    @JvmField
    val dispatcher: CoroutineContext,

    @JvmField
    val enabled: Boolean,

    @JvmField
    val timeoutMillis: Long,

    // Maximum age of a stored dismissal that is kept when loading from storage.
    private val retentionMillis: Long,

    /** Filters notifications and computes their hashes. */
    @JvmField
    val notificationHelper: NotificationFilter,

    /** Listener service used to read and cancel notifications. */
    private val listenerService: NotificationSyncNotificationListenerService,

    @JvmField
    val ioDispatcher: kan,

    @JvmField
    val errorReporter: CountListener,

    @JvmField
    val storage: SyncStore,
    private val accountNameSource: ListSaver,
    @JvmField
    val scopeProvider: CoroutineScope,

    @JvmField
    val ndsBinder: SuspendingRepository,

    @JvmField
    val dismissTimer: TimerScheduler,

    @JvmField
    val networkMonitor: ConfigStore2,
    private val powerManager: PowerManager,
    @JvmField
    val handlerProvider: Refreshable,
    @JvmField
    val accountManager: AccountManager,

    @JvmField
    val userPrefs: ListeningScheduledExecutorService,
    @JvmField
    val listenerBinder: SettingsReader
) :
    NdsServiceHolder() {
    @JvmField
    var isBound = false

    val coroutineScope: nub =
        nut(null)
    /**
     * Every coroutine this tracker launches runs on this scope, which combines the main dispatcher
     * with the tracker's own job.
     */
    @JvmField
    val serviceScope: CoroutineScope = nsu.k(dispatcher.plus(coroutineScope))
    @JvmField
    val mutexHolder: Mutex = Mutex()
    @JvmField
    val isSnapshotRunning = AtomicBoolean(false)
    @JvmField
    val pendingNotifications: MutableMap<String, HashNumberInfo> =
        LinkedHashMap()
    @JvmField
    val cancelledKeys: MutableSet<String> = LinkedHashSet()
    @JvmField
    val dismissedNotifications = ConcurrentHashMap<Long, Long>()
    @JvmField
    val launchedKeys = ConcurrentHashMap<Any, Any>()
    @JvmField
    val isLoaded = AtomicBoolean(false)

    @JvmField
    val isRetrieving = AtomicBoolean(false)
    @JvmField
    val pendingCount = AtomicInteger(0)
    @JvmField
    val retrievedCount = AtomicInteger(0)

    @JvmField
    val isConnected = AtomicBoolean(false)
    /** The running dismissal sync; its coroutine clears it when done. */
    var syncJob: Job? = null
    @JvmField
    val connectionCallback =
        NdsBroadcastReceiver(
            this
        )
    val deathCallback: TrackerCallback =
        TrackerCallback(this, 1)

    // Starts the tracker's background jobs.
    init {
        npf.M(serviceScope, null, 0, PssCoroutine(this, null, 2), 3)

        npf.M(serviceScope, null, 0, PssCoroutine(this, null, 3, null as ByteArray?), 3)

        npf.M(serviceScope, null, 0, PssCoroutine(this, null, 4, null as CharArray?), 3)
    }

    /** Bind to NDS service */
    suspend fun bindNdsService(): Boolean {
        logger.b().s("Start binding NDS service")
        val status = ndsBinder.load() as Boolean

        if (status) {
            logger.b().s("Successfully binding NDS service")
            return true
        } else {
            logger.d().s("Cannot connect to NDS service!")
            return false
        }
    }

    /** Collects the storage's account flow with the tracker's collector. */
    suspend fun awaitNdsDisconnect() {
        storage.observeAccounts().dy(TrackerFlowCollector(this, 0))
    }

    /** Collects the storage's settings flow with the tracker's collector. */
    suspend fun awaitNdsConnection() {
        storage
            .observeSettings().dy(TrackerFlowCollector(this, 2))
    }

    /** Loads the stored dismissed notifications that are still within the retention window. */
    suspend fun loadDismissedFromStorage() {
        logger.b().s("load unsubmitted dismissed notifications from data storage")
        val payload = storage.getSettingObjectValue() as ByteArray?
        // A null or empty payload leaves dismissedNotifications unchanged; saveDismissedToStorage
        // writes an empty payload when there is nothing to keep.
        if (payload != null && payload.size != 0) {
            val parsed = lwh.o(
                DismissedNotificationsData.defaultInstance, payload, 0, payload.size, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry()
            )
            lwh.E(parsed)
            val dismissedData = parsed as DismissedNotificationsData

            // Keep only the entries that are not older than the retention time.
            val currentTime = NotificationFilter.currentTimeMillis()
            // Any content case other than 2 is read as an empty list, so no entries are loaded.
            val dismissedList =
                if (dismissedData.contentCase == 2) dismissedData.content as DismissedNotificationList
                else DismissedNotificationList.defaultInstance
            for (detail in dismissedList.entries) {
                // Entries exactly retentionMillis old are kept; for example, with a retention of
                // 1000 ms, an entry stamped 1000 ms ago stays and one stamped 1001 ms ago is
                // dropped.
                if (currentTime - detail.timestamp <= retentionMillis) {
                    // Loading adds to the existing map; an entry with a hash already present
                    // overwrites its timestamp.
                    dismissedNotifications.put(detail.notificationHash, detail.timestamp)
                }
            }
            logger.b().v("dismissedNotifications after loading from storage: %s", dismissedNotifications)
        }
    }

    /** Collects the given flow with the tracker's collector. */
    suspend fun collectNdsEvents(flow: StateFlow<Any?>) {
        flow.dy(TrackerFlowCollector(this, 3))
    }

    /** Shows a toast with the stored account name, if there is one. */
    suspend fun showAccountToast() {
        val accountName = accountNameSource.loadList()
        if (accountName != null) {
            Toast.makeText(
                context,
                context.getString(R.string.sync_dismissal_toast_with_account_name, accountName),
                Toast.LENGTH_LONG
            )
                .show()
        }
    }

    /**
     * Cancels group summary notifications that are the only tracked notification of their group.
     */
    fun cancelDuplicateGroups(dismissed: Map<String, HashNumberInfo>) {
        // Group the notification by groupID.
        val noGroups: Map<String, List<Map.Entry<String, HashNumberInfo>>> =
            dismissed.entries.groupBy { (_, v) ->
                v.groupIndex
            }

        // Find the groups that have only one notification.
        val groupCounts = noGroups.filterValues({ l -> l.size == 1 })
        // Each remaining group holds exactly one entry, so single() cannot throw here.
        val singleNotificationByGroupMap: Map<String, Map.Entry<String, HashNumberInfo>> =
            groupCounts.mapValues({ it.value.single() })
        singleNotificationByGroupMap.values
            .forEach {
                // Only handle summary notification.
                if (it.value.isGroupSummary) {
                    // Only summaries left alone in their group are cancelled; a summary that still
                    // has children in the map is kept.
                    cancelNotification(
                        notificationKey = it.key,
                        notificationHash = it.value.hashNumber,
                        isLateDismissalSync = false,
                        isGroupSummary = true
                    )
                }
            }
    }

    fun cancelNotification(
        notificationKey: String,
        notificationHash: Long,
        isLateDismissalSync: Boolean,
        isGroupSummary: Boolean
    ) {
        logger.b()
            .I(
                "Dismissed NDS = %d succeeded! isLateDismissalSync = %b isGroupSummary = %b",
                notificationHash,
                isLateDismissalSync,
                isGroupSummary
            )

        // The key is recorded before the cancel call, so it stays in cancelledKeys even when
        // cancelling throws.
        cancelledKeys.add(notificationKey)
        try {
            listenerService.cancelNotification(notificationKey)

            // Group summaries never count toward pendingCount; compareAndSet lets only the first
            // caller since isRetrieving was last cleared start the retrieval coroutine.
            if (!isGroupSummary && pendingCount.incrementAndGet() > 0 && isRetrieving
                    .compareAndSet(false, true)
                ) {
                npf.M(serviceScope, null, 0, PssCoroutine(this, null, 6, null as IntArray?), 3)
            }
        } catch (e: SecurityException) {
            EnumUtil.logWithCause(logger.c(), "Failed to cancel notification.", e)
            errorReporter.onCountReported(6)
        }
    }

    /**
     * Records the notification's hash, group key and group summary state for later dismissal.
     */
    fun trackNotification(notification: StatusBarNotification, hashCode: Long) {
        val notificationGroup = notification.notification.group
        // Notifications with flag 0x400 set are never tracked, so they never reach
        // pendingNotifications.
        if ((notification.notification.flags and 0x400) != 0) {
            // Skip system auto-group summaries.
            return
        }

        val notificationKey = notification.key
        val appPackageName = notification.packageName
        val notificationGroupID = notificationGroup ?: ""
        val isGroupSummary: Boolean = NotificationFilter.isGroupSummary(notification)

        // Package name and group are concatenated, so notifications from different apps using the
        // same group name land in different groups; an ungrouped notification uses just the
        // package name.
        val groupIndex: kotlin.String = appPackageName + notificationGroupID
        // A later notification with the same key replaces the earlier entry, keeping one record
        // per key.
        pendingNotifications[notificationKey] =
            HashNumberInfo(hashCode, groupIndex, isGroupSummary)
    }

    /**
     * Schedules the launch timer when the tracker is eligible to dismiss notifications and the
     * timer is not running yet. Uses the given delay, or the timer's default delay when it is null.
     */
    fun scheduleLaunchTimer(delayInMillis: Long?) {
        if (!isEligibleForDismiss()) {
            logger.b().s("Skipping launch timer because not eligible for dismiss notifications")
            return
        }
        // The cast assumes dismissTimer is a TimerScheduleImpl; a running timer is never
        // rescheduled or delayed.
        if ((dismissTimer as TimerScheduleImpl).scheduled.get()) {
            logger.b().s("Skipping launch timer because timer is running")
            return
        } else {
            // Start the launch dismissTimer.
            dismissTimer.schedule(
                TimerRunnable(this, 7),
                delayInMillis ?: CodecConfigUtil.defaultDelayMillis(dismissTimer)
            )
        }
    }

    /**
     * Starts retrieving the remote dismissed notifications when the listener is connected, no
     * retrieval is running, Wifi is connected and power save mode is off.
     */
    fun retrieveRemoteDismissed() {
        if (!isConnected.get()) {
            logger.b().s("Listener is not connected yet")
            return
        }
        // A snapshot already in progress causes this call to return without starting another one.
        if (!isSnapshotRunning.get()) {
            if (!networkMonitor.isWifiConnected()) {
                logger
                    .b()
                    .s(
                        "Skipping retrieve remote dismissed notifications because Wifi is not connected"
                    )
                return
            }

            if (!powerManager.isPowerSaveMode) {
                // The flag is set before launching; in power save mode nothing starts and the flag
                // stays false, so a later call can retry.
                isSnapshotRunning.compareAndSet(false, true)
                npf.M(serviceScope, null, 0, PssCoroutine(this, null, 18, null as Array<Array<IntArray>>?), 3)
            }
        }
    }

    /** Encodes the given dismissed notifications and saves them to storage. */
    fun saveDismissedToStorage(copyOfUnsubmitted: Map<Long, Long>) {
        // An empty map still writes an empty byte array, clearing whatever payload was stored
        // before.
        var valueToStore = ByteArray(0)
        if (copyOfUnsubmitted.isNotEmpty()) {
            val dataBuilder = DismissedNotificationsData.defaultInstance.l()
            val listBuilder = DismissedNotificationList.defaultInstance.l()
            DismissedProtoBuilders.initDismissedList(listBuilder)
            val entries = copyOfUnsubmitted.entries
                .map { entry ->
                    val entryBuilder = DismissedNotificationEntry.defaultInstance.l()
                    DismissedProtoBuilders.setNotificationHash(entry.key, entryBuilder)
                    DismissedProtoBuilders.setTimestamp(entry.value, entryBuilder)
                    DismissedProtoBuilders.buildEntry(entryBuilder)
                }
            DismissedProtoBuilders.addAllEntries(entries, listBuilder)
            DismissedProtoBuilders.setDismissedList(DismissedProtoBuilders.buildList(listBuilder), dataBuilder)
            valueToStore = DismissedProtoBuilders.buildData(dataBuilder)
                .f()
        }

        storage.setPayload(valueToStore)
    }

    /**
     * Tracks the active notifications of the [NotificationSyncNotificationListenerService] that
     * pass the filter.
     */
    fun snapshotFromListenerService() {
        logger.b().s("snapshotFromListenerService")
        try {
            // Notifications rejected by the filter are skipped and not tracked.
            for (notification in listenerService.activeNotifications.iterator()) {
                if (!notificationHelper.shouldProcess(
                        notification
                    )
                ) {
                    continue
                }
                val hash: Long = notificationHelper.computeKey(notification)
                trackNotification(notification, hash)
            }
        } catch (e: SecurityException) {
            // A SecurityException stops the whole snapshot; entries tracked before it stay in
            // pendingNotifications, and code 5 is reported.
            EnumUtil.logWithCause(logger.c(), "Failed to get active notifications.", e)
            errorReporter.onCountReported(5)
        }
    }

    /**
     * Dismissal needs Wifi, power save off and at least one known dismissed notification.
     */
    fun isEligibleForDismiss(): Boolean {
        // check network and power settings, then whether there are dismissed notifications
        if (!networkMonitor.isWifiConnected()) {
            return false
        }
        if (powerManager.isPowerSaveMode) {
            return false
        }
        return !dismissedNotifications.isEmpty()
    }

    fun shouldDismissNotifications(): Boolean {
        // Both the constructor flag and the store's first-open state must be true.
        val shouldDismiss: Boolean = storage.isFirstOpen()
        return enabled && shouldDismiss
    }

    companion object {
        @JvmField
        val logger: kqw = SyncLogging.newLogger()
    }
}
