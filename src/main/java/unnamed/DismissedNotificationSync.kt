/*
 * Syncs dismissed-notification records across devices through Geller. putValues wraps a map of
 * long pairs in a NotificationSyncData proto, stores it as a timestamped element and logs the
 * write to Clearcut. getString reads elements from a start time and rebroadcasts their payloads.
 * The two paths share dismissedIds: each write records its event id so that the matching element
 * is skipped once when it is read back. lastDismissedBytes stops an identical payload from being
 * broadcast twice in a row. The onboarding methods enqueue a daily periodic worker, and a Geller
 * push hands a GellerPushSyncTask to the coroutine scope.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.PowerManager
import com.google.android.libraries.geller.portable.GellerException
import com.google.common.base.Preconditions
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.Futures
import java.time.Duration
import java.time.Instant
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withTimeout

class DismissedNotificationSync(
    private val context: Context,
    private val gellerSource: GellerProvider,
    private val scope: CoroutineScope,
    ignored: Flags,
    val notificationStore: ListSaver,
    private val databaseProvider: CountListener,
    private val onboardingPrefs: SyncStore,
    private val syncSettings: ConfigStore2,
    private val powerManager: PowerManager,
    val scheduler: kan,
    private val workManager: nhh,
    private val forceWorkDelay: Long,
    private val pssSupport: NotificationSyncConnector,
) : ConfigStore, PushListener {

    /**
     * Holds the event ids of elements this instance wrote. An id is removed on its first
     * read-back, so each id suppresses exactly one matching element.
     */
    private val dismissedIds = CopyOnWriteArrayList<Any>()
    /**
     * Starts empty, and empty payloads are never broadcast, so the first non-empty payload always
     * goes out.
     */
    private var lastDismissedBytes = ByteArray(0)

    /**
     * Example: reading A (this device's write), then B, then B removes A's id and sends a single
     * broadcast for B.
     */
    override suspend fun getString(accountName: String) {
        val notifications = readDismissedNotifications(accountName)
        for (notification in notifications) {
            // Entries written by this device are skipped once.
            if (dismissedIds.remove(notification.eventId)) {
                dismissedIds.size
                continue
            }
            val bytes = notification.f()
            // Payloads are compared by content with the last one sent. A copy is stored so the
            // comparison doesn't depend on the array that f() returned.
            if (bytes.size != 0 && !Arrays.equals(bytes, lastDismissedBytes)) {
                lastDismissedBytes = bytes.copyOf()
                val intent = Intent("com.google.android.apps.pixel.dcservice.feature.notificationsync.DISMISSED_NOTIFICATIONS")
                // setPackage limits delivery of the broadcast to that one package.
                intent.setPackage("com.google.android.apps.pixel.dcservice")
                intent.putExtra("dismissed_notifications", bytes)
                logger.b().v("sendDismissedNotificationsBroadcast, intent: %s", intent)
                context.sendBroadcast(intent)
            }
        }
    }

    /**
     * The value of event.d() becomes the element's event id. It is added to dismissedIds before
     * the write, so this device skips the element when it reads it back.
     */
    override suspend fun putValues(accountName: String, values: Map<Long, Long>) {
        logger.b().v("writeDismissedNotificationsToGeller: %s", values)
        val event = PcdeClearcutLogger.buildEvent()
        dismissedIds.add(event.d())
        val syncDataBuilder = DismissedNotificationsData.defaultInstance.l()
        syncDataBuilder.setEventId(event.d())
        val listBuilder = DismissedNotificationList.defaultInstance.l()
        NotificationSyncDsl.applyDefaults(listBuilder)
        val entries = ArrayList<DismissedNotificationEntry>(values.size)
        // Each map pair becomes one entry; an empty map still writes an element with an empty
        // list.
        for ((key, value) in values) {
            val entryBuilder = DismissedNotificationEntry.defaultInstance.l()
            NotificationSyncDsl.setKey(key, entryBuilder)
            NotificationSyncDsl.setValue(value, entryBuilder)
            entries.add(NotificationSyncDsl.buildEntry(entryBuilder))
        }
        NotificationSyncDsl.addAllEntries(entries, listBuilder)
        NotificationSyncDsl.setDismissedList(NotificationSyncDsl.buildList(listBuilder), syncDataBuilder)
        val syncData = NotificationSyncDsl.buildSyncData(syncDataBuilder)

        // The serialized proto travels inside a protobuf Any under its type URL.
        // readDismissedNotifications parses the Any's value bytes back.
        val anyData = com.google.protobuf.Any.newBuilder()
            .setTypeUrl("type.googleapis.com/dcservice.crossdevice.data.NotificationSyncData")
            .setValue(syncData.d())
            .build()
        val elementBuilder = maz.newBuilder()
        elementBuilder.setData(anyData)
        // The timestamp is wall-clock milliseconds converted to microseconds, which is the unit
        // the read path filters on. Example: 2,500 ms becomes 2,500,000 µs.
        val metadata = map.newBuilder()
            .setTimestampMicros(TimeUnit.MILLISECONDS.toMicros(Instant.now().toEpochMilli()))
            .build()
        elementBuilder.setMetadata(metadata)
        val element = elementBuilder.build()

        // Geller write of the element, run on Geller's executors.
        val geller = gellerSource.getGeller()
        val dataType = max.DC_NOTIFICATION_SYNC
        val writeConfig = mbo.a
        geller.f(dataType, writeConfig)
        Preconditions.checkState(true, "write() not allowed if Geller is read-only")
        val traceContext = kdx.a
        val outerSpan = kfm.b(traceContext)
        val writeSpan = kfm(traceContext)
        val writeFuture = kzy.v(Futures.submitAsync(glv(geller, writeConfig, element, accountName, dataType, writeSpan), geller.c))
        val executor = geller.b
        val result = kyc.g(
            kxi.h(writeFuture, GellerException::class.java, glw(geller, dataType, outerSpan, writeSpan, 0), executor),
            jxm(geller, dataType, outerSpan, writeSpan, 1),
            executor
        )
        // Suspends until the chained write future completes; if it completes with an exception,
        // await throws and the Clearcut log below is skipped.
        result.await()

        val size = values.size
        val serializedSize = syncData.serializedSize
        // The cast requires databaseProvider to be a DefaultCountListener; any other
        // implementation throws ClassCastException after the write.
        val clearcutLogger = (databaseProvider as DefaultCountListener).clearcutLogger
        val logBuilder = lnv.newBuilder()
        jdb.bx(logBuilder)
        jdb.bw(logBuilder)
        jdb.bv(2, logBuilder)
        jdb.by(logBuilder)
        // The log carries the number of entries written and, below, the proto's serialized size in
        // bytes, and reuses the same event.
        jdb.br(size, logBuilder)
        val detailBuilder = lod.newBuilder()
        jdb.bm(detailBuilder)
        jdb.bt(jdb.bl(detailBuilder), logBuilder)
        jdb.bu(logBuilder)
        jdb.bs(serializedSize, logBuilder)
        clearcutLogger.log(jdb.bq(logBuilder), event, 1004)
    }

    /**
     * Enqueues OnboardingNotificationWorker as work repeating every day under a network
     * constraint. Its input forces the onboarding notification and carries pssSupported, and the
     * call returns the id the work manager reports. Java callers see it as scheduleOnboardingJob.
     */
    @JvmName("scheduleOnboardingJob")
    suspend fun enqueueOnboardingWork(pssSupported: Boolean): UUID {
        val repeatInterval = jnb(1L, TimeUnit.DAYS)
        val inputData = LinkedHashMap<String, Any?>()
        buz.m("force_onboarding_notification", true, inputData)
        buz.m("pss_supported", pssSupported, inputData)
        val spec = jnd.a(OnboardingNotificationWorker::class.java)
        spec.f(jnc("onboarding_notification_job", 4))
        spec.c(jna(repeatInterval, com.google.common.base.Optional.absent<Any>()))
        val constraints = cnn()
        constraints.setNetworkType(2)
        spec.b(constraints.build())
        spec.f = buz.h(inputData)
        return workManager.n(spec.a()).await()
    }

    /**
     * Returns false without enqueueing when the stored value, cast to Long, is positive or when
     * isFirstOpen is true. Otherwise it waits for launchForcedOnboardingWork and returns true; for
     * example, a stored 0 with isFirstOpen false launches the work.
     */
    suspend fun shouldShowOnboarding(): Boolean {
        val onboardingShownTime = onboardingPrefs.getSettingFloatValue() as Long
        val ndsEnabled = onboardingPrefs.isFirstOpen()
        logger.b().H("isOnboardingShownBefore: %s, isNdsEnabled: %s", onboardingShownTime > 0L, ndsEnabled)
        if (onboardingShownTime > 0L || ndsEnabled) {
            return false
        }
        launchForcedOnboardingWork()
        return true
    }

    /**
     * Queries elements from the start time read from onboardingPrefs up to Long.MAX_VALUE and
     * parses each one as DismissedNotificationsData, keeping response order.
     */
    suspend fun readDismissedNotifications(accountName: String): ImmutableList<NotificationSyncData> {
        val startMicros = onboardingPrefs.getSettingBooleanValue() as Long
        logger.b().z("Query with time range: %s ~ %s", startMicros, Long.MAX_VALUE)
        val geller = gellerSource.getGeller()
        val dataType = max.DC_NOTIFICATION_SYNC
        val readConfig = mbz.a
        val writeConfig = mbo.a
        val requestBuilder = maf.newBuilder()
        val timeRange = mae.newBuilder()
            .setStartMicros(startMicros)
            .setEndMicros(Long.MAX_VALUE)
            .build()
        requestBuilder.setTimeRange(timeRange)
        val response = geller.c(accountName, dataType, requestBuilder.build(), readConfig, writeConfig).await()
        val notifications = ArrayList<NotificationSyncData>()
        var nextReadTimestamp = 0L
        for (element in response.elementsList) {
            // The next read starts just after the newest element seen.
            if (element.metadata.timestampMicros > nextReadTimestamp) {
                nextReadTimestamp = element.metadata.timestampMicros + 1L
            }
            // A parse failure throws here, before setLastSyncTime runs.
            val notification = DismissedNotificationsData.defaultInstance.parserForType.parseFrom(element.data.value, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry()) as DismissedNotificationsData
            notifications.add(notification)
        }
        logger.b().v("Footprints dismissedNotifications: %s", notifications)
        // Example: elements stamped 100 and 250 store 251; an empty response stores nothing.
        if (nextReadTimestamp > 0L) {
            logger.b().u("Reset last DB read timestamp: %s", nextReadTimestamp)
            onboardingPrefs.setLastSyncTime(nextReadTimestamp)
        }
        return ImmutableList.copyOf(notifications)
    }

    /**
     * Reads pssSupport's result as a Boolean and disconnects before enqueueing. withTimeout treats
     * forceWorkDelay as milliseconds and throws TimeoutCancellationException if enqueueing takes
     * longer, which also skips the success log.
     */
    suspend fun launchForcedOnboardingWork() {
        val pssSupported = pssSupport.awaitConnected() as Boolean
        pssSupport.disconnect()
        logger.b().v("Run OnboardingNotificationWorker::forceOnboardingWorkSpec isPssSupported: %b", pssSupported)
        withTimeout(Duration.ofMillis(forceWorkDelay).toMillis()) {
            enqueueOnboardingWork(pssSupported)
        }
        logger.b().s("Launch onboarding notification work on second device success")
    }

    /**
     * Ignores the push unless isSyncEnabled is true and the device is not in power-save mode;
     * otherwise it hands a GellerPushSyncTask for this instance and scope to jdb.x.
     */
    override fun onPushNotificationReceived() {
        logger.b().s("Received a Geller push notification")
        if (syncSettings.isSyncEnabled() && !powerManager.isPowerSaveMode) {
            jdb.x(scope, GellerPushSyncTask(this, null, 1))
        }
    }

    companion object {
        val logger = cjq.i()
    }
}
