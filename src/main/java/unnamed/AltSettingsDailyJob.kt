/*
 * Keeps the downloaded translation models in line with the stored settings. The work runs in a
 * coroutine launched in the given scope, and only when both the isEnabled flag and the
 * translationStore's isEnabled check hold. It first fills the two lateinit fields from the data
 * manager and the data store. It then deletes the downloaded models whose describeModelType() is
 * not named in the settings, downloads the named ones that are downloadable, and passes the models
 * and two locales to the logger. The other methods read those fields, so run must fill them before
 * any of them is called.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Daily job to keep the downloaded translation models in line with the alt settings.
 *
 * deletes anything that is no longer needed
 * downloads anything that is needed and available
 */
class AltSettingsDailyJob(
    private val localeChangeHandler: ParlSettingsLogger,
    private val scope: CoroutineScope,
    val stateHolder: AltSettingsDataStoreImpl,
    val isRetry: Boolean,
    val modelDownloader: AltSettingsDataManager,
    val translationStore: Availability,
    private val featureStatusNotifier: DownloadCompletedNotifier,
    val isEnabled: Boolean
) : StartupTask {
    /** The argument order ComponentFactory2 kind 1 builds it with: the enable condition third, the data store sixth. */
    constructor(
        localeChangeHandler: ParlSettingsLogger,
        scope: CoroutineScope,
        enableCondition: AltEnableCondition,
        isRetry: Boolean,
        modelDownloader: AltSettingsDataManager,
        stateHolder: AltSettingsDataStoreImpl,
        featureStatusNotifier: DownloadCompletedNotifier,
        isEnabled: Boolean,
    ) : this(localeChangeHandler, scope, stateHolder, isRetry, modelDownloader, enableCondition, featureStatusNotifier, isEnabled)

    companion object {
        val LOG = LoggerFactory.forClassName("com/google/android/apps/pixel/dcservice/feature/alt/job/AltSettingsDailyJob")
    }

    /**
     * run assigns both lateinit fields before the model work: the models the data manager knows and
     * the stored settings.
     */
    lateinit var altSettings: AltSettingsProto
    lateinit var availableModels: AvailableModels

    override fun run() {
        // run returns without waiting for this coroutine, so a caller cannot tell when the
        // downloads finish.
        scope.launch {
            // If either check fails, the coroutine ends before the lateinit fields are assigned.
            if (!isEnabled || !translationStore.isEnabled()) {
                return@launch
            }
            availableModels = modelDownloader.fetchAvailableTranslationModels() as AvailableModels
            altSettings = stateHolder.getAltSettings()
            // Deletion happens inside the download step, so updateLocale runs after both. It reads
            // availableModels, which is not reassigned after the deletions and downloads.
            downloadMissingTranslationModels()
            updateLocale()
        }
    }

    @JvmName("downloadMissingModels")
    internal suspend fun downloadMissingTranslationModels() {
        // This repeats the flag check so a direct call on a disabled job does nothing. Unlike run,
        // it does not consult translationStore.
        if (!isEnabled) {
            return
        }
        // Unused models are removed before the required ones are fetched.
        deleteUnusedTranslationModels()

        // The required set joins both settings lists. For example, modelIds [a] and languages [b]
        // give [a, b].
        val requiredModelIds = altSettings.modelIds + altSettings.languages
        val modelInfos = availableModels.downloadable
        val models = modelInfos.map { (it as ModelInfo).translationModelInfo }
        // A downloadable model is kept only if its describeModelType() string appears in the
        // required set.
        val requiredModels = models.filter { requiredModelIds.contains(it.describeModelType()) }

        LOG.atInfo()
            .withLogSite(
                "com/google/android/apps/pixel/dcservice/feature/alt/job/AltSettingsDailyJob",
                "downloadMissingTranslationModels\$java_com_google_android_apps_pixel_dcservice_feature_alt_job_job",
                106,
                "AltSettingsDailyJob.kt"
            )
            .log("downloadMissingTranslationModels: requiredModelIds=%s, requiredModels=%s", requiredModelIds, requiredModels)
        // Downloads run one at a time, because collect() suspends until each download flow
        // completes before the next one starts.
        for (model in requiredModels) {
            modelDownloader.downloadTranslationModel(model, DownloadType.DOWNLOAD_TYPE_BACKGROUND_DOWNLOAD).collect()
        }
    }

    @JvmName("deleteUnusedModels")
    internal suspend fun deleteUnusedTranslationModels() {
        // This builds the same required set as the download step. A downloaded model is unused
        // when its type is absent: with required [a, b], a downloaded c is deleted.
        val requiredModelIds = altSettings.modelIds + altSettings.languages
        val translationModels = availableModels.downloaded
        val models = translationModels.map { (it as ModelInfo).translationModelInfo }
        val unusedModels = models.filterNot { requiredModelIds.contains(it.describeModelType()) }

        LOG.atInfo()
            .withLogSite(
                "com/google/android/apps/pixel/dcservice/feature/alt/job/AltSettingsDailyJob",
                "deleteUnusedTranslationModels\$java_com_google_android_apps_pixel_dcservice_feature_alt_job_job",
                87,
                "AltSettingsDailyJob.kt"
            )
            .log("deleteUnusedTranslationModels: requiredModelIds=%s, unusedDownloadedModels=%s", requiredModelIds, unusedModels)
        for (model in unusedModels) {
            modelDownloader.deleteTranslationModel(model)
        }
        // The notifier is told after every deletion has been requested, even when no model was
        // unused.
        featureStatusNotifier.notifier.notifyStatusUpdate()
    }

    suspend fun updateLocale() {
        // The installed locale comes from the data manager's source locale and the current one
        // from its system locale. Both go to the logger with the model lists.
        val installedLocale = modelDownloader.getSourceLocale() as Locale
        val currentLocale = modelDownloader.systemLocale
        localeChangeHandler.logSettings(availableModels, installedLocale, currentLocale)
    }
}
