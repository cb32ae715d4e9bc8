package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.android.settingslib.widget.MainSwitchPreference;
import com.google.android.apps.pixel.dcservice.feature.audio.settings.CcaSettingsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The clear calling settings screen: its switch, footer and tips, and a toggle the SDK refuses. */
@RunWith(RobolectricTestRunner.class)
public final class CcaSettingsScreenTest {

  @Test
  public void screenShowsTheSwitchAndAFailedSetPutsItBack() throws Exception {
    CcaSettingsActivity activity = Robolectric.buildActivity(CcaSettingsActivity.class).setup().get();
    CcaPreferenceFragment fragment =
        (CcaPreferenceFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    MainSwitchPreference clearCalling = fragment.findPreference("clear_calling");

    assertTrue(clearCalling.isEnabled());
    assertNotNull(fragment.findPreference("clear_calling_footer"));
    assertFalse(fragment.findPreference("discover_tips").isVisible());
    // Entering the screen is recorded in the audio settings store.
    AppComponents component = (AppComponents) ((ApplicationBase) activity.getApplication()).getComponent();
    assertTrue((Boolean) ((SettingsPageTracker) component.audioSettingsProvider.get()).readSettings().get());

    // No audio service answers SetFeatureState on the SDK channel yet: the switch goes back.
    clearCalling.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(clearCalling.isChecked());
  }
}
