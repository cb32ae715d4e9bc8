/*
 * Builds ClearCallDefaultState from a long server value and a boolean flag. It runs over the
 * shadow TelephonyManager and an AudioCcaController on the application's AudioManager. The tests
 * then check defaultState, fromServer and isClearCallEnabled, and a third test checks that the
 * controller keeps the switch in audio parameters.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.telephony.TelephonyManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The clear-calling default: a server value wins, else the SIM's operator or the flag decides. */
@RunWith(RobolectricTestRunner.class)
public final class ClearCallDefaultStateTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final TelephonyManager telephony = context.getSystemService(TelephonyManager.class);
  private final AudioCcaController controller =
      new AudioCcaController(context.getSystemService(AudioManager.class));

  private ClearCallDefaultState state(long serverValue, boolean flag) {
    // Both inputs are fixed suppliers, so a state reads the same flag and server value every time
    // it asks.
    return new ClearCallDefaultState(controller, telephony, () -> flag, () -> serverValue);
  }

  @Test
  public void serverValueWinsButAFalseFlagForcesOff() {
    // A server value of 1 with the flag on gives DEFAULT_ON from the server. The same value with
    // the flag off gives DEFAULT_OFF.
    ClearCallDefaultState on = state(1, true);
    ClearCallDefaultState forcedOff = state(1, false);

    assertEquals(ClearCallDefaultValue.DEFAULT_ON, on.defaultState);
    assertTrue(on.fromServer && on.isClearCallEnabled());
    assertEquals(ClearCallDefaultValue.DEFAULT_OFF, forcedOff.defaultState);
    assertFalse(forcedOff.isClearCallEnabled());
  }

  @Test
  public void withoutServerValueTheFlagDecidesUntilTheSimIsReady() {
    shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_ABSENT);
    // With server value -2 and no SIM, the flag being on is enough to make the default on.
    assertEquals(ClearCallDefaultValue.DEFAULT_ON, state(-2, true).defaultState);

    shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY);
    shadowOf(telephony).setSimOperator("00101");
    ClearCallDefaultState local = state(-2, false);
    // The operator is on no default-off list, so the local default is on; only a server value
    // or a model without a default enables clear calling.
    assertEquals(ClearCallDefaultValue.DEFAULT_ON, local.defaultState);
    assertFalse(local.fromServer);
    assertFalse(local.isClearCallEnabled());
  }

  @Test
  public void parameterControllerKeepsTheCcaSwitchInAudioParameters() {
    // The switch starts off. Setting it reads straight back, and isSupportedByAudio answers true
    // against this AudioManager.
    assertFalse(controller.getCcaEnabled());
    controller.setCcaEnabled(true);
    assertTrue(controller.getCcaEnabled());
    assertTrue(controller.isSupportedByAudio());
  }
}
