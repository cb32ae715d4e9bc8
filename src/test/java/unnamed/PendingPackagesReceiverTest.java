/*
 * Feeds a PendingPackagesReceiver intents one at a time and checks its done future. An awaited
 * package counts, and an unknown one is ignored. An intent with no package throws. The future
 * completes only after the last awaited package has arrived.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The receiver completes once every awaited package has sent its broadcast. */
@RunWith(RobolectricTestRunner.class)
public final class PendingPackagesReceiverTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void completesWhenTheLastAwaitedPackageArrives() {
    // The set is mutable so the last check has meaning: com.a must still be in this set after its
    // broadcast has arrived.
    Set<String> awaited = new HashSet<>(Set.of("com.a", "com.b"));
    PendingPackagesReceiver receiver = new PendingPackagesReceiver(awaited);

    receiver.onReceive(context, new Intent().setPackage("com.a"));
    receiver.onReceive(context, new Intent().setPackage("com.other"));
    assertFalse(receiver.done.isDone());
    // An intent with no package is refused with a NullPointerException, where com.other was simply
    // passed over.
    assertThrows(NullPointerException.class, () -> receiver.onReceive(context, new Intent()));

    receiver.onReceive(context, new Intent().setPackage("com.b"));
    assertTrue(receiver.done.isDone());
    assertTrue(awaited.contains("com.a"));
  }
}
