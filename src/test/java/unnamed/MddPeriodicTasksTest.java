/*
 * A recording PeriodicTaskScheduler turns each schedule or cancel call into a string of the tag,
 * the period in seconds, the network state and the two constraint flags. Kind 9 is expected to
 * schedule four tasks in a fixed order, and kind 10 to cancel the same four in the same order.
 * With no scheduler present, both kinds return null instead of throwing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.common.base.Optional;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MultiTaskCallable kinds 9 and 10: the file download library's four periodic tasks. */
@RunWith(RobolectricTestRunner.class)
public final class MddPeriodicTasksTest {

  private static final class RecordingScheduler implements PeriodicTaskScheduler {
    final List<String> calls = new ArrayList<>();

    @Override
    public void schedulePeriodicTask(String tag, long periodSeconds, int networkState, Optional constraints) {
      // The constraints Optional must be present, because Guava's get throws on an absent one.
      Constraints c = (Constraints) constraints.get();
      // The two flags are joined with no separator, so "truetrue" means both device idle and
      // charging are required.
      calls.add(tag + " " + periodSeconds + " " + networkState + " " + c.requiresDeviceIdle + c.requiresCharging);
    }

    @Override
    public void cancelPeriodicTask(String tag) {
      calls.add("cancel " + tag);
    }
  }

  @Test
  public void kind9SchedulesTheFourTasksWithTheirNetworkStatesAndKind10CancelsThem() throws Exception {
    RecordingScheduler scheduler = new RecordingScheduler();
    MobileDataDownloadManager manager = new MobileDataDownloadManager(Optional.of(scheduler));

    new MultiTaskCallable(manager, 9).call();
    new MultiTaskCallable(manager, 10).call();

    // The charging, cellular and wifi tasks repeat every 21600 s (six hours), and the maintenance
    // task every 86400 s (one day). Network state 3 goes to the charging and maintenance tasks, 1
    // to cellular and 2 to wifi.
    assertEquals(List.of(
        "MDD.CHARGING.PERIODIC.TASK 21600 3 truetrue",
        "MDD.MAINTENANCE.PERIODIC.GCM.TASK 86400 3 truetrue",
        "MDD.CELLULAR.CHARGING.PERIODIC.TASK 21600 1 truetrue",
        "MDD.WIFI.CHARGING.PERIODIC.TASK 21600 2 truetrue",
        "cancel MDD.CHARGING.PERIODIC.TASK",
        "cancel MDD.MAINTENANCE.PERIODIC.GCM.TASK",
        "cancel MDD.CELLULAR.CHARGING.PERIODIC.TASK",
        "cancel MDD.WIFI.CHARGING.PERIODIC.TASK"), scheduler.calls);
  }

  @Test
  public void withoutASchedulerNeitherKindFails() throws Exception {
    MobileDataDownloadManager manager = new MobileDataDownloadManager(Optional.absent());

    assertEquals(null, new MultiTaskCallable(manager, 9).call());
    assertEquals(null, new MultiTaskCallable(manager, 10).call());
  }
}
