/*
 * Data shapes and small converters for the language settings and model download screens. They
 * cover section and item types built on ModelItem, request and parameter wrappers, and functions
 * that map between service responses, download statuses and progress values. Most functions are
 * single expressions that re-wrap values. The few with logic order model lists, pick default
 * models, compare locales by language and build a download status from the model availability held
 * at call time.
 */
package unnamed

import android.content.Context
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn

/** What the language settings screen lists: one section a language, its item and its locales' items. */
data class LanguageUpdateSection(val sections: List<LanguageSection>, val selected: LanguageItem?)

data class LanguageSection(val language: LanguageInfo, val item: LanguageItem, val localeItems: LocaleItems)

data class LocaleItems(val items: List<LanguageItem>)

/**
 * A language's or locale's row: the first commit's `ModelItem` (compiled as `LocaleUpdateSection$Item`:
 * `ItemWithModelIdFunction` builds it and reads it from `languageItemsByCode`), its type `ItemType`;
 * the names the data manager reads it by follow.
 */
typealias LanguageItem = ModelItem
typealias LanguageItemType = ItemType
/**
 * These accessors rename ModelItem fields without converting them, and the names on each side
 * differ. For example, displayName reads sourceLanguage, selected reads hasError and supported
 * reads isBeta, so go by this mapping, not the words.
 */
val ModelItem.id: String get() = modelId
val ModelItem.displayName: String get() = sourceLanguage
val ModelItem.summary: String get() = targetLanguage
val ModelItem.iconUrl: String get() = subtitle
val ModelItem.state: MediaImageUtils get() = iconState
val ModelItem.selected: Boolean get() = hasError
val ModelItem.type: ItemType get() = itemType
val ModelItem.supported: Boolean get() = isBeta

/**
 * A blank row: four empty strings, CannotDownloadState, both flags false, the language-pack item
 * type and a trailing lambda that does nothing.
 */
fun emptyLanguageItem() =
  LanguageItem("", "", "", "", CannotDownloadState.INSTANCE, false, LanguageItemType.LANGUAGE_PACK_LANGUAGE, false) {}

fun emptyLocaleItems() = LocaleItems(emptyList())

/** A language pair the device's resources allow, in one or both directions, from a model version on. */
data class SupportedLocalePair(
  val sourceLocale: String,
  val targetLocale: String,
  val bidirectional: Boolean,
  val minVersion: Int,
)

/** The pairs the device may translate: [supportedPairs] for cascade models, [extendedSupportedPairs] for the others. */
class ResourceUsagePolicy(
  val supportedPairs: List<SupportedLocalePair>,
  val extendedSupportedPairs: List<SupportedLocalePair>,
)

class TaskResourceManager

class ResumeDownloadHandler

class ClientInfo(val packageName: String)

class DeletableModel(val translationModelInfo: TranslationModelInfo)

class DeleteModelParams(val clientInfo: ClientInfo, val model: DeletableModel)

class ModelDownloadRequest(val translationModelInfo: TranslationModelInfo, val downloadPolicy: DownloadPolicy)

class DownloadModelsParams(val allowMetered: Boolean, val clientInfo: ClientInfo, val request: ModelDownloadRequest)

fun createClientInfoProto(context: Context, packageName: String) = ClientInfoProto(packageName)

fun toClientInfo(proto: ClientInfoProto) = ClientInfo(proto.packageName)

fun toModelIdProto(info: TranslationModelInfo): String = info.modelId

/**
 * Sends exactly one model id, wrapped in a list, along with the request's download policy.
 */
fun toDownloadModelsRequest(params: DownloadModelsParams, context: Context) =
  DownloadModelsRequest(
    createClientInfoProto(context, params.clientInfo.packageName),
    listOf(params.request.translationModelInfo.modelId),
    params.request.downloadPolicy,
  )

fun fetchTranslationModels(client: TranslationServiceClient, packageName: String) = client.listModels()

fun toLanguagePackInfo(model: RecognitionModel) = LanguagePackInfo(model.locale, model.version, model.sizeBytes)

/** A service's download step as the app counts it: the percent while it runs, then the end reason. */
fun toDownloadResponse(status: ModelDownloadStatus): DownloadResponse2 =
  if (status.endReason == 0) ByteProgress(status.percent)
  else PercentProgress(EndReasonCode.values()[EndReason.forNumber(status.endReason).ordinal])

/**
 * Only a completed end reason counts as 100. Every other end reason, failures included, maps to 0,
 * not to the last percent seen.
 */
fun progressPercent(reason: EndReasonCode): Int = if (reason == EndReasonCode.END_REASON_COMPLETE) 100 else 0

/**
 * SharingStarted.Eagerly starts collecting at once and keeps going until the scope is cancelled.
 * initial is the value read before the first emission arrives.
 */
fun <T> stateInScope(flow: Flow<T>, scope: CoroutineScope, initial: T): StateFlow<T> =
  flow.stateIn(scope, SharingStarted.Eagerly, initial)

fun toDownloadState(status: DownloadStatus): MediaImageUtils = DownloadStatus.toState(status)

/**
 * Concatenates downloaded, then downloadable, then downloading. A model listed in more than one
 * group appears once per group.
 */
fun allAvailableModels(models: AvailableModels): List<ModelInfo> = models.downloaded + models.downloadable + models.downloading

/**
 * Tags each model with the status of the list it came from, in the same group order as
 * allAvailableModels, so indexes line up between the two results.
 */
fun availableItems(models: AvailableModels): List<DownloadableModelInfo> =
  models.downloaded.map { DownloadableModelInfo(DownloadStatus.DOWNLOADED, it.translationModelInfo) } +
    models.downloadable.map { DownloadableModelInfo(DownloadStatus.DOWNLOADABLE, it.translationModelInfo) } +
    models.downloading.map { DownloadableModelInfo(DownloadStatus.DOWNLOADING, it.translationModelInfo) }

/** The default (cascade) models every language uses; the AudioLM models are the optional ones. */
fun isDefaultModel(item: DownloadableModelInfo) = item.translationModelInfo.modelType != ModelType.MODEL_TYPE_AUDIOLM

fun localesOf(pair: LocalePair) = listOf(pair.sourceLocale, pair.targetLocale)

/**
 * Only the language subtag is compared. For locale fr-CA, a pair whose source is fr-FR or whose
 * target is fr matches, since both parse to fr.
 */
fun matchesLocale(pair: LocalePair, locale: Locale) =
  localesOf(pair).any { Locale.forLanguageTag(it).language == locale.language }

/**
 * Keeps only language and country: a locale for de-DE-1996 becomes "de-DE". An empty country gives
 * just the language tag.
 */
fun languageTagWithoutVariant(locale: Locale): String = Locale(locale.language, locale.country).toLanguageTag()

/** A model's download status as the service's list tells it. */
fun modelDownloadResponses(manager: AltSettingsDataManagerImpl, info: TranslationModelInfo): Flow<DownloadResponse2> {
  // The availability value is read once, when the function is called, so the returned flow emits a
  // single snapshot and does not follow later changes.
  val models = manager.modelAvailability.value
  return flowOf(
    when {
      // TranslationModelInfo is compared by equals. A model that is downloading or downloadable
      // reports ByteProgress(0), the same as a model not in the list.
      models.downloaded.any { it.translationModelInfo == info } -> PercentProgress(EndReasonCode.END_REASON_COMPLETE)
      else -> ByteProgress(0)
    }
  )
}
