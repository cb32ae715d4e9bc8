/*
 * The tests check that LiveAudioServiceLifecycleManager ties the service binding to the phone call
 * state. With the feature enabled, the manager watches calls through CallStateToFlowHelper on a
 * single-thread scope. The test sets each call state on the shadow TelephonyManager and idles the
 * main looper until the manager's enabled flag matches that state or five seconds pass. It then
 * records how many connections are bound. With the feature off, the manager taken from the app
 * component must stay disabled and bind nothing, even during a call.
 */
package unnamed

import android.os.Looper
import android.telephony.TelephonyManager
import com.google.android.apps.pixel.dcservice.feature.alt.service.LiveAudioService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The live audio service bound while a call is active and unbound when it ends. */
@RunWith(RobolectricTestRunner::class)
class LiveAudioServiceLifecycleManagerTest {
  private val app = RuntimeEnvironment.getApplication()

  @Test
  fun bindsDuringACallAndUnbindsAfter() {
    val intent = LiveAudioServiceIntents.createServiceIntent()
    // A real LiveAudioService's binder is registered so that binding to the service succeeds.
    shadowOf(app).setComponentNameAndServiceForBindService(intent.component,
      Robolectric.buildService(LiveAudioService::class.java).create().get().onBind(intent))
    // One thread runs the call-state watch, so each change is published in the order it came (the
    // app scope's threads may publish a change's state after the next one's).
    val scope = CoroutineScope(Executors.newSingleThreadExecutor().asCoroutineDispatcher())
    val manager = LiveAudioServiceLifecycleManager(app, AltEnableCondition(true, false),
      CallStateToFlowHelper(scope, app.getSystemService(TelephonyManager::class.java)!!), scope)
    // The manager is initialised before any call state is set and destroyed only after the last
    // one, so it sees both changes.
    manager.init()
    val bound = mutableListOf<Int>()
    for (state in listOf(TelephonyManager.CALL_STATE_OFFHOOK, TelephonyManager.CALL_STATE_IDLE)) {
      shadowOf(app.getSystemService(TelephonyManager::class.java)).setCallState(state)
      val end = System.currentTimeMillis() + 5000
      // The loop polls until enabled is true for an off-hook call and false for idle. The
      // five-second cap makes a missed change fail the assertion instead of hanging the test.
      do shadowOf(Looper.getMainLooper()).idle() while (manager.enabled != (state == TelephonyManager.CALL_STATE_OFFHOOK) && System.currentTimeMillis() < end)
      bound.add(shadowOf(app).boundServiceConnections.size)
    }
    manager.destroy()
    // An off-hook call leaves one bound connection, and idle leaves none.
    assertEquals(listOf(1, 0), bound)
  }

  @Test
  fun featureOffNeverWatchesTheCall() {
    // Here the condition's first flag is false, unlike the true used in the bound test.
    val manager = ((app as ApplicationBase).component as AppComponents).liveAudioServiceLifecycleManager(AltEnableCondition(false, false))
    manager.init()
    shadowOf(app.getSystemService(TelephonyManager::class.java)).setCallState(TelephonyManager.CALL_STATE_OFFHOOK)
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(false, manager.enabled)
    assertEquals(0, shadowOf(app).boundServiceConnections.size)
  }
}
