package unnamed

import android.accounts.Account
import android.content.Context
import android.net.Uri
import android.os.Trace
import android.util.Log
import androidx.work.WorkerParameters
import androidx.work.impl.WorkDatabase
import java.io.IOException
import java.util.HashMap
import java.util.Objects
import java.util.Random
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext

/**
 * Each constructor fills the same untyped fields with different kinds of objects, and each method
 * casts them back to what its constructor stored. Calling a method on an instance built by another
 * constructor fails with ClassCastException.
 */
class GellerSyncConfig : mfv<Any?> {
    @JvmField
    val context: Any?
    @JvmField
    val errorCallback: Any?
    @JvmField
    val store: Any?
    // A Java field for the worker wrapper's form, whose spec MultiTaskCallable's kind 0 reads.
    @JvmField
    val fileManager: Any?
    val helper: Any?
    val variantSupplier: Any?
    val sizeRecorder: Any?
    val metrics: Any?
    val fileUtils: Any?
    val uriSupplier: Any?
    @JvmField
    val executor: Any?

    /**
     * R8 gave a Dagger instance provider this name too (MetadataStoreProvider casts its fourth
     * provider to it): this form holds the instance, in context, and b() answers it.
     */
    constructor(instance: Any?) {
        context = instance
        errorCallback = null
        store = null
        fileManager = null
        helper = null
        variantSupplier = null
        sizeRecorder = null
        metrics = null
        fileUtils = null
        uriSupplier = null
        executor = null
    }

    override fun b(): Any? = context

    /**
     * The shared-file manager's form (SharedFileContinuation kinds 6-9, 17, 19): its accounts
     * (an Accounts, the first commit's Optional), uri registry, shared-file metadata, file storage; no first-commit line
     * builds it, so a creator sets them.
     */
    @JvmField
    var accounts: Any? = null
    @JvmField
    var handler: Any? = null
    @JvmField
    var repository: Any? = null
    @JvmField
    var fileStorage: Any? = null

    /** The account's data: the store's fetch for the account (a function of the account in this form). */
    @Suppress("UNCHECKED_CAST")
    fun fetchForAccount(account: Account): Any? = (store as (Account) -> Any?)(account)

    /* The file-group manager's form (constructor 1: releaseLeases ... createFileUri, recordFileSize,
       tryEachLease) waits on the file-group download library (FileEntry, UsageRecord, DownloadGroup,
       KeySet, ...: not in the first commit); the worker wrapper's (runWorker, setEnqueued,
       resetToEnqueued, markFailed, the WorkerWrapperBuilder constructor) on WorkManager's internals
       (WorkEntry, WorkEntryDao, TransactionalDatabase, ...); the profile sync account store's
       (getOrCreateAccountSync and its constructor) on the profile sync library (ResourceSpec,
       DataStoreSpec, ProfileInfo, ...); the second constructor on StatusReporter and FileEntry.
    constructor(
        context: Context?,
        errorCallback: ErrorCallback?,
        store: GellerProvider?,
        fileManager: FileEntry?,
        helper: FileHelper?,
        variantSupplier: Accounts?,
        sizeRecorder: Accounts?,
        metrics: EventLogger?,
        fileUtils: Flags?,
        uriSupplier: Accounts?,
        executor: Executor?
    ) {
        this.context = context
        this.errorCallback = errorCallback
        this.store = store
        this.fileManager = fileManager
        this.helper = helper
        this.variantSupplier = variantSupplier
        this.sizeRecorder = sizeRecorder
        this.metrics = metrics
        this.fileUtils = fileUtils
        this.uriSupplier = uriSupplier
        this.executor = executor
    }

    fun releaseLeases(): AsyncResult<*> {
        try {
            val context = this.context
            val defaults = AndroidUris.defaults
            // A failed lease release is only logged. The base directory is still cleared in the
            // second block.
            val uri = StorageHelper.createRecognizerService("*.lease", (context as Context).packageName, 0L)
            (fileManager as FileEntry).releaseLease(uri)
            (metrics as EventLogger).logEvent(1077)
        } catch (e: StorageException) {
            val level = LogUtil.level
        } catch (e: IOException) {
            LogUtil.errorWithCause(e, "%s: Failed to release the leases in the android shared storage", "SharedFileManager")
            (metrics as EventLogger).logEvent(1078)
        }
        try {
            val fileManager = this.fileManager
            val context = this.context
            val uriSupplier = this.uriSupplier as Accounts
            val uri = GnpFileUtils.getBaseUri(context as Context, uriSupplier)
            (fileManager as FileEntry).clear(uri)
        } catch (e: IOException) {
            (errorCallback as ErrorCallback).onError()
        }
        // The result completes normally even when either step failed. Failures surface only
        // through the metrics and errorCallback.
        return CompletedFuture.VOID
    }

    fun processRequest(
        usage: UsageRecord?,
        label: String?,
        mode: Int,
        timestamp: Long,
        path: String?,
        contextKey: ContextKey?,
        group: DownloadGroup?,
        file: DownloadFile?,
        conditions: DownloadConditions?,
        retries: Int,
        files: List<*>?,
        payload: Payload?
    ): AsyncResult<*> {
        // The lease is fetched first; RequestStep runs on the executor only after that completes.
        return Factories.thenAsync(
            fetchLease(usage),
            RequestStep(this, usage, label, group, file, contextKey, mode, timestamp, path, conditions, retries, files, payload, 1),
            executor as Executor
        )
    }

    fun queryRequest(usage: UsageRecord?): AsyncResult<*> {
        return Factories.then(fetchAsync(SingleKeySet(usage)), SharedFilesTransform(usage, 6), EmptyCollector.INSTANCE)
    }

    fun fetchAsync(keys: KeySet): AsyncResult<*> {
        return FutureResult.from((store as GellerProvider).fetchAll(keys)).continueWith(SharedFileContinuation(this, keys, 9), executor as Executor)
    }

    fun fetchLease(usage: UsageRecord?): AsyncResult<*> {
        return Factories.thenAsync((store as GellerProvider).fetch(usage), LeaseCheck(usage, 9), executor as Executor)
    }

    /**
     * A size is recorded only when the recorder is present and the size is positive. A read error
     * is ignored.
     */
    fun recordFileSize(contextKey: ContextKey, uri: Uri) {
        val sizeRecorder = this.sizeRecorder
        if ((sizeRecorder as Accounts).isPresent()) {
            try {
                val size = (fileManager as FileEntry).fileSize(uri)
                if (size > 0L) {
                    (sizeRecorder.get() as EventMap).recordSize(contextKey.id, size)
                }
            } catch (e: IOException) {
            }
        }
    }

    /**
     * Walks files from index onward by recursion and stops with a null result when index reaches
     * files.size. An empty list completes at once.
     */
    fun tryEachLease(files: MutableList<DownloadFile>, index: Int, scopeLevel: Int): AsyncResult<*> {
        if (index == files.size) {
            return ImmediateFutures.of(null)
        }
        val file = files.get(index)
        val variant = EnumUtil.variantOf(file.variantCode)
        // A variant code of 0 counts as 1. Files whose variant differs from the platform's are
        // skipped.
        if ((if (variant == 0) 1 else variant) != ((this.variantSupplier as Accounts).get() as PlatformVariant).code()) {
            return this.tryEachLease(files, index + 1, scopeLevel)
        }
        val builder = UsageRecord.DEFAULT.newBuilder()
        val groupRef = file.groupRef
        val name = (if (groupRef == null) FileGroupRef.DEFAULT else groupRef).name
        // The builder's message may be shared, so it must be copied before any field is written.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance
        val record = message as UsageRecord
        // Bit 4 marks name as set and bit 8 marks scope as set. Without them the fields are
        // treated as unset.
        record.bitField = record.bitField or 4
        record.name = name
        if (!message.isMutable()) {
            builder.copyOnWrite()
        }
        val scopedRecord = builder.instance as UsageRecord
        // Example: scopeLevel 3 gives scope 2.
        scopedRecord.scope = scopeLevel - 1
        scopedRecord.bitField = scopedRecord.bitField or 8
        val usage = builder.build() as UsageRecord
        return Factories.thenAsync((this.store as GellerProvider).fetch(usage), TryEachLeaseContinuation(this, usage, file, files, index, scopeLevel), this.executor as Executor)
    }

    fun createFileUri(storageMode: Int, groupName: String?, fileName: String?): AsyncResult<*> {
        val uri = GnpFileUtils.buildFileUri(context as Context, storageMode, groupName, fileName, this.errorCallback as ErrorCallback, this.uriSupplier as Accounts, false)
        // A null uri becomes a failed future carrying UNABLE_TO_CREATE_FILE_URI_ERROR rather than
        // an exception.
        if (uri == null) {
            LogUtil.error("%s: Failed to get file uri!", "SharedFileManager")
            val errorBuilder = DownloadException.builder()
            errorBuilder.code = ErrorCode.UNABLE_TO_CREATE_FILE_URI_ERROR
            return ImmediateFutures.failed(errorBuilder.build())
        }
        return ImmediateFutures.of(uri)
    }

    suspend fun runWorker(): Any {
        val enabled = Trace.isEnabled()
        val workEntry = fileManager as WorkEntry
        val traceTag = workEntry.traceTag
        // Tracing starts only when tracing is enabled and the entry has a tag. The hash code is
        // the cookie that the matching end section must pass.
        if (enabled && traceTag != null) {
            val hashCode = workEntry.hashCode()
            Trace.beginAsyncSection(TraceUtil.sectionName(traceTag), hashCode)
        }

        // When this transaction returns true, no worker is created and the run ends as SkippedRun.
        if (!((errorCallback as TransactionalDatabase).runInTransaction(WorkStateStep(this, 0)) as Boolean)) {
            val input = if (workEntry.usesOwnInput()) {
                workEntry.input
            } else {
                val className = workEntry.inputMergerClassName
                val mergerTag = InputMergers.TAG
                val combiner: InputCombiner? = try {
                    // The merger is created by reflection, so its class needs a public no-argument
                    // constructor. Any failure is logged and ends the run as FailedRun.
                    Class.forName(className).getDeclaredConstructor().newInstance() as InputCombiner
                } catch (e: Exception) {
                    WorkLog.get().logFailure(mergerTag, "Trouble instantiating " + className, e)
                    null
                }
                if (combiner == null) {
                    val tag = WorkRunner.TAG
                    WorkLog.get().logError(tag, "Could not create Input Merger " + (fileManager as WorkEntry).inputMergerClassName)
                    return FailedRun(null)
                }
                // The entry's own input comes first, followed by the inputs returned for this work
                // id.
                combiner.combine(
                    CollectionHelpers.concat(
                        CollectionHelpers.singletonList((fileManager as WorkEntry).input),
                        (sizeRecorder as WorkEntryDao).inputsOf(executor as String)
                    )
                )
            }
            // Throws IllegalArgumentException if the stored id is not a UUID string.
            val uuid = UUID.fromString(executor as String)
            val runAttempt = (fileManager as WorkEntry).runAttempt
            val progressCode = ProgressDefaults.code
            val progressUpdater = ProgressUpdater(errorCallback as WorkDatabase)
            val configuration = fileUtils as WorkConfiguration
            val configExecutor = configuration.executor
            val workerContext = configuration.workerContext
            val factory = configuration.factory
            val taskExecutor = helper as TaskExecutorHolder
            @Suppress("UNCHECKED_CAST")
            val parameters = WorkerParameters(uuid, input, store as Collection<String>, runAttempt, configExecutor, workerContext, taskExecutor, factory, progressUpdater)
            val worker = try {
                val appContext = this.variantSupplier
                val workerClassName = (fileManager as WorkEntry).workerClassName
                factory.createWorker(appContext as Context, workerClassName, parameters)
            } catch (e: Throwable) {
                val tag = WorkRunner.TAG
                WorkLog.get().logError(tag, "Could not create Worker " + (fileManager as WorkEntry).workerClassName)
                return FailedRun(null)
            }
            worker.used = true
            // This must run inside a coroutine whose context carries a WorkJob; otherwise the !!
            // throws NullPointerException.
            val element = coroutineContext.get(WorkJob.Key)!!
            val job = element as WorkJob
            // The completion callback is registered before the worker runs, so it also fires on
            // cancellation or failure.
            job.onCompletion(CompletionCallback(worker, enabled, traceTag, this, 0))
            val canRun = (errorCallback as TransactionalDatabase).runInTransaction(WorkStateStep(this, 2))
            // The worker runs only if this second transaction returns true and the job is not
            // already cancelled; otherwise the run is skipped.
            if ((canRun as Boolean) && !job.isCancelled()) {
                val foregroundUpdater = parameters.h
                val backgroundExecutor = (helper as TaskExecutorHolder).backgroundExecutor
                val dispatcher = DispatcherFactory.from(backgroundExecutor as Executor)
                try {
                    val task = SuspendTask(this, worker, foregroundUpdater, null, 4)
                    val result = CoroutineCalls.runOn(dispatcher, task) as ParcelReader
                    // A null result makes requireNonNull throw. The catch below turns that into
                    // FailedRun.
                    return CompletedRun(Objects.requireNonNull(result))
                } catch (e: CancellationException) {
                    val description = this.context
                    val tag = WorkRunner.TAG
                    // Level 4 matches android.util.Log.INFO. Cancellation is logged only at that
                    // level or lower and is always rethrown so it propagates.
                    if (WorkLog.get().minLevel <= 4) {
                        Log.i(tag, (description as String) + " was cancelled", e)
                    }
                    throw e
                } catch (e: Throwable) {
                    val description = this.context
                    val tag = WorkRunner.TAG
                    WorkLog.get().logFailure(tag, (description as String) + " failed because it threw an exception/error", e)
                    val errorHandler = (fileUtils as WorkConfiguration).errorHandler
                    if (errorHandler != null) {
                        val workerClassName = (fileManager as WorkEntry).workerClassName
                        val errorInfo = WorkerErrorInfo(workerClassName, parameters)
                        // An exception thrown by the handler is only logged, so the run still ends
                        // as FailedRun.
                        try {
                            errorHandler.handle(errorInfo)
                        } catch (handlerError: Throwable) {
                            WorkLog.get().logFailure(tag, "Exception handler threw an exception", handlerError)
                        }
                    }
                    return FailedRun(null)
                }
            }
        }
        return SkippedRun(null)
    }

    fun setEnqueued(statusCode: Int) {
        val s = executor as String
        val dao = sizeRecorder as WorkEntryDao
        dao.setState(WorkInfoState.ENQUEUED, s)
        dao.setEnqueueTime(s, System.currentTimeMillis())
        dao.updateRevision(s, (fileManager as WorkEntry).revision)
        dao.setScheduledAt(s, -1L)
        dao.setStatusCode(s, statusCode)
    }

    fun resetToEnqueued() {
        val currentTimeMillis = System.currentTimeMillis()
        val s = executor as String
        val dao = sizeRecorder as WorkEntryDao
        dao.setEnqueueTime(s, currentTimeMillis)
        dao.setState(WorkInfoState.ENQUEUED, s)
        // Unlike setEnqueued, this increments the counter and clears attempts, and it writes no
        // status code.
        dao.incrementCounter(s)
        dao.updateRevision(s, (fileManager as WorkEntry).revision)
        dao.clearAttempts(s)
        dao.setScheduledAt(s, -1L)
    }

    fun getOrCreateAccountSync(account: Account): ResourceSpec {
        // Holding the lock across the check and the put ensures two threads asking for the same
        // account get one shared ResourceSpec.
        synchronized(this.sizeRecorder as Any) {
            val uriSupplier = this.uriSupplier
            @Suppress("UNCHECKED_CAST")
            if (!(uriSupplier as MutableMap<Any?, Any?>).containsKey(account)) {
                val helper = this.helper
                val namePattern: Pattern = AndroidUriPatterns.NAME_PATTERN
                val context = helper as Context
                val uriBuilder = AndroidUriBuilder(context)
                uriBuilder.packageName = "com.google.android.gms"
                uriBuilder.withModule("managed")
                uriBuilder.withDirectory("mdisync")
                uriBuilder.withAccount(account)
                uriBuilder.withRelativePath("profilesync/public/profile_info.pb")
                val uri = uriBuilder.build()
                val factory = this.context
                val specBuilder = DataStoreSpec.builder()
                val serializers = this.variantSupplier as SerializerRegistry
                specBuilder.serializer = SerializerAdapter(serializers)
                specBuilder.setDefaultValue(ProfileInfo.DEFAULT)
                specBuilder.setUri(uri)
                val spec = specBuilder.build()
                val dataStore = (factory as DataStoreFactory).create(spec)
                val wrapper = DataStoreWrapper(dataStore, null)
                val executor = this.executor
                val store = this.store
                val callbacks = SyncComponent(executor, store, null)
                val profileSource = EmptyProfileSource()
                // The suppliers handed to the component must exist before the ResourceSpec does.
                // They start on empty sources and are pointed at the spec once it is built.
                val reference = AtomicReference<Any>(profileSource)
                val syncSource = EmptySyncSource()
                val reference1 = AtomicReference<Any>(syncSource)
                val profileSupplier = DelegatingSupplier(reference, 10)
                val syncSupplier = DelegatingSupplier(reference1, 11)
                val scope = AccountScope(account, IdentityMapper.INSTANCE)
                val client = ScopedClient(context, scope)
                val component = SyncComponent(context, client, account, profileSupplier, syncSupplier)
                if (SyncFeature.instance.flags().isEnabled(context)) {
                    ProfileSyncInit.init(context.applicationContext)
                    val clientApi = this.metrics
                    val requestBuilder = RequestBuilder()
                    requestBuilder.action = ApiCall(5)
                    requestBuilder.methodKey = 3901
                    val request = requestBuilder.build()
                    val future = Flags.toFuture((clientApi as ClientApi).execute(request))
                    val mapper = ResultMapper(14)
                    val directExecutor = EmptyCollector.INSTANCE
                    Accounts.of(FutureChains.transform(FutureChains.transform(future, mapper, directExecutor), FallbackMapper(18), directExecutor))
                } else {
                    ProfileSyncInit.init(context.applicationContext)
                    account.toString()
                    Accounts.of(AbsentValue())
                }
                val fileManager = this.fileManager
                val cleanupTask = DelegatingSupplier(fileManager, 9)
                Random()
                ProfileSyncInit.init(context.applicationContext)
                Factories.execute(cleanupTask)
                val uriCallback = UriCallback(this, uri)
                val resourceSpec = ResourceSpec(component, context, callbacks, wrapper, uriCallback)
                resourceSpec.addListener(UriListener(this, uri), EmptyCollector.INSTANCE)
                // Both references must be set before the spec is cached. Until then the suppliers
                // still answer from the empty sources.
                reference.set(resourceSpec)
                reference1.set(resourceSpec)
                uriSupplier.put(account, resourceSpec)
            }
            // On a cache hit this returns the existing spec without building a new data store.
            return (uriSupplier as MutableMap<*, *>)[account] as ResourceSpec
        }
    }

    fun markFailed(result: ParcelReader) {
        val ids = arrayOfNulls<String>(1)
        val id = executor as String
        ids[0] = id
        val pending = CollectionHelpers.mutableListOf(ids)
        // This visits every transitive dependent of this work and marks it FAILED unless it is
        // already CANCELLED. The dependents of cancelled entries are still visited. An entry
        // reachable by two paths is visited twice, which only repeats the same write.
        while (!pending.isEmpty()) {
            val current = CollectionHelpers.pop(pending) as String
            val dao = sizeRecorder as WorkEntryDao
            if (dao.getState(current) != WorkInfoState.CANCELLED) {
                dao.setState(WorkInfoState.FAILED, current)
            }
            pending.addAll((metrics as DependencyDao).dependentsOf(current))
        }
        // Revision and output are written only for this work id, not for its dependents.
        val output = (result as FailureResult).output
        val dao = sizeRecorder as WorkEntryDao
        dao.updateRevision(id, (fileManager as WorkEntry).revision)
        dao.setOutput(id, output)
    }

    constructor(
        store: FileEntry?,
        errorCallback: StatusReporter?,
        fileUtils: EventLogger?,
        metrics: Accounts?,
        uriSupplier: Accounts?,
        sizeRecorder: Accounts?,
        executor: Accounts?,
        helper: Accounts?,
        context: Flags?,
        fileManager: Accounts?,
        variantSupplier: Accounts?
    ) {
        this.store = store
        this.errorCallback = errorCallback
        this.fileUtils = fileUtils
        this.metrics = metrics
        this.uriSupplier = uriSupplier
        this.sizeRecorder = sizeRecorder
        this.executor = executor
        this.helper = helper
        this.context = context
        this.fileManager = fileManager
        this.variantSupplier = variantSupplier
    }

    constructor(
        helper: Context?,
        executor: Executor?,
        store: FileEntry?,
        context: DataStoreFactory?,
        fileManager: DataStoreWrapper?,
        fileUtils: Flags?,
        variantSupplier: SerializerRegistry?,
        metrics: ClientApi?
    ) {
        // sizeRecorder serves only as the lock for getOrCreateAccountSync, and uriSupplier is the
        // per-account cache it guards.
        sizeRecorder = Any()
        uriSupplier = HashMap<Any?, Any?>()
        this.helper = helper
        this.executor = executor
        this.store = store
        this.context = context
        this.fileManager = fileManager
        this.fileUtils = fileUtils
        errorCallback = "OneGoogle"
        this.variantSupplier = variantSupplier
        this.metrics = metrics
    }

    /**
     * In this form, executor holds the work id string and context holds a readable description.
     * errorCallback is the WorkDatabase, sizeRecorder and metrics are its DAOs, and store holds
     * the tags.
     */
    constructor(builder: WorkerWrapperBuilder) {
        fileManager = builder.workEntry
        variantSupplier = builder.appContext
        val id = (fileManager as WorkEntry).id
        executor = id
        helper = builder.taskExecutor
        fileUtils = builder.configuration
        this.errorCallback = builder.database
        sizeRecorder = (this.errorCallback as WorkDatabase).C()
        metrics = (this.errorCallback as WorkDatabase).w()
        store = builder.tags
        // Example: id "abc" with tags [x, y] gives "Work [ id=abc, tags={ x,y } ]". The log
        // messages in runWorker cast context to String for this.
        context = "Work [ id=" + id + ", tags={ " + CollectionHelpers.join(store as Iterable<*>, ",") + " } ]"
        uriSupplier = JobHandle(null)
    }

    */
    constructor(
        fileUtils: TaskRegistry,
        variantSupplier: Context?,
        uriSupplier: ScopeProvider,
        context: ServiceExecutor,
        sizeRecorder: ServiceExecutor,
        helper: ServiceExecutor,
        fileManager: TimeSource?,
        executor: Set<*>,
        metrics: Flags?,
        errorCallback: BackgroundWork?,
        label: String?
    ) {
        this.fileUtils = fileUtils
        this.variantSupplier = variantSupplier
        this.uriSupplier = uriSupplier
        this.context = context
        this.sizeRecorder = sizeRecorder
        this.helper = helper
        this.fileManager = fileManager
        this.executor = executor
        this.metrics = metrics
        this.errorCallback = errorCallback
        // store is assigned last. The deferred task captures this, and every other field is
        // already set by then.
        val task = DeferredTask(this, label, 18, null)
        store = LazyValue(task)
    }

    /**
     * The form ServiceProviderFactory kind 2 builds, under the first commit's names for the same
     * parts (the sync client, the scope, the three executors, the metrics client, the attempt
     * mode); the fields take them in the order of the form above.
     */
    constructor(
        gellerProvider: GellerProvider,
        context: Context?,
        scope: kotlinx.coroutines.CoroutineScope,
        first: StorageHandle,
        second: StorageHandle,
        third: StorageHandle,
        streamzClient: StreamzClient?,
        set: Set<*>,
        flags: Flags?,
        attemptMode: AttemptMode?,
        label: String?
    ) {
        this.fileUtils = gellerProvider
        this.variantSupplier = context
        this.uriSupplier = scope
        this.context = first
        this.sizeRecorder = second
        this.helper = third
        this.fileManager = streamzClient
        this.executor = set
        this.metrics = flags
        this.errorCallback = attemptMode
        contextProvider = gellerProvider
        observers = set
        sequentialExecutor = first
        backgroundExecutor = second
        callbackExecutor = third
        store = LazyValue(DeferredTask(this, label, 18, null))
        this.scope = scope
    }

    /**
     * The worker wrapper's form: its WorkSpecDao, which MultiTaskCallable kind 2 moves the work
     * (id in executor) from ENQUEUED to RUNNING with; set by whoever builds that form.
     */
    @JvmField
    var dao: Any? = null

    /**
     * The sync engine's parts as SuspendingLambda kind 9 reads them to build the engine: the
     * client's provider, the sync groups, the observers, the three executors, and the values its
     * two context functions answer; the form above sets those it is given.
     */
    @JvmField var contextProvider: Any? = null
    @JvmField var groups: Any? = null
    @JvmField var observers: Any? = null
    @JvmField var sequentialExecutor: Any? = null
    @JvmField var backgroundExecutor: Any? = null
    @JvmField var callbackExecutor: Any? = null
    @JvmField var contextValue: Any? = null
    @JvmField var generatorSource: Any? = null

    /** The sync engine's coroutine scope (the form above sets it), in which DispatchTask kind 18 builds the engine. */
    @JvmField var scope: Any? = null

    /**
     * The download library's settings GnpFileUtils' download factories read: the optional provider
     * config (an Accounts), its extra config, and the optional storage override (an Accounts of a
     * StorageHelper). Set by whoever builds the settings.
     */
    @JvmField var providerConfig: Any? = null
    @JvmField var extraConfig: Any? = null
    @JvmField var storageOverride: Any? = null

    /**
     * The file-group manager's form as GnpFileUtils.createFileGroupManager makes it, its parts in the
     * order of the first constructor above: context, error callback, metadata store, file storage,
     * file helper, three optional parts, event logger, flags, executor.
     */
    constructor(
        context: Context?,
        errorCallback: ErrorCallback?,
        store: ServiceConfig?,
        fileManager: Result?,
        helper: WearRequestHandler?,
        variantSupplier: Accounts?,
        sizeRecorder: Accounts?,
        metrics: EventLogger?,
        fileUtils: Flags?,
        uriSupplier: Accounts?,
        executor: Executor?
    ) {
        this.context = context
        this.errorCallback = errorCallback
        this.store = store
        this.fileManager = fileManager
        this.helper = helper
        this.variantSupplier = variantSupplier
        this.sizeRecorder = sizeRecorder
        this.metrics = metrics
        this.fileUtils = fileUtils
        this.uriSupplier = uriSupplier
        this.executor = executor
    }
}
