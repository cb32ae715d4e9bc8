/*
 * Builds a request proto by hand with its type, client type and payload, and passes it to the
 * component's WearRequestHandler. The response's payload carries a status and the watch's reply
 * bytes. The component's wearableService records every message sent and returns replies registered
 * per node and path, so each test adds nodes, optionally a reply, and checks which node was
 * messaged.
 */
package unnamed

import com.google.common.io.BaseEncoding
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A phone client's REQ_CD_SEND_WEAR_REQUEST through the component's `WearRequestHandler`: the
 * proxy starts `CrossDeviceModuleManager`, which takes the request to the best watch node.
 */
@RunWith(RobolectricTestRunner::class)
class CrossDeviceModuleManagerTest {
  private val component = (RuntimeEnvironment.getApplication() as ApplicationBase).component as AppComponents
  private val service = component.wearableService
  private val hex = BaseEncoding.base16().lowerCase()

  private fun send(requestHex: String): ProtoWithObjectFieldB = runBlocking {
    val builder = ProtoWithObjectField.DEFAULT_INSTANCE.createBuilder()
    // copyOnWrite runs before instance is read so the fields set below go on a message the builder
    // owns, not the shared default instance.
    builder.copyOnWrite()
    val request = builder.instance as ProtoWithObjectField
    request.count = RequestType.REQ_CD_SEND_WEAR_REQUEST.number
    request.index = ClientType.DC_UI.number
    // The payload is parsed from the caller's hex, so the message sent to the watch carries those
    // bytes unchanged.
    request.payload = ProtoIntPrivateBytes.DEFAULT_INSTANCE.parserForType.parseFrom(hex.decode(requestHex))
    (component.wearRequestHandlerProvider.get() as WearRequestHandler).handleRequest(request) as ProtoWithObjectFieldB
  }

  @Test
  fun requestReachesTheNearbyWatchAndItsReplyComesBack() {
    service.addNode("cd-far", "Far", false)
    // Of the two nodes only the one added with true is messaged, as requests shows.
    service.addNode("cd-near", "Near", true)
    service.setReply("cd-near", "/dcservice/cd_wear_req", hex.decode("1002"))
    val response = send("0801")
    val answer = response.payload as ProtoTwoIntBytes
    assertEquals(RequestType.REQ_CD_SEND_WEAR_REQUEST.number, response.count)
    // Status 0 comes with the watch's reply bytes passed back unchanged.
    assertEquals(0, answer.count)
    assertEquals("1002", hex.encode(answer.toByteArray()))
    assertEquals(listOf("cd-near /dcservice/cd_wear_req 0801"), service.requests)
  }

  @Test
  fun aWatchThatDoesNotAnswerGivesError6() {
    service.addNode("cd-silent", "Silent", true)
    val answer = send("0801").payload as ProtoTwoIntBytes
    // A node with no reply registered gives status 6 after the same message is still sent.
    assertEquals(6, answer.count)
    assertEquals(listOf("cd-silent /dcservice/cd_wear_req 0801"), service.requests)
  }
}
