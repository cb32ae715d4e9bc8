/*
 * Names a DataStore2 of AltSettingsProto as the settings store and builds one that already holds
 * the default settings. It wraps ProtoDataStoreExt's timed read and write so Kotlin code can pass
 * the store as an ordinary argument. read maps the whole settings message through a selector and
 * passes a default along. update edits a copy and writes it back. DataStoreHelper erases generic
 * types with unchecked casts, and withLogSite forwards to Flogger's withInjectedLogSite.
 */
package unnamed

import com.google.common.base.Function
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.Futures
import unnamed.ProtoDataStoreExt.writeDataAwait

/** The store the alt settings are kept in: a [DataStore2] of [AltSettingsProto]. */
typealias SettingsStore = DataStore2<AltSettingsProto>

/** A [ProtoDataStore] is a [DataStore2]. */
typealias ProtoDataStore<T> = DataStore2<T>

/** A settings store holding the default settings, ready at once. */
fun SettingsStore(): SettingsStore =
  DataStore2(RecognizerService(AltSettingsProto.getDefaultInstance()), Futures.immediateFuture(""), true)

/** Reads and updates of a [SettingsStore] through [ProtoDataStoreExt], each waiting at most [timeoutMillis]. */
object SettingsStores {
  /** The value [select] takes from the settings, or [default] when they can't be read in time. */
  suspend fun <T> read(store: SettingsStore, timeoutMillis: Long, default: T, select: (AltSettingsProto) -> T): T =
    DataStoreHelper.readDataAwait(store, timeoutMillis, default, Function<AltSettingsProto?, T> { select(it!!) })

  /** Applies [change] to a copy of the settings and stores the copy. */
  suspend fun update(store: SettingsStore, timeoutMillis: Long, change: AltSettingsProto.() -> Unit) {
    // The binder takes the current settings, copies them with copyForUpdate and applies change to
    // the copy, which becomes the written value. The !! throws NullPointerException if null is
    // passed in.
    store.writeDataAwait(timeoutMillis, Function { it!!.copyForUpdate().apply(change) })
  }
}

/** [ProtoDataStoreExt]'s read, with the store as first argument (as the Kotlin callers name it). */
object DataStoreHelper {
  /**
   * The casts are unchecked, so a binder whose input type doesn't match the store's value fails
   * with ClassCastException only when it is applied.
   */
  @Suppress("UNCHECKED_CAST")
  suspend fun <R> readDataAwait(store: DataStore2<*>, timeoutMillis: Long, default: R, binder: Function<*, *>): R =
    with(ProtoDataStoreExt) { (store as DataStore2<Any?>).readDataAwait(timeoutMillis, default, binder as Function<Any?, R>) }

  /** [ProtoDataStoreExt]'s write, with the store as first argument. */
  @Suppress("UNCHECKED_CAST")
  suspend fun writeDataAwait(store: DataStore2<*>, timeoutMillis: Long, binder: Function<*, *>): Void? =
    with(ProtoDataStoreExt) { (store as DataStore2<Any?>).writeDataAwait(timeoutMillis, binder as Function<Any?, Any?>) }
}

/** Binding: Flogger's injected log site under the name the Kotlin code calls. */
fun GoogleLogger.Api.withLogSite(className: String, methodName: String, line: Int, file: String): GoogleLogger.Api =
  withInjectedLogSite(className, methodName, line, file)
