/*
 * Reads the cached model download response from one data store entry, falling back to
 * ModelDownloadResponse's default instance, and logs how many downloadable models it lists.
 */
package unnamed

/** Data store holding the cached translation model response. */
class TranslationModelDataStoreImpl(
    val store: DataStore2<ModelDownloadResponse>,
    val dataStoreId: Long
) {
    companion object {
        val LOG = Logger.forClassName("com/google/android/apps/pixel/dcservice/feature/alt/datastore/TranslationModelDataStoreImpl")
    }

    suspend fun get(): ModelDownloadResponse {
        val response =
            DataStoreHelper.readDataAwait(store, dataStoreId, ModelDownloadResponse.defaultInstance, ProtoFieldMapper(3))
        LOG.atInfo()
            .withLogSite(
                "com/google/android/apps/pixel/dcservice/feature/alt/datastore/TranslationModelDataStoreImpl",
                "get",
                27,
                "TranslationModelDataStoreImpl.kt"
            )
            .log("get cached model response, downloadableModelList size:%d",
                response.downloadableModelList.size)
        // The response is returned as read, even when its downloadable list is empty.
        return response
    }
}
