/*
 * Tests WearApiClientImpl against the component's Wearable service, whose nodes, replies and
 * request log the test sets and reads. Each request is logged as node id, path and body in hex.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Wear client's request to the best node (`WearApiClientImpl`) through the Wearable service. */
@RunWith(RobolectricTestRunner::class)
class WearApiClientTest {
  private val component = (RuntimeEnvironment.getApplication() as ApplicationBase).component as AppComponents
  private val service = component.wearableService
  private val client = component.wearApiClientProvider.get() as WearApiClientImpl

  @Test
  fun requestGoesToTheFirstNearbyNode() = runBlocking {
    service.addNode("far", "Far", false)
    // The nearby node is added second, so picking it shows that nearness, not order, decides the
    // target.
    service.addNode("near", "Near", true)
    service.setReply("near", "/dcservice/cd_wear_req", byteArrayOf(10, 2))
    assertArrayEquals(byteArrayOf(10, 2), client.sendRequestToBestNode("/dcservice/cd_wear_req", byteArrayOf(8, 1)))
    assertEquals(listOf("near /dcservice/cd_wear_req 0801"), service.requests)
  }

  @Test
  fun noNearbyNodeOrAFailedRequestGivesNoReply() = runBlocking {
    service.addNode("far", "Far", false)
    // With no nearby node, nothing is sent at all.
    assertNull(client.sendRequestToBestNode("/p", null))
    assertEquals(emptyList<String>(), service.requests)
    service.addNode("near", "Near", true)
    // A nearby node with no reply set gives null, yet the request was still sent; a null body is
    // logged as an empty hex string.
    assertNull(client.sendRequestToBestNode("/p", null))
    assertEquals(listOf("near /p "), service.requests)
  }
}
