/*
 * Runs ForwardBroadcastInitializer twice and reads back the broadcasts Robolectric captured. Given
 * one present DcMonitorActions and one empty Optional, it sends a package-targeted broadcast whose
 * EXTRA lists that monitor's action; empty Optionals add nothing to the list. Given only an empty
 * Optional, the broadcast carries no EXTRA at all.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MonitorIntentsTest {
  private static final String EXTRA = "com.google.android.apps.pixel.dcservice.monitor.EXTRA_MONITOR_INTENTS";

  @Test
  public void presentMonitorsActionsGoToPssAndNoneAsksItToStop() {
    Application app = RuntimeEnvironment.getApplication();
    new ForwardBroadcastInitializer(app, Set.of(Optional.of(new DcMonitorActions(1)), Optional.empty())).initialize();
    // Runs after the first initializer, so its broadcast is sent.get(1), the one checked for a
    // missing extra.
    new ForwardBroadcastInitializer(app, Set.of(Optional.empty())).initialize();
    List<Intent> sent = shadowOf(app).getBroadcastIntents();
    assertEquals("com.google.android.pixelsystemservice", sent.get(0).getPackage());
    assertEquals(List.of(DcMonitorActions.ACTION_IS_ANY_PLAYBACK_ACTIVE), sent.get(0).getStringArrayListExtra(EXTRA));
    assertFalse(sent.get(1).hasExtra(EXTRA));
  }
}
