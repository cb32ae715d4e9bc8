/*
 * Opens the clear calling settings activity under Robolectric and checks the switch, the footer
 * and the hidden tips button. It also checks the page-entered record in the settings store and
 * what a tap on the switch does. With the toggle flag forced off, the switch is disabled and has
 * no change listener. The last test calls AudioApiClientImpl.withFallback directly with failed
 * futures and shows that only the FAILED_PRECONDITION status falls back to the given supplier.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioManager;
import android.os.Looper;
import com.android.settingslib.widget.MainSwitchPreference;
import com.google.android.apps.pixel.dcservice.feature.audio.settings.CcaSettingsActivity;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import io.grpc.Status;
import java.util.concurrent.ExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The clear calling settings screen and its SDK client's fallback to the legacy way. */
@RunWith(RobolectricTestRunner.class)
public final class CcaSettingsScreenTest {

  @Test
  public void screenRecordsTheEntryAndTheSwitchSetsClearCalling() throws Exception {
    CcaSettingsActivity activity = Robolectric.buildActivity(CcaSettingsActivity.class).setup().get();
    CcaPreferenceFragment fragment =
        (CcaPreferenceFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    MainSwitchPreference clearCalling = fragment.findPreference("clear_calling");

    assertTrue(clearCalling.isEnabled());
    assertFalse(clearCalling.isChecked());
    assertNotNull(fragment.findPreference("clear_calling_footer"));
    assertFalse(fragment.findPreference("discover_tips").isVisible());
    AppComponents component = (AppComponents) ((ApplicationBase) activity.getApplication()).getComponent();
    // readSettings gives true once the screen has been opened, so opening it records the entry.
    assertTrue((Boolean) ((SettingsPageTracker) component.audioSettingsProvider.get()).readSettings().get());

    // No audio SDK service answers on the channel: the switch sets clear calling the legacy way.
    clearCalling.performClick();
    // Idling the main looper lets work the switch posted there finish before its checked state and
    // the audio parameter are read.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(clearCalling.isChecked());
    // getParameters returns the stored pair in key=value form, so this shows the legacy path wrote
    // true.
    assertEquals("cca_pixel_enabled=true",
        activity.getSystemService(AudioManager.class).getParameters("cca_pixel_enabled"));
  }

  @Test
  public void withTheToggleFlagOffTheSwitchIsOffAndTakesNoTaps() {
    AppComponents component = (AppComponents) ((ApplicationBase) RuntimeEnvironment.getApplication()).getComponent();
    // The flag is replaced on the shared component before the activity is built, so the screen
    // reads false during setup.
    component.toggleFlag = () -> false;
    CcaSettingsActivity activity = Robolectric.buildActivity(CcaSettingsActivity.class).setup().get();
    CcaPreferenceFragment fragment =
        (CcaPreferenceFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    MainSwitchPreference clearCalling = fragment.findPreference("clear_calling");

    assertFalse(clearCalling.isEnabled());
    assertFalse(clearCalling.isChecked());
    assertEquals(null, clearCalling.getOnPreferenceChangeListener());
  }

  @Test
  public void onlyADisabledOrAbsentSdkFallsBack() throws Exception {
    FluentFuture disabled = FluentFuture.from(Futures.immediateFailedFuture(
        Status.FAILED_PRECONDITION.withDescription("Clear calling API disabled").asRuntimeException()));
    // A FAILED_PRECONDITION failure is replaced by the supplier's value, so get returns true.
    assertEquals(true, AudioApiClientImpl.withFallback(disabled, () -> true).get());

    FluentFuture unavailable = FluentFuture.from(Futures.immediateFailedFuture(Status.UNAVAILABLE.asRuntimeException()));
    try {
      // UNAVAILABLE does not fall back. The failure comes out of get as an ExecutionException
      // whose cause still carries the UNAVAILABLE status.
      AudioApiClientImpl.withFallback(unavailable, () -> true).get();
      throw new AssertionError("an unavailable service fell back");
    } catch (ExecutionException e) {
      assertEquals(Status.Code.UNAVAILABLE, Status.fromThrowable(e.getCause()).getCode());
    }
  }
}
