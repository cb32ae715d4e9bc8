/*
 * Backs a voice-translate settings screen by turning the data manager's flows (current page,
 * selected locale, download status, download sizes) into StateFlows held in viewModelScope. It
 * also keeps its own MutableStateFlows for the toggle bar, the warning card, the optional-model
 * update section and a confirmation dialog. Suspend entry points such as
 * checkVoiceTranslateSupport, refreshSettingPageWithSourceLocale, turnOnVoiceTranslate and
 * refreshLanguageUpdateSection query the repository and write those flows, and derived flows like
 * voiceTranslateBarState recompute from them. onStart launches the long-running collectors.
 * Optional model downloads are tracked per model in two concurrent maps, which
 * unbindUiToOptionalDownloadFlows cancels and empties, also from onCleared.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import com.google.common.flogger.GoogleLogger
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Every coroutine this class starts runs in the injected viewModelScope, so its lifetime follows
 * that scope rather than this ViewModel's clearing.
 */
class ParlSettingsViewModel(
    private val viewModelScope: CoroutineScope,
    @JvmField val dispatcher: CoroutineContext,
    @JvmField val context: Context,
    val repository: AltSettingsDataManagerImpl,
    private val tracer: Tracer,
    @JvmField val notifier: DownloadCompletedNotifier,
    @JvmField val delayMillis: Long,
    @JvmField val enabled: Boolean,
    private val sourceLanguage: String,
) : ViewModel() {
    /**
     * A lateinit property: reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var refreshJob: Job

    /**
     * Mirrors repository.settingsPage and reports MAIN_SETTING until the source emits.
     */
    val settingPageState: StateFlow<SettingsPage> =
        PersonMapper.toStateFlow(repository.settingsPage, viewModelScope, SettingsPage.MAIN_SETTING)

    /**
     * The initial value is computed eagerly during construction through getSettingTitle, so it
     * reads context and repository at that point; later titles come from collecting
     * settingPageState.
     */
    val pageTitle: StateFlow<String> =
        PersonMapper.toStateFlow(
            kotlinx.coroutines.flow.flow { settingPageState.collect(DownloadFlowLambda(this, this@ParlSettingsViewModel, 0)) },
            viewModelScope, getSettingTitle(repository.settingsPage.value))

    /**
     * The raw state from which voiceTranslateBarState is derived; it starts off and is overwritten
     * by the toggle, support check, turn on/off and download-status methods.
     */
    @JvmField val voiceTranslateBar: MutableStateFlow<MediaImageUtils> = MutableStateFlow(NormalOffState.INSTANCE)

    @JvmField val languageState = MutableStateFlow(VoiceTranslateBar.DEFAULT)

    // combinedState waits on the repository's supportedLanguages/languageListLoaded and on the
    // bar's secondary language fields, which no first-commit file has.
    // first-commit code here waits (see the note above)

    val voiceTranslateItem = MutableStateFlow<WarningItem?>(null)
    /**
     * Read-only view of the warning card, where null means no card is shown;
     * updateVoiceTranslateItem sets it, the card's buttons clear it, and a new language pack flow
     * in onStart clears it too.
     */
    val voiceTranslateItemFlow: StateFlow<WarningItem?> = voiceTranslateItem.asStateFlow()
    /**
     * Holds the selected language's display name, or null both before the first emission and while
     * no language is selected.
     */
    val sourceLanguageState: StateFlow<String?> =
        PersonMapper.toStateFlow(repository.selectedLanguage.map { it?.displayName }, viewModelScope, null)

    /**
     * Stays in the empty state until refreshLanguageUpdateSection(true) fills it with rows.
     */
    @JvmField val languageUpdateSection = MutableStateFlow(LocaleModelUtils.emptyState())
    val languageUpdateSectionFlow: StateFlow<LanguageSettingsViewModelState> =
        languageUpdateSection.asStateFlow()

    /**
     * Holds the dialog, or null when none is shown; updateHeader sets it and the dialog's dismiss
     * callback clears it.
     */
    @JvmField internal val headerState = MutableStateFlow<ParlDialog?>(null)
    val headerStateFlow: StateFlow<ParlDialog?> = headerState.asStateFlow()

    // What the screen (ParlSettingsScreenKt.PreferenceScreen) reads beside the flows above: the
    // bytes left to download per locale, the selected source locale's row, and the bar as drawn.
    val downloadSizeMap: StateFlow<Map<String, Long>> =
        stateInScope(repository.getLanguageModelsSectionFlow(), viewModelScope, emptyMap())

    /**
     * combine emits only after both repository flows have emitted once; a null locale section
     * yields a null row.
     */
    val sourceLocaleItem: StateFlow<ModelItem?> =
        stateInScope(
            combine(repository.getSelectedLocaleSectionFlow(), repository.downloadStatus) { item, status ->
                item?.let {
                    // The row is built once, and then either returned as is or passed through
                    // ModelLoader.updateStatus.
                    val row = modelItemOf(it, ItemType.MAIN_PAGE_SOURCE_LOCALE, false)
                    // A locale the data manager can't offer carries the bar's CannotDownload: the
                    // row shows it as updateStatus does.
                    when {
                        // A non-null download status takes precedence, so a locale whose state is
                        // CannotDownload still shows the mapped download status while one is
                        // reported.
                        status != null -> ModelLoader.updateStatus(row, context, ModelLoader.mapStatus(status))
                        it.state == CannotDownloadState.INSTANCE -> ModelLoader.updateStatus(row, context, it.state)
                        else -> row
                    }
                }
            },
            viewModelScope, null)

    // While off, the bar shows the size left to download for the selected locale (the compiled
    // appendDownloadSizeToToggle, AppendDownloadSizeSuspend).
    val voiceTranslateBarState: StateFlow<VoiceTranslateBar> =
        stateInScope(
            combine(voiceTranslateBar.map { toVoiceTranslateBar(it) }, downloadSizeMap, repository.selectedLocaleTag,
                AppendDownloadSizeSuspend(this, null) as suspend (VoiceTranslateBar, Map<String, Long>, String) -> VoiceTranslateBar),
            viewModelScope, VoiceTranslateBar.DEFAULT)

    /**
     * Maps a bar state to a switch position plus a subtitle. The error flag is set only for
     * CannotDownload, and the enabled flag is false only for Disabled.
     */
    private fun toVoiceTranslateBar(state: MediaImageUtils): VoiceTranslateBar {
        // On and DownloadComplete give ON; NormalOff, Disabled and CannotDownload give OFF; any
        // other state shows LOADING.
        val switchState = when (state) {
            NormalOnState.INSTANCE, DownloadCompleteState.INSTANCE -> SwitchState.ON
            NormalOffState.INSTANCE, DisabledState.INSTANCE, CannotDownloadState.INSTANCE -> SwitchState.OFF
            else -> SwitchState.LOADING
        }
        // The subtitle comes from the same ModelLoader.updateStatus mapping used for list rows,
        // applied to a throwaway default item.
        val text = ModelLoader.updateStatus(LocaleModelUtils.defaultItem(), context, state).subtitle
        return VoiceTranslateBar.create(switchState, text, state == CannotDownloadState.INSTANCE, state != DisabledState.INSTANCE)
    }

    /**
     * Holds at most one job per model, because downloadOptionalModelAndBindUI cancels the previous
     * job before storing a new one. ConcurrentHashMap lets different coroutines touch both maps
     * without extra locking.
     */
    private val optionalModelJobs: MutableMap<TranslationModelInfo, Job> = ConcurrentHashMap<TranslationModelInfo, Job>()
    private val optionalModelFlows: MutableMap<TranslationModelInfo, Flow<MediaImageUtils>> = ConcurrentHashMap<TranslationModelInfo, Flow<MediaImageUtils>>()
    // downloadModelsState waits on the repository's supportedLanguages (in no first-commit file).
    // val downloadModelsState : StateFlow<Set<SettingsState>> = stateInScope(repository.supportedLanguages, viewModelScope, emptySet())

    private fun getColorValue(colorId: Int): Color {
        // A null theme resolves the color against the resources alone; the returned ARGB int is
        // wrapped as a Compose Color.
        val color = context.resources.getColor(colorId, null)
        return Color(color)
    }

    /**
     * Sets only on or off, so it replaces any downloading or disabled state the bar held.
     */
    private fun refreshVoiceTranslateBarToggle(
        isVoiceTranslateEnabled: Boolean,
    ) {
        logger.atInfo().log("isVoiceTranslateEnabled = %s", isVoiceTranslateEnabled)
        val state =
            if (isVoiceTranslateEnabled) LocaleViewModel.NormalOnState
            else LocaleViewModel.NormalOffState
        voiceTranslateBar.value = state
    }

    /**
     * Support means at least one available model has a locale pair matching the locale from
     * loadInstalledLanguages. When nothing matches, the list is empty, the type 1 warning card is
     * shown, the bar becomes Disabled, and false is returned. Otherwise the type 1 card is removed
     * and the toggle follows resetLanguageSelection.
     */
    suspend fun checkVoiceTranslateSupport(): Boolean {
        val systemLocale = repository.loadInstalledLanguages()
        val models = LocaleModelUtils.toItemList(repository.getAvailableModels()) as List<DownloadableModelInfo>
        val filteredModels = models.filter { model ->
            val modelInfo = model.translationModelInfo
            modelInfo.supportedLocalePairs.any { localePair ->
                LocaleModelUtils.matchesLocale(localePair, systemLocale)
            }
        }
        val voiceTranslateSupported = filteredModels.isNotEmpty()
        // Passes the negation, so the card is shown exactly when support is missing.
        updateVoiceTranslateItem(!voiceTranslateSupported)

        if (!voiceTranslateSupported) {
            voiceTranslateBar.value = LocaleViewModel.DisabledState
        } else {
            // The Boolean returned by resetLanguageSelection is used as the enabled flag.
            val isVoiceTranslateEnabled = repository.resetLanguageSelection()
            refreshVoiceTranslateBarToggle(isVoiceTranslateEnabled)
        }
        return voiceTranslateSupported
    }

    /**
     * The collector for the latest selected language pack flow, replaced on every new emission.
     */
    private var languagePackJob: Job? = null

    /**
     * The screen's start (the compiled onStart's collectors, `ContinuationDispatcher` kinds 16-18): the resources are refreshed, the page
     * follows the selected source locale, a page change drops the downloaded items from the
     * section, the bar shows the overall download state, and the selected language pack's download
     * is watched by a DownloadStateObserver.
     */
    fun onStart() {
        viewModelScope.launch { repository.refreshAllResources() }
        viewModelScope.launch { repository.selectedLocaleTag.collect(ContinuationDispatcher(this@ParlSettingsViewModel, 16)) }
        viewModelScope.launch { repository.currentScreen.collect(ContinuationDispatcher(this@ParlSettingsViewModel, 17)) }
        viewModelScope.launch { repository.downloadStatus.collect(ContinuationDispatcher(this@ParlSettingsViewModel, 18)) }
        viewModelScope.launch {
            // Works like a switch-to-latest: the previous collector is cancelled without joining,
            // the warning card is cleared, and only then is the new flow collected.
            repository.selectedLanguagePackDownloadFlow.collect { flow ->
                languagePackJob?.cancel()
                voiceTranslateItem.value = null
                languagePackJob = viewModelScope.launch { flow.collect(DownloadStateObserver(this@ParlSettingsViewModel)) }
            }
        }
    }

    /**
     * The downloadable languages are fetched before the locale model list is loaded.
     */
    suspend fun initVoiceTranslate() {
        repository.fetchDownloadableLanguages()
        repository.loadLocaleModelList()
    }

    /**
     * cancelAndJoin suspends and onCleared cannot, so the unbinding is launched; it runs only
     * while the injected scope is still active.
     */
    override fun onCleared() {
        logger.atInfo().log("onCleared")
        viewModelScope.launch { unbindUiToOptionalDownloadFlows() }
    }

    /**
     * Refreshes the languages with false and then reruns the same two loads as initVoiceTranslate.
     */
    suspend fun resetVoiceTranslate() {
        repository.refreshLanguages(false)
        initVoiceTranslate()
    }

    /**
     * Every existing job is cancelled first, so models left out of the list stop being tracked;
     * only models the repository reports as downloadable are started.
     */
    suspend fun downloadOptionalModels(models: List<TranslationModelInfo>) {
        unbindUiToOptionalDownloadFlows()
        models.forEach { model ->
            if (repository.isDownloadable(model)) {
                downloadOptionalModelAndBindUI(model)
            }
        }
    }

    /**
     * Builds a type 2 card; both buttons dismiss it, and updateVoiceTranslateItem(false) leaves it
     * in place because that method removes only type 1 cards.
     */
    suspend fun createVoiceTranslateItem(): WarningItem {
        val language = repository.loadInstalledLanguages()
        return WarningItem(
            title = context.getString(2131820932, language.displayLanguage),
            content = context.getString(2131820929),
            type = 2,
            btnStrokeColor = getColorValue(WarningLevel.HIGH.colorRes),
            btnBackgroundColor = getColorValue(WarningLevel.HIGH.colorRes),
            accentColor = getColorValue(2131101870),
            negativeButtonText = context.getString(2131820931),
            negativeOnClick = { voiceTranslateItem.value = null },
            positiveButtonText = context.getString(2131820890),
            positiveOnClick = { voiceTranslateItem.value = null },
        )
    }

    /**
     * Builds a type 1 card with only a negative button, which clears the card.
     */
    suspend fun createMainSettingItem(): WarningItem {
        val language = repository.loadInstalledLanguages()
        return WarningItem(
            title = context.getString(2131820937, language.displayName),
            content = context.getString(2131820926),
            type = 1,
            btnStrokeColor = getColorValue(WarningLevel.MEDIUM.secondaryColorRes),
            btnBackgroundColor = getColorValue(WarningLevel.MEDIUM.colorRes),
            accentColor = getColorValue(2131101872),
            negativeButtonText = context.getString(2131820890),
            negativeOnClick = { voiceTranslateItem.value = null },
            positiveButtonText = null,
            positiveOnClick = null,
        )
    }

    /**
     * With show false the section is reset to empty. With show true the section first gets rows
     * for every model not yet DOWNLOADED, then any models returned by syncModels are downloaded,
     * and finally the IDs of downloaded models go to the notifier. Example: of three models, one
     * DOWNLOADED, at most two rows appear and that one model's ID is reported.
     */
    suspend fun refreshLanguageUpdateSection(show : Boolean) {
        logger.atInfo().log("LanguageUpdateSection show= %s", show)
        if (!show) {
            languageUpdateSection.update { LocaleModelUtils.emptyState() }
        } else {
            val allModels = repository.getLoadingStateFlow()
            val models = allModels.filter { model ->
                model.downloadStatus != DownloadStatus.DOWNLOADED
            }
            // Reads the installed locale once per model, and drops models for which no row can be
            // built.
            val optionalUiItems = models.mapNotNull { model ->
                val language = repository.loadInstalledLanguages()
                createLanguageUpdateItem(language, model)
            }

            // Orders rows by String natural order, which is case-sensitive.
            val sorted = optionalUiItems.sortedWith(compareBy { it.fullName })
            logger.atInfo().log("optionalUiItems=%s", sorted)
            languageUpdateSection.update {
                LanguageSettingsViewModelState(sorted)
            }
            // downloadOptionalModels cancels every tracked job first, including jobs started from
            // row buttons.
            val syncedModels = repository.syncModels()
            if (syncedModels.isNotEmpty()) {
                downloadOptionalModels(syncedModels)
            }

            val downloadedModelIds = allModels
                .filter { model -> model.downloadStatus == DownloadStatus.DOWNLOADED }
                .map { model -> model.translationModelInfo.getModelId() }
            if (downloadedModelIds.isNotEmpty()) {
                notifier.notifyOptionalModelsDownloaded(downloadedModelIds)
            }
        }
    }

    /**
     * Runs in this order: the toggle, then feature and model status refreshes, then the support
     * check, which returns early after setting Disabled, and then the default-model status. When
     * the locale is supported, resetLanguageSelection is called three times in one run.
     */
    suspend fun refreshSettingPageWithSourceLocale(sourceLocale: String) {
        val isVoiceTranslateEnabled = repository.resetLanguageSelection()
        logger.atInfo().log("isVoiceTranslateEnabled=%s", isVoiceTranslateEnabled)
        refreshVoiceTranslateBarToggle(isVoiceTranslateEnabled)
        repository.refreshFeatureStatus()
        repository.refreshModelStatus()
        if (!checkVoiceTranslateSupport()) {
            logger.atInfo().log("isSourceLanguageSupportParl=false")
            return
        }
        refreshVoiceTranslateBarDownloadStatus(sourceLocale, repository.resetLanguageSelection())
    }

    /**
     * Does nothing while the feature is disabled. DOWNLOADABLE shows the same Downloading state as
     * DOWNLOADING and also starts the download, while DOWNLOADED shows Downloaded and notifies.
     */
    suspend fun refreshVoiceTranslateBarDownloadStatus(sourceLocale: String, isVoiceTranslateEnabled: Boolean) {
        if (!isVoiceTranslateEnabled) {
            return
        }
        val status = repository.getDefaultModelsStatus(sourceLocale)
        logger.atInfo().log("refreshVoiceTranslateBar: DefaultModels DownloadStatus=%s", status)
        voiceTranslateBar.value =
            when (status) {
                DownloadStatus.DOWNLOADING -> LocaleViewModel.DownloadingState
                DownloadStatus.DOWNLOADED -> LocaleViewModel.DownloadedState
                DownloadStatus.DOWNLOADABLE -> LocaleViewModel.DownloadingState
            }
        // Default models are not ready yet: start their download.
        if (status in setOf(DownloadStatus.DOWNLOADING, DownloadStatus.DOWNLOADABLE)) {
            // The download is requested before the status refresh, so the refresh runs after the
            // request.
            repository.downloadDefaultModels()
            repository.refreshDownloadStatus()
        }
        if (status == DownloadStatus.DOWNLOADED) {
            notifier.notifyDefaultModelsDownloaded()
        }
    }

    /**
     * With show true any current card is replaced by a type 1 card; with show false only a type 1
     * card is removed.
     */
    suspend fun updateVoiceTranslateItem(show: Boolean) {
        if (!show) {
            val item = voiceTranslateItem.value
            if (item != null && item.type == 1) {
                voiceTranslateItem.value = null
            }
        } else {
            voiceTranslateItem.value = createMainSettingItem()
        }
    }

    /**
     * The bar switches to off before the suspending repository calls, so it changes even if those
     * calls take time.
     */
    suspend fun turnOffVoiceTranslate() {
        logger.atInfo().log("turnOffVoiceTranslate")
        voiceTranslateBar.value = LocaleViewModel.NormalOffState
        resetVoiceTranslate()
        notifier.notifyToggleOff()
        repository.refreshFeatureStatus()
    }

    /** The first commit's name for [turnOnVoiceTranslate] (WriteStateContinuation, SuspendLambdaService kind 1). */
    suspend fun enableVoiceTranslate() = turnOnVoiceTranslate()

    /**
     * The bar shows Downloading first; the source locale is set to the installed locale only after
     * the default download has been requested.
     */
    suspend fun turnOnVoiceTranslate() {
        voiceTranslateBar.value = LocaleViewModel.DownloadingState
        repository.refreshLanguages(true)
        repository.downloadDefaultModels()
        val locale = repository.loadInstalledLanguages()
        repository.setSourceLocale(locale)
        repository.refreshDownloadStatus()
    }

    /**
     * Returns null when no supported pair contains the locale's language tag.
     */
    private fun createLanguageUpdateItem(
        locale : Locale,
        model: DownloadableModelInfo): ModelItem? {
        // The click lambda captures the model, so pressing the button starts or restarts that
        // model's tracked job.
        val downloadAction = { downloadOptionalModelAndBindUI(model.translationModelInfo) }
        val state = DownloadStatus.toState(model.downloadStatus)
        val systemLanguage = locale.toLanguageTag()

        val localePair = model.translationModelInfo.supportedLocalePairs.firstOrNull { localePair ->
            LocaleModelUtils.getLanguages(localePair).contains(systemLanguage)
        }
        if (localePair == null) {
            return null
        }

        if (!LocaleModelUtils.getLanguages(localePair).contains(systemLanguage)) {
            logger.atWarning().log("Cannot create item. systemLocale(%s) is not in localePair(%s).", locale, localePair)
            return null
        }

        val isLoading = false
        // Takes the pair's other side: for a pair whose target equals the system tag the
        // description names the source locale, otherwise it names the target.
        val nonLanguageLocale =
            if (localePair.targetLocale == systemLanguage) localePair.sourceLocale
            else localePair.targetLocale

        return ModelItem(
            fullName = PersonMapper.toFlatModelName(model.translationModelInfo),
            description = Locale.forLanguageTag(nonLanguageLocale).displayName,
            languageDownloadName = Locale.forLanguageTag(systemLanguage).displayLanguage,
            size = "",
            downloadState = state,
            isLoading = isLoading,
            loadingProgress = null,
            onDownloadBtnClick = downloadAction
        )
    }

    /**
     * Waits for each job to complete, then empties both maps.
     */
    suspend fun unbindUiToOptionalDownloadFlows() {
        logger.atInfo().log("unbindUiToOptionalDownloadFlows")
        optionalModelJobs.values.forEach { it.cancelAndJoin() }
        optionalModelJobs.clear()
        optionalModelFlows.clear()
    }

    /**
     * The else branch covers TRANSLATE_TO_LOCALE_SELECTOR and any other page, titling it with the
     * selected language's display name.
     */
    fun getSettingTitle(settingPage: SettingsPage): String {
        return when (settingPage) {
            SettingsPage.MAIN_SETTING -> context.getString(2131820914)
            SettingsPage.TRANSLATE_TO_SELECTOR -> context.getString(2131820941)
            else -> repository.getSelectedLanguage().displayName
        }
    }

    /**
     * Not a suspend function, so a row's click lambda can call it. Each response is wrapped into
     * an overall response from a one-entry map keyed as DOWNLOADABLE, and the flow is stored
     * before its collecting job starts.
     */
    fun downloadOptionalModelAndBindUI(model: TranslationModelInfo) {
        logger.atInfo().log("downloadOptionalModelAndBindUI. model=%s", model)
        val flow = repository.downloadTranslationModel(model, null).map { response ->
            AltSettingsDataManagerImpl.getOverallDownloadResponse(
                mapOf(DownloadableModelInfo(DownloadStatus.DOWNLOADABLE, model) to response), null)
        }
        optionalModelFlows[model] = flow

        // The old job for the same model is cancelled without joining, then replaced.
        optionalModelJobs[model]?.cancel()
        optionalModelJobs[model] = viewModelScope.launch(
            block = ParlSettingsDownloadJob(flow, this, model, null, 0) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Moves up one level at a time: the main page calls onExit, the selector goes to the main
     * page, and the locale selector returns to the selector; other values do nothing.
     */
    fun navigateBack(onExit: () -> Unit) {
        when (repository.settingsPage.value) {
            SettingsPage.MAIN_SETTING -> onExit()
            SettingsPage.TRANSLATE_TO_SELECTOR -> repository.navigateTo(SettingsPage.MAIN_SETTING)
            SettingsPage.TRANSLATE_TO_LOCALE_SELECTOR -> repository.setCurrentScreen(SettingsPage.TRANSLATE_TO_SELECTOR)
        }
    }

    /** The first commit's Java callers' name for [navigateBack] (DispatchTask kinds 13 and 14). */
    fun dispatch(action: Action) = navigateBack(action)

    /**
     * The strings are resolved now. The first callback launches onConfirm(value) in
     * viewModelScope, and the dialog is removed only by the second callback, which sets
     * headerState to null.
     */
    fun updateHeader(
        titleRes: Int,
        messageRes: Int,
        value: String,
        onConfirm: suspend (String) -> Unit,
    ) {

        val dialog = ParlDialog(
            context.getString(titleRes),
            context.getString(messageRes),
            true,
            context.getString(2131820918),
            context.getString(2131820917),
            { viewModelScope.launch { onConfirm(value) } },
            { headerState.value = null },
        )
        // Replaces any dialog already shown.
        this.headerState.update {
            dialog
        }
    }

    // The names the settings screen (ParlSettingsScreenKt, Java) reads the flows above by.
    @JvmField val titleFlow: StateFlow<String> = pageTitle
    /**
     * Each alias is the same StateFlow instance as its source. The names don't match the contents:
     * localesFlow carries the bar, modelSizesFlow the source locale row, and voiceTranslateFlow
     * the size map.
     */
    @JvmField val contentFlow: StateFlow<ParlDialog?> = headerStateFlow
    @JvmField val screenTypeFlow: StateFlow<SettingsPage> = settingPageState
    @JvmField val sectionsFlow: StateFlow<LanguageSettingsViewModelState> = languageUpdateSectionFlow
    @JvmField val languagesFlow: StateFlow<WarningItem?> = voiceTranslateItemFlow
    @JvmField val localesFlow: StateFlow<VoiceTranslateBar> = voiceTranslateBarState
    @JvmField val modelSizesFlow: StateFlow<ModelItem?> = sourceLocaleItem
    @JvmField val voiceTranslateFlow: StateFlow<Map<String, Long>> = downloadSizeMap

    companion object {

        /**
         * Shared by all instances; the log calls above use printf-style %s arguments.
         */
        @JvmField val logger: LoggerFactory =
            LoggerFactory.forClassName("com/google/android/apps/pixel/dcservice/feature/alt/ui/settings/viewmodel/ParlSettingsViewModel")

    }
}
