package unnamed

// Bindings: obfuscated names the Kotlin files use for library types (the Java files name the
// library types themselves).
typealias nsr = kotlinx.coroutines.CoroutineScope
typealias nmw = kotlin.coroutines.CoroutineContext
typealias nye = kotlinx.coroutines.flow.StateFlow<Any?>
typealias laj = com.google.common.util.concurrent.ListeningScheduledExecutorService
typealias nsa = kotlinx.coroutines.CancellableContinuation<Any?>

/** The boxed `kotlin.Result` of a success value (what Java code hands on as a Result). */
fun boxedResult(value: Any?): Any = Result.success(value)
typealias mtv = io.grpc.Status
typealias mtw = io.grpc.StatusException
/** `Dispatcher` in the Kotlin files (AccountHelper): `javax.inject.Provider`. */
typealias Dispatcher = javax.inject.Provider<*>
