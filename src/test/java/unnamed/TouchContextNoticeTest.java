/*
 * Tests the touch context start-up through the app's real component graph. A broadcast reaches the
 * listener, which launches coroutines on the app scope that send feature flags to a
 * TouchContextService registered with ServiceManager. Because that work runs off the main looper,
 * sendAndWait watches the app scope's Job for new children and returns once they finish or about
 * five seconds pass. The last test calls the dispatch lambda directly to show that a missing or
 * refusing binder ends the call normally.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Binder;
import android.os.ServiceManager;
import com.google.input.PropertyPacket;
import com.google.input.TouchContextService;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The touch context service's start: the manifest receiver's listener runs the touch feature
 * initializers, which send their flags as properties to the touch firmware's service.
 */
@RunWith(RobolectricTestRunner.class)
public final class TouchContextNoticeTest {
  private static final String STARTED = "com.google.android.apps.pixel.dcservice.monitor.ACTION_TOUCH_CONTEXT_SERVICE_STARTED";
  private final Application app = RuntimeEnvironment.getApplication();
  private final AppComponents component = (AppComponents) ((ApplicationBase) app).getComponent();
  private final TouchContextService firmware = new TouchContextService();

  /** Sends the intent and waits for the coroutines it starts on the app's scope. */
  private Map<String, String> sendAndWait(Intent intent) throws InterruptedException {
    // The scope's Job is the parent of every coroutine launched on it, so its children show which
    // work is still in flight.
    Job scope = ((AppCoroutineScope) component.appScopeProvider.get()).getCoroutineContext().get(Job.Key);
    // Jobs alive before the broadcast are left out, so unrelated long-running work on the scope
    // can't hold the wait open.
    Set<Job> before = new HashSet<>(kotlin.sequences.SequencesKt.toList(scope.getChildren()));
    app.sendBroadcast(intent.setPackage(app.getPackageName()));
    Shadows.shadowOf(app.getMainLooper()).idle();
    // Polls every 10 ms, at most 500 times (about 5 seconds), while any new child is still active.
    // The property map is read even if the loop runs out.
    for (int i = 0; i < 500 && kotlin.sequences.SequencesKt.any(scope.getChildren(), job -> job.isActive() && !before.contains(job)); i++) {
      Thread.sleep(10);
    }
    return firmware.properties();
  }

  @Test
  public void serviceStartSendsEachFeaturesFlagsAsProperties() throws Exception {
    ServiceManager.addService(TouchContextService.NAME, firmware);
    Map<String, String> properties = sendAndWait(new Intent(STARTED));
    // 4 touchflow, 14 abnormal-algo and 16 hover-rejection properties, each its flag's default.
    assertEquals(34, properties.size());
    assertEquals("false", firmware.property("default", "45627546"));
    assertEquals("", firmware.property("outer", "45687285"));
    assertEquals("100000000", firmware.property("default", "45700742"));
    assertEquals("0.2", firmware.property("outer", "45704121"));
  }

  @Test
  public void switchedOffFeaturesSendNothingAndAnotherActionEndsAtOnce() throws Exception {
    ServiceManager.addService(TouchContextService.NAME, firmware);
    // Replacing the flag supplier before the broadcast makes every feature initializer skip
    // sending.
    component.touchFlag = () -> false;
    assertTrue(sendAndWait(new Intent(STARTED)).isEmpty());
    // An action other than the start action returns a future that is already done, so the caller
    // has nothing to wait for.
    assertTrue(((TouchContextServiceListener) component.touchContextServiceListenerProvider.get())
        .onReceive(new Intent("other")).isDone());
  }

  @Test
  public void undeclaredOrRefusingServiceIsLoggedNotThrown() {
    // The first dispatch runs before any service is added, covering the case where the service is
    // not declared.
    TouchContextClient client = (TouchContextClient) component.touchContextClientProvider.get();
    PropertyPacket packet = new PropertyPacket();
    packet.a = "default";
    packet.b = "1";
    packet.c = "true";
    // invokeSuspend returning Unit shows the dispatch completed instead of throwing.
    assertEquals(Unit.INSTANCE, new DispatchLambda(client, Collections.singletonList(packet), null, 2).invokeSuspend(Unit.INSTANCE));
    // A binder that doesn't handle configPropertiesChanged refuses the call (RemoteException).
    ServiceManager.addService(TouchContextService.NAME, new Binder());
    assertEquals(Unit.INSTANCE, new DispatchLambda(client, Collections.singletonList(packet), null, 2).invokeSuspend(Unit.INSTANCE));
  }
}
