/*
 * Fetches model settings from the service, falls back to a cached copy when the reply has no
 * models, and trims the result to a list of allowed model ids. fetchSettings builds a request,
 * calls rpcClient, saves a non-empty reply through modelSelector on the shared coroutineScope,
 * then runs every directional, paired and triplet lookup through filterModelSettings. That filter
 * uses the id list from getAllowedModelIds, which comes from allowlisted client configs or, when
 * those give nothing, from fallbackFilter. Default model lists and observation streams are passed
 * straight to rpcClient.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class ModelSettingsProvider(
    private val context: Context,
    val rpcClient: Dispatcher2,
    private val fallbackFilter: IRI,
    private val allowlist: IRI,
    private val allowUnavailable: Boolean,
    val modelSelector: TranslationModelStore,
    private val settingsSource: ClientConfigStore,
    private val coroutineScope: CoroutineScope
) : AltSettingsRepository {

    override suspend fun fetchSettings(
        packageName: String,
        useFallback: Boolean
    ): Any {
        // Client info, defaults and an empty settings payload are written into the builder before
        // the request is built.
        val requestBuilder = ServiceRequestMessage.getDefaultInstance().toBuilder()
        RequestDsl.setClientInfo(context.buildClientInfo(packageName), requestBuilder)
        RequestDsl.setDefaults(requestBuilder)
        requestBuilder.setSettingsPayload(SettingsPayload.newBuilder().build())
        val request = RequestDsl.build(requestBuilder)
        val result = rpcClient.fetch(request).let {
            // Counts models over all three lookup kinds; only a reply with none at all may fall
            // back.
            val numModels =
                it.directionalItemLookupsCount + it.pairedItemLookupsCount + it.tripletItemLookupsCount
            if (numModels != 0) {
                // Store the fetched models in the background.
                coroutineScope.launch { modelSelector.saveModels(it) }
                // The launch is not awaited, so the filtered reply can be returned while saving is
                // still running.
                it
            } else if (useFallback) {
                // A cached batch equal to the default instance counts as no cache, so the empty
                // reply is kept.
                val devModels = modelSelector.getCachedModels()
                if (devModels != BatchMessage.defaultInstance) devModels else it
            } else {
                it
            }
        }

        // Looked up once and shared by all three filter passes.
        val allowedModelIds = getAllowedModelIds()
        return result.toBuilder().apply {
            // Each list is cleared and refilled from the unfiltered result, so rejected models are
            // dropped and the kept ones stay in their order.
            clearDirectionalItemLookups()
            for (item in result.directionalItemLookupsList) {
                filterModelSettings(item, allowedModelIds)?.let {
                    addDirectionalItemLookups(it)
                }
            }

            clearPairedItemLookups()
            for (item in result.pairedItemLookupsList) {
                filterModelSettings(item, allowedModelIds)?.let {
                    addPairedItemLookups(it)
                }
            }

            clearTripletItemLookups()
            for (item in result.tripletItemLookupsList) {
                filterModelSettings(item, allowedModelIds)?.let {
                    addTripletItemLookups(it)
                }
            }
        }.build()
    }


    // The models to download by default, which the settings data manager reads: the server's list.
    override fun getDefaultDownloadedList(): List<String> = rpcClient.fetchDefaultModels(
        RequestDsl.build(ServiceRequestMessage.getDefaultInstance().toBuilder().apply { RequestDsl.setDefaults(this) })
    )

    override fun observeSettings(
        request: ObservationRequest
    ): Flow<*> {
        return rpcClient.observe(request)
    }

    private fun filterModelSettings(
        model: ContainerMessage,
        allowedModelIds: List<String>
    ): ProtoMessage2? {
        // Unless allowUnavailable is set, both two-step cascade types are rejected before their
        // pairs are examined.
        if (!allowUnavailable && model.getModelInfo().getType().let {
                it == ModelType.MODEL_TYPE_TWO_STEPS_CASCADE
                        || it == ModelType.MODEL_TYPE_TWO_STEPS_CASCADE_AICORE_UNAVAILABLE
            }
        ) {
            return null
        }

        // A pair survives only if both its key and its value are allowed: with allowed ids [en,
        // fr], en to fr stays and en to de is removed.
        val allowedPairs = model.getModelInfo().localePairsList.filter {
            allowedModelIds.contains(it.key) && allowedModelIds.contains(it.value)
        }

        // A model with no surviving pair returns null, which fetchSettings skips; otherwise its
        // pairs are replaced by the kept ones.
        return if (allowedPairs.isNotEmpty()) model.toBuilder().apply {
            setModelInfo(model.getModelInfo().toBuilder().apply {
                clearLanguagePairs()
                addAllLanguagePairs(allowedPairs)
            }.build())
        }.build() else null
    }

    suspend fun getAllowedModelIds(): List<String> {
        // Takes the configs whose name is in allowlist and joins their item lists; an empty join,
        // from no match or only empty lists, yields fallbackFilter.valuesList instead.
        return settingsSource.getAllConfigs().configMap.values.filter {
            allowlist.valuesList.contains(it.name)
        }.flatMap { config ->
            config.itemsList
        }.takeIf { it.isNotEmpty() } ?: fallbackFilter.valuesList
    }
}
