/*
 * One ContentLambda class stands in for many small function objects. Each constructor stores up to
 * three captured values plus a case number, and invoke casts those values and its single argument
 * to the types that case expects. The database cases prepare the SQL held in query on the
 * connection passed in, bind target and arg, and close the statement in a finally block. Other
 * cases adjust animation or scroll state, register keyed producers, fail and drain a queue, or
 * remove a stored codec entry from an immutable list. Another routes a deferred result to success,
 * failure or cancellation callbacks.
 */
package unnamed;

import com.google.common.base.Objects;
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
public final class WorkSpecDbTask implements ContentLambda {
    /**
     * Selects the branch of invoke. A value that matches no listed case runs the default callback
     * branch.
     */
    private final int switching_field;
    /**
     * The meaning of query, target and arg differs per case. In the database cases, query holds
     * the SQL text.
     */
    public final Object query;
    public final Object target;
    public final Object arg;

    /**
     * Builds the task for case 6, which writes the payload into the output column of the row whose
     * id is the given string.
     */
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
            case 0: {
                // Case 0 clamps one animation step. target supplies the bounds and the internal
                // state, query is a second state kept in sync, and arg is a flag set when clamping
                // happened.
                BoundedAnimatable animatable = (BoundedAnimatable) this.target;
                Object internalState = animatable.internalState;
                Update update = (Update) argument;
                AnimationState state = (AnimationState) internalState;
                AnimationUpdater.updateState(update, state);
                Object clamped = animatable.clampToBounds(update.getValue());
                // Only when clamping changed the value are both states pinned to the clamped value
                // and the animation stopped. For example, bounds 0..100 and a value of 104 clamp
                // to 100, so the flag becomes true.
                if (!Objects.equal(clamped, update.getValue())) {
                    Object clampingNeeded = this.arg;
                    Object endState = this.query;
                    state.setValue(clamped);
                    ((AnimationState) endState).setValue(clamped);
                    update.cancelAnimation();
                    ((BooleanRef) clampingNeeded).value = true;
                }
                return Unit.INSTANCE;
            }
            case 1: throw new IllegalStateException("kind 1 waits on Result.addObserver(ObserverArg, Listener), Registration");
            case 2: {
                // Case 2 takes a scroll delta in pixels and negates it unless the controller is
                // reversed. It then converts the delta to units, snaps it, lets the ScrollingLogic
                // in query adjust it, snaps again and converts back.
                float floatValue = (Float) argument;
                ScrollController scrollController = (ScrollController) this.target;
                float sign = scrollController.reverse ? 1.0F : -1.0F;
                long units = ScrollUnits.toUnits(sign * floatValue);
                ScrollUnits scrollUnits = scrollController.units;
                long snapped = scrollUnits.snap(units);
                final float pixels = sign * ScrollUnits.toPixels(
                        scrollUnits.snap(((ScrollingLogic) this.query).adjustDelta(snapped)));
                // If less was consumed than requested, for example 3 pixels out of 10, a
                // cancellation message is logged against the Job in arg.
                if (Math.abs(pixels) < Math.abs(floatValue)) {
                    CoroutineDelayer.log(
                            ((Job) this.arg),
                            "Scroll animation cancelled because scroll was not consumed (" + pixels + " < " + floatValue + ")");
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Case 3 replays animation progress onto target. query holds the previously seen
                // value and arg receives the latest velocity.
                Update update = (Update) argument;
                AnimationSpec animationSpec = AnimationDefaults.DEFAULT_SPEC;
                float value = ((Number) update.getValue()).floatValue();
                FloatRef previousValue = (FloatRef) this.query;
                float delta = value - previousValue.value;
                Animatable animatable = (Animatable) this.target;
                float before = animatable.getValue();
                animatable.setValue(before + delta);
                // consumed is the change the animatable actually took, which can be smaller than
                // delta if it limits its value.
                float consumed = animatable.getValue() - before;
                previousValue.value = ((Number) update.getValue()).floatValue();
                float velocity = ((Number) update.getVelocity()).floatValue();
                ((FloatRef) this.arg).value = velocity;
                // Example: a previous value of 10 and a new value of 15 give a delta of 5. If the
                // animatable only moves 2, the 3 left over exceeds 0.5 and the animation is
                // cancelled. The previous value was already set to 15, so the next step measures
                // from there either way.
                if (Math.abs(delta - consumed) > 0.5F) {
                    update.cancelAnimation();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Case 4 registers the producer in query under the key in arg. A key already in
                // keys is rejected with IllegalArgumentException before anything changes.
                EffectScope scope = (EffectScope) argument;
                KeyedAssembler keyedAssembler = (KeyedAssembler) this.target;
                KeyedMap keys = keyedAssembler.keys;
                Object key = this.arg;
                if (KeyedMap.contains(keys, key)) {
                    String message = StringHelper.surround(key, "Key ", " was used multiple times ");
                    throw new IllegalArgumentException(message);
                }
                Object producer = this.query;
                // The key is taken out of pending at the moment it is added to keys.
                keyedAssembler.pending.remove(key);
                keys.put(key, producer);
                return new KeyedEntry(keyedAssembler, key, (Producer) producer);
            }
            case 5: {
                // Case 5 reports the error to the callback in query and marks the queue in target
                // as failed. It then hands each drained item, together with the same error, to the
                // lambda in arg.
                Throwable error = (Throwable) argument;
                ((ContentLambda) this.query).invoke(error);
                Object queue = ((QueueOwner) this.target).queue;
                ((FailableQueue) queue).fail(error);
                while (true) {
                    // A null from next ends the loop, so with an empty queue the lambda is never
                    // called.
                    Object next = QueueHelper.next(((FailableQueue) queue).drain());
                    if (next == null) {
                        return Unit.INSTANCE;
                    }
                    ((ComposableLambda) this.arg).invoke(next, error);
                }
            }
            case 6: {
                // Case 6 binds the payload serialized to bytes as parameter 1 and the work spec id
                // as parameter 2. Closing in finally releases the statement even if binding or
                // stepping throws.
                SqliteStatement statement = ((SqliteConnection) argument).prepare((String) query);
                try {
                    statement.bindBlob(1, Bytes.toBytes((Payload) target));
                    statement.bindText(2, (String) arg);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Case 7 makes two passes over the same query result. The first pass collects each
                // returned id as a key with an empty list in both maps. Tags and progress for
                // those ids are then fetched in bulk, and the second pass builds one record per
                // row.
                SqliteConnection connection = (SqliteConnection) argument;
                SqliteStatement statement2 = connection.prepare((String) this.query);
                ThreadStateDao threadStateDao = (ThreadStateDao) this.target;
                List list;
                try {
                    statement2.bindText(1, (String) arg);
                    Request tagsById = new Request();
                    Request progressById = new Request();
                    while (statement2.step()) {
                        String text = statement2.getText(0);
                        // A repeated id keeps the list already created rather than replacing it.
                        if (!tagsById.containsKey(text)) {
                            tagsById.put(text, new ArrayList<>());
                        }
                        String text2 = statement2.getText(0);
                        if (!progressById.containsKey(text2)) {
                            progressById.put(text2, new ArrayList<>());
                        }
                    }
                    // reset rewinds the statement so that the second loop reads the same rows
                    // again from the start.
                    statement2.reset();
                    threadStateDao.fetchTags(connection, tagsById);
                    threadStateDao.fetchProgress(connection, progressById);
                    list = new ArrayList<>();
                    while (statement2.step()) {
                        String id = statement2.getText(0);
                        // Column indexes follow the SELECT list in the case 7 constructor: 0 id, 1
                        // state, 2 output, 3 run attempts, 4 generation, 5 to 13 the constraint
                        // columns, and 14 to 22 the timing, backoff and stop fields.
                        WorkState state = WorkTypeConverters.intToState((int) statement2.getLong(1));
                        byte[] outputBytes = statement2.getBlob(2);
                        Payload emptyPayload = Payload.EMPTY;
                        Payload output = Bytes.fromBytes(outputBytes);
                        int runAttemptCount = (int) statement2.getLong(3);
                        int generation = (int) statement2.getLong(4);
                        long initialDelay = statement2.getLong(14);
                        long intervalDuration = statement2.getLong(15);
                        long flexDuration = statement2.getLong(16);
                        int backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) statement2.getLong(17));
                        long backoffDelayDuration = statement2.getLong(18);
                        long lastEnqueueTime = statement2.getLong(19);
                        int periodCount = (int) statement2.getLong(20);
                        long nextScheduleTimeOverride = statement2.getLong(21);
                        int stopReason = (int) statement2.getLong(22);
                        int requiredNetworkType = WorkTypeConverters.intToNetworkType((int) statement2.getLong(5));
                        NetworkRequestInfo networkRequest =
                                WorkTypeConverters.bytesToNetworkRequest(statement2.getBlob(6));
                        // Integer columns become booleans, and any non-zero value counts as true.
                        boolean requiresCharging = (int) statement2.getLong(7) != 0;
                        boolean requiresDeviceIdle = (int) statement2.getLong(8) != 0;
                        boolean requiresBatteryNotLow = (int) statement2.getLong(9) != 0;
                        boolean requiresStorageNotLow = (int) statement2.getLong(10) != 0;
                        long triggerContentUpdateDelay = statement2.getLong(11);
                        long triggerMaxContentDelay = statement2.getLong(12);
                        Set contentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(statement2.getBlob(13));
                        Constraints constraints = new Constraints(networkRequest, requiredNetworkType,
                                requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow,
                                triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                        // The lists are looked up by the row's id, matching the keys added in the
                        // first pass and filled by fetchTags and fetchProgress.
                        List tags = (List) CollectionsHelper.getValue(tagsById, statement2.getText(0));
                        List progress = (List) CollectionsHelper.getValue(progressById, statement2.getText(0));
                        list.add(new WorkSpecRecord(id, state, output, initialDelay, intervalDuration,
                                flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration,
                                lastEnqueueTime, periodCount, generation, nextScheduleTimeOverride, stopReason,
                                tags, progress));
                    }
                } finally {
                    statement2.close();
                }
                return list;
            }
            case 8: {
                // Case 8 sets the state column, converted to its integer form, for the row whose
                // id is arg. It returns the number of changed rows, read before the statement is
                // closed.
                SqliteConnection connection = (SqliteConnection) argument;
                SqliteStatement statement = connection.prepare((String) this.query);
                int changedRows;
                try {
                    statement.bindLong(1, WorkTypeConverters.stateToInt((WorkState) this.target));
                    statement.bindText(2, (String) this.arg);
                    statement.step();
                    changedRows = DbUtil.getTotalChangedRows(connection);
                } finally {
                    statement.close();
                }
                return changedRows;
            }
            case 9: {
                // Case 9 looks for the first entry whose deviceAddress equals arg and whose index
                // passes the predicate in query. With no match, the same list object is returned
                // unchanged.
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
                    if (Objects.equal(entry.deviceAddress, this.arg)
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
                    // The list is not edited in place. A builder copies it, copy-on-write runs
                    // when the builder's instance is not mutable, and the entry at the found index
                    // is removed from that copy before building.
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
            case 10: throw new IllegalStateException("kind 10 waits on MendelPackageState, PackageRecord, FunctionWrapper, Optional");
            case 11: throw new IllegalStateException("kind 11 waits on MendelPackageState, PackageRecord, GmsHolder, GooglePlayServicesManifestException, Optional, Futures.toSet");
            case 12: throw new IllegalStateException("kind 12 waits on AccountKeyFilter, AccountKeyResult, CrossProfileRpcClient");
            case 13: throw new IllegalStateException("kind 13 waits on CrossProfileRpcClient, AccountResolver, ContextCall, Wrappers, Holder.value");
            default: {
                // Default case: a CancellationException argument calls onCancelled on target.
                // Otherwise the outcome of the Deferred in arg goes to the callback in query.
                if (((Throwable) argument) instanceof CancellationException) {
                    ((ResultCallback2) this.target).onCancelled();
                    return Unit.INSTANCE;
                }
                ResultCallback2 callback = (ResultCallback2) this.query;
                Deferred deferred = (Deferred) this.arg;
                Throwable failure = deferred.getException();
                if (failure == null) {
                    callback.onSuccess(deferred.getResult());
                } else {
                    // A Throwable that is not an Exception, such as an Error, is wrapped in
                    // WrappedException before being passed to onFailure.
                    Exception exception = null;
                    if (failure instanceof Exception) {
                        exception = (Exception) failure;
                    }
                    callback.onFailure(exception == null ? new WrappedException(failure) : exception);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the task for case 8, using the fixed statement that updates the state column by id.
     */
    public WorkSpecDbTask(WorkState state, String workSpecId, int i) {
        this.switching_field = i;
        this.query = "UPDATE workspec SET state=? WHERE id=?";
        this.target = state;
        this.arg = workSpecId;
    }

    /**
     * Unlike the char[] overload, this one stores obj in arg and obj2 in query. The trailing array
     * parameter only tells the two overloads apart.
     */
    public WorkSpecDbTask(Object callbackConverter, Object obj, Object obj2, int switching_field, byte[] unused) {
        this.switching_field = switching_field;
        this.target = callbackConverter;
        this.arg = obj;
        this.query = obj2;
    }

    /**
     * Stores obj in query and obj2 in arg, the reverse of the byte[] overload.
     */
    public WorkSpecDbTask(Object targetValue, Object obj, Object obj2, int switching_field, char[] unused) {
        this.switching_field = switching_field;
        this.target = targetValue;
        this.query = obj;
        this.arg = obj2;
    }

    /**
     * General form: the first argument becomes query, the second target and the third arg.
     */
    public WorkSpecDbTask(Object obj, Object obj2, Object obj3, int i) {
        this.switching_field = i;
        this.query = obj;
        this.target = obj2;
        this.arg = obj3;
    }

    /**
     * Builds the case 9 task from the device address to match, the remover for the found entry and
     * the index filter.
     */
    public WorkSpecDbTask(String deviceAddress, CodecRemover codecRemover, Predicate indexFilter, int i) {
        this.switching_field = i;
        this.arg = deviceAddress;
        this.target = codecRemover;
        this.query = indexFilter;
    }

    /**
     * Builds the case 7 task, which selects every work spec whose id is linked to the given name
     * in workname. The column order in this query fixes the indexes that case 7 reads.
     */
    public WorkSpecDbTask(String threadId, ThreadStateDao threadStateDao, int switching_field) {
        this.switching_field = switching_field;
        this.query = "SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)";
        this.arg = threadId;
        this.target = threadStateDao;
    }

    // constructor(CrossProfileRpcClient, ByteArrayHolder, RequestContext, int) waits on CrossProfileRpcClient
}
