/*
 * Reads and writes one data store entry, chosen by dataStoreId, that holds a map from package name
 * to TaggedItemsMessage. Both reads go through DataStoreHelper.readDataAwait with the
 * EmptyMessageProto default instance as the fallback, and they differ only in the ProtoFieldMapper
 * argument. save rewrites the stored message with one package's entry replaced.
 */
package unnamed

import com.google.common.base.Function

/**
 * Data store for client configs, keyed by package name.
 */
class ClientConfigDataStoreImpl(
    val store: DataStore2<*>,
    val dataStoreId: Long,
) {
    suspend fun getConfig(packageName: String): TaggedItemsMessage {
        LOG.atInfo()
            .withLogSite(
                "com/google/android/apps/pixel/dcservice/feature/alt/datastore/ClientConfigDataStoreImpl",
                "get",
                21,
                "ClientConfigDataStoreImpl.kt"
            )
            .log("get, package = %s", packageName)
        val configs =
            DataStoreHelper.readDataAwait(store, dataStoreId, EmptyMessageProto.DEFAULT_INSTANCE, ProtoFieldMapper(0))
        // A package with no entry yields the default TaggedItemsMessage instead of null, so a
        // missing key does not make requireNotNull throw.
        return requireNotNull(configs.config[packageName] ?: TaggedItemsMessage.DEFAULT_INSTANCE)
    }

    suspend fun getAllConfigs(): EmptyMessageProto {
        val configs =
            DataStoreHelper.readDataAwait(store, dataStoreId, EmptyMessageProto.DEFAULT_INSTANCE, ProtoFieldMapper(2))
        LOG.atInfo()
            .withLogSite(
                "com/google/android/apps/pixel/dcservice/feature/alt/datastore/ClientConfigDataStoreImpl",
                "getAllConfigs",
                32,
                "ClientConfigDataStoreImpl.kt"
            )
            .log("getAllConfigs, size = %d", configs.config.size)
        // This returns the whole stored message, not only its map.
        return configs
    }

    /** Stores [config] as the package's entry, beside the other packages' entries. */
    suspend fun save(packageName: String, config: TaggedItemsMessage) {
        // The transform receives the currently stored message and returns its replacement. Putting
        // into a copy of the map adds the package's entry or overwrites an existing one, and
        // leaves other packages unchanged. The result is built from the default instance, so only
        // the config map is carried over.
        DataStoreHelper.writeDataAwait(store, dataStoreId, Function<EmptyMessageProto, EmptyMessageProto> { configs ->
            EmptyMessageProto.DEFAULT_INSTANCE.newBuilder().apply {
                // copyOnWrite makes the builder's instance its own copy before config is assigned
                // on it directly.
                copyOnWrite()
                (instance as EmptyMessageProto).config = configs!!.config.mutableCopy().apply { put(packageName, config) }
            }.build() as EmptyMessageProto
        })
    }

    companion object {
        val LOG = LoggerFactory.forClassName("com/google/android/apps/pixel/dcservice/feature/alt/datastore/ClientConfigDataStoreImpl")
    }
}

/** The data store under the name its other callers use. */
typealias ClientConfigStore = ClientConfigDataStoreImpl
