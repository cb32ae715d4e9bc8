/*
 * Keeps the state behind the Alt settings page: which recognition language packs and translation
 * models exist, their download status, which locale is selected, and how a combined download is
 * going. Fetches from the language-pack and translation services write the MutableStateFlows
 * languagePackModels and modelAvailability. A combine of those two rebuilds languageUpdateSection,
 * which the UI reads along with the other exposed flows. Clicking a pack item starts that pack's
 * download and makes its code the source locale. downloadFromPersistedDefaultModelIds merges every
 * model and pack download into one DownloadState in downloadStatus. Construction launches a
 * refresh, the section collector and that persisted download on coroutineScope, so all three run
 * at the same time.
 */
package unnamed

import android.content.Context
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.launch

/**
 * Implementation for model download on Alt settings page.
 */
class AltSettingsDataManagerImpl(
    val context: Context,
    private val translationServiceClient: TranslationServiceClient,
    val dataStore: AltSettingsDataStoreImpl,
    private val settingsConfig: AltSettingsRepository,
    private val enableDeletingTranslationModel: Boolean,
    private val downloadPolicyDeviceNetworkCondition: Long,
    private val downloadPolicyDownloadType: Long,
    private val enableTxTranscription: Boolean,
    private val modelLimit: Long,
    private val languagePackServiceClient: LanguagePackServiceClient,
    val coroutineScope: CoroutineScope,
    val settingsLogger: ParlSettingsLogger,
    private val tracer: Tracer,
    @JvmField
    val downloadTimeout: Long,
    private val resourceUsagePolicy: ResourceUsagePolicy,
    val taskResourceManager: TaskResourceManager,
    val resumeDownloadHandler: ResumeDownloadHandler,
) : AltSettingsDataManager {
  companion object {
    @JvmField val LOGGER = kpp.i("com/google/android/apps/pixel/dcservice/feature/alt/settings/AltSettingsDataManagerImpl")
    /**
     * Only models of these three types survive fetchAvailableTranslationModels; every other type
     * is dropped before it reaches modelAvailability.
     */
    val MODEL_TYPES =
      arrayOf(
        ModelType.MODEL_TYPE_TWO_STEPS_CASCADE,
        ModelType.MODEL_TYPE_TWO_STEPS_CASCADE_AICORE_UNAVAILABLE,
        ModelType.MODEL_TYPE_AUDIOLM,
      )

    /** The overall status under the name the combined download's merge lambda calls it by. */
    @JvmStatic
    fun computeOverallDownloadStatus(
      downloadStatusResponses: MutableMap<Any?, Any?>,
      languagePack: StatusTransitionData?,
    ): DownloadState =
      getOverallDownloadResponse(
        downloadStatusResponses.entries.associate { (it.key as AvailableItem) to (it.value as DownloadResponse) },
        languagePack?.let { it.languagePack to (it.response as DownloadResponse) },
      )

    /** The overall status of a list of model/step pairs (DownloadFlowLambda kind 1: one model's step). */
    @JvmStatic
    fun computeOverallDownloadStatus(
      downloadStatusResponses: List<Pair<AvailableItem, DownloadResponse>>,
      languagePack: StatusTransitionData?,
    ): DownloadState =
      getOverallDownloadResponse(
        downloadStatusResponses.toMap(),
        languagePack?.let { it.languagePack to (it.response as DownloadResponse) },
      )

    /**
     * Folds per-model and language-pack download responses into one DownloadState. Items already
     * DOWNLOADED are dropped first, so only outstanding work counts. The when below takes the
     * first case that fits, in this order: all completed, all failed, any in progress, any
     * scheduled, any waiting, else failed. So a response that counts as in progress beside one
     * that failed gives a progress state, because not all responses failed. With nothing
     * outstanding the list is empty, all(...) is true and the result is DownloadCompleted.
     */
    internal fun getOverallDownloadResponse(
      downloadStatusResponses: Map<AvailableItem, DownloadResponse>,
      languagePackDownloadStatusInfo: Pair<DownloadableLanguagePackInfo, DownloadResponse>?,
    ): DownloadState {
      LOGGER.atInfo().log("getOverallDownloadResponse downloadStatusResponses=%s", downloadStatusResponses)
      LOGGER.atInfo().log("getOverallDownloadResponse languagePackDownloadStatusInfo=%s", languagePackDownloadStatusInfo)
      // Keys become the model info, so two AvailableItems with equal info but different status
      // collapse into one entry, and the later one wins.
      val downloadResponses =
        downloadStatusResponses
          .filter { it.key.status != DownloadStatus.DOWNLOADED }
          .entries
          .associate { it.key.info to it.value }
      var languagePackDownloadInfo: Pair<LanguagePackInfo, DownloadResponse>? = null
      // The pack counts only when its status is known and is not DOWNLOADED; a null pair leaves
      // languagePackDownloadInfo null, so the pack adds no response.
      if (languagePackDownloadStatusInfo?.first?.downloadStatus != null) {
        val languagePackStatusInfo = languagePackDownloadStatusInfo.first
        if (languagePackStatusInfo.downloadStatus != DownloadStatus.DOWNLOADED) {
          languagePackDownloadInfo = languagePackStatusInfo.languagePack to languagePackDownloadStatusInfo.second
        }
      }
      LOGGER.atInfo().log("getOverallDownloadResponse downloadResponses=%s", downloadResponses)
      LOGGER.atInfo().log("getOverallDownloadResponse languagePackDownloadInfo=%s", languagePackDownloadInfo)
      val languagePackResponses =
        if (languagePackDownloadInfo == null) emptyList() else listOf(languagePackDownloadInfo.second)
      // Scheduled models whose AICore is unavailable are reported as scheduled rather than failed.
      val modelResponses =
        downloadResponses.mapValues { (info, response) ->
          if (info.modelType == ModelType.MODEL_TYPE_TWO_STEPS_CASCADE_AICORE_UNAVAILABLE && isFailed(response)) {
            DownloadEnd(DownloadEndReason.END_REASON_SCHEDULED)
          } else {
            response
          }
        }
      val allResponses = modelResponses.values + languagePackResponses
      return when {
        allResponses.all { isCompleted(it) } -> DownloadCompleted
        allResponses.all { isFailed(it) } -> DownloadFailed
        allResponses.any { isInProgress(it) } ->
          getDownloadingProgress(languagePackDownloadInfo, modelResponses)
        allResponses.any { isScheduled(it) } -> DownloadScheduled
        allResponses.any { isWaiting(it) } -> DownloadWaiting
        else -> DownloadFailed
      }
    }

    /**
     * Weights each item's percent by its size in bytes. Example: a 100-byte pack at 50 percent and
     * a 300-byte model at 10 percent give a total of 400 and a downloaded count of 50 + 30 = 80,
     * so the fraction is 0.2. An ended response takes its percent from progressPercent(reason);
     * any other response type throws.
     */
    private fun getDownloadingProgress(
      languagePackDownloadInfo: Pair<LanguagePackInfo, DownloadResponse>?,
      modelResponses: Map<TranslationModelInfo, DownloadResponse>,
    ): DownloadState {
      var totalSizeBytes = 0L
      var downloadedSizeBytes = 0L
      fun addProgress(sizeBytes: Long, response: DownloadResponse) {
        totalSizeBytes += sizeBytes
        val percent =
          when (response) {
            is DownloadProgress -> response.percent
            is DownloadEnd -> progressPercent(response.reason)
            else -> throw NoWhenBranchMatchedException()
          }
        // The cast to Long truncates per item, so the downloaded total can fall a few bytes short
        // of the exact weighted sum.
        downloadedSizeBytes += (percent / 100.0f * sizeBytes).toLong()
      }
      if (languagePackDownloadInfo != null) {
        addProgress(languagePackDownloadInfo.first.sizeBytes, languagePackDownloadInfo.second)
      }
      for ((info, response) in modelResponses) {
        addProgress(info.sizeBytes, response)
      }
      LOGGER
        .atInfo()
        .log(
          "OverallDownloadResponse: totalSizeBytes=%s, downloadedSizeBytes=%s",
          totalSizeBytes,
          downloadedSizeBytes,
        )
      // The third value is a fraction of the total, 0.2 in the example above, not a percent.
      return DownloadInProgress(
        downloadedSizeBytes,
        totalSizeBytes,
        downloadedSizeBytes.toFloat() / totalSizeBytes,
      )
    }
  }

  var refreshJob: Job? = null
  /**
   * Holds the single combined default-model download. downloadFromPersistedDefaultModelIds cancels
   * the old job before replacing it, setUseVoiceTranslate(false) cancels it, and awaitDownloadJob
   * joins it.
   */
  private var downloadJob: Job? = null

  private val packageName = context.packageName
  /**
   * Download flows keyed by language code, written by downloadLanguagePackAndRecord. They are read
   * when choosing the selected flow and when building the combined default download; a later
   * download for the same code replaces the entry.
   */
  val languagePackDownloads = ConcurrentHashMap<String, StateFlow<DownloadResponse>>()
  /**
   * Rebuilt by convertResponseToLanguageUpdateSection, which clears it and then adds every
   * language and locale item it creates.
   */
  val languageItemsByCode = ConcurrentHashMap<String, LanguageItem>()
  /**
   * Filled only by fetchDefaultSupportedLanguagePackResponse; entries are added or overwritten
   * there and never removed in this class.
   */
  private val localeLanguagePackMap = ConcurrentHashMap<String, DownloadableLanguagePackInfo>()
  /**
   * The configured longs are looked up by their int code; an unknown code gives the UNKNOWN
   * constant instead of failing.
   */
  private val defaultDownloadType =
    DownloadType.byCode[downloadPolicyDownloadType.toInt()] ?: DownloadType.DOWNLOAD_TYPE_UNKNOWN
  private val defaultNetworkCondition =
    DeviceNetworkCondition.byCode[downloadPolicyDeviceNetworkCondition.toInt()]
      ?: DeviceNetworkCondition.DEVICE_NETWORK_CONDITION_UNKNOWN

  val currentScreen = MutableStateFlow(SettingsPage.MAIN_SETTING)

  /**
   * Starts from the system locale tag without its variant; setSourceLocale overwrites it, and
   * isDownloadable and the combined download read it.
   */
  val selectedLocaleTag = MutableStateFlow(getSystemLanguageTagWithoutVariant())

  /**
   * The filtered recognition-pack lists; only fetchDefaultSupportedLanguagePackResponse writes
   * this.
   */
  private val languagePackModels =
    MutableStateFlow(
      LanguagePackModelResponse(
        emptyList<LanguagePackInfo>(),
        emptyList<LanguagePackInfo>(),
        emptyList<LanguagePackInfo>(),
      )
    )

  val modelAvailability =
    MutableStateFlow(
      AvailableModels(
        emptyList(),
        emptyList(),
        emptyList(),
      )
    )

  /**
   * Fed by the collector started in init; refreshAllResources also sets it directly when a refresh
   * finds nothing changed.
   */
  val languageUpdateSection = MutableStateFlow(LanguageUpdateSection(emptyList(), null))

  val currentLanguage =
    MutableStateFlow(
      LanguageInfo(
        Locale.getDefault().language,
        Locale.getDefault().displayLanguage,
      )
    )

  /**
   * Starts as a flow that emits nothing. checkAndUpdateSelectedLanguagePackDownloadFlow replaces
   * it with a pack's download flow once one is stored.
   */
  val selectedLanguagePackDownloadFlow = MutableStateFlow<Flow<DownloadResponse>>(flow {})

  /**
   * Null means no combined download is being reported; it is reset to null before each new default
   * download and when voice translate is turned off.
   */
  val downloadStatus = MutableStateFlow<DownloadState?>(null)

  /**
   * Emits once both flows hold a value, and again on every change to either, pairing the current
   * language with the sections.
   */
  private val currentLanguageSectionFlow =
    combine(currentLanguage, languageUpdateSection) { language, section -> language to section }

  private val selectedLocaleSectionFlow =
    combine(selectedLocaleTag, languageUpdateSection, ItemWithModelIdFunction(this) as suspend (String, LanguageUpdateSection) -> LanguageItem)

  private val languageModelsSectionFlow =
    combine(
      languagePackModels,
      modelAvailability,
      ConstructDownloadSizeMapReference(this) as suspend (LanguagePackModelResponse, AvailableModels) -> Map<String, Long>,
    )

  init {
    LOGGER
      .atInfo()
      .log(
        "Config: %s",
        mapOf(
          "defaultDownloadModels" to settingsConfig.defaultDownloadedList,
          "getSystemLocale" to getSystemLocale(),
          "getSystemLanguageTagWithoutVariant" to getSystemLanguageTagWithoutVariant(),
          "enableDeletingTranslationModel" to enableDeletingTranslationModel,
          "downloadPolicyDeviceNetworkCondition" to downloadPolicyDeviceNetworkCondition,
          "downloadPolicyDownloadType" to downloadPolicyDownloadType,
          "enableTxTranscription" to enableTxTranscription,
        ),
      )

    // The language sections, collected into languageUpdateSection.
    val languageSectionUpdates =
      combine(languagePackModels, modelAvailability) { languagePacks, models ->
        convertResponseToLanguageUpdateSection(languagePacks, models)
      }
    // refresh only launches its fetch, so the collector below starts before the fetch ends; a
    // StateFlow keeps its latest value, so the collector still sees the fetched lists.
    refresh()
    coroutineScope.launch { languageSectionUpdates.collect { languageUpdateSection.value = it } }
    // Runs at the same time as the refresh above. It fetches translation models itself, but
    // localeLanguagePackMap can still be empty when it looks up the selected pack.
    coroutineScope.launch { downloadFromPersistedDefaultModelIds() }
  }

  /**
   * True only when, for every model in all three lists, every locale paired with languageTag
   * passes updateLanguageStatus. A model with no pair touching the tag gives an empty list and
   * passes, and with no models at all the result is true. Example: tag "fr" and a pair fr to en
   * calls updateLanguageStatus("fr", "en", type, minVersion).
   */
  private fun areTranslationModelsSupported(languageTag: String, availableModels: AvailableModels): Boolean {
    val models = availableModels.downloadable + availableModels.downloading + availableModels.downloaded
    return models.all { model ->
      val info = model.info
      info.supportedLocalePairs
        .mapNotNull { pair ->
          when {
            pair.sourceLocale == languageTag -> pair.targetLocale
            pair.targetLocale == languageTag -> pair.sourceLocale
            else -> null
          }
        }
        .all { otherLocale -> updateLanguageStatus(languageTag, otherLocale, info.modelType, info.minVersion) }
    }
  }

  /**
   * Logs the flow held now, then returns the StateFlow itself, so callers also see later
   * replacements.
   */
  override fun getSelectedLanguagePackDownloadFlow(): Flow<Flow<DownloadResponse>> {
    LOGGER.atInfo().log("selectedLanguagePackDownloadFlow %s", selectedLanguagePackDownloadFlow.value)
    return selectedLanguagePackDownloadFlow
  }

  override fun getCurrentLanguageSectionFlow(): Flow<Pair<LanguageInfo, LanguageUpdateSection>> =
    currentLanguageSectionFlow

  override fun getCurrentScreen(): StateFlow<SettingsPage> = currentScreen

  override fun getDownloadStatus(): StateFlow<DownloadState?> = downloadStatus

  override fun getSelectedLocaleTag(): StateFlow<String> = selectedLocaleTag

  /**
   * Returns before the fetch runs. The catch in downloadLanguagePack calls this to reload the
   * lists after a pack download fails or times out.
   */
  override fun refresh() {
    coroutineScope.launch { refreshAllResources() }
  }

  override fun setCurrentScreen(screen: SettingsPage) {
    LOGGER.atInfo().log("setCurrentScreen %s", screen)
    currentScreen.value = screen
  }

  /**
   * Picks a list of pairs by the ordinal of type: ordinal 2 uses supportedPairs, 3 and 4 use
   * extendedSupportedPairs, and any other ordinal yields an empty list and so false. A pair
   * matches in the given direction, or in reverse when it is bidirectional. A match passes when
   * its minVersion is 0 or greater than the given minVersion; e.g. a pair with minVersion 5
   * against a model minVersion 3 passes, 3 against 5 fails.
   */
  override fun updateLanguageStatus(
    sourceLocale: String?,
    targetLocale: String,
    type: ModelType,
    minVersion: Int,
  ): Boolean {
    val supportedPacks =
      when (type.ordinal) {
        2 -> resourceUsagePolicy.supportedPairs
        3,
        4 -> resourceUsagePolicy.extendedSupportedPairs
        else -> emptyList()
      }
    val matchedLanguagePack =
      supportedPacks.find {
        (it.sourceLocale == sourceLocale && it.targetLocale == targetLocale) ||
          (it.bidirectional && it.sourceLocale == targetLocale && it.targetLocale == sourceLocale)
      }
    if (matchedLanguagePack != null) {
      return matchedLanguagePack.minVersion == 0 || matchedLanguagePack.minVersion > minVersion
    }
    return false
  }

  /**
   * True when any supported pair has the selected locale tag as source or target; an empty pair
   * list returns false at once.
   */
  override fun isDownloadable(translatorLanguage: TranslationModelInfo): Boolean {
    val supportedLocalePairs = translatorLanguage.supportedLocalePairs
    if (supportedLocalePairs.isEmpty()) return false

    return supportedLocalePairs.any {
      it.sourceLocale == selectedLocaleTag.value || it.targetLocale == selectedLocaleTag.value
    }
  }

  /**
   * Null until fetchDefaultSupportedLanguagePackResponse has stored a pack for that code.
   */
  fun getLocaleDownloadItem(languageCode: String): DownloadableLanguagePackInfo? =
    localeLanguagePackMap[languageCode]

  /**
   * Builds the UI sections. Packs are grouped by language() in the order downloadable,
   * downloading, downloaded, and each group becomes one LanguageSection. A group of one pack
   * becomes a locale item whose click acts on that pack. A group of several becomes a language
   * item whose click only sets currentLanguage, with the packs listed as locale items beneath it.
   * Every item is also stored in languageItemsByCode.
   */
  suspend fun convertResponseToLanguageUpdateSection(
    languagePackModelResponse: LanguagePackModelResponse,
    availableModels: AvailableModels,
  ): LanguageUpdateSection {
    // Only tags that have at least one relevant translation model get an entry. The callback
    // ignores the model list and the pack and returns the combined status of the default models
    // plus that tag's pack.
    val downloadStatusMap =
      processLocaleResources(languagePackModelResponse, availableModels) { _, _, languageTag ->
        checkOverallDownloadStatusForDefaultModels(languageTag)
      }

    // Returns the mapped state only when transcription is enabled and the state is not a
    // DownloadableState; a missing tag, transcription off, or a downloadable state all give
    // DownloadUnavailable.
    fun downloadStateOf(languageTag: String): DownloadState {
      val status = downloadStatusMap[languageTag]
      if (status != null) {
        val state = toDownloadState(status)
        if (enableTxTranscription && state !is DownloadableState) {
          return state
        }
      }
      return DownloadUnavailable
    }

    fun loggingModelWithStatus(state: DownloadState, modelId: String) {
      LOGGER.atInfo().log("Item status: %s, modelId: %s", state, modelId)
    }

    LOGGER.atInfo().log("downloadStatusMap: %s", downloadStatusMap)
    LOGGER.atInfo().log("languageCodeMap languagePackModelResponse: %s", languagePackModelResponse)
    // LinkedHashMap keeps languages in first-seen order, so sections follow the downloadable list
    // first, then any languages seen only among downloading or downloaded packs.
    val packsByLanguage = LinkedHashMap<LanguageInfo, MutableList<Pair<DownloadStatus, LanguagePackInfo>>>()
    for (languagePack in languagePackModelResponse.downloadable) {
      packsByLanguage.getOrPut(languagePack.language()) { ArrayList() }
        .add(DownloadStatus.DOWNLOADABLE to languagePack)
    }
    for (languagePack in languagePackModelResponse.downloading) {
      packsByLanguage.getOrPut(languagePack.language()) { ArrayList() }
        .add(DownloadStatus.DOWNLOADING to languagePack)
    }
    for (languagePack in languagePackModelResponse.downloaded) {
      packsByLanguage.getOrPut(languagePack.language()) { ArrayList() }
        .add(DownloadStatus.DOWNLOADED to languagePack)
    }
    val languageCodeMap = packsByLanguage.mapValues { it.value.toList() }
    LOGGER.atInfo().log("languageCodeMap: %s", languageCodeMap)

    // Cleared before the rebuild, so items of languages that left the response disappear; a
    // concurrent reader can see a partly filled map.
    languageItemsByCode.clear()
    val languageItems =
      languageCodeMap.map { (language, packs) ->
        if (packs.isEmpty()) {
          LanguageSection(
            LanguageInfo(Locale.getDefault().language, Locale.getDefault().displayLanguage),
            emptyLanguageItem(),
            emptyLocaleItems(),
          )
        } else {
          LOGGER.atInfo().log("languageCodeMap entry: %s %s", language, packs)
          val onClick: () -> Unit =
            if (packs.size == 1) {
              val (status, languagePack) = packs[0]
              fun() { onclickLanguagePackItem(status, languagePack) }
            } else {
              fun() { currentLanguage.value = language }
            }
          // The first pack's code stands for the whole group: it names a single-pack item and is
          // the tag used for the support check even when the group has several packs.
          val languageTag = packs[0].second.languageCode
          val locale = Locale.forLanguageTag(languageTag)
          // With one pack the id is the full tag and the name is the full locale display name;
          // with several the id is language.language and the name is only the display language.
          val itemId = if (packs.size == 1) languageTag else language.language
          val itemType =
            if (packs.size == 1) LanguageItemType.LANGUAGE_PACK_LOCALE
            else LanguageItemType.LANGUAGE_PACK_LANGUAGE
          val displayName = if (packs.size == 1) locale.displayName else locale.displayLanguage
          // For a group of several packs the state is looked up under language.language, which has
          // an entry only if processLocaleResources produced one under that exact string;
          // otherwise the state is DownloadUnavailable.
          val itemState = downloadStateOf(itemId)
          loggingModelWithStatus(itemState, itemId)
          val supported = areTranslationModelsSupported(languageTag, availableModels)
          val languageItem =
            LanguageItem(itemId, displayName, "", "", itemState, false, itemType, supported, onClick)
          languageItemsByCode[itemId] = languageItem
          LOGGER.atInfo().log("languageItem: %s", languageItem)

          // A single-pack group lists its pack again as a locale item with the same id, so
          // languageItemsByCode ends up holding the locale item for that id.
          val localeItems =
            packs.map { (packStatus, languagePack) ->
              val localeTag = languagePack.languageCode
              val packLocale = Locale.forLanguageTag(localeTag)
              val localeState = downloadStateOf(localeTag)
              loggingModelWithStatus(localeState, localeTag)
              val localeItem =
                LanguageItem(
                  localeTag,
                  packLocale.displayName,
                  "",
                  "",
                  localeState,
                  false,
                  LanguageItemType.LANGUAGE_PACK_LOCALE,
                  areTranslationModelsSupported(localeTag, availableModels),
                  fun() { onclickLanguagePackItem(packStatus, languagePack) },
                )
              languageItemsByCode[localeTag] = localeItem
              localeItem
            }
          LOGGER.atInfo().log("localeItems: %s", localeItems)
          LanguageSection(language, languageItem, LocaleItems(localeItems))
        }
      }
    LOGGER.atInfo().log("languageItems: %s", languageItems)
    return LanguageUpdateSection(languageItems, null)
  }

  /**
   * Deletes AUDIOLM models that are downloading and whose id is neither a default nor an optional
   * id in the data store. Only the downloading list is scanned, so downloaded models stay;
   * deleteTranslationModel skips the deletion when enableDeletingTranslationModel is false.
   */
  suspend fun deleteNonRequiredModels() {
    val data = dataStore.getData()
    val required = data.defaultModelIdsList + data.optionalModelIdsList
    LOGGER
      .atInfo()
      .log(
        "delete non-required models, selected locale = %s, required:%s",
        selectedLocaleTag.value,
        required,
      )
    val nonRequiredModels =
      modelAvailability.value.downloading
        .mapNotNull { model ->
          model.info.takeIf { it.modelType == ModelType.MODEL_TYPE_AUDIOLM && !required.contains(it.id()) }
        }
        .distinct()

    LOGGER.atInfo().log("delete non supported models, found total = %d", nonRequiredModels.size)

    for (modelInfo in nonRequiredModels) {
      LOGGER.atInfo().log("delete non-required models %s", modelInfo.id())
      deleteTranslationModel(modelInfo)
    }
  }

  /**
   * Fetches the pack lists again first so localeLanguagePackMap has the latest status, then
   * returns early when transcription is off. A pack already DOWNLOADED gets a one-value flow that
   * ends as complete; any other pack starts a real download. The flow is stored by code, collected
   * in the background and made the selected flow, and its code becomes the source locale.
   */
  suspend fun downloadLanguagePackAndRecord(info: LanguagePackInfo) {
    LOGGER.atInfo().log("downloadLanguagePackAndRecord pre: %s", info)
    fetchDefaultSupportedLanguagePackResponse()
    if (!enableTxTranscription) return
    LOGGER.atInfo().log("downloadLanguagePackAndRecord post: %s", info)
    val languageCode = info.languageCode
    val existingPack = localeLanguagePackMap[languageCode]
    val downloadFlow =
      if (existingPack?.downloadStatus == DownloadStatus.DOWNLOADED) {
        LOGGER.atInfo().log("Language pack %s is downloaded", languageCode)
        stateInScope(
          flowOf<DownloadResponse>(DownloadEnd(DownloadEndReason.END_REASON_COMPLETE)),
          coroutineScope,
          DownloadProgress(0),
        )
      } else {
        downloadLanguagePack(info)
      }
    // Stored before checkAndUpdateSelectedLanguagePackDownloadFlow runs, because that method looks
    // the flow up by the same code; reversed, the selected flow would keep the old download.
    languagePackDownloads[languageCode] = downloadFlow
    // The pack's download events update its state (SuspendLambda2 kind 10 collects them into a LanguageUpdateHelper).
    @Suppress("UNCHECKED_CAST")
    coroutineScope.launch(block = SuspendLambda2(downloadFlow, info, this, null, 10) as suspend CoroutineScope.() -> Unit)
    checkAndUpdateSelectedLanguagePackDownloadFlow(info)
    // Launched, not awaited, so the data store write and the selectedLocaleTag update finish after
    // this method returns.
    coroutineScope.launch { setSourceLocale(info.languageCode) }
  }

  /**
   * Does nothing when no flow is stored for the pack's code.
   */
  private fun checkAndUpdateSelectedLanguagePackDownloadFlow(languagePack: LanguagePackInfo) {
    LOGGER
      .atInfo()
      .log("checkAndUpdateSelectedLanguagePackDownloadFlow pre: %s", selectedLanguagePackDownloadFlow.value)
    val downloadFlow = languagePackDownloads[languagePack.languageCode]
    if (downloadFlow != null) {
      selectedLanguagePackDownloadFlow.value = downloadFlow
      LOGGER
        .atInfo()
        .log("checkAndUpdateSelectedLanguagePackDownloadFlow post: %s", selectedLanguagePackDownloadFlow.value)
    }
  }

  /**
   * Maps each service event to a DownloadResponse. timeout fails the flow when no event arrives
   * within downloadTimeout milliseconds. catch absorbs that or any other error and calls refresh,
   * so the flow just ends. The result goes through stateInScope with DownloadProgress(0) as the
   * initial value.
   */
  @OptIn(FlowPreview::class)
  private fun downloadLanguagePack(languagePackInfo: LanguagePackInfo): StateFlow<DownloadResponse> {
    LOGGER.atInfo().log("downloadLanguagePack() languagepack=%s", languagePackInfo)
    val downloadFlow =
      languagePackServiceClient
        .downloadLanguagePack(languagePackInfo.languageCode, packageName)
        .map { toDownloadResponse(it) }
        .timeout(downloadTimeout.toDuration(DurationUnit.MILLISECONDS))
        .catch { refresh() }
    return stateInScope(downloadFlow, coroutineScope, DownloadProgress(0))
  }

  /**
   * Splits the service response into three lists of LanguagePackInfo, then tidies them. A
   * downloading entry is swapped for the downloadable entry with the same code when there is one.
   * Downloadable keeps only codes that are neither downloading nor downloaded. Example: a code in
   * both downloadable and downloading ends up only in downloading, carrying the downloadable
   * entry's data. A code in both downloading and downloaded stays in both lists.
   */
  suspend fun fetchAvailableRecognitionModels(): LanguagePackModelResponse {
    LOGGER.atInfo().log("Fetching availableRecognitionModels...")
    val response = languagePackServiceClient.getRecognitionModels(packageName)
    LOGGER.atInfo().log("getRecognitionModels response: %s", response)

    val downloadableModels = response.downloadableModelsList.map { toLanguagePackInfo(it.recognitionModel) }
    val downloadingModels = response.downloadingModelsList.map { toLanguagePackInfo(it.recognitionModel) }
    val downloadedModels = response.downloadedModelsList.map { toLanguagePackInfo(it.recognitionModel) }
    LOGGER
      .atInfo()
      .log(
        "availableRecognitionModels: DOWNLOADABLE_MODELS=%s, DOWNLOADING_MODELS=%s, DOWNLOADED_MODELS=%s",
        downloadableModels,
        downloadingModels,
        downloadedModels,
      )
    val downloading =
      downloadingModels.map { model ->
        downloadableModels.find { it.languageCode == model.languageCode } ?: model
      }
    val downloadingCodes = downloading.map { it.languageCode }
    val downloadedCodes = downloadedModels.map { it.languageCode }
    val languagePackModelResponse =
      LanguagePackModelResponse(
        downloadableModels.filter {
          !downloadingCodes.contains(it.languageCode) && !downloadedCodes.contains(it.languageCode)
        },
        downloading,
        downloadedModels,
      )
    LOGGER.atInfo().log("languagePackModelResponse=%s", languagePackModelResponse)
    LOGGER
      .atInfo()
      .log(
        "languagePackModelResponse.languageCodes=%s",
        (languagePackModelResponse.downloadable +
            languagePackModelResponse.downloading +
            languagePackModelResponse.downloaded)
          .map { it.toLanguageCode() }
          .distinct(),
      )
    return languagePackModelResponse
  }

  /**
   * Keeps only packs whose code equals, as an exact string, a source or target locale of some
   * available translation model. It also removes codes repeated across lists, preferring
   * downloaded over downloading over downloadable. The call to fetchAvailableTranslationModels
   * updates modelAvailability as a side effect.
   */
  suspend fun filterLanguagePackModelResponse(
    recognitionModels: LanguagePackModelResponse,
  ): LanguagePackModelResponse {
    val translationModels = fetchAvailableTranslationModels()
    val translationModelsLocales =
      allAvailableModels(translationModels)
        .flatMap { model ->
          model.translationModelInfo.supportedLocalePairs.flatMap { pair -> listOf(pair.sourceLocale, pair.targetLocale) }
        }
        .toSet()

    LOGGER.atInfo().log("translationModels: %s", translationModels)
    LOGGER.atInfo().log("translationModelsLocales: %s", translationModelsLocales)
    val isSupportedByTranslationModels: (LanguagePackInfo) -> Boolean = {
      translationModelsLocales.contains(it.languageCode)
    }
    val downloaded = recognitionModels.downloaded
    val downloading = recognitionModels.downloading
    val downloadingOrDownloadedCodes = (downloaded + downloading).map { it.languageCode }.toSet()
    val downloadedCodes = downloaded.map { it.languageCode }.toSet()

    return LanguagePackModelResponse(
      recognitionModels.downloadable
        .filter(isSupportedByTranslationModels)
        .filter { !downloadingOrDownloadedCodes.contains(it.languageCode) },
      downloading.filter(isSupportedByTranslationModels).filter { !downloadedCodes.contains(it.languageCode) },
      downloaded.filter(isSupportedByTranslationModels),
    )
  }

  /**
   * Runs callback once per pack from languageCodes(), keyed by the pack's language code, and skips
   * packs with no relevant translation models. A later pack with the same code overwrites the
   * earlier result. The log prints the flows' current values, not the arguments.
   */
  suspend fun <T> processLocaleResources(
    recognitionModels: LanguagePackModelResponse,
    translationModels: AvailableModels,
    callback: suspend (List<AvailableItem>, DownloadableLanguagePackInfo, String) -> T,
  ): Map<String, T> {
    LOGGER
      .atInfo()
      .log(
        "constructDownloadSizeMap languagePackModelResponse.value: %s \nmodelAvailabilityResponse.value: %s",
        languagePackModels.value,
        modelAvailability.value,
      )
    val localeUpdates = LinkedHashMap<String, T>()
    for (model in recognitionModels.languageCodes()) {
      val languageTag = model.languagePack.languageCode
      val locale = Locale.forLanguageTag(languageTag)
      val relevantModels = getModelsForLocale(locale, translationModels)

      if (relevantModels.isNotEmpty()) {
        localeUpdates[languageTag] = callback(relevantModels, model, languageTag)
      }
    }
    return localeUpdates
  }

  /**
   * The data store is written before the in-memory tag, so if the write throws, selectedLocaleTag
   * keeps its old value.
   */
  suspend fun setSourceLocale(languageCode: String) {
    dataStore.setSourceLocale(languageCode)
    LOGGER.atInfo().log("dataManager setSourceLocale=%s", languageCode)

    selectedLocaleTag.value = languageCode
  }

  fun getSystemLanguageTagWithoutVariant(): String = languageTagWithoutVariant(getSystemLocale())

  /**
   * Picks up to modelLimit AUDIOLM models for the locale from the configured default list, then
   * appends the model isDefaultModel finds. For each spec in defaultDownloadedList, it takes the
   * first item with a pair touching the locale whose two languages, with any region dropped, both
   * appear among the spec's slash-separated parts. Example: spec "en/fr" and a pair en-US to fr-FR
   * give {en, fr}, an intersection of size 2, so the item matches.
   */
  fun getModelsForLocale(
    locale: Locale,
    translationModels: AvailableModels,
  ): List<AvailableItem> {
    val availableItems = availableItems(translationModels)
    val defaultModel = availableItems.find { isDefaultModel(it) }
    val matchingModels =
      settingsConfig.defaultDownloadedList.mapNotNull { modelSpec ->
        availableItems.find { item ->
          val info = item.info
          val modelSpecs = listOf(modelSpec)
          info.modelType == ModelType.MODEL_TYPE_AUDIOLM &&
            info.supportedLocalePairs.any { pair ->
              if (!matchesLocale(pair, locale)) {
                false
              } else {
                val pairLanguages = localesOf(pair).map { it.substringBefore("-") }
                val specLanguages = modelSpecs.map { it.split("/") }
                // Size 2 needs both pair languages in the spec; a pair whose two sides share a
                // language gives at most 1 and never matches.
                specLanguages.any { pairLanguages.intersect(it.toSet()).size == 2 }
              }
            }
        }
      }
    // A limit of 0 keeps only the default model, and filterNotNull drops the default when none is
    // found.
    return (matchingModels.take(modelLimit.toInt()) + defaultModel).filterNotNull()
  }

  /**
   * The values are model ids from the current modelAvailability, which
   * persistDefaultModelIdsForDownload stores.
   */
  fun getLanguageTagsForLocale(locale: Locale): List<String> =
    getModelsForLocale(locale, modelAvailability.value).map { it.info.id() }

  /**
   * Switches to the main page at once. The launched coroutine runs
   * PersistOptionalModelIdsCoroutine to completion before it calls downloadLanguagePackAndRecord.
   */
  fun onclickLanguagePackItem(
    status: DownloadStatus,
    pack: LanguagePackInfo,
  ) {
    // The span closes when the synchronous part ends; the launched work carries on after that.
    tracer.beginSpan("onclickLanguagePackItem").use {
      LOGGER.atInfo().log("onclickLanguagePackItem: %s %s", status, pack)

      setCurrentScreen(SettingsPage.MAIN_SETTING)
      coroutineScope.launch {
        // The picked locale's model ids first (PersistOptionalModelIdsCoroutine, the compiled step).
        (PersistOptionalModelIdsCoroutine(this@AltSettingsDataManagerImpl, pack, null) as suspend CoroutineScope.() -> Unit)(this)
        downloadLanguagePackAndRecord(pack)
      }
    }
  }

  fun setDownloadStatus(status: DownloadState?) {
    downloadStatus.value = status
  }

  override fun getCurrentLanguage(): LanguageInfo = currentLanguage.value

  override fun getAvailableModels(): AvailableModels = modelAvailability.value

  /**
   * Returns at once when no download has been started.
   */
  override suspend fun awaitDownloadJob() {
    downloadJob?.join()
  }

  /**
   * languageTag only picks the pack status; the model statuses come from the data store's default
   * ids checked against modelAvailability. DOWNLOADING wins over DOWNLOADABLE, which wins over
   * DOWNLOADED. For example, models [DOWNLOADED, DOWNLOADABLE] with a downloaded pack give
   * DOWNLOADABLE. A tag missing from localeLanguagePackMap counts as DOWNLOADABLE, and with no
   * default ids the pack status alone decides.
   */
  override suspend fun checkOverallDownloadStatusForDefaultModels(languageTag: String): DownloadStatus {
    val defaultModelIds = dataStore.getData().defaultModelIdsList
    LOGGER.atInfo().log("dataStoreModelIds=%s", defaultModelIds)
    val statuses = ArrayList<DownloadStatus>()
    for (modelId in defaultModelIds) {
      val status =
        if (modelAvailability.value.downloading.map { it.info.id() }.contains(modelId)) {
          DownloadStatus.DOWNLOADING
        } else if (modelAvailability.value.downloaded.map { it.info.id() }.contains(modelId)) {
          DownloadStatus.DOWNLOADED
        } else {
          DownloadStatus.DOWNLOADABLE
        }
      LOGGER.atInfo().log("findDownloadStatus: %s = %s", modelId, status)
      statuses.add(status)
    }
    val languagePackStatus = localeLanguagePackMap[languageTag]?.downloadStatus ?: DownloadStatus.DOWNLOADABLE
    LOGGER.atInfo().log("localeLanguagePackMap:%s", localeLanguagePackMap)
    LOGGER.atInfo().log("languagePackStatus: %s = %s", languageTag, languagePackStatus)
    statuses.add(languagePackStatus)
    if (statuses.contains(DownloadStatus.DOWNLOADING)) return DownloadStatus.DOWNLOADING
    if (statuses.contains(DownloadStatus.DOWNLOADABLE)) return DownloadStatus.DOWNLOADABLE
    return DownloadStatus.DOWNLOADED
  }

  /**
   * Only the persisted id lists are cleared; no model is deleted from the service here.
   */
  override suspend fun deleteDefaultAndOptionalModules() {
    LOGGER.atInfo().log("deleteDefaultAndOptionalModules: ")
    dataStore.clearDefaultModelIds()
    dataStore.clearAllOptionalModelIds()
  }

  override suspend fun removeOptionalModel(info: TranslationModelInfo) {
    dataStore.removeOptionalModelId(info.id())
  }

  /**
   * Only logs when deletion is disabled. The request carries the client info's package name and
   * the model id; the response is logged but not returned or checked.
   */
  override suspend fun deleteTranslationModel(info: TranslationModelInfo) {
    LOGGER.atInfo().log("Deleting TranslationModel: %s", info)
    if (!enableDeletingTranslationModel) {
      LOGGER.atInfo().log("Skip deletion. EnableDeletingTranslationModel=false")
      return
    }
    val clientInfo = toClientInfo(createClientInfoProto(context, packageName))
    val deleteParams = DeleteModelParams(clientInfo, DeletableModel(info))
    val request =
      DeleteModelRequest.newBuilder()
        .setClientInfo(createClientInfoProto(context, deleteParams.clientInfo.packageName))
        .setTranslationModel(
          TranslationModelSpec.newBuilder().setModelId(toModelIdProto(deleteParams.model.info)).build()
        )
        .build()
    val response = translationServiceClient.deleteModel(request)
    LOGGER.atInfo().log("DeleteModelResponse modelInfo=%s, result=%s", info, response)
  }

  /**
   * Does nothing unless voice translate is enabled. It clears downloadStatus and fetches models so
   * getModelsToDownload reads current data. It then builds one flow combining a download per model
   * with the selected pack's flow and collects it into downloadStatus in a new job that replaces
   * any earlier one.
   */
  override suspend fun downloadFromPersistedDefaultModelIds() {
    if (!isUseVoiceTranslateEnabled()) return
    setDownloadStatus(null)
    fetchAvailableTranslationModels()
    LOGGER.atInfo().log("Downloading from persisted DefaultModelIds.")
    val selectedPack =
      getLocaleDownloadItem(selectedLocaleTag.value)
        ?: DownloadableLanguagePackInfo(DownloadStatus.DOWNLOADABLE, LanguagePackInfo("", 0, 0L))
    val overallDownloadFlow = flow {
      // Computed when the flow is collected, not when it is built.
      val modelsToDownload = getModelsToDownload()
      val languagePackFlow: Flow<DownloadResponse> =
        languagePackDownloads[selectedPack.languagePack.languageCode] ?: flowOf(DownloadProgress(0))
      emitAll(
        combine(modelsToDownload.map { downloadTranslationModel(it, null) } + languagePackFlow) { responses ->
          val modelResponses =
            modelsToDownload.withIndex().associate { (index, model) ->
              AvailableItem(DownloadStatus.DOWNLOADING, model) to responses[index]
            }
          getOverallDownloadResponse(modelResponses, selectedPack to responses.last())
        }
      )
    }
    // Cancelling first means at most one collector writes downloadStatus.
    downloadJob?.cancel()
    downloadJob = coroutineScope.launch { overallDownloadFlow.collect { setDownloadStatus(it) } }
  }

  /** Re-runs the default-model download (ErrorHandlingCoroutine kind 4, after a download timeout). */
  suspend fun loadDefaultLanguage() = downloadFromPersistedDefaultModelIds()

  /** Reloads the resources behind the current language's section (kind 5, when the default download ends). */
  suspend fun loadCurrentLanguage() = refreshAllResources()

  /** Re-downloads the source locale's language pack (kind 6, after a download timeout). */
  suspend fun observeLanguageUpdates() = downloadSourceLocaleLanguagePack()

  /**
   * Needs transcription and voice translate both enabled and a known pack for the stored source
   * locale; otherwise it returns without work.
   */
  override suspend fun downloadSourceLocaleLanguagePack() {
    if (!enableTxTranscription) return
    if (!isUseVoiceTranslateEnabled()) return
    val languagePack = getLocaleDownloadItem(getSourceLocaleTag())
    if (languagePack != null) {
      downloadLanguagePackAndRecord(languagePack.languagePack)
    }
  }

  /**
   * Turning the flag on only stores it; turning it off also stops the combined download and clears
   * its status.
   */
  override suspend fun setUseVoiceTranslate(useVoiceTranslate: Boolean) {
    dataStore.setUseVoiceTranslate(useVoiceTranslate)
    if (!useVoiceTranslate) {
      downloadJob?.cancel()
      setDownloadStatus(null)
    }
  }

  /**
   * Drops models whose type is not in MODEL_TYPES, then handles repeated ids as the recognition
   * packs do. A downloading model is rebuilt from the downloadable entry with the same id.
   * Downloadable keeps only ids that are neither downloading nor downloaded. The result is written
   * to modelAvailability, which the section combine in init reacts to.
   */
  override suspend fun fetchAvailableTranslationModels(): AvailableModels {
    LOGGER.atInfo().log("Fetching availableTranslationModels...")
    val availableModels =
      AvailableModels.fromResponse(fetchTranslationModels(translationServiceClient, packageName))
    LOGGER.atInfo().log("Unfiltered availableTranslationModels=%s", availableModels)
    val isSupportedModel: (AvailableModel) -> Boolean = { it.info.modelType in MODEL_TYPES }
    val downloadable = availableModels.downloadable.filter(isSupportedModel)
    val downloading = availableModels.downloading.filter(isSupportedModel)
    val downloaded = availableModels.downloaded.filter(isSupportedModel)
    val downloadingModels =
      downloading.map { model ->
        val modelId = model.info.id()
        val match = downloadable.find { it.info.id() == modelId }
        if (match != null) AvailableModel(match.info) else model
      }
    val downloadingIds = downloadingModels.map { it.info.id() }
    val downloadedIds = downloaded.map { it.info.id() }
    val downloadableModels =
      downloadable.filter {
        val modelId = it.info.id()
        !downloadingIds.contains(modelId) && !downloadedIds.contains(modelId)
      }
    modelAvailability.value = AvailableModels(downloaded, downloadableModels, downloadingModels)
    LOGGER.atInfo().log("Filtered availableTranslationModels=%s", modelAvailability)
    return modelAvailability.value
  }

  /**
   * Each filtered pack is stored in localeLanguagePackMap before languagePackModels is set, so
   * collectors reacting to the new value find the map already updated.
   */
  override suspend fun fetchDefaultSupportedLanguagePackResponse(): LanguagePackModelResponse {
    val languagePackModelResponse = fetchAvailableRecognitionModels()
    val filteredLanguagePackModelResponse = filterLanguagePackModelResponse(languagePackModelResponse)
    LOGGER.atInfo().log("languagePackModelResponse: %s", languagePackModelResponse)
    LOGGER.atInfo().log("filteredLanguagePackModelResponse: %s", filteredLanguagePackModelResponse)
    for (languagePack in filteredLanguagePackModelResponse.languageCodes()) {
      localeLanguagePackMap[languagePack.languagePack.languageCode] = languagePack
    }
    LOGGER.atInfo().log("localeLanguagePackMap: %s", localeLanguagePackMap)
    languagePackModels.value = filteredLanguagePackModelResponse
    return filteredLanguagePackModelResponse
  }

  /**
   * Candidates are the non-default models. Those already downloading are kept, downloadable ones
   * only when their id was added as optional, and downloaded ones never; distinct removes repeats.
   */
  override suspend fun getModelsToDownload(): List<TranslationModelInfo> {
    val optionalModels = getSupportedOptionalAudioLmModels()
    val downloadingModels = optionalModels.filter { it.status == DownloadStatus.DOWNLOADING }.map { it.info }
    val optionalModelIds = dataStore.getData().optionalModelIdsList
    val requestedModels =
      optionalModels
        .filter { it.status == DownloadStatus.DOWNLOADABLE }
        .map { it.info }
        .filter { optionalModelIds.contains(it.id()) }
    return (downloadingModels + requestedModels).distinct()
  }

  override suspend fun getSourceLocale(): Locale = Locale.forLanguageTag(getSourceLocaleTag())

  override suspend fun getSourceLocaleTag(): String {
    val sourceLocale = dataStore.getData().sourceLocale
    LOGGER.atInfo().log("dataManager getSourceLocaleTag=%s", sourceLocale)
    // An empty stored value falls back to the system tag without variant.
    return sourceLocale.ifEmpty { getSystemLanguageTagWithoutVariant() }
  }

  /**
   * Excludes the model isDefaultModel picks and any id persisted as default, across all three
   * status lists.
   */
  override suspend fun getSupportedOptionalAudioLmModels(): List<AvailableItem> {
    val defaultModelIds = dataStore.getData().defaultModelIdsList
    LOGGER.atInfo().log("dataStoreModelIds=%s", defaultModelIds)
    val supportedOptionalModels =
      availableItems(modelAvailability.value).filter {
        !isDefaultModel(it) && !defaultModelIds.contains(it.info.id())
      }
    LOGGER.atInfo().log("getSupportedOptionalAudioLmModels=%s", supportedOptionalModels)
    return supportedOptionalModels
  }

  override suspend fun isUseVoiceTranslateEnabled(): Boolean {
    val state = dataStore.getAltSettings().mode
    // Any stored mode other than this one value counts as disabled.
    return state == 3
  }

  override suspend fun persistDefaultModelIdsForDownload(locale: Locale) {
    val modelIds = getLanguageTagsForLocale(locale)
    LOGGER.atInfo().log("persist default model id for download = %s", modelIds)
    // Clearing first makes this a replacement, not an append.
    dataStore.clearDefaultModelIds()
    dataStore.addDefaultModelIds(modelIds)
  }

  override suspend fun addOptionalModel(info: TranslationModelInfo) {
    dataStore.addOptionalModelId(info.id())
  }

  /**
   * previousModels is read before the fetches; fetchDefaultSupportedLanguagePackResponse also
   * refreshes modelAvailability through its filter step. The fetches normally drive the section
   * rebuild through the combine in init. A StateFlow does not emit a value equal to its current
   * one, so when both lists are unchanged the section is rebuilt here directly.
   */
  override suspend fun refreshAllResources() {
    LOGGER.atInfo().log("refreshAllResources")
    val previousLanguagePacks = languagePackModels.value
    val previousModels = modelAvailability.value
    val languagePacks = fetchDefaultSupportedLanguagePackResponse()
    val models = fetchAvailableTranslationModels()
    if (previousLanguagePacks == languagePacks && previousModels == models) {
      LOGGER.atInfo().log("Resources same as previous, force refresh")
      languageUpdateSection.value = convertResponseToLanguageUpdateSection(languagePacks, models)
    }
  }

  override fun getSystemLocale(): Locale {
    // Takes the first locale of the configuration and drops its variant by passing it through a
    // language tag.
    val locale = context.resources.configuration.locales[0]
    return Locale.forLanguageTag(languageTagWithoutVariant(locale))
  }

  override fun getModelDownloadStatusFlow(info: TranslationModelInfo): Flow<Pair<TranslationModelInfo, DownloadResponse>> =
    modelDownloadResponses(this, info).map { info to it }

  override fun downloadTranslationModel(
    info: TranslationModelInfo,
    downloadType: DownloadType?,
  ): Flow<DownloadResponse> {
    val clientInfo = toClientInfo(createClientInfoProto(context, packageName))
    // A null downloadType falls back to the configured default; the network condition always comes
    // from the configuration.
    val downloadPolicy = DownloadPolicy(defaultNetworkCondition, downloadType ?: defaultDownloadType)
    val downloadRequest = ModelDownloadRequest(info, downloadPolicy)
    val request = toDownloadModelsRequest(DownloadModelsParams(true, clientInfo, downloadRequest), context)
    LOGGER.atInfo().log("Download TranslationModels: downloadRequest=%s", downloadRequest)
    return translationServiceClient.downloadModels(request).map { toDownloadResponse(it) }
  }

  override fun getSelectedLocaleSectionFlow(): Flow<LanguageItem?> = selectedLocaleSectionFlow

  override fun getLanguageUpdateSectionFlow(): Flow<LanguageUpdateSection> = languageUpdateSection

  override fun getLanguageModelsSectionFlow(): Flow<Map<String, Long>> = languageModelsSectionFlow

  /** The locale being chosen, as DispatchTask kind 11 sets it before opening the locale selector. */
  @JvmField val selection = LocaleSelection(selectedLocaleTag)

  /** Opens the settings page (DispatchTask kind 11: the translate-to locale selector). */
  fun navigateTo(page: SettingsPage) {
    // Sets currentScreen like setCurrentScreen, but without the log line.
    currentScreen.value = page
  }

  /** A settable view of the selected locale's tag. */
  class LocaleSelection(private val tag: MutableStateFlow<String>) {
    fun update(value: Any?) {
      // Callers must pass a String; any other value, null included, fails the cast.
      tag.value = value as String
    }
  }
}
