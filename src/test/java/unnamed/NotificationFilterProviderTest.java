/*
 * Sets the interruption filter on the Robolectric NotificationManager and reads it back through
 * NotificationFilterProvider as an InterruptionFilterSource. The priority filter maps to a present
 * FILTER_PRIORITY, and INTERRUPTION_FILTER_UNKNOWN maps to Optional.absent().
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import com.google.common.base.Optional;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The notification library reads the Do Not Disturb filter; an unknown one is absent. */
@RunWith(RobolectricTestRunner.class)
public final class NotificationFilterProviderTest {
  @Test
  public void readsTheSystemInterruptionFilter() {
    NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    // Access is granted first because the framework requires notification policy access before an
    // app may change the interruption filter.
    shadowOf(manager).setNotificationPolicyAccessGranted(true);
    InterruptionFilterSource source = new NotificationFilterProvider(RuntimeEnvironment.getApplication());

    manager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_PRIORITY);
    assertEquals(Optional.of(InterruptionFilterType.FILTER_PRIORITY), source.getInterruptionFilter());
    manager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_UNKNOWN);
    assertEquals(Optional.absent(), source.getInterruptionFilter());
  }
}
