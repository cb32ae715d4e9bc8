/*
 * Runs ExportedEndpointSetup with its flag false and reads back, from the package manager, the
 * enabled setting of the SDK service's component.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SDK service's component follows the flag it is set up with. */
@RunWith(RobolectricTestRunner.class)
public final class ExportedEndpointSetupTest {

  @Test
  public void disabledFlagTurnsTheServiceOff() {
    Context context = RuntimeEnvironment.getApplication();
    PackageManager packageManager = context.getPackageManager();
    // initialize applies the flag during the call, so the component reads as disabled right
    // afterwards rather than in its default state.
    new ExportedEndpointSetup(context, packageManager, false).initialize();
    assertEquals(
        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
        packageManager.getComponentEnabledSetting(new ComponentName(
            context, "com.google.android.apps.pixel.dcservice.sdk.service.ExportedEndpointService")));
  }
}
