/*
 * Tests WearRequestHandler routing with plain maps of handlers, one keyed by request type and one
 * by client type, both given to RequestSenderImpl. The handlers record their client in seen and
 * return a new instance. Because of that, assertSame against the default instance tells a
 * handler's answer apart from the fallback.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * A watch's request goes (after the proxy modules start) to the handler of its type, or when
 * forwarded from the watch to the handler of its client; with none, the default response.
 */
class WearRequestHandlerTest {
  private val seen = mutableListOf<ClientType>()

  private fun handler(client: ClientType) = RequestHandlerRegistration(client) {
    seen.add(client)
    // copyOnWrite gives the builder a new instance, so the returned message is never the default
    // instance itself.
    ProtoWithObjectFieldB.DEFAULT_INSTANCE.createBuilder().also { it.copyOnWrite() }.instance as ProtoWithObjectFieldB
  }

  private fun request(type: RequestType, client: ClientType): ProtoWithObjectField {
    val builder = ProtoWithObjectField.DEFAULT_INSTANCE.createBuilder()
    builder.copyOnWrite()
    return (builder.instance as ProtoWithObjectField).also {
      // The request type and client travel as their enum numbers in count and index.
      it.count = type.number
      it.index = client.number
    }
  }

  @Test
  fun routesByTypeOrByClientAndAnswersTheDefaultWithNoHandler() = runBlocking {
    val sender = RequestSenderImpl(FileProviderRoots(
        mapOf(RequestType.REQ_NFC_SWITCH_CARD_READER to handler(ClientType.DC_NFC)),
        mapOf(ClientType.DC_UI to handler(ClientType.DC_UI))))
    // The initializer gets no proxy modules and runs in this runBlocking scope.
    val wear = WearRequestHandler(ModuleInitializer({ emptyMap<ClientType, ProxyModule>() }, this), sender)
    suspend fun handle(type: RequestType, client: ClientType) = wear.handleRequest(request(type, client))

    // The type handler wins over the DC_UI client handler.
    handle(RequestType.REQ_NFC_SWITCH_CARD_READER, ClientType.DC_UI)
    // The forwarded-request type has no type handler, so it goes to the DC_UI client's handler.
    handle(RequestType.REQ_CD_RECEIVE_WEAR_REQUEST, ClientType.DC_UI)
    assertEquals(listOf(ClientType.DC_NFC, ClientType.DC_UI), seen)

    // A type with no handler, other than the forwarded type, gets the default even though DC_UI
    // has a handler.
    assertSame(ProtoWithObjectFieldB.DEFAULT_INSTANCE, handle(RequestType.REQ_UI_SHARE_LEA_BROADCAST, ClientType.DC_UI))
    // This request is forwarded for DC_NFC, which has no client handler, so the default comes
    // back.
    assertSame(ProtoWithObjectFieldB.DEFAULT_INSTANCE, handle(RequestType.REQ_CD_RECEIVE_WEAR_REQUEST, ClientType.DC_NFC))
    assertEquals(2, seen.size)
  }
}
