/*
 * Gives library calls the names Kotlin callers use: a boxed Result, a logger made for a reified
 * class's name, and Flogger API calls that forward their arguments unchanged.
 */
package unnamed

import kotlin.Result

// Bindings: obfuscated names the Kotlin files use for library types (the Java files name the
// library types themselves).

/** The boxed `kotlin.Result` of a success value (what Java code hands on as a Result). */
fun boxedResult(value: Any?): Any = Result.success(value)
/** Flogger under the names the Kotlin files call (ApiManagerImpl, ClientConfigManagerImpl). */
inline fun <reified T> getLogger(): LoggerFactory = LoggerFactory.forClassName(T::class.java.name)
fun com.google.common.flogger.GoogleLogger.Api.withTag(tag: String): com.google.common.flogger.GoogleLogger.Api = with(kqx.a, tag)
/**
 * Sets the log site from the given class, method, line and file instead of letting Flogger infer
 * it from the stack.
 */
fun com.google.common.flogger.GoogleLogger.Api.withSource(className: String, methodName: String, line: Int, file: String): com.google.common.flogger.GoogleLogger.Api =
  withInjectedLogSite(className, methodName, line, file)
/**
 * The vararg array is handed over whole as logVarargs' argument array, so each element fills one
 * placeholder of the format.
 */
fun com.google.common.flogger.GoogleLogger.Api.logFormat(format: String, vararg args: Any?) = logVarargs(format, args)
fun com.google.common.flogger.GoogleLogger.Api.logMessage(message: String) = log(message)
/**
 * `StorageBackend` in CrossDeviceModuleManager: what its registration access (`DataStore`) holds,
 * the [WearRequestHandler] the module registers with (the Java side's cast names it so).
 */
typealias StorageBackend = WearRequestHandler
