/*
 * Gives readable names and builders over messages whose fields carry other names, so the model
 * manager can read requests, the service's model list and download statuses, and write its
 * answers. Reads are extension properties that forward to a hidden field, often falling back to a
 * default instance or an UNKNOWN constant instead of null or a bad number. Writes follow one
 * pattern: take a default instance's builder, call copyOnWrite, set fields and presence bits on
 * the instance, then build and cast. A download status is one message with a case number, 1 for an
 * end and 2 for progress, which the has checks read before the matching cast.
 */
package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

// The names SrsgModelManager reads its messages by (the generated Kotlin DSL and accessors of
// messages whose fields are hidden), pointed at the first commit's messages and types:
// - the API's requests: each one's client (`clientInfo`) is its DeviceSignalConfig (`Options.info`,
//   `Legacy.extra`, `Header.meta`), the client id its `name` (the package); a download's
//   `downloadConfig` is `Options.detail` (Info: the model asked for and the policy), `forceDownload`
//   `Options.visible`;
// - the SRSG service's model list (BatchMessage: downloadable, downloaded, downloading) and a
//   model's info (ModelInfo2, its type read as ModelType by `modelType`, ProtoDsl.kt): id `sessionId`,
//   version `retryCount`, size `startedAtMillis`, language pairs `inputs` (StringPairA: `name` >
//   `value`), locale pairs `outputs` (LocalePairData: `key` > `value`), filters `errors`; the
//   request's model is the same message;
// - a download's status (Alternative): an end (case 1, AudioChunk's reason) or progress (case 2,
//   TimeRange's percent in `startTime`);
// - the answers: model availability is Layout (downloadable, downloaded, downloading model infos),
//   the supported locale pairs Stream2 (`enabled`, the pairs' statuses in `first`, `defaultLocale`).
// The model types of the three protos (the SRSG service's, the request's, the answer's) are read
// as the app's ModelType, so the conversions between them keep the value.

typealias SrsgModelType = ModelType
/**
 * The aliases add no types: all the model-type names are ModelType itself, so values pass between
 * them unchanged.
 */
typealias RequestedModelType = ModelType
typealias SupportedModelType = ModelType
/**
 * The request and answer names are aliases too, so a Layout can be used wherever a
 * ModelAvailabilityResponse is expected, and the other way round.
 */
typealias ModelAvailabilityResponse = Layout
typealias SupportedLocalePairsResponse = Stream2
typealias ModelAvailabilityException = AltFailureException
typealias MakeAudioSampledRequest = LocaleModelEvent
typealias TranslationModelRequest = TranslationModelDownloadRequest
typealias ModelDataStore = ModelDownloadParams

val Options.clientInfo: DeviceSignalConfig get() = info
val Legacy.clientInfo: DeviceSignalConfig get() = extra
val Header.clientInfo: DeviceSignalConfig get() = meta
val DeviceSignalConfig.clientId: String get() = name
/**
 * A request without a download config reads the default Info rather than null, so the model and
 * policy below fall back to defaults in turn.
 */
val Options.downloadConfig: Info get() = detail ?: Info.DEFAULT_INSTANCE
val Options.forceDownload: Boolean get() = visible

val Info.translationModel: ModelInfo2 get() = model ?: ModelInfo2.DEFAULT_INSTANCE
val Info.downloadPolicy: IntTripleRecord get() = policy ?: IntTripleRecord.DEFAULT_INSTANCE
/**
 * The stored number picks the constant by position: x = 1 gives NETWORK_CONDITION_WIFI, while 3 or
 * -1 is outside the entries, getOrNull gives null and the condition reads as unknown.
 */
val IntTripleRecord.networkCondition: NetworkCondition get() = NetworkCondition.entries.getOrNull(x) ?: NetworkCondition.NETWORK_CONDITION_UNKNOWN
/**
 * The mode is read the same way from y: 2 gives DOWNLOAD_MODE_BACKGROUND, and anything outside 0
 * to 2 gives DOWNLOAD_MODE_UNKNOWN.
 */
val IntTripleRecord.downloadMode: DownloadMode get() = DownloadMode.entries.getOrNull(y) ?: DownloadMode.DOWNLOAD_MODE_UNKNOWN

/** The download policy's network condition and mode as the request carries them (numbers 0, 1, 2). */
enum class NetworkCondition { NETWORK_CONDITION_UNKNOWN, NETWORK_CONDITION_WIFI, NETWORK_CONDITION_ANY_NETWORK }

/**
 * The constant order is the numbering, since downloadMode picks constants by position; reordering
 * them would change what every stored number means.
 */
enum class DownloadMode { DOWNLOAD_MODE_UNKNOWN, DOWNLOAD_MODE_FOREGROUND, DOWNLOAD_MODE_BACKGROUND }

/** A supported locale pair's model: ready on the device or not. */
enum class LocalePairModelStatus { MODEL_STATUS_UNKNOWN, MODEL_STATUS_NOT_READY, MODEL_STATUS_READY }

/**
 * Joins the three model lists in the order listTyped1, listTyped2, listTyped3; an entry present in
 * two lists appears twice.
 */
@Suppress("UNCHECKED_CAST")
val BatchMessage.modelsList: List<ContainerMessage> get() = listTyped1 + listTyped2 + listTyped3
val ContainerMessage.translationModelInfo: ModelInfo2 get() = modelFiles
val ModelInfo2.modelId: String get() = sessionId
val ModelInfo2.modelVersion: Int get() = retryCount
val ModelInfo2.modelSizeBytes: Long get() = startedAtMillis
/**
 * These casts check no elements, so a wrong element type fails only where an element is read.
 */
@Suppress("UNCHECKED_CAST")
val ModelInfo2.languagePairsList: List<StringPairA> get() = inputs as List<StringPairA>
@Suppress("UNCHECKED_CAST")
val ModelInfo2.localePairsList: List<LocalePairData> get() = outputs as List<LocalePairData>
@Suppress("UNCHECKED_CAST")
val ModelInfo2.filtersList: List<Any?> get() = errors as List<Any?>
val StringPairA.sourceLanguage: String get() = name
val StringPairA.targetLanguage: String get() = value
val LocalePairData.sourceLocale: String get() = key
val LocalePairData.targetLocale: String get() = value

/**
 * Both conversions return their argument unchanged, because every model-type name aliases
 * ModelType.
 */
fun toModelType(type: SrsgModelType): ModelType = type

fun toSupportedModelType(type: SrsgModelType): SupportedModelType = type

/** The SRSG model info the stand-in and the launcher write: a [ModelInfo2] of that model. */
fun modelInfoMessage(info: TranslationModelInfo): ModelInfo2 = (ModelInfo2.DEFAULT_INSTANCE.newBuilder().apply {
  // copyOnWrite must come before the instance is written, so the fields land in the builder's own
  // message and not in ModelInfo2's default instance. Only the id, type, version, size and locale
  // pairs are set; the language pairs and filters keep the default's values.
  copyOnWrite()
  (instance as ModelInfo2).apply {
    sessionId = info.modelId
    // The type is stored by its ordinal, so the second ModelType constant writes 1; reading it
    // back as a ModelType relies on the same constant order.
    state = info.modelType.ordinal
    retryCount = info.version
    startedAtMillis = info.modelSizeBytes
    // The locale pairs go in the order the info lists them, each built by localePairData with both
    // presence bits set.
    outputs = ProtoMessage2.mutableCopy(EmptyBlob.EMPTY as Blob<Any?>).apply {
      addAll(info.supportedLocalePairs.map { pair -> localePairData { sourceLocale = pair.sourceLocale; targetLocale = pair.targetLocale } })
    }
  }
}.build()) as ModelInfo2

/** The models of the SRSG answer by status, as the app's [AvailableModels]. */
fun toAvailabilityData(models: BatchMessage): AvailableModels {
  // Each entry's model info becomes a TranslationModelInfo field by field. Its language and locale
  // pairs are converted one pair at a time, and its filters are passed on as they are.
  fun infos(entries: List<ContainerMessage>) = entries.map { entry ->
    val info = entry.translationModelInfo
    ModelInfo(TranslationModelInfo(info.modelId, info.languagePairsList.map { LanguagePair(it.sourceLanguage, it.targetLanguage) },
      info.localePairsList.map { LocalePair(it.sourceLocale, it.targetLocale) }, info.filtersList, info.modelVersion,
      info.modelType, info.modelSizeBytes))
  }
  return AvailableModels(infos(models.listTyped2), infos(models.listTyped1), infos(models.listTyped3))
}

val AvailableModels.downloadableModels: List<ModelInfo> get() = downloadable
val AvailableModels.availableModels: List<ModelInfo> get() = downloaded
val AvailableModels.downloadingModels: List<ModelInfo> get() = downloading

fun toModelInfoProto(model: ModelInfo): ModelInfoProto = ModelInfoConverters.toProto(model.translationModelInfo)

/** The calling app as the download request names it. */
fun toClientIdentity(clientInfo: DeviceSignalConfig): ApplicationInfo = ApplicationInfo().apply { packageName = clientInfo.name }

fun toDownloadRequestProto(request: MakeAudioSampledRequest, context: Context): RecognitionResult = LocaleModelUtils.toEventProto(request, context)

fun createPackageInfo(packageManager: PackageManager): Identity = SrsgUtilsKt.getTtsSrsgInfo(packageManager)

/**
 * Writes the package info into the log record and sets bit 2 of its presence field. ORing keeps
 * earlier bits, so a bitField of 0x20 becomes 0x22. copyOnWrite runs only when the message is not
 * yet mutable, so repeated calls write into the same message.
 */
fun MessageBuilder.setPackageInfo(value: Identity): MessageBuilder = apply {
  if (!message.isMutable()) copyOnWrite()
  (message as Record).apply { second = value; bitField = bitField or 2 }
}

/**
 * Passes false as the second argument and casts the answer, so a result of any other type fails
 * here with ClassCastException.
 */
suspend fun AltSettingsRepository.checkSrsgModelAvailability(clientId: String): BatchMessage = fetchSettings(clientId, false) as BatchMessage

@Suppress("UNCHECKED_CAST")
fun AltSettingsRepository.downloadModel(request: RecognitionResult): kotlinx.coroutines.flow.Flow<Alternative> =
  observeSettings(request) as kotlinx.coroutines.flow.Flow<Alternative>

/**
 * The call's result comes back untyped and is cast to T unchecked, so a mismatch shows only where
 * the caller uses the value.
 */
suspend fun <T> ParlSettingsLoggerUtilImpl.runWithLogging(activity: String, logBuilder: MessageBuilder, call: suspend () -> T): T =
  @Suppress("UNCHECKED_CAST") (runSrsgApi(activity, logBuilder, call) as T)

suspend fun AltSettingsDataManager.isEnabled(): Boolean = isUseVoiceTranslateEnabled() as Boolean

suspend fun AltSettingsDataManager.getDefaultLocale(): String = getSourceLocaleTag() as String

/**
 * The target locale is passed first, then the source.
 */
fun AltSettingsDataManager.isModelReady(targetLocale: String, sourceLocale: String, type: ModelType, version: Int): Boolean =
  updateLanguageStatus(targetLocale, sourceLocale, type, version)

/** A download status: its end (case 1) or its progress (case 2). */
fun Alternative.hasEndReason(): Boolean = kind == 1

/**
 * A status with neither case set answers false to both checks.
 */
fun Alternative.hasProgress(): Boolean = kind == 2

/**
 * Call this only after hasEndReason, because the cast to AudioChunk fails on a progress status. An
 * end number that fromValue does not know reads as END_REASON_UNKNOWN.
 */
val Alternative.endReason: EndReason get() = EndReason.fromValue((words as AudioChunk).value) ?: EndReason.END_REASON_UNKNOWN

// The progress of a status a library builder holds (none for a status that tells an end).
internal val ProtoMessage2.LibraryBuilder.progress: TimeRange get() = ((get() as Alternative).words as? TimeRange) ?: TimeRange.DEFAULT_INSTANCE

/**
 * The holder must hold a TimeRange, as it does for setProgressPercent, or the cast fails.
 */
internal val ProtoMessage2.LibraryBuilder.progressPercent: Int get() = (get() as TimeRange).startTime

/**
 * mutate runs before the write so the change goes into the holder's own message; bit 1 marks the
 * percent as set.
 */
internal fun ProtoMessage2.LibraryBuilder.setProgressPercent(percent: Int): ProtoMessage2.LibraryBuilder = apply {
  mutate()
  (get() as TimeRange).apply { startTime = percent; bitField0 = bitField0 or 1 }
}

/**
 * Sets the progress and case 2 together, so hasProgress and the progress reader agree.
 */
internal fun ProtoMessage2.LibraryBuilder.setProgress(progress: ProtoMessage2): ProtoMessage2.LibraryBuilder = apply {
  mutate()
  (get() as Alternative).apply { words = progress; kind = 2 }
}

/** A status of a download: its percent, or the end with its reason. */
fun downloadStatus(percent: Int, endReason: EndReason?): Alternative = (Alternative.DEFAULT_INSTANCE.newBuilder().apply {
  // A null end reason builds progress: downloadStatus(40, null) gives case 2 with startTime 40. A
  // non-null reason builds an end in case 1; the percent is ignored, and the AudioChunk holds the
  // reason's number with bit 1 set.
  copyOnWrite()
  (instance as Alternative).apply {
    if (endReason == null) {
      words = TimeRange.DEFAULT_INSTANCE.toBuilder().setProgressPercent(percent).build()
      kind = 2
    } else {
      words = AudioChunk.DEFAULT_INSTANCE.newBuilder().apply {
        copyOnWrite()
        (instance as AudioChunk).apply { value = endReason.number; bitField0 = bitField0 or 1 }
      }.build()
      kind = 1
    }
  }
}.build()) as Alternative

/** A status on the download's settings log: a failed end records its SRSG phase code as the log's status. */
fun DownloadRequest.recordDownloadStatus(status: Alternative) {
  // Only a failed end is logged; progress statuses and ends in successEndReasons leave the record
  // alone. A failed end stores its phase code as the record's status and sets bit 0x20, after
  // copyOnWrite if the message is not mutable.
  if (status.hasEndReason() && status.endReason !in SrsgModelManager.successEndReasons) {
    if (!logBuilder.message.isMutable()) logBuilder.copyOnWrite()
    (logBuilder.message as Record).apply { this.status = SrsgUtilsKt.toSrsgPhaseCode(status.endReason); bitField = bitField or 0x20 }
  }
}

/**
 * Fields the block does not set keep their initial values.
 */
class LocalePairDataScope {
  var sourceLocale = ""
  var targetLocale = ""
}

fun localePairData(block: LocalePairDataScope.() -> Unit): LocalePairData {
  val scope = LocalePairDataScope().apply(block)
  return (LocalePairData.DEFAULT_INSTANCE.newBuilder().apply {
    copyOnWrite()
    (instance as LocalePairData).apply { key = scope.sourceLocale; value = scope.targetLocale; code = code or 3 }
  }.build()) as LocalePairData
}

/** A supported locale pair (the answer's pair: source and target locale). */
fun supportedLocalePair(block: LocalePairDataScope.() -> Unit): LocalePair =
  LocalePairDataScope().apply(block).let { LocalePair(it.sourceLocale, it.targetLocale) }

/** A supported locale pair's model and its status, as the answer lists them. */
data class LocalePairStatus(
  val localePair: LocalePair,
  val modelType: SupportedModelType,
  val modelVersion: Int,
  val modelSizeBytes: Long,
  val status: LocalePairModelStatus,
)

class LocalePairStatusScope {
  var localePair = LocalePair("", "")
  var modelType = ModelType.MODEL_TYPE_UNKNOWN
  var modelVersion = 0
  var modelSizeBytes = 0L
  var status = LocalePairModelStatus.MODEL_STATUS_UNKNOWN
}

/**
 * The scope's fields are copied only after the block has run, so the block may set them in any
 * order.
 */
fun localePairStatus(block: LocalePairStatusScope.() -> Unit): LocalePairStatus =
  LocalePairStatusScope().apply(block).let { LocalePairStatus(it.localePair, it.modelType, it.modelVersion, it.modelSizeBytes, it.status) }

class SupportedLocalePairsScope {
  var enabled = false
  var defaultLocale = ""
  val supportedLocalePairs = ArrayList<LocalePairStatus>()

  /**
   * Empties the pairs the block has added so far; it is the only way the scope offers to remove
   * pairs.
   */
  fun clearSupportedLocalePairs() = supportedLocalePairs.clear()
}

fun supportedLocalePairsResponse(block: SupportedLocalePairsScope.() -> Unit): SupportedLocalePairsResponse {
  val scope = SupportedLocalePairsScope().apply(block)
  return (Stream2.DEFAULT_INSTANCE.newBuilder().apply {
    copyOnWrite()
    (instance as Stream2).apply {
      enabled = scope.enabled
      defaultLocale = scope.defaultLocale
      // The statuses are stored as LocalePairStatus objects in the order they were added, and
      // supportedLocalePairs casts them back.
      first = ProtoMessage2.mutableCopy(EmptyBlob.EMPTY as Blob<Any?>).apply { addAll(scope.supportedLocalePairs) }
    }
  }.build()) as Stream2
}

/**
 * Reads back the statuses that supportedLocalePairsResponse stored; the cast checks no elements.
 */
@Suppress("UNCHECKED_CAST")
val Stream2.supportedLocalePairs: List<LocalePairStatus> get() = first as List<LocalePairStatus>

class ModelAvailabilityScope {
  val downloadableModels = ArrayList<ModelInfoProto>()
  val availableModels = ArrayList<ModelInfoProto>()
  val downloadingModels = ArrayList<ModelInfoProto>()
}

/**
 * Each list becomes its own field on the response, in the order added: downloadable goes to
 * primary, available to secondary, and downloading to tertiary.
 */
fun modelAvailabilityResponse(block: ModelAvailabilityScope.() -> Unit): ModelAvailabilityResponse {
  val scope = ModelAvailabilityScope().apply(block)
  fun blob(items: List<ModelInfoProto>) = ProtoMessage2.mutableCopy(EmptyBlob.EMPTY as Blob<Any?>).apply { addAll(items) }
  return (Layout.DEFAULT_INSTANCE.newBuilder().apply {
    copyOnWrite()
    (instance as Layout).apply {
      primary = blob(scope.downloadableModels)
      secondary = blob(scope.availableModels)
      tertiary = blob(scope.downloadingModels)
    }
  }.build()) as Layout
}
