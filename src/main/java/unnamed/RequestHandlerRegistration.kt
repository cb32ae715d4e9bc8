/*
 * Pairs a client with the callback that answers its requests. Callback is a fun interface, so a
 * suspend lambda can serve as one.
 */
package unnamed

/** A client's handler of Wear requests, as registered with the router ([FileProviderRoots]). */
class RequestHandlerRegistration(val client: ClientType, val callback: Callback) {
  fun interface Callback {
    suspend fun handle(request: ProtoWithObjectField): ProtoWithObjectFieldB
  }
}
