package unnamed

import android.net.Uri
import android.os.Process
import android.text.TextUtils
import android.util.Log

import androidx.room.migration.Migration
import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import java.time.Instant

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
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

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

    // constructor(Service, Service) waits on Service (not in the first commit)

    constructor(marker: ByteArray?) : this(AtomicReference<Any?>(null) as Any)

    constructor() : this(ServiceHolder(null as ByteArray?) as Any) {
        LinkedHashMap<Any?, Any?>()
    }

    // constructor(Component) waits on ThreadGuard (not in the first commit)

    constructor(initialState: Map<*, *>) : this(ServiceHolder(initialState) as Any) {
        LinkedHashMap<Any?, Any?>()
    }

    constructor(values: Set<*>) : this(values as Any)

    constructor(marker: BooleanArray?) : this(SetFactory.create()!! as Any)

    constructor(marker: CharArray?) : this(LinkedHashMap<Any?, Any?>() as Any)

    // constructor(Int) waits on StateFlowFactory (not in the first commit)

    // constructor(Provider) waits on Provider (not in the first commit)

    // constructor(Handle, Handle) waits on Handle (not in the first commit)

    constructor(marker: ByteArray?, otherMarker: ByteArray?) : this(LinkedHashMap<Any?, Any?>() as Any)

    // constructor(Store) waits on Store (not in the first commit)

    // constructor(List, Int) waits on EmptyListValue (not in the first commit)

    // constructor(Controller) waits on Controller (not in the first commit)

    constructor(marker: CharArray?, otherMarker: ByteArray?, lastMarker: ByteArray?) : this(HashMap<Any?, Any?>() as Any)

    // constructor(ByteArray, CharArray, ByteArray) waits on SharedChars (not in the first commit)

    constructor(marker: CharArray?, otherMarker: ByteArray?) : this(ArrayList<Any?>() as Any)

    constructor(marker: ByteArray?, otherMarker: ByteArray?, lastMarker: ByteArray?) : this(ArrayList<Any?>() as Any)

    constructor(marker: ByteArray?, otherMarker: CharArray?) : this(ArrayList<Any?>() as Any)

    constructor(marker: IntArray?) : this(ArrayList<Any?>() as Any)

    // getDelegateConfig() waits on ServiceHolder, StateProvider (not in the first commit)

    fun findEncoder(klass: Class<*>): Encoder<*>? {
        synchronized(this) {
            val list = delegate as List<ClassEntry>
            val len = list.size
            for (i in 0 until len) {
                val entry = list[i]
                if ((entry.second as Class<*>).isAssignableFrom(klass)) return entry.first as Encoder<*>?
            }
            return null
        }
    }

    @Synchronized
    fun registerEncoder(klass: Class<*>, encoder: Encoder<*>) {
        val entry = ClassEntry(klass, encoder)
        (delegate as MutableList<ClassEntry>).add(entry)
    }

    @Synchronized
    fun getEntries(): List<*> = (delegate as List<*>)

    @Synchronized
    fun addEntry(param: ImageHeaderParser) {
        (delegate as MutableList<ImageHeaderParser>).add(param)
    }

    fun findDecoder(klass: Class<*>): ResourceEncoder<*>? {
        val found: Any?
        synchronized(this) {
            val entry = (delegate as List<ClassEntry>).firstOrNull {
                (it.first as Class<*>).isAssignableFrom(klass)
            } ?: return null
            found = entry.second
        }
        return found as ResourceEncoder<*>?
    }

    @Synchronized
    fun registerDecoder(klass: Class<*>, decoder: ResourceEncoder<*>) {
        val entry = ClassEntry(klass as Any, decoder as Any, null as ByteArray?)
        (delegate as MutableList<ClassEntry>).add(entry)
    }

    @Synchronized
    fun getTranscoder(
        sourceClass: Class<*>,
        targetClass: Class<*>
    ): ResourceTranscoder<*, *> {
        if (targetClass.isAssignableFrom(sourceClass)) return IdentityTranscoder.INSTANCE
        for (entry in (delegate as List<TypedEntry>)) {
            if (entry.handles(sourceClass, targetClass)) return entry.payload as ResourceTranscoder<*, *>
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
        encoder: ResourceTranscoder<*, *>
    ) {
        val entry = TypedEntry(sourceClass, targetClass, encoder)
        (delegate as MutableList<TypedEntry>).add(entry)
    }

    // obtainBuffer() waits on ParsedHeader (not in the first commit)

    // recycleBuffer() waits on ParsedHeader (not in the first commit)

    // verifyState() waits on Accounts (not in the first commit)

    // getLabel() waits on LabelKey, ApplicationContextHolder (not in the first commit)

    // isKnown() waits on Flags.value (not in the first commit)

    // getFileUri() waits on TypedEntry, FileSpec, FileStore (not in the first commit)

    operator fun get(name: String): ClearableModel? = (delegate as Map<String, ClearableModel?>)[name]

    fun getKeys(): Set<String> = HashSet((delegate as Map<String, ClearableModel?>).keys)

    fun clearAll() {
        (delegate as Map<String, ClearableModel?>).values.forEach { it!!.clear() }
        (delegate as MutableMap<String, ClearableModel?>).clear()
    }

    // get2() waits on ServiceHolder, ValueFlow (not in the first commit)

    // put2() waits on ServiceHolder, StateProvider (not in the first commit)

    fun addMigration(migration: Migration) {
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

    // createTaskManager() waits on TaskManager, ProviderSet, InstallService, Loader (not in the first commit)

    suspend fun runSuspend(collector: FlowCollector<Any?>): Nothing = (delegate as StateFlow<Any?>).collect(collector)

    companion object {
        /** Loads the data under a key (the account service's accounts): the key itself, for the steps that read it. */
        @JvmStatic
        fun load(key: Any, reason: String): PropagatedFuture<Any> =
            PropagatedFuture(com.google.common.util.concurrent.Futures.immediateFuture(key))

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

        // isFresh() waits on CacheResult, CachePolicy (not in the first commit)

        // runTraced() waits on PendingResult (not in the first commit)
    }
}
