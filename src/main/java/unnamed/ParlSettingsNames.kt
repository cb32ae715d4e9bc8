/*
 * Extension functions and properties give the settings data manager, the download notifier, the
 * model info and the language info the names their Kotlin callers use, and each forwards to
 * exactly one existing member. Suspending aliases stay suspending, so they must be called from a
 * coroutine. A function's name often describes something other than the call it makes, and the
 * target member is what actually runs.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

// The names the first commit's ParlSettingsViewModel.kt gives the classes it works with, which the
// build holds under other names: the settings data manager (AltSettingsDataManagerImpl), the
// download notifier (DownloadCompletedNotifier), the list row and the warning card (ModelItem and
// WarningItem, written in Java, with their Kotlin parameters), and the flow helpers.

val AltSettingsDataManagerImpl.settingsPage: StateFlow<SettingsPage> get() = currentScreen

/**
 * Forwards to setCurrentScreen; the settingsPage property above reads currentScreen.
 */
fun AltSettingsDataManagerImpl.navigateTo(page: SettingsPage) = setCurrentScreen(page)

/**
 * Returns the single Locale that getSourceLocale gives, not a list of languages.
 */
suspend fun AltSettingsDataManagerImpl.loadInstalledLanguages(): Locale = getSourceLocale()

/**
 * The inner call passes a String, so it resolves to the member rather than back to this extension;
 * the locale goes as its language tag, so Locale("en", "US") becomes "en-US".
 */
suspend fun AltSettingsDataManagerImpl.setSourceLocale(locale: Locale) = setSourceLocale(locale.toLanguageTag())

/**
 * Answers with the Boolean from isUseVoiceTranslateEnabled.
 */
suspend fun AltSettingsDataManagerImpl.resetLanguageSelection(): Boolean = isUseVoiceTranslateEnabled()

/**
 * Writes the given flag through setUseVoiceTranslate.
 */
suspend fun AltSettingsDataManagerImpl.refreshLanguages(useVoiceTranslate: Boolean) = setUseVoiceTranslate(useVoiceTranslate)

/**
 * Runs deleteDefaultAndOptionalModules, whatever the alias's name suggests.
 */
suspend fun AltSettingsDataManagerImpl.fetchDownloadableLanguages() = deleteDefaultAndOptionalModules()

/**
 * Suspends in awaitDownloadJob and hands back whatever it returns.
 */
suspend fun AltSettingsDataManagerImpl.loadLocaleModelList() = awaitDownloadJob()

suspend fun AltSettingsDataManagerImpl.refreshFeatureStatus() = refreshAllResources()

suspend fun AltSettingsDataManagerImpl.refreshModelStatus() = fetchAvailableTranslationModels()

suspend fun AltSettingsDataManagerImpl.getLoadingStateFlow() = getSupportedOptionalAudioLmModels()

suspend fun AltSettingsDataManagerImpl.syncModels() = getModelsToDownload()

/**
 * The language tag is handed unchanged to the default-model status check.
 */
suspend fun AltSettingsDataManagerImpl.getDefaultModelsStatus(languageTag: String) =
    checkOverallDownloadStatusForDefaultModels(languageTag)

suspend fun AltSettingsDataManagerImpl.downloadDefaultModels() = downloadSourceLocaleLanguagePack()

suspend fun AltSettingsDataManagerImpl.refreshDownloadStatus() = downloadFromPersistedDefaultModelIds()

/**
 * Forwards the list as given to tryNotifyOptionalModelsDownloadCompleted.
 */
suspend fun DownloadCompletedNotifier.notifyOptionalModelsDownloaded(modelIds: List<String>) =
    tryNotifyOptionalModelsDownloadCompleted(modelIds)

suspend fun DownloadCompletedNotifier.notifyDefaultModelsDownloaded() = tryNotifyAllDefaultModelsDownloadCompleted()

/**
 * The toggle-off alias clears the notified flags through clearNotifiedFlags.
 */
suspend fun DownloadCompletedNotifier.notifyToggleOff() = clearNotifiedFlags()

/** A model's id as the notifier records it. */
fun TranslationModelInfo.getModelId(): String = describeModelType()

/** The row's model key, by which the optional models' rows are sorted. */
val ModelItem.fullName: String get() = modelId

/** The state and model-name helpers the view model names PersonMapper. */
object PersonMapper {
    /**
     * Passes the flow, scope and initial value to stateInScope in the same order.
     */
    fun <T> toStateFlow(flow: Flow<T>, scope: CoroutineScope, initial: T): StateFlow<T> =
        stateInScope(flow, scope, initial)

    fun toFlatModelName(info: TranslationModelInfo): String = ModelLoader.formatModelKey(info)
}

/**
 * A warning card with its Kotlin parameters: the colours are Compose colours, held by the card as
 * their packed values.
 */
fun WarningItem(
    title: String,
    content: String,
    type: Int,
    btnStrokeColor: Color,
    btnBackgroundColor: Color,
    accentColor: Color,
    negativeButtonText: String,
    negativeOnClick: () -> Unit,
    positiveButtonText: String?,
    positiveOnClick: (() -> Unit)?,
): WarningItem =
    WarningItem(title, content, type, btnStrokeColor.value.toLong(), btnBackgroundColor.value.toLong(),
        accentColor.value.toLong(), negativeButtonText, negativeOnClick, positiveButtonText, positiveOnClick)

/**
 * A model row with its Kotlin parameters: a null loadingProgress takes the row type's default
 * (TRANSLATION_MODEL), as the Java form's default mask does.
 */
fun ModelItem(
    fullName: String,
    description: String,
    languageDownloadName: String,
    size: String,
    downloadState: MediaImageUtils,
    isLoading: Boolean,
    loadingProgress: ItemType?,
    onDownloadBtnClick: () -> Unit,
): ModelItem =
    ModelItem(fullName, description, languageDownloadName, size, downloadState, isLoading,
        loadingProgress ?: ItemType.TRANSLATION_MODEL, false, onDownloadBtnClick)

/** The selected source language, as the view model names the data manager's current language. */
val AltSettingsDataManagerImpl.selectedLanguage: StateFlow<LanguageInfo> get() = currentLanguage

/**
 * Reads the current language once through getCurrentLanguage, whereas selectedLanguage exposes the
 * flow.
 */
fun AltSettingsDataManagerImpl.getSelectedLanguage(): LanguageInfo = getCurrentLanguage()

/** A language's display name (its [LanguageInfo.displayLanguage]). */
val LanguageInfo.displayName: String get() = displayLanguage

