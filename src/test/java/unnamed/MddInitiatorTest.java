/*
 * The test records which MddClient method each MddInitiator calls. The suspend methods are
 * implemented from Java as plain methods taking a Continuation and return Unit at once, so they
 * never suspend. The cancel method throws, and the test passes only if initialize keeps that
 * failure from reaching it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

/** The start-up step schedules or cancels the download jobs as its flag says; failures stay inside. */
public final class MddInitiatorTest {
  private final List<String> calls = new ArrayList<>();

  private final MddClient client = new MddClient() {
    @Override
    public Object checkForNewFileGroupsAndScheduleDownloadJob(Continuation<? super Unit> continuation) {
      calls.add("schedule");
      return Unit.INSTANCE;
    }

    @Override
    public Object cancelDownloadFileGroupsJob(Continuation<? super Unit> continuation) {
      calls.add("cancel");
      throw new IllegalStateException("no download service");
    }
  };

  @Test
  public void flagPicksScheduleOrCancel() {
    // The unconfined dispatcher starts the work on this thread right away, so calls is complete by
    // the assertion without any waiting.
    new MddInitiator(true, 1000L, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), client).initialize();
    new MddInitiator(false, 1000L, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), client).initialize();
    assertEquals(List.of("schedule", "cancel"), calls);
  }
}
