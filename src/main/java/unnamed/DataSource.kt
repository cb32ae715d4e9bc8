package unnamed

import android.net.Uri
import android.os.Process
import android.text.TextUtils
import android.util.Log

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

/**
 * Shared holder: each constructor stores the object that its group of methods works on in [delegate].
 */
@Suppress("UNCHECKED_CAST")
class DataSource(
    @JvmField val delegate: Any?
) {
    // constructor(Accounts) waits on Accounts (not in the first commit)

    constructor(delegate: String) : this(
        ("UID: [" + Process.myUid() + "]  PID: [" + Process.myPid() + "] " + delegate) as Any
    )

    // constructor(Service, Service) waits on Service (not in the first commit)

    constructor(marker: ByteArray?) : this(AtomicReference<Any?>(null) as Any)

    // constructor() waits on ServiceHolder (not in the first commit)

    // constructor(Component) waits on ThreadGuard (not in the first commit)

    // constructor(Map) waits on ServiceHolder (not in the first commit)

    constructor(values: Set<*>) : this(values as Any)

    // constructor(BooleanArray) waits on SetFactory (not in the first commit)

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

    // findEncoder() waits on ClassEntry, DataEncoder (not in the first commit)

    // registerEncoder() waits on ClassEntry, DataEncoder (not in the first commit)

    @Synchronized
    fun getEntries(): List<*> = (delegate as List<*>)

    // addEntry() waits on RegistryEntry (not in the first commit)

    // findDecoder() waits on ClassEntry, ResourceCoder (not in the first commit)

    // registerDecoder() waits on ClassEntry, ResourceCoder (not in the first commit)

    // getTranscoder() waits on Transcoder, TypedEntry (not in the first commit)

    // getTranscodeTypes() waits on TypedEntry (not in the first commit)

    // registerTranscoder() waits on Transcoder, TypedEntry (not in the first commit)

    // obtainBuffer() waits on ParsedHeader (not in the first commit)

    // recycleBuffer() waits on ParsedHeader (not in the first commit)

    // verifyState() waits on Accounts (not in the first commit)

    // getLabel() waits on LabelKey, ApplicationContextHolder (not in the first commit)

    // isKnown() waits on Flags.value (not in the first commit)

    // getFileUri() waits on TypedEntry, FileSpec, FileStore (not in the first commit)

    // get() waits on ClearableModel (not in the first commit)

    // getKeys() waits on ClearableModel (not in the first commit)

    // clearAll() waits on ClearableModel (not in the first commit)

    // get2() waits on ServiceHolder, ValueFlow (not in the first commit)

    // put2() waits on ServiceHolder, StateProvider (not in the first commit)

    // addMigration() waits on DatabaseMigration (not in the first commit)

    // logError() waits on TextJoiner (not in the first commit)

    // logThrowable() waits on TextJoiner (not in the first commit)

    // logInfo() waits on TextJoiner (not in the first commit)

    // logWarning() waits on TextJoiner (not in the first commit)

    // createTaskManager() waits on TaskManager, ProviderSet, InstallService, Loader (not in the first commit)

    // runSuspend() waits on ValueFlow, ValueCollector (not in the first commit)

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

        // formatMessage() waits on TextJoiner (not in the first commit)

        // isFresh() waits on CacheResult, CachePolicy (not in the first commit)

        // runTraced() waits on PendingResult (not in the first commit)
    }
}
