/*
 * Handles broadcasts for dismissed-notification sync inside a trace scope that the finally block
 * closes. It ignores every broadcast while the tracker says notifications should not be dismissed.
 * A power-save change schedules the launch timer and fetches remote dismissals. A
 * dismissed-notifications broadcast parses the proto extra into hash-to-timestamp pairs and
 * cancels the pending local notifications whose hash arrived. It passes the unmatched rest to
 * cancelDuplicateGroups and logs a ScheduleConfig event carrying the counts, the delays and the
 * parsed TokenRecord.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import j$.util.DesugarCollections;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class NdsBroadcastReceiver extends BroadcastReceiver {
    /**
     * Tracker that supplies the state read here (pending notifications, launched keys, error
     * reporter, timeout) and the actions this receiver triggers.
     */
    final DismissedNotificationTracker syncManager;

    public NdsBroadcastReceiver(DismissedNotificationTracker syncManager) {
        this.syncManager = syncManager;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Explicit null checks: a null context or intent throws NullPointerException before any
        // work is done.
        context.getClass();
        intent.getClass();

        DismissedNotificationTracker manager = this.syncManager;
        // The trace is closed in the finally block through closeFinally, which receives any
        // exception thrown so a failure while closing does not replace it.
        TraceScope trace = manager.ioDispatcher.begin("NdsBroadcastReceiver");
        Throwable thrown = null;
        try {
            if (!manager.shouldDismissNotifications()) {
                return;
            }
            // Any action other than the two handled ones is ignored; the power-save branch does
            // not look at the extra.
            if (!Intrinsics.areEqual(intent.getAction(),
                    "com.google.android.apps.pixel.dcservice.feature.notificationsync.DISMISSED_NOTIFICATIONS")) {
                if (Intrinsics.areEqual(intent.getAction(), "android.os.action.POWER_SAVE_MODE_CHANGED")) {
                    ((Logger3) ((Logger3) DismissedNotificationTracker.logger.forInfo()))
                            .log("NdsBroadcastReceiver: received ACTION_POWER_SAVE_MODE_CHANGED");
                    manager.scheduleLaunchTimer(Long.valueOf(1L));
                    manager.retrieveRemoteDismissed();
                }
                return;
            }
            // A missing extra leaves notificationSyncInfo null, and the method returns before
            // touching any tracker state.
            byte[] rawBytes = intent.getByteArrayExtra("dismissed_notifications");
            NotificationSyncInfo notificationSyncInfo = null;
            if (rawBytes != null) {
                try {
                    // Parse failures are caught below only as InvalidProtocolBufferException. They
                    // are logged, reported to the error reporter with the count 7, and end the
                    // method without further changes.
                    ExtensionRegistryLite extReg = ExtensionRegistryLite.getEmptyRegistry();
                    ProtoMessage2 partial1 = ProtoMessage2.parseFrom(
                            DismissedNotificationsData.defaultInstance, rawBytes, 0, rawBytes.length, extReg);
                    ProtoMessage2.checkInitialized(partial1);
                    DismissedNotificationsData nds = (DismissedNotificationsData) partial1;
                    nds.getClass();

                    // The payload bytes hold a TokenRecord, parsed in place.
                    ByteString payload = nds.payload;
                    ExtensionRegistryLite recordReg = ExtensionRegistryLite.getEmptyRegistry();
                    ProtoMessage2 recordDefault = TokenRecord.DEFAULT_INSTANCE;
                    CodedInputStream recordInput = payload.newCodedInput();
                    ProtoMessage2 recordMessage = ProtoMessage2.parsePartialFrom(recordDefault, payload.toByteArray(), 0, payload.size(), recordReg);
                    recordInput.checkLastTagWas(0);
                    ProtoMessage2.checkInitialized(recordMessage);
                    TokenRecord record = (TokenRecord) recordMessage;
                    record.getClass();

                    // Entries are read only when contentCase is 2; any other case falls back to
                    // the entries of the default list instance.
                    Iterable<DismissedNotificationEntry> items = (nds.contentCase == 2
                            ? (DismissedNotificationList) nds.content
                            : DismissedNotificationList.defaultInstance).entries;
                    items.getClass();

                    // Each entry becomes a pair of hash and dismissal timestamp. toMap keeps the
                    // last pair for a repeated hash, so duplicates collapse to one key.
                    Collection<Pair<Long, Long>> tmp = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (DismissedNotificationEntry n : items) {
                        Long first = n.notificationHash;
                        Long second = n.timestamp;
                        tmp.add(new Pair(first, second));
                    }
                    Map<Long, Long> items1 = MapsKt.toMap(tmp);

                    // Serialized size, memoized only while the message is immutable.
                    int serializedSize;
                    serializedSize = nds.getSerializedSize();

                    notificationSyncInfo = new NotificationSyncInfo(
                            items1,
                            record,
                            serializedSize);
                } catch (InvalidProtocolBufferException error) {
                    ((Logger3) ((Logger3) DismissedNotificationTracker.logger.forError()))
                            .log("Failed to parse NDS proto.");
                    manager.errorReporter.onCountReported(7);
                    notificationSyncInfo = null;
                }
            }

            if (notificationSyncInfo == null) return;

            Map<Long, Long> arrivals = notificationSyncInfo.notificationData;
            ((Logger3) ((Logger3) DismissedNotificationTracker.logger.forInfo()))
                    .logf("Received NDS = %s succeeded!", arrivals);

            // With a positive timeout, every arriving hash is stamped with the current time in
            // launchedKeys, including hashes with no pending local notification; matched ones are
            // removed again below.
            if (manager.timeoutMillis > 0L) {
                for (Long number : arrivals.keySet()) {
                    long dismissedHash = number;
                    manager.launchedKeys.put(dismissedHash,
                            NotificationFilter.currentTimeMillis());
                }
            }

            List<Long> durations = new ArrayList<>();
            Map<String, HashNumberInfo> batch = manager.pendingNotifications;
            // Selects the pending notifications whose hashNumber appears in the received map,
            // keeping their iteration order in toLaunch.
            Map<String, HashNumberInfo> pending0 = MapsKt.toMutableMap(batch);

            Map<String, HashNumberInfo> toLaunch = new LinkedHashMap<>();
            for (Map.Entry<String, HashNumberInfo> e : pending0.entrySet()) {
                String key = e.getKey();
                HashNumberInfo hash = e.getValue();
                if (!arrivals.containsKey(hash.hashNumber)) continue;
                toLaunch.put(key, hash);
            }

            for (Map.Entry<String, HashNumberInfo> e : toLaunch.entrySet()) {
                String key = e.getKey();
                HashNumberInfo hash = e.getValue();
                // Delay is now minus the received timestamp. Example: a pending entry with hash 5,
                // received timestamp 1,000 and now 4,000 adds 3,000 to durations, is removed from
                // launchedKeys and is cancelled.
                long ts = NotificationFilter.currentTimeMillis();
                long hashNumber = hash.hashNumber;
                Long arrived = ts - arrivals.get(Long.valueOf(hashNumber));
                durations.add(arrived);
                manager.launchedKeys.remove(Long.valueOf(hashNumber));
                manager.cancelNotification(key, hashNumber, false, false);
            }

            Set<String> launchedIds = toLaunch.keySet();
            launchedIds.getClass();

            // This second copy is taken after the cancellations, so it reflects any change they
            // made to pendingNotifications. Removing the matched keys leaves only the unmatched
            // entries for cancelDuplicateGroups.
            Map<String, HashNumberInfo> pending1 = MapsKt.toMutableMap(batch);
            CollectionsKt.removeAll(pending1.keySet(), launchedIds);
            Map<String, HashNumberInfo> remainingDups = MapsKt.toMap(pending1);

            manager.cancelDuplicateGroups(remainingDups);

            // The error reporter must be a BatchedTimeReporter here, since its client is read
            // through a cast.
            CountListener checker = manager.errorReporter;
            TokenRecord recordObj = notificationSyncInfo.correlationData;
            // total counts distinct received hashes and matched counts cancelled notifications.
            // Example: 3 hashes received with 2 pending matches give total 3, matched 2 and two
            // delays in policy_.
            int total = arrivals.size();
            int matched = durations.size();
            int sizeScheduleConfig = notificationSyncInfo.serializedSize;

            PcdeClearcutLogger tracker2 = ((BatchedTimeReporter) checker).client;
            MessageBuilder sc = ScheduleConfig.DEFAULT_INSTANCE.newBuilder();
            sc.getClass();

            SyncletUtil.setConfigLevel(sc);
            SyncletUtil.setConfigPriority(sc);
            SyncletUtil.setConfigMode(3, sc);
            SyncletUtil.setConfigEnabled(sc);
            SyncletUtil.setConfigTimestamp(total, sc);

            if (!sc.message.isMutable()) sc.makeMutable();
            ((ScheduleConfig) sc.message).version_ |= 0x800;
            ((ScheduleConfig) sc.message).nextRunMillis_ = (long) matched;
            DesugarCollections.unmodifiableList(((ScheduleConfig) sc.message).policy_).getClass();

            // policy_ is replaced by a mutable copy if the current list cannot be modified, then
            // every delay is appended in cancellation order.
            if (!sc.message.isMutable()) sc.makeMutable();
            ProtoList policy =
                    ((ScheduleConfig) sc.message).policy_;
            if (!policy.isModifiable()) {
                ((ScheduleConfig) sc.message).policy_ = ProtoMessage2.mutableCopy(policy);
            }
            ProtoLists.addAllInto(durations, ((ScheduleConfig) sc.message).policy_);

            MessageBuilder size = Size2.DEFAULT_INSTANCE.newBuilder();
            size.getClass();

            SyncletUtil.setSizeKindOne(size);
            SyncletUtil.setConfigType(SyncletUtil.getSizeMessage(size), sc);
            SyncletUtil.setConfigFlagTrue(sc);
            // The index field carries the serialized size of the received proto; the event is sent
            // with the parsed TokenRecord and the value 1004.
            SyncletUtil.setConfigIndex(sizeScheduleConfig, sc);

            tracker2.logEventWithCallback(SyncletUtil.getLnvMessage(sc), recordObj, 1004);
        } catch (Throwable failure) {
            // Recorded so the finally block can hand it to closeFinally; the exception is still
            // rethrown to the caller.
            thrown = failure;
            throw failure;
        } finally {
            CloseableKt.closeFinally(trace, thrown);
        }
    }
}
