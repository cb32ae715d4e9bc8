/*
 * Sends a request to a registered handler and logs how long the lookup and handling took.
 * sendRequest picks the handler by request type, and forwardWearRequest picks it by client type.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import kotlin.time.measureTimedValue
import kotlinx.collections.immutable.toImmutableMap

class RequestSenderImpl (private val handlerRegistry: FileProviderRoots) {

  suspend fun sendRequest(e: ProtoWithObjectField): ProtoWithObjectFieldB {
    val (response, duration) =
      measureTimedValue {
        handleRequest(
          e,
          handlerRegistry.requestHandlers.toImmutableMap()[
            RequestType.fromNumber(e.count) ?: RequestType.REQ_UNKNOWN],
        )
      }
    logger.atInfo().log(
      "sendRequest finish %s, %sms",
      (RequestType.fromNumber(e.count) ?: RequestType.REQ_UNKNOWN).name,
      duration.inWholeMilliseconds,
    )
    return response
  }

  suspend fun forwardWearRequest(e: ProtoWithObjectField): ProtoWithObjectFieldB {
    val (response, duration) =
      measureTimedValue {
        handleRequest(
          e,
          handlerRegistry.clientHandlers.toImmutableMap()[
            ClientType.forNumber(e.index) ?: ClientType.UNKNOWN_CLIENT],
        )
      }
    logger.atInfo().log(
      "forwardWearRequest finish %s, %s, %sms",
      (RequestType.fromNumber(e.count) ?: RequestType.REQ_UNKNOWN).name,
      (ClientType.forNumber(e.index) ?: ClientType.UNKNOWN_CLIENT).name,
      duration.inWholeMilliseconds,
    )
    return response
  }

  private suspend fun handleRequest(
    e: ProtoWithObjectField,
    handler: RequestHandlerRegistration?,
  ): ProtoWithObjectFieldB {
    if (handler == null) {
      logger.atInfo().log(
        "no callbacks for handling %s",
        (RequestType.fromNumber(e.count) ?: RequestType.REQ_UNKNOWN).name,
      )
      // A missing handler is not an error: the caller receives the default response instance.
      return ProtoWithObjectFieldB.DEFAULT_INSTANCE
    }
    logger.atInfo().log(
      "%s is handling %s",
      handler.client.name,
      (RequestType.fromNumber(e.count) ?: RequestType.REQ_UNKNOWN).name,
    )
    // The handler's callback produces the response, and any exception it throws reaches the caller
    // of sendRequest or forwardWearRequest.
    return handler.callback.handle(e)
  }

  companion object {
    private val logger = GoogleLogger.forEnclosingClass()
  }
}
