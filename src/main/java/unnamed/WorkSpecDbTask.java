package unnamed;

import kotlin.jvm.functions.Function2;
import com.google.common.util.concurrent.Futures;
import kotlin.Unit;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.Job;
import android.content.Intent;
import android.util.Log;

// import com.google.android.gms.common.GooglePlayServicesManifestException; (kind 11)
// import com.google.apps.tiktok.account.AccountId; (kind 13)

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import java.util.function.Predicate;

/**
 * Function object whose behaviour is chosen by {@code switching_field}; each case uses the
 * three captured values in its own way.
 */
public final class WorkSpecDbTask implements Function1 {
    private final int switching_field;
    public final Object query;
    public final Object target;
    public final Object arg;

    public WorkSpecDbTask(Payload bArr, String query, int i) {
        this.switching_field = i;
        this.query = "UPDATE workspec SET output=? WHERE id=?";
        this.target = bArr;
        this.arg = query;
    }

    @Override
    public final Object invoke(Object argument) {
        int i = this.switching_field;
        switch (i) {
            // kind 0 waits on AnimationState, AnimationUpdater, BooleanRef, BoundedAnimatable
            // case 0: {
            //     BoundedAnimatable animatable = (BoundedAnimatable) this.target;
            //     Object internalState = animatable.internalState;
            //     Update update = (Update) argument;
            //     AnimationState state = (AnimationState) internalState;
            //     AnimationUpdater.updateState(update, state);
            //     Object clamped = animatable.clampToBounds(update.getValue());
            //     if (!Objects2.equal(clamped, update.getValue())) {
            //         Object clampingNeeded = this.arg;
            //         Object endState = this.query;
            //         state.setValue(clamped);
            //         ((AnimationState) endState).setValue(clamped);
            //         update.cancelAnimation();
            //         ((BooleanRef) clampingNeeded).value = true;
            //     }
            //     return Unit.INSTANCE;
            // }
            // kind 1 waits on EffectScope, ObserverArg, Registration, Result
            // case 1: {
            //     EffectScope scope = (EffectScope) argument;
            //     Listener listener = (Listener) this.query;
            //     final ObserverArg observerArg = (ObserverArg) this.arg;
            //     ((Result) this.target).addObserver(observerArg, listener);
            //     return new Registration(listener, 1);
            // }
            // kind 2 waits on CoroutineDelayer, ScrollController, ScrollUnits, ScrollingLogic
            // case 2: {
            //     float floatValue = (Float) argument;
            //     ScrollController scrollController = (ScrollController) this.target;
            //     float sign = scrollController.reverse ? 1.0F : -1.0F;
            //     long units = ScrollUnits.toUnits(sign * floatValue);
            //     ScrollUnits scrollUnits = scrollController.units;
            //     long snapped = scrollUnits.snap(units);
            //     final float pixels = sign * ScrollUnits.toPixels(
            //             scrollUnits.snap(((ScrollingLogic) this.query).adjustDelta(snapped)));
            //     if (Math.abs(pixels) < Math.abs(floatValue)) {
            //         CoroutineDelayer.log(
            //                 ((Job) this.arg),
            //                 "Scroll animation cancelled because scroll was not consumed (" + pixels + " < " + floatValue + ")");
            //     }
            //     return Unit.INSTANCE;
            // }
            // kind 3 waits on Animatable, AnimationDefaults, AnimationSpec, FloatRef
            // case 3: {
            //     Update update = (Update) argument;
            //     AnimationSpec animationSpec = AnimationDefaults.DEFAULT_SPEC;
            //     float value = ((Number) update.getValue()).floatValue();
            //     FloatRef previousValue = (FloatRef) this.query;
            //     float delta = value - previousValue.value;
            //     Animatable animatable = (Animatable) this.target;
            //     float before = animatable.getValue();
            //     animatable.setValue(before + delta);
            //     float consumed = Math.abs(before - animatable.getValue());
            //     previousValue.value = ((Number) update.getValue()).floatValue();
            //     float velocity = ((Number) update.getVelocity()).floatValue();
            //     ((FloatRef) this.arg).value = velocity;
            //     if (Math.abs(delta - consumed) > 0.5F) {
            //         update.cancelAnimation();
            //     }
            //     return Unit.INSTANCE;
            // }
            // kind 4 waits on EffectScope, Key, KeyedAssembler, KeyedEntry, KeyedMap, Producer, StringHelper
            // case 4: {
            //     EffectScope scope = (EffectScope) argument;
            //     KeyedAssembler keyedAssembler = (KeyedAssembler) this.target;
            //     KeyedMap keys = keyedAssembler.keys;
            //     Object key = this.arg;
            //     if (KeyedMap.contains(keys, key)) {
            //         String message = StringHelper.surround(key, "Key ", " was used multiple times ");
            //         throw new IllegalArgumentException(message);
            //     }
            //     Object producer = this.query;
            //     keyedAssembler.pending.remove(key);
            //     keys.put(key, producer);
            //     return new KeyedEntry(keyedAssembler, key, (Producer) producer);
            // }
            case 5: {
                Throwable error = (Throwable) argument;
                ((ContentLambda) this.query).invoke(error);
                Object queue = ((QueueOwner) this.target).queue;
                ((FailableQueue) queue).fail(error);
                while (true) {
                    Object next = QueueHelper.next(((FailableQueue) queue).drain());
                    if (next == null) {
                        return Unit2.INSTANCE;
                    }
                    ((ComposableLambda) this.arg).invoke(next, error);
                }
            }
            case 6: {
                SqlStatement statement = ((SqlConnection) argument).prepare((String) query);
                try {
                    statement.bindBlob(1, Bytes.toBytes((Payload) target));
                    statement.bindText(2, (String) arg);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit2.INSTANCE;
            }
            // kind 7 waits on Bytes, CollectionsHelper, Constraints, NetworkRequestInfo, Request, SqliteConnection, SqliteStatement, ThreadStateDao, WorkSpecRecord, WorkState, WorkTypeConverters
            // case 7: {
            //     SqliteConnection connection = (SqliteConnection) argument;
            //     SqliteStatement statement2 = connection.prepare((String) this.query);
            //     ThreadStateDao threadStateDao = (ThreadStateDao) this.target;
            //     List list;
            //     try {
            //         statement2.bindText(1, (String) arg);
            //         Request tagsById = new Request();
            //         Request progressById = new Request();
            //         while (statement2.step()) {
            //             String text = statement2.getText(0);
            //             if (!tagsById.containsKey(text)) {
            //                 tagsById.put(text, new ArrayList<>());
            //             }
            //             String text2 = statement2.getText(0);
            //             if (!progressById.containsKey(text2)) {
            //                 progressById.put(text2, new ArrayList<>());
            //             }
            //         }
            //         statement2.reset();
            //         threadStateDao.fetchTags(connection, tagsById);
            //         threadStateDao.fetchProgress(connection, progressById);
            //         list = new ArrayList<>();
            //         while (statement2.step()) {
            //             String id = statement2.getText(0);
            //             WorkState state = WorkTypeConverters.intToState((int) statement2.getLong(1));
            //             byte[] outputBytes = statement2.getBlob(2);
            //             Payload emptyPayload = Payload.EMPTY;
            //             Payload output = Bytes.fromBytes(outputBytes);
            //             int runAttemptCount = (int) statement2.getLong(3);
            //             int generation = (int) statement2.getLong(4);
            //             long initialDelay = statement2.getLong(14);
            //             long intervalDuration = statement2.getLong(15);
            //             long flexDuration = statement2.getLong(16);
            //             int backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) statement2.getLong(17));
            //             long backoffDelayDuration = statement2.getLong(18);
            //             long lastEnqueueTime = statement2.getLong(19);
            //             int periodCount = (int) statement2.getLong(20);
            //             long nextScheduleTimeOverride = statement2.getLong(21);
            //             int stopReason = (int) statement2.getLong(22);
            //             int requiredNetworkType = WorkTypeConverters.intToNetworkType((int) statement2.getLong(5));
            //             NetworkRequestInfo networkRequest =
            //                     WorkTypeConverters.bytesToNetworkRequest(statement2.getBlob(6));
            //             boolean requiresCharging = (int) statement2.getLong(7) != 0;
            //             boolean requiresDeviceIdle = (int) statement2.getLong(8) != 0;
            //             boolean requiresBatteryNotLow = (int) statement2.getLong(9) != 0;
            //             boolean requiresStorageNotLow = (int) statement2.getLong(10) != 0;
            //             long triggerContentUpdateDelay = statement2.getLong(11);
            //             long triggerMaxContentDelay = statement2.getLong(12);
            //             Set contentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(statement2.getBlob(13));
            //             Constraints constraints = new Constraints(networkRequest, requiredNetworkType,
            //                     requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow,
            //                     triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
            //             List tags = (List) CollectionsHelper.getValue(tagsById, statement2.getText(0));
            //             List progress = (List) CollectionsHelper.getValue(progressById, statement2.getText(0));
            //             list.add(new WorkSpecRecord(id, state, output, initialDelay, intervalDuration,
            //                     flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration,
            //                     lastEnqueueTime, periodCount, generation, nextScheduleTimeOverride, stopReason,
            //                     tags, progress));
            //         }
            //     } finally {
            //         statement2.close();
            //     }
            //     return list;
            // }
            case 8: {
                SqlConnection connection = (SqlConnection) argument;
                SqlStatement statement = connection.prepare((String) this.query);
                int changedRows;
                try {
                    statement.bindLong(1, WorkTypeConverters.stateToInt((androidx.work.WorkInfo.State) this.target));
                    statement.bindText(2, (String) this.arg);
                    statement.step();
                    changedRows = DbUtil.getTotalChangedRows(connection);
                } finally {
                    statement.close();
                }
                return changedRows;
            }
            case 9: {
                OriginalCodecList codecList = (OriginalCodecList) argument;
                Blob entries = codecList.entries;
                Iterator iterator = CollectionsHelper.withIndex(entries).iterator();
                Object found;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    CodecConfigEntry entry = (CodecConfigEntry) ((IndexedItem) found).value;
                    if (Objects2.equal(entry.deviceAddress, this.arg)
                            && ((Predicate) this.query).test(entry.index)) {
                        break;
                    }
                }
                IndexedItem indexedValue = (IndexedItem) found;
                if (indexedValue != null) {
                    ((LogRecord) BluetoothOriginalCodecStorage.LOGGER.atLevel()
                            .withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/bluetooth/storage/BluetoothOriginalCodecStorage",
                                    "removeConfig$lambda$8", 92, "BluetoothOriginalCodecStorage.kt"))
                            .log("Remove config for device %s", this.arg);
                    ((CodecRemover) this.target).remove(indexedValue.value);
                    MessageBuilder builder = (MessageBuilder) codecList.dispatch(5, null);
                    builder.mergeFrom(codecList);
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    int index = indexedValue.index;
                    OriginalCodecList instance = (OriginalCodecList) builder.instance;
                    instance.ensureEntriesMutable();
                    instance.entries.remove(index);
                    codecList = (OriginalCodecList) builder.build();
                }
                return codecList;
            }
            // kind 10 waits on DeferredTask, FunctionWrapper, MendelPackageState, PackageRecord
            // case 10: {
            //     MendelPackageState state = (MendelPackageState) this.target;
            //     ValueProvider deferredTasksProvider = state.deferredTasksProvider;
            //     PackageRecord record = (PackageRecord) argument;
            //     Map deferredTasks = (Map) deferredTasksProvider.get();
            //     Object key = this.query;
            //     ListenableFuture loaded = state.load((DeferredTask) deferredTasks.get(key), (Optional) this.arg,
            //             (String) key, record);
            //     DispatchFunction function = new DispatchFunction(this.target, 13);
            //     return Futures.transform(loaded, new FunctionWrapper(function, 7), EmptyCollector.INSTANCE);
            // }
            // kind 11 waits on DeferredTask, Failed, GmsHolder, MendelPackageState, PackageRecord
            // case 11: {
            //     final PackageRecord record = (PackageRecord) argument;
            //     MendelPackageState state = (MendelPackageState) this.target;
            //     Map deferredTasks = (Map) state.deferredTasksProvider.get();
            //     Object key = this.query;
            //     DeferredTask deferredTask = (DeferredTask) deferredTasks.get(key);
            //     boolean hasListener = ((Map) state.listenersProvider.get()).containsKey(key);
            //     boolean hasPending = ((Map) state.pendingProvider.get()).containsKey(key);
            //     featureCheck: {
            //         if (record != null && deferredTask == null && !hasListener && !hasPending) {
            //             try {
            //                 if (!((GmsHolder) state.gmsProvider).get().availability.mayMeetVersion(12200000)) {
            //                     break featureCheck;
            //                 }
            //             } catch (GooglePlayServicesManifestException e) {
            //                 Log.e("MendelPackageState", "Failed to check if declarative registration is supported", e);
            //             }
            //             Blob blob = record.blob;
            //             Set requiredFeatures = state.requiredFeatures;
            //             if (Futures.toSet(blob).containsAll(requiredFeatures)) {
            //                 return Durations.immediate(null);
            //             }
            //         }
            //     }
            //     return state.load(deferredTask, (Optional) this.arg, (String) key, record);
            // }
            // kind 12 waits on AccountKeyFilter, AccountKeyResult, CrossProfileRpcClient
            // case 12: {
            //     AccountKeyFilter keyFilter = ((AccountKeyResult) argument).keyFilter;
            //     CrossProfileRpcClient client = (CrossProfileRpcClient) this.query;
            //     String mappedKey = client.keyMapper.mapKey(keyFilter);
            //     return client.rpc.call((RequestContext) target, (ByteArrayHolder) this.arg, mappedKey,
            //             client.serviceName);
            // }
            // kind 13 waits on AccountResolver, ContextCall, CrossProfileRpcClient, Maybe, Wrappers
            // case 13: {
            //     AccountId accountId = (AccountId) argument;
            //     CrossProfileRpcClient client = (CrossProfileRpcClient) this.query;
            //     Maybe resolver = (Maybe) ((Holder) client.holder).value;
            //     if (resolver.isPresent()) {
            //         AccountResolver accountResolver = (AccountResolver) resolver.get();
            //         new Intent();
            //         ListenableFuture resolved = accountResolver.resolve();
            //         return Futures.transform(resolved,
            //                 Wrappers.wrap(new ContextCall(client, (ByteArrayHolder) arg, (RequestContext) target)),
            //                 EmptyCollector.INSTANCE);
            //     }
            //     return client.callWithAccount((ByteArrayHolder) arg, accountId, client.account,
            //             (RequestContext) target);
            // }
            default: {
                if (((Throwable) argument) instanceof CancellationException) {
                    ((ResultCallback2) this.target).onCancelled();
                    return Unit2.INSTANCE;
                }
                ResultCallback2 callback = (ResultCallback2) this.query;
                Deferred deferred = (Deferred) this.arg;
                Throwable failure = deferred.getException();
                if (failure == null) {
                    callback.onSuccess(deferred.getResult());
                } else {
                    Exception exception = null;
                    if (failure instanceof Exception) {
                        exception = (Exception) failure;
                    }
                    callback.onFailure(exception == null ? new WrappedException(failure) : exception);
                }
                return Unit2.INSTANCE;
            }
        }
    }

    // constructor waits on WorkState
    // public WorkSpecDbTask(WorkState state, String workSpecId, int i) {
    //     this.switching_field = i;
    //     this.query = "UPDATE workspec SET state=? WHERE id=?";
    //     this.target = state;
    //     this.arg = workSpecId;
    // }

    public WorkSpecDbTask(Object callbackConverter, Object obj, Object obj2, int switching_field, byte[] unused) {
        this.switching_field = switching_field;
        this.target = callbackConverter;
        this.arg = obj;
        this.query = obj2;
    }

    public WorkSpecDbTask(Object targetValue, Object obj, Object obj2, int switching_field, char[] unused) {
        this.switching_field = switching_field;
        this.target = targetValue;
        this.query = obj;
        this.arg = obj2;
    }

    public WorkSpecDbTask(Object obj, Object obj2, Object obj3, int i) {
        this.switching_field = i;
        this.query = obj;
        this.target = obj2;
        this.arg = obj3;
    }

    public WorkSpecDbTask(String deviceAddress, CodecRemover codecRemover, Predicate indexFilter, int i) {
        this.switching_field = i;
        this.arg = deviceAddress;
        this.target = codecRemover;
        this.query = indexFilter;
    }

    // constructor waits on ThreadStateDao
    // public WorkSpecDbTask(String threadId, ThreadStateDao threadStateDao, int switching_field) {
    //     this.switching_field = switching_field;
    //     this.query = "SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)";
    //     this.arg = threadId;
    //     this.target = threadStateDao;
    // }

    // constructor waits on CrossProfileRpcClient
    // public WorkSpecDbTask(CrossProfileRpcClient query, ByteArrayHolder bytes, RequestContext requestContext, int i) {
    //     this.switching_field = i;
    //     this.query = query;
    //     this.arg = bytes;
    //     this.target = requestContext;
    // }
}
