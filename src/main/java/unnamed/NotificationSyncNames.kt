package unnamed

import com.google.common.base.Function

/** [ProtoDataStoreExt]'s read with the store as first argument. */
suspend fun <R> ProtoDataStoreExt.readDataAwait(store: DataStore2<*>, timeoutMillis: Long, default: R, binder: Function<*, *>): R =
    DataStoreHelper.readDataAwait(store, timeoutMillis, default, binder)

/** The settings accessor's read/write timeout, which the store calls its row id. */
val SyncDataAccessor.rowId: Long
    get() = nowMicros

/** The accessor's timestamp read under the name the store calls. */
suspend fun SyncDataAccessor.readLastSyncTime(): Any = readTimestamp()!!
