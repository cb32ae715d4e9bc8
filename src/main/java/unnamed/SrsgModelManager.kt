/*
 * Answers model requests for one service: availability checks, the list of supported locale pairs,
 * and model downloads. Translation models come from the model store, and recognition models come
 * from the language mapper. downloadModelInternal launches a translation download in the given
 * scope and returns a flow of that download's statuses. When recognition is enabled, each
 * translation status that ends complete or scheduled starts recognition downloads for the
 * request's locales, and those report to the same collector. Progress is rescaled: translation
 * percentages are multiplied by 0.8, and recognition ones by 0.2 divided by the number of
 * recognition locales. Package info and latencies are written to the log builders each call is
 * given.
 */
package unnamed

import android.content.Context
import kotlin.time.measureTimedValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The injected scope owns every download that downloadModelInternal launches. Cancelling the scope
 * cancels those downloads, and the completion handler then closes each status channel with the
 * cancellation cause.
 */
class SrsgModelManager(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    val languageMapper: LanguageMapper,
    val modelStore: AltSettingsRepository,
    val dataStore: ModelDataStore,
    @JvmField
    val creationTime: Long,
    private val recognitionEnabled: Boolean,
    private val modelService: AltSettingsDataManager,
    private val modelFetcher: ParlSettingsLoggerUtilImpl
) : ServiceHandler {
    /**
     * Where translation and recognition downloads called without their own statuses emit, in
     * order; downloadModelInternal gives each download its own.
     */
    val downloadStatusFlow = MutableSharedFlow<Alternative>(replay = 1)

    /** Told of each model download that ends complete (the compiled download collectors). */
    val downloadSignal = DownloadSignal()

    /**
     * The download steps of the compiled download flows (DownloadRetryCollector, the Alternative
     * collector of ContinuationDispatcher kind 4), as DownloadEvents.
     */
    @JvmField
    val backoff = MutableSharedFlow<DownloadEvent>(replay = 1)

    /**
     * Returns at once with a flow, not after the download. The flow ends when the launched job
     * completes, and it carries the job's failure or cancellation cause if there is one.
     * receiveAsFlow hands each status to only one receiver, so collecting the returned flow twice
     * splits the statuses between the collectors.
     */
    override fun downloadModelInternal(request: Options, requestMetrics: DownloadRequest): Flow<Alternative> {
        logger.b().h(kqx.a, "ModelManager")
            .j(
                "com/google/android/apps/pixel/dcservice/feature/alt/model/SrsgModelManager",
                "downloadModelInternal",
                121,
                "SrsgModelManager.kt"
            )
            .s("sending srsgDownloadModelRequest")

        // Package info goes into the request's log builder before the launch, so it is there even
        // if the download fails.
        val packageManager = context.packageManager
        val packageInfo = createPackageInfo(packageManager)
        requestMetrics.logBuilder.setPackageInfo(packageInfo)

        // This download's statuses alone, closed when it ends, so the caller's flow ends with it.
        val statuses = Channel<Alternative>(Channel.UNLIMITED)
        // launch returns without waiting for the job, so this duration covers only starting the
        // coroutine, not the download itself.
        val (_, launchDuration) = measureTimedValue {
            coroutineScope.launch {
                // An offset of 0 with the 0.8 ratio puts translation progress in 0..80; a status
                // at 100 percent is sent as 80.
                downloadTranslationModel(request, requestMetrics, 0, FlowCollector { statuses.send(it) })
                // The call's settings log is sent once the downloads end (nothing sent it).
                requestMetrics.onDownloadEnd()
            }.invokeOnCompletion { statuses.close(it) }
        }
        // The logged latency is therefore the launch time measured above.
        requestMetrics.logBuilder.setLatencyMs(launchDuration.inWholeMilliseconds)

        // The statuses are buffered, so a collector that starts after the launch still gets them
        // all.
        return statuses.receiveAsFlow()
    }

    /**
     * Reads availability from the model store for the client id and sorts the models into the
     * downloadable, available and downloading lists of the response.
     */
    override suspend fun checkModelAvailabilityInternal(
        request: Legacy,
        logBuilder: MessageBuilder
    ): ModelAvailabilityResponse {
        logger.b().h(kqx.a, "ModelManager")
            .j(
                "com/google/android/apps/pixel/dcservice/feature/alt/model/SrsgModelManager",
                "checkModelAvailabilityInternal",
                87,
                "SrsgModelManager.kt"
            )
            .s("sending srsgCheckModelAvailabilityRequest")

        val packageManager = context.packageManager
        val packageInfo = createPackageInfo(packageManager)
        logBuilder.setPackageInfo(packageInfo)

        val (srsgAvailabilityResponse, duration) = measureTimedValue {
            // runCatching catches every Throwable, cancellation included, and replaces it with a
            // ModelAvailabilityException that carries no cause. The throw leaves the timed block,
            // so no latency is recorded on failure.
            runCatching {
                modelStore.checkSrsgModelAvailability(request.clientInfo.clientId)
            }.getOrElse { throw ModelAvailabilityException() }
        }
        logBuilder.setLatencyMs(duration.inWholeMilliseconds)

        logger.b().h(kqx.a, "ModelManager")
            .j(
                "com/google/android/apps/pixel/dcservice/feature/alt/model/SrsgModelManager",
                "checkModelAvailabilityInternal",
                106,
                "SrsgModelManager.kt"
            )
            .v("received srsgAvailabilityResponse %s", srsgAvailabilityResponse)

        // The response is first converted to a data class, and each of its three model lists is
        // then mapped entry by entry into model info protos.
        val availabilityData = toAvailabilityData(srsgAvailabilityResponse)
        logger.b().h(kqx.a, "ModelManager")
            .j(
                "com/google/android/apps/pixel/dcservice/feature/alt/model/SrsgModelManager",
                "checkModelAvailabilityInternal",
                110,
                "SrsgModelManager.kt"
            )
            .v("converted availabilityResponse dataClass %s", availabilityData)

        return modelAvailabilityResponse {
            downloadableModels += availabilityData.downloadableModels.map { toModelInfoProto(it) }
            availableModels += availabilityData.availableModels.map { toModelInfoProto(it) }
            downloadingModels += availabilityData.downloadingModels.map { toModelInfoProto(it) }
        }
    }

    /** The supported locale pairs as the compiled frame (SrsgModelManagerContinuation6) calls them. */
    suspend fun getSupportedLocalePairs(request: Header, logBuilder: MessageBuilder): Any =
        getSupportedLocalePairsInternal(request, logBuilder)

    /**
     * Builds the locale pair list from the translation models' pairs. It keeps pairs whose target
     * locale has a recognition model (when recognition is enabled) and prefers AudioLM over
     * cascade for the same pair. Each pair is marked ready or not ready.
     */
    override suspend fun getSupportedLocalePairsInternal(
        request: Header,
        logBuilder: MessageBuilder
    ): SupportedLocalePairsResponse {
        logger.b().h(kqx.a, "ModelManager")
            .j(
                "com/google/android/apps/pixel/dcservice/feature/alt/model/SrsgModelManager",
                "getSupportedLocalePairsInternal",
                155,
                "SrsgModelManager.kt"
            )
            .s("getSupportedLocalePairsInternal")

        val isEnabled = modelService.isEnabled()
        val defaultLocale = modelService.getDefaultLocale()
        logger.b().h(kqx.a, "ModelManager")
            .j(
                "com/google/android/apps/pixel/dcservice/feature/alt/model/SrsgModelManager",
                "getSupportedLocalePairsInternal",
                159,
                "SrsgModelManager.kt"
            )
            .G("isEnabled = %b, default locale = %s.", isEnabled, defaultLocale)

        // When disabled, no model or recognition query is made; the response holds an empty pair
        // list but still carries the default locale.
        if (!isEnabled) {
            return supportedLocalePairsResponse {
                enabled = false
                clearSupportedLocalePairs()
                this.defaultLocale = defaultLocale
            }
        }

        // null stands for "no recognition filter": with recognition off, every pair passes the
        // filter below.
        var recognitionLocales: List<String>? = null
        if (recognitionEnabled) {
            // The call runs through runWithLogging under the given name with the log builder; only
            // the locale of each returned recognition model is kept.
            val recognitionModels = modelFetcher.runWithLogging("getRecognitionModels", logBuilder) {
                languageMapper.getRecognitionModels(request.clientInfo.clientId)
            }
            recognitionLocales = recognitionModels.modelsList.map { it.recognitionModelInfo.locale }
        }
        logger.b().h(kqx.a, "ModelManager")
            .j(
                "com/google/android/apps/pixel/dcservice/feature/alt/model/SrsgModelManager",
                "getSupportedLocalePairsInternal",
                175,
                "SrsgModelManager.kt"
            )
            .v("recognition locale =  %s", recognitionLocales)

        val srsgCheckModelResponse = modelFetcher.runWithLogging("getTranslationModels", logBuilder) {
            modelStore.checkSrsgModelAvailability(request.clientInfo.clientId)
        }
        logger.b().h(kqx.a, "ModelManager")
            .j(
                "com/google/android/apps/pixel/dcservice/feature/alt/model/SrsgModelManager",
                "getSupportedLocalePairsInternal",
                180,
                "SrsgModelManager.kt"
            )
            .v("SRSG check model response: %s", srsgCheckModelResponse)

        // Only AudioLM and two-step cascade models contribute pairs; every other model type is
        // dropped here.
        val localePairStatuses = srsgCheckModelResponse.modelsList
            .filter { it.translationModelInfo.modelType in supportedModelTypes }
            .flatMap { model ->
                val modelInfo = model.translationModelInfo
                // Language pairs are used only when the model lists no locale pairs. If it lists
                // any, they are taken as they are and its language pairs are ignored.
                var availableLocalePairs: List<LocalePairData> = if (modelInfo.localePairsList.isEmpty()) {
                    modelInfo.languagePairsList.mapNotNull { languagePair ->
                        val mappedSource = languageMapper.mapLanguageToLocale(languagePair.sourceLanguage)
                        val mappedTarget = languageMapper.mapLanguageToLocale(languagePair.targetLanguage)
                        logger.b().h(kqx.a, "ModelManager")
                            .j(
                                "com/google/android/apps/pixel/dcservice/feature/alt/model/SrsgModelManager",
                                "mapTranslationModelInfoToSupportedLocalePairs\$java_com_google_android_apps_pixel_dcservice_feature_alt_model_model",
                                212,
                                "SrsgModelManager.kt"
                            )
                            .J(
                                "Map language to locales: mapped source from %s to %s, mapped target from %s to %s.",
                                languagePair.sourceLanguage, mappedSource,
                                languagePair.targetLanguage, mappedTarget
                            )
                        // A pair whose source or target language has no mapped locale is dropped
                        // rather than half-filled.
                        if (mappedSource != null && mappedTarget != null) {
                            localePairData {
                                sourceLocale = mappedSource
                                targetLocale = mappedTarget
                            }
                        } else {
                            null
                        }
                    }
                } else {
                    modelInfo.localePairsList
                }

                // Each AudioLM pair is also offered in the reverse direction.
                if (modelInfo.modelType == SrsgModelType.MODEL_TYPE_AUDIOLM) {
                    // For example, an AudioLM model listing en→fr yields en→fr and fr→en, so a
                    // model listing both directions gets duplicates that distinct removes below.
                    availableLocalePairs = availableLocalePairs.flatMap { localePair ->
                        listOf(
                            localePair,
                            localePairData {
                                sourceLocale = localePair.targetLocale
                                targetLocale = localePair.sourceLocale
                            }
                        )
                    }
                }

                logger.b().h(kqx.a, "ModelManager")
                    .j(
                        "com/google/android/apps/pixel/dcservice/feature/alt/model/SrsgModelManager",
                        "mapTranslationModelInfoToSupportedLocalePairs\$java_com_google_android_apps_pixel_dcservice_feature_alt_model_model",
                        246,
                        "SrsgModelManager.kt"
                    )
                    .E(
                        "Mapping supported locales %s for model type: %s",
                        availableLocalePairs, modelInfo.modelType.name
                    )

                // Readiness is asked once per distinct pair, using that model's type and version.
                // The call passes the target locale before the source.
                availableLocalePairs.distinct().map { localePair ->
                    val modelStatus = if (modelService.isModelReady(
                            localePair.targetLocale,
                            localePair.sourceLocale,
                            toModelType(modelInfo.modelType),
                            modelInfo.modelVersion
                        )
                    ) {
                        LocalePairModelStatus.MODEL_STATUS_READY
                    } else {
                        LocalePairModelStatus.MODEL_STATUS_NOT_READY
                    }
                    localePairStatus {
                        this.localePair = supportedLocalePair {
                            targetLocale = localePair.targetLocale
                            sourceLocale = localePair.sourceLocale
                        }
                        // Type, version and size are copied from the model the pair came from, so
                        // equal pairs from two models stay as separate entries.
                        modelType = toSupportedModelType(modelInfo.modelType)
                        modelVersion = modelInfo.modelVersion
                        modelSizeBytes = modelInfo.modelSizeBytes
                        status = modelStatus
                    }
                }
            }

        // A pair is dropped only when a recognition list exists and lacks its target locale; a
        // null list keeps every pair.
        val recognizableStatuses = localePairStatuses.filter {
            recognitionLocales?.contains(it.localePair.targetLocale) != false
        }
        val audioLmLocalePairs = recognizableStatuses
            .filter { it.modelType == SupportedModelType.MODEL_TYPE_AUDIOLM }
            .map { it.localePair }
        // A cascade pair is only listed when no AudioLM model covers the same pair.
        val supportedStatuses = recognizableStatuses.filter {
            // Example: with AudioLM en→fr and cascade entries en→fr and de→fr, the cascade en→fr
            // is dropped and de→fr is kept. Pairs are compared with their equals.
            it.modelType == SupportedModelType.MODEL_TYPE_AUDIOLM ||
                (it.modelType == SupportedModelType.MODEL_TYPE_TWO_STEPS_CASCADE &&
                    it.localePair !in audioLmLocalePairs)
        }

        // isEnabled is always true on this path, because the disabled case returned above.
        return supportedLocalePairsResponse {
            enabled = isEnabled
            clearSupportedLocalePairs()
            this.defaultLocale = defaultLocale
            supportedLocalePairs += supportedStatuses
        }
    }

    /**
     * Downloads a recognition model for each locale from getDownloadLocales, in order, and returns
     * false if any status ends with a reason outside successEndReasons. By default statuses go to
     * downloadStatusFlow.
     */
    suspend fun downloadRecognitionModel(
        request: Options,
        requestMetrics: DownloadRequest,
        statuses: FlowCollector<Alternative> = downloadStatusFlow
    ): Boolean {
        var isSuccess = true
        val downloadLocales = getDownloadLocales(request)
        logger.b().h(kqx.a, "ModelManager")
            .j(
                "com/google/android/apps/pixel/dcservice/feature/alt/model/SrsgModelManager",
                "downloadRecognitionModel",
                370,
                "SrsgModelManager.kt"
            )
            .v("recognition downloadLocales:%s", downloadLocales)

        var currentProgress = 0
        // With two locales this is 0.1. The first locale keeps offset 0, so its 100 percent is
        // sent as 10. The second gets offset 10 and is sent as 20 at 100 percent. An empty locale
        // list skips the loop and returns true.
        val individualModelSizePercentage = 0.2 / downloadLocales.size

        // Locales are downloaded one after another: each collect suspends until that locale's flow
        // ends.
        for ((index, locale) in downloadLocales.withIndex()) {
            currentProgress += (index * (100.0 * individualModelSizePercentage)).toInt()
            logger.b().h(kqx.a, "ModelManager")
                .j(
                    "com/google/android/apps/pixel/dcservice/feature/alt/model/SrsgModelManager",
                    "downloadRecognitionModel",
                    379,
                    "SrsgModelManager.kt"
                )
                .I(
                    "start download recognition model, locale = %s, currentProgress = %d, individualModelSizePercentage = %f",
                    locale,
                    currentProgress,
                    individualModelSizePercentage
                )
            languageMapper.downloadRecognitionModel(locale, request.clientInfo.clientId)
                // A failed download ends the flow quietly.
                .catch { }
                .map { status ->
                    if (status.hasEndReason() && status.endReason !in successEndReasons) {
                        // The status is still passed on; only the flag changes, and the loop stops
                        // once the current locale's flow has ended.
                        isSuccess = false
                    }
                    if (status.hasProgress()) {
                        adjustProgress(status, currentProgress, individualModelSizePercentage)
                    } else {
                        status
                    }
                }
                .collect { statuses.emit(it) }

            // Later locales are not started after a failed one.
            if (!isSuccess) {
                break
            }
        }

        // On failure it logs once and returns false; otherwise it returns true.
        if (!isSuccess) {
            logger.d().h(kqx.a, "ModelManager")
                .j(
                    "com/google/android/apps/pixel/dcservice/feature/alt/model/SrsgModelManager",
                    "downloadRecognitionModel",
                    416,
                    "SrsgModelManager.kt"
                )
                .s("last model download was not successful, skip to recognition download execution.")
            return isSuccess
        }

        return isSuccess
    }

    /**
     * Turns the request's translation model spec and download policy into a store download
     * request. It scales each progress status by 0.8 plus progressOffset and records every status
     * on the request metrics before passing it on.
     */
    @JvmName("downloadTranslationModel")
    internal suspend fun downloadTranslationModel(
        request: Options,
        requestMetrics: DownloadRequest,
        progressOffset: Int,
        statuses: FlowCollector<Alternative> = downloadStatusFlow
    ) {
        val requestedModel = request.downloadConfig.translationModel
        val supportedLocales = requestedModel.localePairsList.joinToString(",") { localePair ->
            localePair.sourceLocale + "->" + localePair.targetLocale
        }
        logger.b().h(kqx.a, "ModelManager")
            .j(
                "com/google/android/apps/pixel/dcservice/feature/alt/model/SrsgModelManager",
                "downloadTranslationModel\$java_com_google_android_apps_pixel_dcservice_feature_alt_model_model",
                300,
                "SrsgModelManager.kt"
            )
            .E(
                "start downloading the requested SRSG model, model type = %s, supported locales = %s ",
                requestedModel.modelType,
                supportedLocales
            )

        // Language pairs become sourceLocales and locale pairs become targetLocales, each kept as
        // the pair's source and target.
        val clientIdentity = toClientIdentity(request.clientInfo)
        val downloadConfig = request.downloadConfig
        val modelSpec = downloadConfig.translationModel
        val sourceLocales = modelSpec.languagePairsList.map {
            LanguagePair(it.sourceLanguage, it.targetLanguage)
        }
        val targetLocales = modelSpec.localePairsList.map {
            LocalePair(it.sourceLocale, it.targetLocale)
        }
        // Any requested type without a case here, including unset values, is sent as
        // MODEL_TYPE_UNKNOWN.
        val modelType = when (modelSpec.modelType) {
            RequestedModelType.MODEL_TYPE_VOICELM -> ModelType.MODEL_TYPE_VOICELM
            RequestedModelType.MODEL_TYPE_AUDIOLM -> ModelType.MODEL_TYPE_AUDIOLM
            RequestedModelType.MODEL_TYPE_TWO_STEPS_CASCADE -> ModelType.MODEL_TYPE_TWO_STEPS_CASCADE
            RequestedModelType.MODEL_TYPE_TWO_STEPS_CASCADE_AICORE_UNAVAILABLE -> ModelType.MODEL_TYPE_TWO_STEPS_CASCADE_AICORE_UNAVAILABLE
            else -> ModelType.MODEL_TYPE_UNKNOWN
        }
        val info = TranslationModelInfo(
            "",
            sourceLocales,
            targetLocales,
            modelSpec.filtersList,
            modelSpec.modelVersion,
            modelType,
            modelSpec.modelSizeBytes
        )

        // Unrecognised network conditions and download modes map to their UNKNOWN values rather
        // than failing.
        val policySpec = downloadConfig.downloadPolicy
        val deviceNetworkCondition = when (policySpec.networkCondition) {
            NetworkCondition.NETWORK_CONDITION_WIFI -> DeviceNetworkCondition.DEVICE_NETWORK_CONDITION_WIFI
            NetworkCondition.NETWORK_CONDITION_ANY_NETWORK -> DeviceNetworkCondition.DEVICE_NETWORK_CONDITION_ANY_NETWORK
            else -> DeviceNetworkCondition.DEVICE_NETWORK_CONDITION_UNKNOWN
        }
        val downloadType = when (policySpec.downloadMode) {
            DownloadMode.DOWNLOAD_MODE_FOREGROUND -> DownloadType.DOWNLOAD_TYPE_FORGROUND_DOWNLOAD
            DownloadMode.DOWNLOAD_MODE_BACKGROUND -> DownloadType.DOWNLOAD_TYPE_BACKGROUND_DOWNLOAD
            else -> DownloadType.DOWNLOAD_TYPE_UNKNOWN
        }
        val downloadPolicy = DownloadPolicy(deviceNetworkCondition, downloadType)

        // The force flag and client identity are taken straight from the request and wrapped with
        // the model request.
        val downloadRequest = MakeAudioSampledRequest(
            request.forceDownload,
            clientIdentity,
            TranslationModelRequest(info, downloadPolicy)
        )

        // Each status is recorded on the metrics before it is emitted, so recording is not held up
        // by a slow collector.
        modelStore.downloadModel(toDownloadRequestProto(downloadRequest, context))
            // A failed download ends the flow quietly.
            .catch { }
            .onEach { status -> requestMetrics.recordDownloadStatus(status) }
            .collect { status ->
                statuses.emit(
                    if (status.hasProgress()) adjustProgress(status, progressOffset, 0.8) else status
                )
                // Recognition runs inside this collect block, so the translation flow is not read
                // again until every recognition download has finished. Each complete or scheduled
                // status starts a new recognition pass.
                if (recognitionEnabled && status.hasEndReason() && status.endReason in completeOrScheduledReasons) {
                    downloadRecognitionModel(request, requestMetrics, statuses)
                }
            }
    }

    /**
     * Maps the source and then the target language of each requested language pair to a locale.
     * Unmapped languages are skipped, and only locales with a downloadable recognition model for
     * the client are kept.
     */
    suspend fun getDownloadLocales(request: Options): List<String> {
        val recognitionModels = languageMapper.getRecognitionModels(request.clientInfo.clientId)
        val result = mutableListOf<String>()
        val translationModelInfo = request.downloadConfig.translationModel
        for (localePair in translationModelInfo.languagePairsList) {
            languageMapper.mapLanguageToLocale(localePair.sourceLanguage)?.let {
                result.add(
                    it
                )
            }
            languageMapper.mapLanguageToLocale(localePair.targetLanguage)?.let {
                result.add(
                    it
                )
            }
        }
        // distinct keeps first occurrences in order. Pairs a→b and b→c give a, b, b, c, then a, b,
        // c, and then only those with a downloadable model remain.
        return result.distinct().filter { locale ->
            recognitionModels.downloadableModelsList.any { it.locale == locale }
        }
    }

    companion object {
        @JvmField
        val logger = kpp.i("com/google/android/apps/pixel/dcservice/feature/alt/model/SrsgModelManager")

        /**
         * End reasons for which a translation download goes on to recognition downloads.
         */
        @JvmField
        val completeOrScheduledReasons = listOf(
            EndReason.END_REASON_COMPLETE, EndReason.END_REASON_SCHEDULED
        )

        /**
         * End reasons that count as success for recognition downloads; they are the same two
         * values as above.
         */
        @JvmField
        val successEndReasons = listOf(
            EndReason.END_REASON_COMPLETE, EndReason.END_REASON_SCHEDULED
        )

        /**
         * Model types whose pairs can appear in the supported locale pair list.
         */
        private val supportedModelTypes = listOf(
            SrsgModelType.MODEL_TYPE_AUDIOLM, SrsgModelType.MODEL_TYPE_TWO_STEPS_CASCADE
        )

        /**
         * Returns a copy of the status whose progress percent is percent × ratio + offset,
         * truncated toward zero by toInt; the passed status is left unchanged. Example: 33 with
         * ratio 0.8 and offset 0 gives 26.4, sent as 26, and 75 with offset 10 gives 70.
         */
        @JvmStatic
        fun adjustProgress(progress: Alternative, offset: Int, ratio: Double): Alternative {
            val statusBuilder = progress.toBuilder()
            val rangeBuilder = statusBuilder.progress.toBuilder()
            val scaledTotal = rangeBuilder.progressPercent * ratio + offset
            rangeBuilder.setProgressPercent(scaledTotal.toInt())
            statusBuilder.setProgress(rangeBuilder.build())
            return statusBuilder.build() as Alternative
        }
    }
}
