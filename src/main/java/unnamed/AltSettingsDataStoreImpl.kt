/*
 * Reads and edits one user's settings proto in a settings store, keyed by the userId given at
 * construction. Every write goes through SettingsStores.update with a builder block, so each
 * change is applied as one update to the stored proto. The optional model id methods first read
 * the current settings through getAltSettings, derive a new list from inputLanguageCodesList, then
 * pass it to writeModelIds, which replaces the whole optional list. The remaining methods each
 * clear, set or append one field of the proto in a single update.
 */
package unnamed

class AltSettingsDataStoreImpl(
    val dataStore: SettingsStore,
    val userId: Long
) {
    /**
     * The default instance is passed to the read as the fallback value, the identity block returns
     * the stored message unchanged, and the result is logged before it is returned.
     */
    suspend fun getAltSettings(): AltSettingsProto {
        return SettingsStores.read(dataStore, userId, AltSettingsProto.getDefaultInstance()) {
            it
        }.also {
            LOG.atInfo()
                .withLogSite(
                    "com/google/android/apps/pixel/dcservice/feature/alt/settings/datastore/AltSettingsDataStoreImpl",
                    "getAltSettings", 36, "AltSettingsDataStoreImpl.kt"
                )
                .log("getAltSettings=%s", it)
        }
    }

    suspend fun clearDefaultModelIds() {
        LOG.atInfo()
            .withLogSite(
                "com/google/android/apps/pixel/dcservice/feature/alt/settings/datastore/AltSettingsDataStoreImpl",
                "clearDefaultModelIds", 46, "AltSettingsDataStoreImpl.kt"
            )
            .log("clearDefaultModels")
        // Only the default model field is cleared; optional models and the notified records are
        // left as they are.
        SettingsStores.update(dataStore, userId) { clearDefaultModels() }
    }


    suspend fun addOptionalModelIdDistinct(
        modelId: String,
    ) {
        LOG.atInfo()
            .withLogSite(
                "com/google/android/apps/pixel/dcservice/feature/alt/settings/datastore/AltSettingsDataStoreImpl",
                "addOptionalModelIdDistinct", 58, "AltSettingsDataStoreImpl.kt"
            )
            .log("addOptionalModelIdDistinct=%s", modelId)
        // Appends and then dedupes, keeping first occurrences in order: with
        // inputLanguageCodesList [en, fr], adding en writes [en, fr] and adding de writes [en, fr,
        // de].
        writeModelIds((getAltSettings().inputLanguageCodesList + modelId).distinct())
    }


    suspend fun addOptionalModelIds(
        modelIds: List<String>,
    ) {
        LOG.atInfo()
            .withLogSite(
                "com/google/android/apps/pixel/dcservice/feature/alt/settings/datastore/AltSettingsDataStoreImpl",
                "addOptionalModelIds", 65, "AltSettingsDataStoreImpl.kt"
            )
            .log("addOptionalModelIds=%s", modelIds)
        // Same merge for a batch; duplicates inside modelIds collapse too, so adding [de, de] to
        // [en] writes [en, de].
        writeModelIds((getAltSettings().inputLanguageCodesList + modelIds).distinct())
    }


    suspend fun removeOptionalModelId(
        modelId: String,
    ) {
        LOG.atInfo()
            .withLogSite(
                "com/google/android/apps/pixel/dcservice/feature/alt/settings/datastore/AltSettingsDataStoreImpl",
                "removeOptionalModelId", 72, "AltSettingsDataStoreImpl.kt"
            )
            .log("removeOptionalModelId=%s", modelId)
        // Drops every entry equal to modelId; if none matches, the same list is written back
        // unchanged.
        writeModelIds(getAltSettings().inputLanguageCodesList.filterNot { it == modelId })
    }

    /**
     * Alias for the distinct add, so adding an id that is already present never duplicates it.
     */
    suspend fun addOptionalModelId(modelId: String) = addOptionalModelIdDistinct(modelId)

    suspend fun clearAllOptionalModelIds() {
        SettingsStores.update(dataStore, userId) { clearOptionalModels() }
    }

    /**
     * Appends with no dedupe, unlike the optional-model path above.
     */
    suspend fun addDefaultModelIds(modelIds: List<String>) {
        SettingsStores.update(dataStore, userId) { addAllDefaultModels(modelIds) }
    }

    suspend fun setSourceLocale(languageCode: String) {
        SettingsStores.update(dataStore, userId) { setSourceLocale(languageCode) }
    }

    /** On is the state number 3 (enabled, as the data manager reads it), off 2. */
    suspend fun setUseVoiceTranslate(useVoiceTranslate: Boolean) {
        SettingsStores.update(dataStore, userId) { setUseVoiceTranslateValue(if (useVoiceTranslate) 3 else 2) }
    }

    /**
     * Clearing before addAll makes this a replacement; addAll alone would append onto the stored
     * optional list and repeat ids.
     */
    private suspend fun writeModelIds(list: List<String>) {
        SettingsStores.update(dataStore, userId) { clearOptionalModels(); addAllOptionalModels(list) }
    }

    /** Forgets that all default models were told downloaded, so the next completion is told again. */
    suspend fun clearAllNotifiedAllDefaultModelsDownloadCompleted() {
        SettingsStores.update(dataStore, userId) { clearNotifiedDefaultModels() }
    }

    suspend fun clearAllNotifiedOptionalModelsDownloadCompleted() {
        SettingsStores.update(dataStore, userId) { clearNotifiedOptionalModels() }
    }

    suspend fun setNotifiedAllDefaultModelsDownloadCompleted(modelIds: List<String>) {
        SettingsStores.update(dataStore, userId) { setNotifiedDefaultModels(modelIds) }
    }

    /**
     * Appends to the notified optional records without removing duplicates.
     */
    suspend fun addNotifiedOptionalModelsDownloadCompleted(modelIds: List<String>) {
        SettingsStores.update(dataStore, userId) { addAllNotifiedOptionalModels(modelIds) }
    }

    companion object {
        @JvmField
        val LOG = LoggerFactory.forClassName(
            "com/google/android/apps/pixel/dcservice/feature/alt/settings/datastore/AltSettingsDataStoreImpl"
        )
    }
}
