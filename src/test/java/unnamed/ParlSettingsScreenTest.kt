/*
 * Each test first runs ParlSettingsCommands with a parl-screen setup: one model entry given as id,
 * model type and language pair, plus a pack argument for the source locale. It then builds
 * ParlSettingsActivity through Robolectric and reads its texts through
 * ParlScreenCommands.settledTexts. The tests check that the screen shows its title and tagged
 * parts, and that clicking the voice translate switch turns it on and finishes the download. They
 * also check that system back finishes the activity from the main page but returns to the main
 * page from a subpage.
 */
package unnamed

import com.google.android.apps.pixel.dcservice.DeviceConnectivity_Application
import com.google.android.apps.pixel.dcservice.feature.alt.ui.settings.ParlSettingsActivity
import launcher.ParlScreenCommands
import launcher.ParlSettingsCommands
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ParlSettingsScreenTest {
  @Test
  fun activityShowsTheSettingsScreen() {
    val app = RuntimeEnvironment.getApplication() as DeviceConnectivity_Application
    // This runs before buildActivity, so the screen starts with the model and pack setup already
    // in place.
    ParlSettingsCommands.run(app.component as AppComponents, arrayOf("parl-screen", "fr:MODEL_TYPE_AUDIOLM:en-US>fr-FR", "pack=en-US"))
    // setup() drives the activity through create, start and resume before its texts are read.
    val texts = ParlScreenCommands.settledTexts(Robolectric.buildActivity(ParlSettingsActivity::class.java).setup().get())
    // The whole text list is the failure message, so a miss prints everything the screen showed.
    assertTrue(texts.toString(), texts.any { it.contains("\"Live translate\"") })
    assertTrue(texts.toString(), texts.any { it.contains("TAG_PARL_SETTINGS_PREFERENCE_SCREEN") })
    assertTrue(texts.toString(), texts.any { it.contains("TAG_PARL_SETTINGS_VOICE_TRANSLATE_BAR") })
  }

  @Test
  fun tappingTheSwitchTurnsVoiceTranslateOnAndDownloads() {
    val app = RuntimeEnvironment.getApplication() as DeviceConnectivity_Application
    ParlSettingsCommands.run(app.component as AppComponents, arrayOf("parl-screen", "fr:MODEL_TYPE_AUDIOLM:en-US>fr-FR", "pack=en-US"))
    val activity = Robolectric.buildActivity(ParlSettingsActivity::class.java).setup().get()
    // Before the click, the switch shows its off thumb.
    assertTrue(ParlScreenCommands.settledTexts(activity).any { it.contains("SWITCH_THUMB_OFF_ICON") })
    // click must succeed on the node carrying this tag, or the test stops here.
    assertTrue(ParlScreenCommands.click(activity, "TAG_PARL_SETTINGS_VOICE_TRANSLATE_SWITCH"))
    // The download may rest at one state for a while on a loaded machine: wait on the state itself.
    var texts = ParlScreenCommands.settledTexts(activity)
    // Reads the texts up to ten more times while the completed-download icon is absent, and stops
    // reading as soon as it appears.
    repeat(10) { if (texts.none { it.contains("DOWNLOAD_COMPLETE_ICON") }) texts = ParlScreenCommands.settledTexts(activity) }
    assertTrue(texts.toString(), texts.any { it.contains("SWITCH_THUMB_ON_ICON") })
    assertTrue(texts.toString(), texts.any { it.contains("DOWNLOAD_COMPLETE_ICON") })
  }

  @Test
  fun systemBackOnTheMainPageClosesTheSettings() {
    val app = RuntimeEnvironment.getApplication() as DeviceConnectivity_Application
    ParlSettingsCommands.run(app.component as AppComponents, arrayOf("parl-screen", "fr:MODEL_TYPE_AUDIOLM:en-US>fr-FR", "pack=en-US"))
    val activity = Robolectric.buildActivity(ParlSettingsActivity::class.java).setup().get()
    ParlScreenCommands.settledTexts(activity)
    assertFalse(activity.isFinishing)
    // Back goes through the activity's dispatcher as a system back would, so the activity's own
    // callbacks decide the outcome.
    activity.onBackPressedDispatcher.onBackPressed()
    assertTrue(activity.isFinishing)
  }

  @Test
  fun systemBackOnASubpageReturnsToTheMainPage() {
    val app = RuntimeEnvironment.getApplication() as DeviceConnectivity_Application
    val component = app.component as AppComponents
    ParlSettingsCommands.run(component, arrayOf("parl-screen", "es:MODEL_TYPE_AUDIOLM:en-GB>es-ES", "pack=en-GB"))
    val activity = Robolectric.buildActivity(ParlSettingsActivity::class.java).setup().get()
    // This is the same repository instance the activity uses, taken from the shared app component.
    val repository = component.altSettingsDataManagerProvider.get() as AltSettingsDataManagerImpl
    ParlScreenCommands.settledTexts(activity)
    // Moves to a subpage by setting the repository's page directly instead of tapping through the
    // UI.
    repository.setCurrentScreen(SettingsPage.TRANSLATE_TO_SELECTOR)
    activity.onBackPressedDispatcher.onBackPressed()
    assertFalse(activity.isFinishing)
    // Back set the page to MAIN_SETTING instead of finishing the activity.
    assertEquals(SettingsPage.MAIN_SETTING, repository.currentScreen.value)
    ParlScreenCommands.settledTexts(activity)
  }
}
