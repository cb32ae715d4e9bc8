/*
 * Adapts a receiver to the request handler callback according to kind. Only kind 3 is handled: it
 * forwards the request wrapped in ReqWrapper and returns the reply's message.
 */
package unnamed

/**
 * A proxy module's handler of a request type, as it registers it with the [WearRequestHandler]
 * (`RegistrationTask` kind 2). Kind 3: [CrossDeviceModuleManager]'s REQ_CD_SEND_WEAR_REQUEST,
 * the phone's request for the best watch node (`onSendWearRequestReceived`).
 */
class RequestCallback(
  private val receiver: Any?,
  private val kind: Int,
  @Suppress("UNUSED_PARAMETER") marker: ShortArray?,
) : RequestHandlerRegistration.Callback {
  /**
   * Any other kind throws on every request, not at construction, so a wrong kind only shows when a
   * request arrives.
   */
  override suspend fun handle(request: ProtoWithObjectField): ProtoWithObjectFieldB =
    when (kind) {
      // The cast throws ClassCastException if kind 3 is paired with a receiver of another type.
      3 -> (receiver as CrossDeviceModuleManager).onSendWearRequestReceived(ReqWrapper(request)).message
      else -> throw IllegalArgumentException("RequestCallback kind $kind")
    }
}
