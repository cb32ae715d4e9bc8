/*
 * Acts as the settings screen's composable lambda: invoking it with a composer runs Body. Body
 * creates the exit-until-collapsed top-bar behaviour and passes its nested-scroll connection to
 * the Scaffold, so scrolling the page collapses the bar. The Scaffold then shows the page named by
 * the screen-type state. Both states are read inside composition, so a change to either recomposes
 * the body. The dialog is composed only while the dialog state is non-null.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll

/**
 * The settings screen's content inside its theme (ParlSettingsScreen's lambda): the top bar that
 * collapses as the page scrolls (SettingsComposeLambda kind 2), the page the view model is on, and
 * the confirm dialog while the view model holds one. The top bar's host is the Material3 scroll
 * behaviour in the theme's TopBarState.
 */
class ParlSettingsScreenBody(
    private val viewModel: ParlSettingsViewModel,
    private val sourceViewModel: SourceLanguageViewModel,
    private val screenTypeState: State<*>,
    private val dialogState: State<*>,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { Body() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Body() {
        // Must be called inside composition, where it remembers its own bar state.
        val behavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
        // Remembered per behaviour, so the wrapper, and the collapse-fraction state the title
        // reads from it, stays the same object across recompositions.
        val scrollBehavior = remember(behavior) { TopBarState(behavior) }
        Scaffold(
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = { SettingsComposeLambda(scrollBehavior as Any, viewModel as Any, 2).invoke(currentComposer, 0) },
        ) { padding ->
            val screenType = screenTypeState.value as SettingsPage
            // Keying by page drops the previous page's remembered state when the page changes, so
            // each page starts fresh.
            key(screenType) {
                when (screenType) {
                    SettingsPage.MAIN_SETTING -> ParlSettingsScreenKt.PreferenceScreen(padding, viewModel, currentComposer, 0)
                    SettingsPage.TRANSLATE_TO_SELECTOR ->
                        ParlSettingSourceLanguageScreenKt.SourceLanguageScreen(padding, sourceViewModel, currentComposer, 0)
                    SettingsPage.TRANSLATE_TO_LOCALE_SELECTOR ->
                        AccountIdList.SourceLocaleScreen(padding, sourceViewModel, currentComposer, 0)
                }
            }
        }
        val dialog = dialogState.value as ParlDialog?
        if (dialog != null) ParlSettingsScreenKt.SettingsDialog(dialog, currentComposer, 0)
    }
}
