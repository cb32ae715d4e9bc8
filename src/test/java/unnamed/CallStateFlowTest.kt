/*
 * Subscribes to the component's call-state flow and checks three things. It first emits the
 * current idle state, then a state set through the shadow TelephonyManager. Once the subscriber is
 * cancelled, monitoring stops.
 */
package unnamed

import android.telephony.TelephonyManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The component's CallStateToFlowHelper: each call state the system tells while subscribed. */
@RunWith(RobolectricTestRunner::class)
class CallStateFlowTest {
  @Test
  fun subscriberGetsEachCallStateAndItsLeavingUnregisters() = runBlocking {
    val app = RuntimeEnvironment.getApplication()
    val helper = ((app as ApplicationBase).getComponent() as AppComponents).callStateToFlowHelperProvider.get() as CallStateToFlowHelper
    // An unlimited channel lets the collector send without suspending, and it hands each state to
    // the test coroutine in order.
    val published = Channel<Any?>(Channel.UNLIMITED)
    val subscriber = CoroutineScope(Dispatchers.Default).launch { helper.asFlow().collect { published.send(it) } }
    assertEquals(TelephonyManager.CALL_STATE_IDLE, withTimeout(5000) { published.receive() })
    // Polls up to 500 times at 10 ms, about five seconds, until the helper is monitoring. This way
    // the OFFHOOK change is made only once the helper is listening.
    repeat(500) { if (!helper.monitoring) Thread.sleep(10) }
    shadowOf(app.getSystemService(TelephonyManager::class.java)).setCallState(TelephonyManager.CALL_STATE_OFFHOOK)
    assertEquals(TelephonyManager.CALL_STATE_OFFHOOK, withTimeout(5000) { published.receive() })
    subscriber.cancel()
    // The collector runs on the default dispatcher, off the test thread. Cancelling it ends the
    // subscription, and the same polling gives the helper time to stop monitoring.
    repeat(500) { if (helper.monitoring) Thread.sleep(10) }
    assertFalse(helper.monitoring)
  }
}
