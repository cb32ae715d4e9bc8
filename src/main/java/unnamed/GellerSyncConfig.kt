package unnamed

import android.accounts.Account
import android.content.Context
import android.net.Uri
import android.os.Trace
import android.util.Log
import androidx.work.WorkerParameters
import androidx.work.impl.WorkDatabase
import com.google.common.util.concurrent.ListeningExecutorService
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

    // The file-group manager's form (constructor 1: releaseLeases ... createFileUri, recordFileSize, tryEachLease) waits on the file-group download library (FileEntry, UsageRecord, DownloadGroup, KeySet, ...: not in the first commit); the worker wrapper's (runWorker, setEnqueued, resetToEnqueued, markFailed, the WorkerWrapperBuilder constructor) on WorkManager's internals (WorkEntry, WorkEntryDao, TransactionalDatabase, ...); the profile sync account store's (getOrCreateAccountSync and its constructor) on the profile sync library (ResourceSpec, DataStoreSpec, ProfileInfo, ...); the second constructor on StatusReporter and FileEntry.
    constructor(
        fileUtils: TaskRegistry,
        variantSupplier: Context?,
        uriSupplier: ScopeProvider,
        context: ListeningExecutorService,
        sizeRecorder: ListeningExecutorService,
        helper: ListeningExecutorService,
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
