/*
 * One function object whose functionId picks one of twenty-one unrelated bodies, each reading
 * target as its captured value and input as the argument. The bodies include protobuf list edits,
 * a binder call, message builders, SQL reads, map rekeying, error filters and a future chain that
 * records listener runs per version code. invoke forwards to apply. The default branch itself
 * creates ids 18 and 19 and chains them after an open-and-recover step, and id 18 attaches id 17
 * as its failure handler. Any throwable, checked or not, leaves apply unchanged through rethrow.
 */
package unnamed;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Futures;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import j$.time.Instant;
import j$.util.DesugarCollections;
import java.util.Collections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function1;
import com.google.common.util.concurrent.FluentFuture;

public final class DispatchFunction implements ContentLambda {
    /**
     * Selects the branch in apply. Any value outside 0 to 19 runs the default branch.
     */
    private final int functionId;
    /**
     * The expected type depends on functionId: an address for 0, an indexed item for 1, a map for
     * 2, 9 and 10, and a list for 3. Later ids expect holders, a supplier, a signal, a thread id
     * or a ListenerStore. A value of the wrong type fails with ClassCastException.
     */
    public final Object target;

    public DispatchFunction(Object target, int functionId) {
        this.functionId = functionId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        return apply(input);
    }

    public final Object apply(Object input) {
        // Catching Throwable around the whole switch lets checked exceptions from the binder and
        // future calls pass out through rethrow.
        try {
            switch (this.functionId) {
                // Removes the first settings entry whose address equals target and returns the
                // rebuilt list. If nothing matches, the input list itself is returned.
                case 0:
                    PremiumSettingsList premiumSettingsList = (PremiumSettingsList) input;
                    ProtoList settings = premiumSettingsList.settings;
                    settings.getClass();
                    Iterator iterator = ActionList.indexed(settings).iterator();
                    Object match;
                    // The loop leaves match as the first indexed item whose address equals target,
                    // or null once the list runs out. For addresses [a, b, a] and target a, it
                    // stops at index 0, so only the first duplicate is removed.
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!Intrinsics.areEqual(((PremiumSettings) ((IndexedItem) match).value).address, this.target));
                    IndexedItem roundLogg = (IndexedItem) match;
                    if (roundLogg == null) {
                        return premiumSettingsList;
                    }
                    Object device = this.target;
                    ((LogApi) PremiumAudioStorage.LOGGER.atInfo().withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/bluetooth/premium/storage/PremiumAudioStorage", "removeConfig$lambda$7", 66, "PremiumAudioStorage.kt")).logWithArg("Remove config for device %s", device);
                    // A builder is obtained from the list and merged with it. copyOnWrite runs
                    // before the edit whenever the held instance is not mutable.
                    MessageBuilder builder = (MessageBuilder) premiumSettingsList.dynamicMethod(5, null);
                    builder.mergeFrom(premiumSettingsList);
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    // The position found by the search above, so the removal hits that same entry.
                    int index = roundLogg.index;
                    PremiumSettingsList premiumSettingsList2 = (PremiumSettingsList) builder.instance;
                    premiumSettingsList2.ensureSettingsMutable();
                    premiumSettingsList2.settings.remove(index);
                    return (PremiumSettingsList) builder.build();
                // Clears the settings field and the last update time of the entry in target, then
                // writes the entry back at its index in a rebuilt copy of the input.
                case 1:
                    PremiumSettingsList premiumSettingsList3 = (PremiumSettingsList) input;
                    MessageBuilder builder2 = (MessageBuilder) premiumSettingsList3.dynamicMethod(5, null);
                    builder2.mergeFrom(premiumSettingsList3);
                    IndexedItem roundLogg2 = (IndexedItem) this.target;
                    ProtoMessage2 settingsMessage = (PremiumSettings) roundLogg2.value;
                    MessageBuilder polymerPlateConfigurationsBuilder = (MessageBuilder) settingsMessage.dynamicMethod(5, null);
                    polymerPlateConfigurationsBuilder.mergeFrom(settingsMessage);
                    if (!polymerPlateConfigurationsBuilder.instance.isMutable()) {
                        polymerPlateConfigurationsBuilder.copyOnWrite();
                    }
                    PremiumSettings premiumSettings = (PremiumSettings) polymerPlateConfigurationsBuilder.instance;
                    PremiumSettings defaultSettings = PremiumSettings.DEFAULT_INSTANCE;
                    // Nulling the field and clearing bit 8 together mark settings as unset. Bit 4
                    // and lastUpdateTime are cleared the same way below.
                    premiumSettings.settings = null;
                    premiumSettings.bitField &= ~8;
                    // Checked again before the next edit, because every write needs a mutable
                    // instance.
                    if (!polymerPlateConfigurationsBuilder.instance.isMutable()) {
                        polymerPlateConfigurationsBuilder.copyOnWrite();
                    }
                    int settingsIndex = roundLogg2.index;
                    PremiumSettings premiumSettings2 = (PremiumSettings) polymerPlateConfigurationsBuilder.instance;
                    premiumSettings2.bitField &= ~4;
                    premiumSettings2.lastUpdateTime = 0L;
                    ((PremiumSettingsList.SettingsListBuilder) builder2).setElement(settingsIndex, polymerPlateConfigurationsBuilder);
                    return (PremiumSettingsList) builder2.build();
                // Only the key is tested. An entry whose key is in the target map matches whatever
                // its value is.
                case 2:
                    Object key = ((Map.Entry) input).getKey();
                    return ((Map) this.target).containsKey(key);
                // Sends the list from target as binder transaction 3 under the interface token,
                // with flag 1 (one-way) and no reply parcel. A false return from transact becomes
                // a RemoteException, and the parcel is recycled on every path.
                case 3:
                    IBinder iBinder = ((TouchContextStub) input).binder;
                    Parcel parcel = Parcel.obtain(iBinder);
                    Object configs = this.target;
                    try {
                        parcel.writeInterfaceToken("com.google.input.ITouchContextService");
                        parcel.writeTypedList((List) configs, 0);
                        if (iBinder.transact(3, parcel, null, 1)) {
                            return Unit.INSTANCE;
                        }
                        throw new RemoteException("Method configPropertiesChanged is unimplemented.");
                    } finally {
                        parcel.recycle();
                    }
                // Writes the environment rank and a tag list into the layout builder held by
                // target, and returns Unit.
                case 4:
                    EnvironmentConfig environmentConfig = (EnvironmentConfig) input;
                    int rank = environmentConfig.getEnvironmentRank();
                    MessageBuilder builder3 = (MessageBuilder) ((BuilderHolder) this.target).builder;
                    if (!builder3.instance.isMutable()) {
                        builder3.copyOnWrite();
                    }
                    LayoutConfig layoutConfig = (LayoutConfig) builder3.instance;
                    LayoutConfig layoutConfig2 = LayoutConfig.DEFAULT_INSTANCE;
                    layoutConfig.rank = IntRules.toRankValue(rank);
                    // Bit 1024 marks rank as present.
                    layoutConfig.bitField |= 1024;
                    // The current tags are read only for a null check; the result is discarded.
                    DesugarCollections.unmodifiableList(((LayoutConfig) builder3.instance).tags).getClass();
                    ArrayListBuilder arrayList = new ArrayListBuilder(null);
                    // Each allowed flag adds one fixed tag, in this order. With only debug and
                    // uploads set, the first and third tags are added, in that order.
                    if (environmentConfig.allowDebug) {
                        arrayList.add("pixel");
                    }
                    if (environmentConfig.allowLogging) {
                        arrayList.add("android");
                    }
                    if (environmentConfig.allowUploads) {
                        arrayList.add("dcservice");
                    }
                    if (environmentConfig.allowTelemetry) {
                        arrayList.add("pixel_buds");
                    }
                    List tagList = ActionList.toList(arrayList);
                    tagList.getClass();
                    if (!builder3.instance.isMutable()) {
                        builder3.copyOnWrite();
                    }
                    LayoutConfig layoutConfig3 = (LayoutConfig) builder3.instance;
                    ProtoList tags = layoutConfig3.tags;
                    // An unmodifiable tag list is first swapped for a mutable copy, so addAll
                    // appends to the tags already there.
                    if (!tags.isModifiable()) {
                        layoutConfig3.tags = ProtoMessage2.mutableCopy(tags);
                    }
                    ProtoLists.addAll(tagList, layoutConfig3.tags);
                    return Unit.INSTANCE;
                // Builds a Coordinates message holding only the rank, with presence bit 2. It sets
                // that message, with presence bit 4, on the record builder held by target.
                case 5:
                    EnvironmentConfig environmentConfig2 = (EnvironmentConfig) input;
                    MessageBuilder coordinatesBuilder = Coordinates.DEFAULT_INSTANCE.newBuilder();
                    coordinatesBuilder.getClass();
                    int rank2 = environmentConfig2.getEnvironmentRank();
                    if (!coordinatesBuilder.instance.isMutable()) {
                        coordinatesBuilder.copyOnWrite();
                    }
                    Object holder = this.target;
                    Coordinates coordinates = (Coordinates) coordinatesBuilder.instance;
                    coordinates.rank = IntRules.toRankValue(rank2);
                    coordinates.bitField |= 2;
                    ProtoMessage2 builtMessage = coordinatesBuilder.build();
                    builtMessage.getClass();
                    Coordinates coordinates2 = (Coordinates) builtMessage;
                    MessageBuilder polymerPlateConfigurationsBuilder2 = (MessageBuilder) ((BuilderHolder) holder).builder;
                    if (!polymerPlateConfigurationsBuilder2.instance.isMutable()) {
                        polymerPlateConfigurationsBuilder2.copyOnWrite();
                    }
                    ActionRecord actionRecord = (ActionRecord) polymerPlateConfigurationsBuilder2.instance;
                    ActionRecord actionRecord2 = ActionRecord.DEFAULT_INSTANCE;
                    actionRecord.coordinates = coordinates2;
                    actionRecord.bitField |= 4;
                    return Unit.INSTANCE;
                // Rethrows the wrapper unless its status code is one of the two recoverable codes.
                // For those codes, it returns the target supplier's boolean.
                case 6:
                    ExceptionWrapper exceptionWrapper = (ExceptionWrapper) input;
                    exceptionWrapper.getClass();
                    ErrorCode recoverableCode = ErrorCodes.RECOVERABLE_STATUS.code;
                    ErrorCode errorCode = exceptionWrapper.status.code;
                    if (errorCode != recoverableCode && errorCode != ErrorCodes.OTHER_RECOVERABLE_STATUS.code) {
                        throw exceptionWrapper;
                    }
                    return ((BooleanSupplier) this.target).getAsBoolean();
                // Cancels the signal in target only when the cause is a CancellationException. A
                // null cause or any other cause is ignored.
                case 7:
                    Throwable cause = (Throwable) input;
                    GoogleFontProvider provider = GoogleFontProvider.INSTANCE;
                    if (cause instanceof CancellationException) {
                        ((CancellationSignal) this.target).cancel();
                    }
                    return Unit.INSTANCE;
                // Looks up one thread-state row by thread id and maps it into an object. It
                // returns null when no row matches, and the statement is closed either way.
                case 8:
                    ChimeThreadState chimeThreadState = null;
                    SqlStatement e = ((SqlConnection) input).prepare("SELECT * FROM chime_thread_states WHERE thread_id = ?");
                    Object threadIdArgument = this.target;
                    try {
                        e.bindText(1, (String) threadIdArgument);
                        // Column positions are found by name before stepping, so the column order
                        // of the table does not matter.
                        int columnIndex = CodecConfigUtil.getColumnIndex(e, "id");
                        int columnIndex2 = CodecConfigUtil.getColumnIndex(e, "thread_id");
                        int columnIndex3 = CodecConfigUtil.getColumnIndex(e, "last_updated_version");
                        int columnIndex4 = CodecConfigUtil.getColumnIndex(e, "read_state");
                        int columnIndex5 = CodecConfigUtil.getColumnIndex(e, "deletion_status");
                        int columnIndex6 = CodecConfigUtil.getColumnIndex(e, "count_behavior");
                        int columnIndex7 = CodecConfigUtil.getColumnIndex(e, "system_tray_behavior");
                        int columnIndex8 = CodecConfigUtil.getColumnIndex(e, "modified_timestamp");
                        // Only the first row is read. When step returns false, the result stays
                        // null.
                        if (e.step()) {
                            long rowId = e.getLong(columnIndex);
                            String threadId = e.getText(columnIndex2);
                            long lastUpdatedVersion = e.getLong(columnIndex3);
                            int readState = ReadStates.fromValue((int) e.getLong(columnIndex4));
                            DeletionStatus deletionStatus = DeletionStatus.forNumber((int) e.getLong(columnIndex5));
                            int countBehavior = Behaviors.fromValue((int) e.getLong(columnIndex6));
                            int systemTrayBehavior = Behaviors.fromValue((int) e.getLong(columnIndex7));
                            long modifiedTimestamp = e.getLong(columnIndex8);
                            chimeThreadState = new ChimeThreadState(rowId, threadId, lastUpdatedVersion, readState, deletionStatus, countBehavior, systemTrayBehavior, modifiedTimestamp);
                        }
                    } finally {
                        e.close();
                    }
                    return chimeThreadState;
                // Rekeys the input map through the target map and keeps insertion order. getValue
                // throws when a key has no entry in target. If two keys map to the same account,
                // only the later value is kept.
                case 9:
                    Map map = (Map) input;
                    SharedState sharedState = AccountKeyMapper.STATE;
                    map.getClass();
                    // Capacity is sized from the input size, so the copy need not grow.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
                    for (Object item : map.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        Account2 account2 = (Account2) MapsKt.getValue((Map) this.target, entry.getKey());
                        linkedHashMap.put(account2, entry.getValue());
                    }
                    return linkedHashMap;
                // Same rekeying as 9, without the unused state read.
                case 10:
                    Map map2 = (Map) input;
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(map2.size()));
                    for (Object item2 : map2.entrySet()) {
                        Map.Entry entry2 = (Map.Entry) item2;
                        Account2 account22 = (Account2) MapsKt.getValue((Map) this.target, entry2.getKey());
                        linkedHashMap2.put(account22, entry2.getValue());
                    }
                    return linkedHashMap2;
                // On a failure other than cancellation, launches an error coroutine in the scope
                // held by the DataSource target. Null and CancellationException are ignored.
                case 11:
                    Throwable completionError = (Throwable) input;
                    if (completionError != null && !(completionError instanceof CancellationException)) {
                        Object valueHolder = this.target;
                        // The holder is the DataSource over the scope errors are raised in.
                        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
                        Object scope = ((DataSource) valueHolder).delegate;
                        BuildersKt.launch((CoroutineScope) scope, context, CoroutineStart.DEFAULT, new ErrorLauncher(null, completionError, 4));
                    }
                    return Unit.INSTANCE;
                // Commits the record's config for the package's account, marks the package as
                // committed, and starts a fetch when the record is more than a day off.
                case 12:
                    RecordHolder record = (RecordHolder) input;
                    record.getClass();
                    Object packageTarget = this.target;
                    String accountName;
                    // Any failure while getting the account name is logged and leaves the name
                    // null. The commit then becomes an immediate null future rather than a
                    // failure.
                    try {
                        // Declares the checked exception for the catch below.
                        if (false) {
                            throw (BlockingException) null;
                        }
                        accountName = (String) ((PackageState) packageTarget).accountSupplier.getValue();
                    } catch (BlockingException blocked) {
                        Log.e("MendelPackageState", "Getting account name to commit for " + ((PackageState) packageTarget).packageName + " would block", blocked);
                        accountName = null;
                    } catch (Throwable failure) {
                        Log.e("MendelPackageState", "Failed to get account name to commit for ".concat(((PackageState) packageTarget).packageName), failure);
                        accountName = null;
                    }
                    FutureResult commitFuture = accountName != null ? ((ConfigCommitter) ((PackageState) packageTarget).committerProvider.get()).commit(accountName, record.config, record.metadata) : FutureSupport.immediateFuture(null);
                    SyncletUtil.logOnFailure(commitFuture, "Failed to commit to config");
                    PackageState packageState = (PackageState) packageTarget;
                    ((Set) packageState.committedPackages.value).add(packageState.packageName);
                    // abs also catches timestamps in the future. A record 25 hours old is
                    // 90,000,000 ms, which is over 86,400,000, so it starts a fetch.
                    if (Math.abs(Instant.now().toEpochMilli() - record.timestamp) > TimeUnit.DAYS.toMillis(1L)) {
                        SyncletUtil.logOnFailure(FutureSupport.submitAsync(Callbacks.wrapAsync(packageState.fetchTask), packageState.executor), "Failed to fetch after encountering old config");
                    }
                    // The listener is only null-checked here; it is not called.
                    packageState.stateListener.getClass();
                    return Unit.INSTANCE;
                // Loads from the target source, then maps the result with a function that captures
                // input, on the direct executor.
                case 13:
                    return Factories.transform(((ConfigSource) this.target).load(), new ResultFunction2(input, 4), MoreExecutors.directExecutor());
                // On failure, every registered listener's onFailure runs before the
                // ConfigException is thrown. On success, the result is an already-completed void
                // future.
                case 14:
                    ConfigResult configResult = (ConfigResult) input;
                    configResult.getClass();
                    if (!configResult.success) {
                        Object taskHolder = this.target;
                        ConfigException configException = new ConfigException();
                        Iterator listenerIterator = ((Set) ((Initializer) taskHolder).listeners).iterator();
                        while (listenerIterator.hasNext()) {
                            ((ConfigListener) listenerIterator.next()).onFailure();
                        }
                        throw configException;
                    }
                    return Futures.immediateVoidFuture();
                // Puts a fixed folder prefix before the path and resolves it under the default
                // key. For path a.pb, the resolved name is the prefix followed by a.pb.
                case 15:
                    String path = (String) input;
                    path.getClass();
                    FlagKey flagKey = FlagSource.DEFAULT_KEY;
                    String fullPath = "phenotype/".concat(path);
                    Uri uri = ((FlagSource) this.target).resolve(flagKey, fullPath).toUri();
                    uri.getClass();
                    return uri;
                // Same as 15.
                case 16:
                    String path2 = (String) input;
                    path2.getClass();
                    FlagKey flagKey2 = FlagSource.DEFAULT_KEY;
                    String fullPath2 = "phenotype/".concat(path2);
                    Uri uri2 = ((FlagSource) this.target).resolve(flagKey2, fullPath2).toUri();
                    uri2.getClass();
                    return uri2;
                // Failure handler for 18. It logs a warning with the exception and returns Empty
                // in place of the rows read.
                case 17:
                    Exception exception = (Exception) input;
                    exception.getClass();
                    ((LogApi) ((LogApi) ((ListenerStore) this.target).logger.atWarning()).withCause(exception).withInjectedLogSite("com/google/apps/tiktok/inject/StartupAfterPackageReplacedWithRetryRunner", "getListenersPreviouslySucceededAtThisVersion$lambda$34", 368, "StartupAfterPackageReplacedWithRetryRunner.kt")).logMessage("Failed to get listeners previously succeeded at this version");
                    return Empty.INSTANCE;
                // Queries the rows for the store's version code and maps them on the background
                // executor. Any Exception is recovered through a new function with id 17.
                case 18:
                    Void unused = (Void) input;
                    StringBuilder sb = new StringBuilder();
                    ArrayList arrayList2 = new ArrayList();
                    StringBuilder selectQuery = sb.append("SELECT * FROM ListenerSuccessfulRuns WHERE version_code = ?");
                    Object storeTarget = this.target;
                    ListenerStore listenerStore = (ListenerStore) storeTarget;
                    arrayList2.add(Long.valueOf(listenerStore.versionCode));
                    SqlQuery sqlQuery = SyncletUtil.buildQuery(selectQuery, arrayList2);
                    ChainableFuture queryFuture = listenerStore.databaseClient().query(sqlQuery);
                    FutureChain chain = new FutureChain(queryFuture);
                    RowMapper rowMapper = new RowMapper(11);
                    ChainedFuture chained = chain.transform(new RowMapperFunction(rowMapper, 1), listenerStore.backgroundExecutor).toChained();
                    Class<Exception> exceptionType = Exception.class;
                    DispatchFunction failureFunction = new DispatchFunction(storeTarget, 17);
                    return chained.catching(exceptionType, new ResultFunction2(failureFunction, 12), MoreExecutors.directExecutor());
                // Inserts the version code into the all-succeeded table only when input is true.
                // Otherwise it completes at once with a void future.
                case 19:
                    Boolean shouldRecord = (Boolean) input;
                    shouldRecord.getClass();
                    if (shouldRecord) {
                        ListenerStore listenerStore2 = (ListenerStore) this.target;
                        DatabaseClient client = listenerStore2.databaseClient();
                        StringBuilder sb2 = new StringBuilder();
                        ArrayList arrayList3 = new ArrayList();
                        sb2.append("INSERT INTO AllListenersSucceededVersionTable (version_code) VALUES (?)");
                        arrayList3.add(Long.valueOf(listenerStore2.versionCode));
                        FutureResult insertFuture = client.execute(SyncletUtil.buildQuery(sb2, arrayList3));
                        insertFuture.getClass();
                        return insertFuture;
                    }
                    return Futures.immediateVoidFuture();
                // True skips all the work. False opens the database and runs the version step on
                // the direct executor, then recovers from any Exception. On the store executor it
                // then reads succeeded listeners (18), runs the listeners, and records the version
                // (19), each step waiting on the one before.
                default:
                    Boolean alreadyDone = (Boolean) input;
                    alreadyDone.getClass();
                    if (alreadyDone) {
                        return Futures.immediateVoidFuture();
                    }
                    Object storeTarget3 = this.target;
                    ListenerStore listenerStore3 = (ListenerStore) storeTarget3;
                    DatabaseClient client2 = listenerStore3.databaseClient();
                    VersionValue versionValue = new VersionValue(listenerStore3.versionCode);
                    ChainableFuture openFuture = ((DatabaseHandle) client2.database).open();
                    AsyncStep step = Callbacks.wrapFunction(new DatabaseTask(versionValue, 2));
                    Executor directExecutor = MoreExecutors.directExecutor();
                    ChainResult chainResult = openFuture.transform(step, directExecutor).toResult();
                    Class<Exception> exceptionType2 = Exception.class;
                    FailureHandler failureHandler = new FailureHandler(storeTarget3, 0);
                    FutureResult recovered = Factories.catching(chainResult, exceptionType2, new AsyncFunctionAdapter(failureHandler, 17), directExecutor);
                    DispatchFunction readFunction = new DispatchFunction(storeTarget3, 18);
                    AsyncFunctionAdapter readAdapter = new AsyncFunctionAdapter(readFunction, 13);
                    ExecutorService executor = listenerStore3.executor;
                    FutureResult listenersFuture = Factories.transformAsync(recovered, readAdapter, executor);
                    ListenerRunner listenerRunner = new ListenerRunner(storeTarget3, listenerStore3.listeners, 5);
                    FutureResult runFuture = Factories.transformAsync(listenersFuture, new AsyncFunctionAdapter(listenerRunner, 14), executor);
                    DispatchFunction recordFunction = new DispatchFunction(storeTarget3, 19);
                    return Factories.transformAsync(runFuture, new AsyncFunctionAdapter(recordFunction, 15), executor);
            }
        } catch (Throwable error) {
            // Throws the original throwable itself, so callers see its exact type rather than a
            // wrapper.
            throw rethrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception pass without a throws clause. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
