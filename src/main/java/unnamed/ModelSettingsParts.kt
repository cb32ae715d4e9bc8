package unnamed

import com.google.common.base.Function

// The names the model settings client (ModelSettingsProvider) and its cache
// (TranslationModelDataStoreImpl) give their parts (issue 7).

/** The model settings server's model list: the SRSG list (downloadable, downloaded, downloading). */
typealias ModelDownloadResponse = BatchMessage

/** The cache of the server's last non-empty model list. */
typealias TranslationModelStore = TranslationModelDataStoreImpl

@Suppress("UNCHECKED_CAST")
val BatchMessage.downloadableModelList: List<ContainerMessage> get() = first as List<ContainerMessage>

/** Keeps [models] as the cached list. */
suspend fun TranslationModelDataStoreImpl.saveModels(models: BatchMessage) {
    DataStoreHelper.writeDataAwait(store, dataStoreId, Function<BatchMessage?, BatchMessage> { models })
}

/** The cached list (the empty list's default instance until one is kept). */
suspend fun TranslationModelDataStoreImpl.getCachedModels(): BatchMessage = get()
