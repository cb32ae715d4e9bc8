package unnamed

import com.google.android.apps.pixel.dcservice.DeviceConnectivity_Application
import com.google.android.apps.pixel.dcservice.feature.alt.ui.settings.ParlSettingsActivity
import launcher.ParlScreenCommands
import launcher.ParlSettingsCommands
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
    ParlSettingsCommands.run(app.component as AppComponents, arrayOf("parl-screen", "fr:MODEL_TYPE_AUDIOLM:en-US>fr-FR", "pack=en-US"))
    val texts = ParlScreenCommands.settledTexts(Robolectric.buildActivity(ParlSettingsActivity::class.java).setup().get())
    assertTrue(texts.toString(), texts.any { it.contains("\"Live translate\"") })
    assertTrue(texts.toString(), texts.any { it.contains("TAG_PARL_SETTINGS_PREFERENCE_SCREEN") })
    assertTrue(texts.toString(), texts.any { it.contains("TAG_PARL_SETTINGS_VOICE_TRANSLATE_BAR") })
  }
}
