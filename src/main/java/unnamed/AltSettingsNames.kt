/*
 * Lets the settings manager speak in download states, response tests, model and language-pack
 * records, and stored settings. It aliases types and forwards each name to one real member, adding
 * no logic. The response tests are separate calls, so where more than one holds, the order in
 * which a caller checks them decides the state it reports.
 */
package unnamed

// Bindings: the names AltSettingsDataManagerImpl (first commit, Kotlin) gives to the settings'
// download states, model and language-pack records, and stored settings, which the build holds as
// first-commit Java classes under other names. Each entry is the Java class or member it names.

/** The overall download state the settings screen shows (MediaImageUtils is its R8-merged base). */
typealias DownloadState = MediaImageUtils
typealias DownloadEnd = PercentProgress
typealias DownloadEndReason = EndReasonCode
typealias DownloadProgress = ByteProgress
typealias AvailableModel = ModelInfo

/**
 * These are getters; every read hands back the same INSTANCE object, so states can be compared by
 * identity.
 */
val DownloadCompleted: DownloadState get() = SuccessState.INSTANCE
val DownloadFailed: DownloadState get() = ErrorState.INSTANCE
val DownloadScheduled: DownloadState get() = ScheduledState.INSTANCE
val DownloadWaiting: DownloadState get() = WaitingInternetState.INSTANCE
val DownloadUnavailable: DownloadState get() = CannotDownloadState.INSTANCE

/** What one model's or pack's download response says (DownloadResponse2's tests). */
fun isCompleted(response: DownloadResponse): Boolean = DownloadResponse2.isComplete(response)
fun isFailed(response: DownloadResponse): Boolean = DownloadResponse2.isFailure(response)
fun isInProgress(response: DownloadResponse): Boolean = DownloadResponse2.isProgressEvent(response)
fun isScheduled(response: DownloadResponse): Boolean = DownloadResponse2.isScheduled(response)
fun isWaiting(response: DownloadResponse): Boolean = DownloadResponse2.isNoInternet(response)

/**
 * percent reads progress unchanged, so it carries whatever range the progress field uses.
 */
val DownloadProgress.percent: Int get() = progress

/** A model and its download status. */
val AvailableItem.status: DownloadStatus get() = downloadStatus
val AvailableItem.info: TranslationModelInfo get() = translationModelInfo
val AvailableModel.info: TranslationModelInfo get() = translationModelInfo
val DeletableModel.info: TranslationModelInfo get() = translationModelInfo

/** A translation model's record. */
fun TranslationModelInfo.id(): String = describeModelType()
val TranslationModelInfo.sizeBytes: Long get() = modelSizeBytes
val TranslationModelInfo.minVersion: Int get() = version

/** A language pack, its language, and the pack lists. */
val DownloadableLanguagePackInfo.languagePack: LanguagePackInfo get() = languagePackInfo
val LanguagePackInfo.languageCode: String get() = locale
fun LanguagePackInfo.language(): LanguageInfo = toLanguageInfo()
/**
 * These are two forms of one locale: languageCode is the stored string as it is, and
 * toLanguageCode() is its normalized form, so compare only like with like.
 */
fun LanguagePackInfo.toLanguageCode(): String = normalizedLocale()
val LanguageInfo.language: String get() = languageCode
fun LanguagePackModelResponse.languageCodes(): List<DownloadableLanguagePackInfo> = toItems()

/** The stored settings: default and optional model ids, source locale. */
suspend fun AltSettingsDataStoreImpl.getData(): AltSettingsProto = getAltSettings()
val AltSettingsProto.defaultModelIdsList: List<String> get() = modelIds
/**
 * The optional model ids are read from the input language code list field.
 */
val AltSettingsProto.optionalModelIdsList: List<String> get() = inputLanguageCodesList
val AltSettingsProto.sourceLocale: String get() = tag
