/*
 * Turns AltSettingsDataManager flows into StateFlows through ModelLoader.toStateFlow, each built
 * in parentScope with an initial value. uiState feeds the selected-locale section flow and the
 * download status into a SwitchingFlow with UiStateJob. downloadState feeds the language update
 * section and the selected locale tag into a SwitchingFlow with LanguageDownloadJob. errorState
 * comes from the current-language section through CombinedFlowRunner. availabilityState mirrors
 * the language-models section.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.Flow;
import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class SourceLanguageViewModel extends ViewModel {
    public final Context context;
    public final StateFlow uiState;
    public final StateFlow downloadState;
    public final StateFlow errorState;
    public final StateFlow availabilityState;
    private final CoroutineScope scope;
    private final AltSettingsDataManager parlSettingsViewModel;
    private final StateFlow languageState;

    public SourceLanguageViewModel(CoroutineScope parentScope, Context context, AltSettingsDataManager altSettingsDataManager) {
        // getClass() rejects a null scope or data manager with NullPointerException before
        // anything is built.
        parentScope.getClass();
        altSettingsDataManager.getClass();
        this.scope = parentScope;
        this.context = context;
        this.parlSettingsViewModel = altSettingsDataManager;
        StateFlow installedLanguagesState = altSettingsDataManager.getSelectedLocaleTag();
        this.languageState = installedLanguagesState;
        Flow flow = altSettingsDataManager.getSelectedLocaleSectionFlow();
        StateFlow downloadableLanguagesState = altSettingsDataManager.getDownloadStatus();
        UiStateJob uiStateJob = new UiStateJob(this, null);
        // uiState starts from LocaleModelUtils.defaultItem().
        this.uiState = ModelLoader.toStateFlow(new SwitchingFlow(flow, downloadableLanguagesState, uiStateJob, 2), parentScope, LocaleModelUtils.defaultItem());
        // One empty list is the initial value for both downloadState and errorState.
        List initialValue = CollectionsKt.emptyList();
        ModelLoader.toStateFlow(altSettingsDataManager.getLanguageUpdateSectionFlow(), parentScope, new ResourceProvider(initialValue, null));
        Flow errorFlow = altSettingsDataManager.getLanguageUpdateSectionFlow();
        LanguageDownloadJob downloadJob = new LanguageDownloadJob(null, 0);
        this.downloadState = ModelLoader.toStateFlow(new SwitchingFlow(errorFlow, installedLanguagesState, downloadJob, 2), parentScope, initialValue);
        Flow downloadStateFlow = altSettingsDataManager.getCurrentLanguageSectionFlow();
        this.errorState = ModelLoader.toStateFlow(new CombinedFlowRunner(downloadStateFlow, 2), parentScope, initialValue);
        // Uses an empty map as the initial value.
        this.availabilityState = ModelLoader.toStateFlow(altSettingsDataManager.getLanguageModelsSectionFlow(), parentScope, MapsKt.emptyMap());
    }
}
