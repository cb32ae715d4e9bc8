/*
 * Exercises AudioHalExtension, which binds to the HAL extension service installed by
 * AudioHalService.register, and AudioFeatureInitializer, which pushes feature flags to that HAL at
 * start-up. Each test registers a fresh AudioExtensionHal, then inspects its public fields and its
 * features map to see what reached it. The extension keeps its binding in audioExtension and drops
 * it through deathRecipient, so the next call has to bind again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioManager;
import java.util.Optional;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import launcher.AudioHalService;
import vendor.google.whitechapel.audio.extension.AudioExtensionHal;

/** Clear calling through the audio HAL extension service, and the feature flags pushed at start. */
@RunWith(RobolectricTestRunner.class)
public final class AudioHalExtensionTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final AudioManager audioManager = context.getSystemService(AudioManager.class);

  @Test
  public void ccaToggleGoesThroughTheExtensionService() {
    // The HAL returned by register is the one the asserts read after calls go through the
    // extension.
    AudioExtensionHal hal = AudioHalService.register(new AudioExtensionHal(true));
    AudioHalExtension extension = new AudioHalExtension(audioManager, true, true, () -> false);

    extension.setCcaEnabled(true);

    assertTrue(hal.ccaEnabled);
    assertTrue(extension.getCcaEnabled());
    assertTrue(extension.isSupportedByAudio());
    // ALT is gated by its feature flag before the HAL is asked.
    hal.altEnabled = true;
    assertFalse(extension.getAltEnabled());
  }

  @Test
  public void startUpPushesTheFeatureFlagsAndSkipsANegativeState() {
    AudioExtensionHal hal = AudioHalService.register(new AudioExtensionHal(false));
    AudioHalExtension extension = new AudioHalExtension(audioManager, true, true, () -> true);

    // With these arguments, feature 1 is written true and feature 0 false, while the -1 in the
    // last argument writes nothing for feature 2.
    new AudioFeatureInitializer(Optional.of(extension), true, false, true, -1).initialize();

    assertEquals(Boolean.TRUE, hal.features.get((byte) 1));
    assertEquals(Boolean.FALSE, hal.features.get((byte) 0));
    assertFalse(hal.features.containsKey((byte) 2));
  }

  @Test
  public void withoutAidlSupportNothingIsBoundAndReadsAreFalse() {
    AudioExtensionHal hal = AudioHalService.register(new AudioExtensionHal(true));
    hal.ccaEnabled = true;
    // The third constructor argument is false here, and both reads come back false even though the
    // HAL holds true, so the value is not taken from the HAL.
    AudioHalExtension extension = new AudioHalExtension(audioManager, true, false, () -> true);

    assertFalse(extension.getCcaEnabled());
    assertFalse(extension.isSupportedByAudio());
  }

  @Test
  public void aDeadServiceIsDroppedAndBoundAgainOnTheNextCall() {
    AudioExtensionHal hal = AudioHalService.register(new AudioExtensionHal(true));
    AudioHalExtension extension = new AudioHalExtension(audioManager, true, true, () -> true);
    extension.setCcaEnabled(true);

    // Calling binderDied directly clears the binding; the next read binds again and still sees
    // true, because the HAL kept its state.
    extension.deathRecipient.binderDied();

    assertEquals(null, extension.audioExtension);
    assertTrue(extension.getCcaEnabled());
    assertTrue(extension.audioExtension != null);
  }

  @Test
  public void startUpWithTheFeatureOffLeavesTheHalUntouched() {
    AudioExtensionHal hal = AudioHalService.register(new AudioExtensionHal(false));
    AudioHalExtension extension = new AudioHalExtension(audioManager, true, true, () -> true);

    // Neither false as the first flag nor an empty Optional lets initialize write any feature.
    new AudioFeatureInitializer(Optional.of(extension), false, true, true, 1).initialize();
    new AudioFeatureInitializer(Optional.empty(), true, true, true, 1).initialize();

    assertTrue(hal.features.isEmpty());
  }
}
