/*
 * Declares the PSS component unbindable in the Robolectric shadow, so PssServiceConnector's bind
 * is refused. The test then checks that each call on the connector answers false.
 */
package unnamed

import android.content.ComponentName
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A device without the PSS service: the bind is refused, the connector reports it and grants nothing. */
@RunWith(RobolectricTestRunner::class)
class PssServiceConnectorTest {
  @Test
  fun aRefusedBindAnswersFalseAndGrantsNothing() = runBlocking {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).declareComponentUnbindable(PssServiceStandIn.COMPONENT)
    val connector = PssServiceConnector(app)

    // awaitConnected comes back with false once the bind is refused. A later binding-state request
    // is not granted, and the connector never reports itself connected.
    assertEquals(false, connector.awaitConnected())
    assertEquals(false, connector.setBindingState(ComponentName(app, "Listener"), true))
    assertEquals(false, connector.isConnected())
  }
}
