/*
 * Builds a ParlSettingsViewModel over the app component's settings repository on a
 * Default-dispatcher scope. It sets the repository's page to TRANSLATE_TO_SELECTOR and waits until
 * pageTitle emits "Translate to". This shows the title follows the repository's page without
 * onStart being called.
 */
package unnamed

import com.google.android.apps.pixel.dcservice.DeviceConnectivity_Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ParlSettingsTitleTest {
  /** The screen's title follows its page, through the page flow's collector (DownloadFlowLambda kind 0). */
  @Test
  fun titleFollowsThePage() {
    val app = RuntimeEnvironment.getApplication() as DeviceConnectivity_Application
    val component = app.component as AppComponents
    // SupervisorJob keeps a failing child from cancelling its siblings. The scope is cancelled at
    // the end, so the view model's collectors do not outlive the test.
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val repository = component.altSettingsDataManagerProvider.get() as AltSettingsDataManagerImpl
    val store = component.altSettingsDataStoreProvider.get() as AltSettingsDataStoreImpl
    val viewModel = ParlSettingsViewModel(scope, Dispatchers.Default, app, repository,
      component.tracerProvider.get() as Tracer, DownloadCompletedNotifier(store, true) {}, 60_000L, true, "")
    // The page is set after the view model exists, so the title must come from a collector that
    // follows later changes.
    repository.setCurrentScreen(SettingsPage.TRANSLATE_TO_SELECTOR)
    val title = "Translate to"
    // first waits for the matching value, so any earlier title is skipped. withTimeout bounds the
    // wait at one minute.
    assertEquals(title, runBlocking { withTimeout(60_000) { viewModel.pageTitle.first { it == title } } })
    scope.cancel()
  }
}
