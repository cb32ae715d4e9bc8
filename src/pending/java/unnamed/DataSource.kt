package unnamed

import android.net.Uri
import android.os.Process
import android.text.TextUtils
import android.util.Log

import `j$`.time.Instant

import java.io.File
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayDeque
import java.util.Arrays
import java.util.IllegalFormatException
import java.util.Locale
import java.util.Queue
import java.util.TreeMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

/**
 * Shared holder: each constructor stores the object that its group of methods works on in [delegate].
 */
@Suppress("UNCHECKED_CAST")
class DataSource(
    @JvmField val delegate: Any?
) {
    constructor(delegate: Accounts) : this(delegate as Any)

    constructor(delegate: String) : this(
        ("UID: [" + Process.myUid() + "]  PID: [" + Process.myPid() + "] " + delegate) as Any
    )

    constructor(first: Service, second: Service) : this(first as Any)

    constructor(marker: ByteArray?) : this(AtomicReference<Any?>(null) as Any)

    constructor() : this(ServiceHolder(null as ByteArray?) as Any) {
        LinkedHashMap<Any?, Any?>()
    }

    constructor(component: Component?) : this(run {
        ThreadGuard.verify()
        component!!
    } as Any)

    constructor(initialState: Map<*, *>) : this(ServiceHolder(initialState) as Any) {
        LinkedHashMap<Any?, Any?>()
    }

    constructor(values: Set<*>) : this(values as Any)

    constructor(marker: BooleanArray?) : this(SetFactory.create()!! as Any)

    constructor(marker: CharArray?) : this(LinkedHashMap<Any?, Any?>() as Any)

    constructor(size: Int) : this(StateFlowFactory.create(IntArray(size)) as Any)

    constructor(delegate: Provider) : this(delegate as Any)

    constructor(first: Handle, second: Handle) : this(first as Any) {
        LinkedHashMap<Any?, Any?>()
    }

    constructor(marker: ByteArray?, otherMarker: ByteArray?) : this(LinkedHashMap<Any?, Any?>() as Any)

    constructor(delegate: Store) : this(delegate as Any)

    // Bits of flags select which of the three list arguments take the empty-list default.
    constructor(items: List<*>?, flags: Int) : this(run {
        var second: EmptyListValue? = null
        val first = if ((flags and 1) != 0) EmptyListValue.INSTANCE else null
        if ((flags and 2) != 0) {
            second = EmptyListValue.INSTANCE
        }
        var list: List<*>? = items
        if ((flags and 4) != 0) {
            list = EmptyListValue.INSTANCE
        }
        first!!
        second!!
        list!!
    } as Any)

    constructor(delegate: Controller) : this(delegate as Any)

    constructor(marker: CharArray?, otherMarker: ByteArray?, lastMarker: ByteArray?) : this(HashMap<Any?, Any?>() as Any)

    constructor(marker: ByteArray?, otherMarker: CharArray?, lastMarker: ByteArray?) : this(run {
        val chars = SharedChars.values
        ArrayDeque<Any?>(0)
    } as Any)

    constructor(marker: CharArray?, otherMarker: ByteArray?) : this(ArrayList<Any?>() as Any)

    constructor(marker: ByteArray?, otherMarker: ByteArray?, lastMarker: ByteArray?) : this(ArrayList<Any?>() as Any)

    constructor(marker: ByteArray?, otherMarker: CharArray?) : this(ArrayList<Any?>() as Any)

    constructor(marker: IntArray?) : this(ArrayList<Any?>() as Any)

    fun getDelegateConfig(): StateProvider = (delegate as ServiceHolder).cache as StateProvider

    fun findEncoder(klass: Class<*>): DataEncoder? {
        synchronized(this) {
            val list = delegate as List<ClassEntry>
            val len = list.size
            for (i in 0 until len) {
                val entry = list[i]
                if ((entry.second as Class<*>).isAssignableFrom(klass)) return entry.first as DataEncoder?
            }
            return null
        }
    }

    @Synchronized
    fun registerEncoder(klass: Class<*>, encoder: DataEncoder) {
        val entry = ClassEntry(klass, encoder)
        (delegate as MutableList<ClassEntry>).add(entry)
    }

    @Synchronized
    fun getEntries(): List<*> = (delegate as List<*>)

    @Synchronized
    fun addEntry(param: RegistryEntry) {
        (delegate as MutableList<RegistryEntry>).add(param)
    }

    fun findDecoder(klass: Class<*>): ResourceCoder? {
        val found: Any?
        synchronized(this) {
            val entry = (delegate as List<ClassEntry>).firstOrNull {
                (it.first as Class<*>).isAssignableFrom(klass)
            } ?: return null
            found = entry.second
        }
        return found as ResourceCoder?
    }

    @Synchronized
    fun registerDecoder(klass: Class<*>, decoder: ResourceCoder) {
        val entry = ClassEntry(klass as Any, decoder as Any, null as ByteArray?)
        (delegate as MutableList<ClassEntry>).add(entry)
    }

    @Synchronized
    fun getTranscoder(
        sourceClass: Class<*>,
        targetClass: Class<*>
    ): Transcoder {
        if (targetClass.isAssignableFrom(sourceClass)) return IdentityTranscoder.INSTANCE
        for (entry in (delegate as List<TypedEntry>)) {
            if (entry.handles(sourceClass, targetClass)) return entry.payload as Transcoder
        }
        throw IllegalArgumentException("No transcoder registered to transcode from $sourceClass to $targetClass")
    }

    @Synchronized
    fun getTranscodeTypes(sourceClass: Class<*>, targetClass: Class<*>): List<*> {
        val result = ArrayList<Any?>()
        if (targetClass.isAssignableFrom(sourceClass)) {
            result.add(targetClass)
            return result
        }
        for (entry in (delegate as List<TypedEntry>)) {
            if (entry.handles(sourceClass, targetClass) && !result.contains(entry.target)) {
                result.add(entry.target)
            }
        }
        return result
    }

    @Synchronized
    fun registerTranscoder(
        sourceClass: Class<*>,
        targetClass: Class<*>,
        encoder: Transcoder
    ) {
        val entry = TypedEntry(sourceClass, targetClass, encoder)
        (delegate as MutableList<TypedEntry>).add(entry)
    }

    @Synchronized
    fun obtainBuffer(buf: ByteBuffer): HeaderParser {
        var stream = (delegate as Queue<HeaderParser?>).poll()
        if (stream == null) stream = HeaderParser()
        stream.data = null
        Arrays.fill(stream.block, 0.toByte())
        stream.header = ParsedHeader()
        stream.blockSize = 0
        stream.data = buf.asReadOnlyBuffer()
        (stream.data as Buffer).position(0)
        stream.data.order(ByteOrder.LITTLE_ENDIAN)
        return stream
    }

    @Synchronized
    fun recycleBuffer(buf: HeaderParser) {
        buf.data = null
        buf.header = null
        (delegate as Queue<HeaderParser?>).offer(buf)
    }

    fun verifyState() {
        if ((((delegate as ProviderHolder).instance as Accounts).current() as Account?) != null) throw NullPointerException()
    }

    fun getLabel(key: LabelKey): String {
        val resource = ((delegate as Provider).get() as ApplicationContextHolder).labelFor(key)
        return resource ?: ""
    }

    fun isKnown(locale: String): Boolean {
        val level = Flags.value
        return (delegate as Set<*>).contains(locale)
    }

    fun getFileUri(): Uri {
        val entry = delegate as TypedEntry
        val source = entry.source
        val spec = entry.target as FileSpec
        val slot = spec.slot
        val store = source as FileStore
        val directory = store.directoryFor(1, slot)
        val fileName = entry.payload as String
        File(directory, fileName).parentFile!!.mkdirs()
        return store.uriFor(spec, fileName)
    }

    operator fun get(name: String): ClearableModel? = (delegate as Map<String, ClearableModel?>)[name]

    fun getKeys(): Set<String> = HashSet((delegate as Map<String, ClearableModel?>).keys)

    fun clearAll() {
        (delegate as Map<String, ClearableModel?>).values.forEach { it!!.clear() }
        (delegate as MutableMap<String, ClearableModel?>).clear()
    }

    fun get2(key: String): Any? {
        val holder = delegate
        try {
            val flow = ((holder as ServiceHolder).flows as Map<String, Any?>)[key] as ValueFlow?
            if (flow != null) {
                val value = flow.current()
                if (value != null) {
                    return value
                }
            }
            return (holder.values as Map<String, Any?>)[key]
        } catch (cce: ClassCastException) {
            val serviceHolder = holder as ServiceHolder
            (serviceHolder.values as MutableMap<String, Any?>).remove(key)
            (serviceHolder.liveData as MutableMap<String, Any?>).remove(key)
            (serviceHolder.flows as MutableMap<String, Any?>).remove(key)
            return null
        }
    }

    fun put2(key: String, obj: StateProvider) {
        ((delegate as ServiceHolder).providers as MutableMap<String, StateProvider>)[key] = obj
    }

    fun addMigration(migration: DatabaseMigration) {
        val start = migration.startVersion
        val map = delegate as MutableMap<Int, Any?>
        var migrationsList = map[start]
        if (migrationsList == null) {
            migrationsList = TreeMap<Int, Any>()
            map[start] = migrationsList
        }
        val target = migration.endVersion
        val targetMigrations = migrationsList as TreeMap<Int, Any>
        if (targetMigrations.containsKey(target)) {
            val wasMigration = targetMigrations[target]
            Log.w("ROOM", "Overriding migration $wasMigration with $migration")
        }
        targetMigrations[target] = migration
    }

    fun logError(msg: String, vararg args: Any?) {
        if (Log.isLoggable("PlayCore", Log.ERROR)) {
            Log.e("PlayCore", formatMessage(delegate as String, msg, *args))
        }
    }

    fun logThrowable(tr: Throwable, msg: String, vararg args: Any?) {
        if (Log.isLoggable("PlayCore", Log.ERROR)) {
            Log.e("PlayCore", formatMessage(delegate as String, msg, *args), tr)
        }
    }

    fun logInfo(msg: String, vararg args: Any?) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", formatMessage(delegate as String, msg, *args))
        }
    }

    fun logWarning(msg: String, vararg args: Any?) {
        if (Log.isLoggable("PlayCore", Log.WARN)) {
            Log.w("PlayCore", formatMessage(delegate as String, msg, *args))
        }
    }

    fun createTaskManager(
        splitInstallService: InstallService,
        accountService: Loader,
        accountsFetcher: Executor,
        storeService: Map<*, *>,
        appLoadingLibrary: LibraryLoader,
        adapterLoader: Loader,
        primaryTaskExecutor: TaskExecutor,
        fallbackTaskExecutor: FallbackExecutor,
        fallbackTask: Set<*>
    ): TaskManager {
        val deps = delegate as ProviderSet
        return TaskManager(
            (deps.contextProvider as ContextProvider).get(),
            (deps.dataSourceProvider as ProviderHolder).instance as DataSource,
            (deps.firstMapProvider as Provider2).get() as Map<*, *>,
            (deps.schedulerProvider as Provider2).get() as Scheduler,
            (deps.storeProvider as Provider2).get() as LocalStore,
            (deps.entryProvider as Provider2).get() as TypedEntry,
            (deps.accountsProvider as Provider2).get() as Accounts,
            (deps.secondMapProvider as Provider2).get() as Map<*, *>,
            splitInstallService,
            accountService,
            accountsFetcher,
            storeService,
            appLoadingLibrary,
            adapterLoader,
            primaryTaskExecutor,
            fallbackTaskExecutor,
            fallbackTask
        )
    }

    suspend fun runSuspend(collector: ValueCollector<Any?>): Nothing = (delegate as ValueFlow).collect(collector)

    companion object {
        /** Size in bytes of a file, or of all files below a directory. */
        @JvmStatic
        fun directorySize(file: File): Long {
            if (!file.isDirectory) {
                return file.length()
            }
            val files = file.listFiles()
            var total = 0L
            if (files != null) {
                for (i in files.indices) {
                    total += directorySize(files[i])
                }
            }
            return total
        }

        private fun formatMessage(prefix: String, msg: String, vararg args: Any?): String {
            var message = msg
            if (args.isNotEmpty()) {
                try {
                    message = String.format(Locale.US, message, *args)
                } catch (e: IllegalFormatException) {
                    Log.e("PlayCore", "Unable to format " + message, e)
                    message = message + " [" + TextUtils.join(", ", args) + "]"
                }
            }
            return TextJoiner.join(message, prefix, " : ")
        }

        @JvmStatic
        fun isFresh(data: CacheResult<*>, policy: CachePolicy, now: Instant): Boolean = if (!data.hasContent() || !data.isValid()) false else {
            Factories.checkState(data.hasContent(), "Cannot get timestamp for a CacheResult that does not have content")
            Factories.checkState(data.isValid(), "Cannot get timestamp for an invalid CacheResult")
            val timestamp = data.entry.timestamp
            (timestamp as Instant).isAfter(now.minus(policy.maxAge))
        }

        @JvmStatic
        fun runTraced(supplier: ResultSupplier, name: String): PendingResult {
            val span = Factories.beginSpan(name)
            val result = try {
                val produced = supplier.produce()
                span.attach(produced)
                produced
            } catch (e: Throwable) {
                try {
                    span.close()
                } catch (e1: Throwable) {
                    e.addSuppressed(e1)
                }
                throw e
            }
            span.close()
            return result
        }
    }
}
