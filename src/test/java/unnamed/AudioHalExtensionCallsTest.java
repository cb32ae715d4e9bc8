/*
 * Drives the audio HAL extension through AudioExtensionStub using setter and getter command
 * objects, against an in-memory AudioExtensionHal whose public fields show what each command
 * changed. Each test builds its own HAL and stub, so no state carries over between tests. The last
 * test wraps a bare Binder instead of a HAL, so every call reaches a service that implements
 * nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.RemoteException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import vendor.google.whitechapel.audio.extension.AudioExtensionHal;

/** The clear-calling and ALT switches go to the audio HAL extension and read back from it. */
@RunWith(RobolectricTestRunner.class)
public final class AudioHalExtensionCallsTest {

  @Test
  public void ccaToggleReachesTheHalAndReadsBack() throws RemoteException {
    AudioExtensionHal hal = new AudioExtensionHal(true);
    AudioExtensionStub stub = new AudioExtensionStub(hal);

    // The setter with 1 writes hal.ccaEnabled, and the getter with 3 reads that same flag back, so
    // turning it off flips the read to false.
    new AudioExtensionSetter(true, 1).execute(stub);
    assertTrue(hal.ccaEnabled);
    assertTrue(new AudioExtensionBooleanGetter(3).execute(stub));
    new AudioExtensionSetter(false, 1).execute(stub);
    assertFalse(new AudioExtensionBooleanGetter(3).execute(stub));
  }

  @Test
  public void altAndFeatureSwitchesGoThroughTheDcHandler() throws RemoteException {
    AudioExtensionHal hal = new AudioExtensionHal(false);
    AudioExtensionStub stub = new AudioExtensionStub(hal);

    new AudioExtensionSetter(true, 0).execute(stub);
    new FeatureEnabledSetter((byte) 2, true).execute(stub);

    assertTrue(hal.altEnabled);
    assertTrue(new AudioExtensionBooleanGetter(0).execute(stub));
    assertEquals(Boolean.TRUE, hal.features.get((byte) 2));
    // Unsupported-protocol and CCA-unsupported are separate reads (codes 7 and 8).
    assertFalse(new AudioExtensionBooleanGetter(1).execute(stub));
  }

  @Test
  public void aCallTheServiceLacksIsARemoteException() {
    // The stub does not return a default here: the call fails as a RemoteException whose message
    // names the missing method.
    AudioExtensionStub stub = new AudioExtensionStub(new Binder());

    RemoteException e =
        assertThrows(RemoteException.class, () -> new AudioExtensionBooleanGetter(3).execute(stub));
    assertEquals("Method getCcaEnabled is unimplemented.", e.getMessage());
  }
}
