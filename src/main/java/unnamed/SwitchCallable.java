/*
 * Runs one of a set of small, unrelated tasks chosen by an integer type. Each task takes its
 * inputs from two untyped fields and casts them to the types its case expects, so wrong argument
 * types fail with ClassCastException when call runs. Cases 0 to 19 have their own logic, which
 * mostly waits on futures through Durations.getDone, delegates to another object, or touches
 * storage. Any other type runs firstArg as a Runnable and returns secondArg. All three fields are
 * final and are set only by the two constructors, which store the arguments in opposite orders.
 */
package unnamed;

import com.google.common.base.Objects;
import com.google.common.collect.Sets;
import android.accounts.Account;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.net.Uri;

import com.google.android.gms.common.Feature;
import com.google.android.gms.mobstore.DeleteFileRequest;
import com.google.android.libraries.appdoctor.AppDoctorReceiver;
import com.google.android.libraries.notifications.internal.storage.impl.room.ChimePerAccountRoomDatabase;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public final class SwitchCallable implements Callable {
    private final int taskType;
    /**
     * The meaning of both arguments depends on taskType.
     */
    public final Object firstArg;
    public final Object secondArg;

    public SwitchCallable(Object firstArg, Object secondArg, int taskType) {
        this.taskType = taskType;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object call() throws Exception {
        int taskType = this.taskType;
        switch (taskType) {
            // Reads secondArg's result, then firstArg's, and discards both; if reading secondArg
            // throws, firstArg is never read.
            case 19:
                Object firstFuture = this.firstArg;
                Object secondFuture = this.secondArg;
                AppLogger logger = AccountSyncLog.logger;
                Durations.getDone((Future) secondFuture);
                Durations.getDone((Future) firstFuture);
                return null;
            // Names come from secondArg's accounts, minus any named "Android Enterprise"; getClass
            // on each result and on each name throws NullPointerException for a null.
            case 18:
                Object accountsResult = Durations.getDone((Future) this.secondArg);
                accountsResult.getClass();
                Account[] accounts = (Account[]) accountsResult;
                Set set = Sets.newHashSetWithExpectedSize(accounts.length);
                for (Account account : accounts) {
                    String name = account.name;
                    if (!Objects.equal("Android Enterprise", name)) {
                        name.getClass();
                        set.add(name);
                    }
                }
                Object otherAccountsResult = Durations.getDone((Future) this.firstArg);
                otherAccountsResult.getClass();
                Account[] otherAccounts = (Account[]) otherAccountsResult;
                Set otherNames = Sets.newHashSetWithExpectedSize(otherAccounts.length);
                for (Account otherAccount : otherAccounts) {
                    String otherName = otherAccount.name;
                    otherName.getClass();
                    otherNames.add(otherName);
                }
                // Maps each account name from the first list to whether it also appears in the second
                Map presenceMap = new LinkedHashMap<>();
                // The map tells, for each name from secondArg's accounts, whether firstArg's
                // accounts also contain it, in HashSet iteration order rather than account order.
                // Example: secondArg [a, b, Android Enterprise] and firstArg [b, c] give {a=false,
                // b=true}.
                for (String accountName : (Set<String>) set) {
                    presenceMap.put(accountName, otherNames.contains(accountName));
                }
                return presenceMap;
            case 17:
                // Waits on each future in list order and adds every non-null result to the
                // ListBuilder in secondArg, so null results are dropped and the built list keeps
                // the futures' order.
                Iterator futures = ((List) this.firstArg).iterator();
                while (futures.hasNext()) {
                    FetchedItem item = (FetchedItem) Durations.getDone((ListenableFuture) futures.next());
                    if (item != null) {
                        ((ListBuilder) this.secondArg).add(item);
                    }
                }
                return ((ListBuilder) this.secondArg).build();
            case 16:
                SyncMarker syncMarker = (SyncMarker) Durations.getDone((Future) this.secondArg);
                List list = (List) Durations.getDone((Future) this.firstArg);
                // Bit 0 of bitField marks the epoch time as present. For example, bitField 3
                // builds a snapshot at epochMillis, while bitField 2 returns EMPTY even though the
                // list was already awaited.
                if ((syncMarker.bitField & 1) != 0) {
                    return SyncSnapshot.create(list, Instant.ofEpochMilli(syncMarker.epochMillis));
                }
                return SyncSnapshot.EMPTY;
            case 15:
                GuardedCall guardedCall = (GuardedCall) this.secondArg;
                ((FlagFactory) guardedCall.guard).enter();
                // enter runs before the try and exit runs in finally, so the two stay paired even
                // when the wrapped callable throws.
                try {
                    return ((Callable) this.firstArg).call();
                } finally {
                    ((FlagFactory) guardedCall.guard).exit();
                }
            // Cases 14, 13 and 12 close firstArg before reading secondArg's result; if close
            // throws, the future's result is never read.
            case 14:
                ((Closeable) this.firstArg).close();
                return Durations.getDone((Future) this.secondArg);
            case 13:
                ((Closeable) this.firstArg).close();
                return Durations.getDone((Future) this.secondArg);
            case 12:
                ((Closeable) this.firstArg).close();
                return Durations.getDone((Future) this.secondArg);
            case 11:
                byte[] auxData = DecoderConstants.AUX_DATA;
                InputStream inputStream = (InputStream) this.secondArg;
                // Reads the whole stream into memory and decodes it with firstArg as the key and
                // AUX_DATA as the second input; finally closes the stream whether decoding
                // succeeds or throws.
                try {
                    return new KeyedDecoder((byte[]) this.firstArg).decode(StreamUtil.readAll(inputStream), DecoderConstants.AUX_DATA);
                } finally {
                    inputStream.close();
                }
            case 10:
                WriteOption writeOption = new WriteOption();
                ParcelableInt snapshotMessage = (ParcelableInt) this.firstArg;
                SnapshotWriter snapshotWriter = (SnapshotWriter) this.secondArg;
                // Writes the message to the writer's URI through its storage with one WriteOption.
                // An IOException or RuntimeException is logged as a warning on the writer's
                // executor instead of being thrown, so the result is null either way and the
                // stored snapshot may stay stale.
                try {
                    Result storage = snapshotWriter.context.storage();
                    Uri uri = snapshotWriter.uri;
                    ProtoWriteOpener opener = new ProtoWriteOpener(snapshotMessage);
                    opener.options = new WriteOption[]{writeOption};
                    Void written = (Void) storage.open(uri, opener);
                } catch (IOException | RuntimeException e) {
                    StorageHelper.logAsync(Level.WARNING, snapshotWriter.context.executor(), e, "Failed to update snapshot for %s flags may be stale.", snapshotWriter.name);
                }
                return null;
            case 9:
                javax.inject.Provider jankConfig = ((FrameMetricService) this.secondArg).jankConfig;
                // The provider's Long is truncated to int. Values 0 and 1 drop the jank extension,
                // 2 filters its frames and 3 keeps it unchanged; any other value logs a warning at
                // most once an hour and drops it.
                int intValue = ((Long) jankConfig.get()).intValue();
                Object builder = this.firstArg;
                if (intValue == 0 || intValue == 1) {
                    ProtoExtension extension = JankExtensionData.EXTENSION;
                    ((ExtendableBuilder) builder).clearExtension(extension);
                    return (MetricData) ((MessageBuilder) builder).build();
                } else if (intValue == 2) {
                    ProtoExtension jankExtension = JankExtensionData.EXTENSION;
                    ExtendableBuilder extendableBuilder = (ExtendableBuilder) builder;
                    ExtendableMessage message = (ExtendableMessage) extendableBuilder.instance;
                    message.verifyExtension(jankExtension);
                    // A missing extension falls back to its default value, so the checks below run
                    // on that default.
                    Object value = message.extensions.getField((ExtensionDescriptor) jankExtension.descriptor);
                    if (value == null) {
                        value = jankExtension.defaultValue;
                    } else {
                        jankExtension.convertValue(value);
                    }
                    JankExtensionData jankData = (JankExtensionData) value;
                    // Deadlines and total durations are parallel lists indexed by frame; if their
                    // lengths differ the frames cannot be paired, so the extension is cleared
                    // instead of filtered.
                    if (jankData.deadlines.size() != jankData.totalDurations.size()) {
                        LogRecord logRecord = (LogRecord) ((LogRecord) ((LogRecord) JankLog.logger.atWarning()).atMostEvery(1, TimeUnit.HOURS)).withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/jank/FrameMetricServiceImpl", "filterJankyFrames", 301, "FrameMetricServiceImpl.java");
                        long size = jankData.deadlines.size();
                        logRecord.log("Experimental jank data is invalid, clearing extension. Deadline count %s != Total Duration count %s.", new LongArg(size), new LongArg(jankData.totalDurations.size()));
                        extendableBuilder.clearExtension(jankExtension);
                        return (MetricData) ((MessageBuilder) builder).build();
                    }
                    // Starts a builder copied from jankData, then empties both lists so that only
                    // the frames the loop keeps are written back.
                    MessageBuilder dataBuilder = (MessageBuilder) jankData.dynamicMethod(5, null);
                    dataBuilder.mergeFrom(jankData);
                    // copyOnWrite before each mutation makes the builder's instance mutable when
                    // it is not; the same check repeats before every write.
                    if (!dataBuilder.instance.isMutable()) {
                        dataBuilder.copyOnWrite();
                    }
                    PrimitiveLongList emptyList = (PrimitiveLongList) (((JankExtensionData) dataBuilder.instance).deadlines = PrimitiveLongList.EMPTY);
                    if (!dataBuilder.instance.isMutable()) {
                        dataBuilder.copyOnWrite();
                    }
                    ((JankExtensionData) dataBuilder.instance).totalDurations = emptyList;
                    // Keep only the frames whose total duration reached their deadline
                    for (int i = 0; i < jankData.deadlines.size(); i++) {
                        long deadline = jankData.deadlines.getLong(i);
                        long duration = jankData.totalDurations.getLong(i);
                        // A frame is kept when its duration reaches its deadline. Example:
                        // deadlines [16, 16, 33] and durations [10, 20, 33] keep the pairs (16,
                        // 20) and (33, 33) and drop the first frame.
                        if (duration >= deadline) {
                            if (!dataBuilder.instance.isMutable()) {
                                dataBuilder.copyOnWrite();
                            }
                            JankExtensionData current = (JankExtensionData) dataBuilder.instance;
                            current.ensureDeadlinesMutable();
                            current.deadlines.addLong(deadline);
                            if (!dataBuilder.instance.isMutable()) {
                                dataBuilder.copyOnWrite();
                            }
                            JankExtensionData updated = (JankExtensionData) dataBuilder.instance;
                            updated.ensureTotalDurationsMutable();
                            updated.totalDurations.addLong(duration);
                        }
                    }
                    // The filtered data replaces the extension on the outer builder before the
                    // metric is built.
                    extendableBuilder.setExtension(jankExtension, (JankExtensionData) dataBuilder.build());
                    return (MetricData) ((MessageBuilder) builder).build();
                } else if (intValue != 3) {
                    LogRecord unsupportedLog = (LogRecord) ((LogRecord) ((LogRecord) JankLog.logger.atWarning()).atMostEvery(1, TimeUnit.HOURS)).withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/jank/FrameMetricServiceImpl", "stopAsFuture", 280, "FrameMetricServiceImpl.java");
                    long longValue = ((Long) jankConfig.get()).longValue();
                    unsupportedLog.log("Unsupported experimental jank collection configuration: %s", new LongArg(longValue));
                    ProtoExtension unsupportedExtension = JankExtensionData.EXTENSION;
                    ((ExtendableBuilder) builder).clearExtension(unsupportedExtension);
                    return (MetricData) ((MessageBuilder) builder).build();
                } else {
                    return (MetricData) ((MessageBuilder) builder).build();
                }
            case 8:
                return ((NotificationContext) this.secondArg).process((AccountContext) this.firstArg);
            case 7:
                // updatedState is copied from firstArg with the current epoch time; a lookup by
                // its key then decides between insert, replace and reject.
                long epochMilli = Instant.now().toEpochMilli();
                ChimeThreadState updatedState = ChimeThreadState.copy((ChimeThreadState) this.firstArg, 0L, epochMilli, 127);
                String key = updatedState.key;
                ChimePerAccountRoomDatabase chimeDatabase = ((ChimeThreadStore) this.secondArg).database;
                ChimeThreadState storedState = (ChimeThreadState) RoomHelper.performBlocking(((ChimeThreadDaoImpl) chimeDatabase.w()).roomDatabase, true, false, new CapturedFunction(key, 8));
                // When no row is stored for the key, the new state is inserted and INSERTED is
                // returned.
                if (storedState == null) {
                    ChimeThreadDao insertDao = chimeDatabase.w();
                    ((Long) RoomHelper.performBlocking(((ChimeThreadDaoImpl) insertDao).roomDatabase, false, true, new CapturedPairFunction(insertDao, updatedState, 12))).longValue();
                    return ThreadInsertResult.INSERTED;
                }
                // Only a strictly higher incoming version replaces the row, and the replacement
                // reuses the stored id; an equal or higher stored version returns
                // REJECTED_SAME_VERSION. Example: stored 3 and incoming 4 give REPLACED, while
                // stored 4 and incoming 4 or 3 are rejected.
                if (storedState.version < updatedState.version) {
                    ChimeThreadDao updateDao = chimeDatabase.w();
                    ChimeThreadState replacement = ChimeThreadState.copy(updatedState, storedState.id, 0L, 254);
                    RoomHelper.performBlocking(((ChimeThreadDaoImpl) updateDao).roomDatabase, false, true, new CapturedPairFunction(updateDao, replacement, 14));
                    return ThreadInsertResult.REPLACED;
                }
                return ThreadInsertResult.REJECTED_SAME_VERSION;
            case 6:
                Object taskKey = this.firstArg;
                return Accounts.nonCancelling((ListenableFuture) ((Map) ((MddTaskRunner) this.secondArg).initialized).get(taskKey));
            case 5:
                // Reports whether firstArg already has an entry in the runner's initialized map,
                // whatever the state of the stored future.
                return Boolean.valueOf(((Map) ((MddTaskRunner) this.secondArg).initialized).containsKey(this.firstArg));
            case 4:
                Map tokens = new HashMap<>();
                GellerBatchSyncHelper helper = (GellerBatchSyncHelper) this.secondArg;
                ClientStateData stateData = helper.clientState.syncState;
                // Only entries whose valueCase is 2 carry a ClientStateValue. Unknown type numbers
                // map to CorpusType.UNKNOWN, so several unknown entries collapse into one key and
                // the last one wins.
                for (ClientStateEntry entry : (Iterable<ClientStateEntry>) stateData.entries) {
                    if (entry.valueCase == 2) {
                        CorpusType corpusType = CorpusType.forNumber(entry.typeNumber);
                        if (corpusType == null) {
                            corpusType = CorpusType.UNKNOWN;
                        }
                        tokens.put(corpusType, ((ClientStateValue) entry.value).syncToken);
                    }
                }
                MetricsScope scope = (MetricsScope) helper.scope;
                Object corpora = this.firstArg;
                scope.putSyncTokens((Set) corpora, tokens);
                // A second pass over the same entries collects timestamps with the same filtering
                // and key rules, after the tokens have been handed to the scope.
                Map timestamps = new HashMap<>();
                for (ClientStateEntry timestampEntry : (Iterable<ClientStateEntry>) stateData.entries) {
                    if (timestampEntry.valueCase == 2) {
                        CorpusType timestampType = CorpusType.forNumber(timestampEntry.typeNumber);
                        if (timestampType == null) {
                            timestampType = CorpusType.UNKNOWN;
                        }
                        timestamps.put(timestampType, ((ClientStateValue) timestampEntry.value).syncTimestamp);
                    }
                }
                scope.putSyncTimestamps((Set) corpora, timestamps);
                return null;
            case 3:
                return ((FutureHandler) this.secondArg).handle((ListenableFuture) this.firstArg);
            case 2:
                AppDoctorReceiver.a((ListenableFuture) this.firstArg, (BroadcastReceiver.PendingResult) this.secondArg);
                return null;
            // Every task built with type 1 fails when called.
            case 1:
                // kind 1 waits on Lottie's private LottieAnimationView.cacheComposition
                throw new UnsupportedOperationException("kind 1");
            case 0:
                Object fileUri = this.secondArg;
                // The MobStore client comes from the backend's lazy holder, which creates it on
                // first access, and the delete request targets the URI in secondArg.
                MobStoreApiClient apiClient = (MobStoreApiClient) ((kotlin.Lazy) ((MobStoreFileBackend) this.firstArg).clientHolder).getValue();
                DeleteFileRequest request = new DeleteFileRequest((Uri) fileUri);
                TaskCallBuilder callBuilder = new TaskCallBuilder();
                callBuilder.remoteCall = new CapturedRemoteCall(request, 4);
                // The call declares MOBSTORE_FILE as a required feature and carries method key
                // 7802; the built task is awaited through TaskHelper.await, and its result is
                // returned as Void.
                callBuilder.features = new Feature[]{MobStoreFeatures.MOBSTORE_FILE};
                callBuilder.methodKey = 7802;
                return (Void) TaskHelper.await(apiClient.execute(callBuilder.build()));
            // Any other type runs firstArg as a Runnable and returns secondArg as the result, like
            // Executors.callable.
            default:
                ((Runnable) this.firstArg).run();
                return this.secondArg;
        }
    }

    /**
     * Stores the first parameter as secondArg and the second as firstArg, so new SwitchCallable(a,
     * b, 3, null) has firstArg b and secondArg a. The byte[] is not read; it only gives this
     * overload a signature distinct from the three-argument constructor.
     */
    public SwitchCallable(Object secondArg, Object firstArg, int taskType, byte[] marker) {
        this.taskType = taskType;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }
}
