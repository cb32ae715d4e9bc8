/*
 * Cross-device module that forwards a wear request from a ReqWrapper to the best wearable node and
 * wraps the answer in a ResWrapper. The work of initAsync is delegated to
 * CrossDeviceSuspendLambda, and start does nothing. onSendWearRequestReceived returns a response
 * tagged with the request's type, carrying either the parsed reply or an error code.
 */
package unnamed

import com.google.protobuf.InvalidProtocolBufferException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class CrossDeviceModuleManager(
  private val scope: CoroutineScope,
  private val wearApiClient: WearApiClientImpl,
  private val wearRequestHandler: WearRequestHandler,
  resourceProvider: ResourceProvider,
) : ModuleManager {

  companion object {
    @JvmField
    val logger =
      Logger2.forInjectedClassName(
        "com/google/android/apps/pixel/dcservice/module/crossdevice/CrossDeviceModuleManager"
      )
  }

  /**
   * Unwraps resourceProvider's proxy twice to reach an injection Provider, whose value is cast to
   * StorageBackend. Any other type fails with ClassCastException at construction.
   */
  @JvmField
  val dataStore: DataStore =
    DataStore(
      ((resourceProvider.proxy as ResourceProvider).proxy as javax.inject.Provider<*>).get()
        as StorageBackend,
      ClientType.DC_CROSS_DEVICE,
    )

  /**
   * Registers the module with the request handler: its REQ_CD_SEND_WEAR_REQUEST handler and its
   * EV_CD_GELLER_PUSH listener ([CrossDeviceSuspendLambda] kind 3); completes with true.
   */
  @Suppress("UNCHECKED_CAST")
  override fun initAsync(): Deferred<Boolean> =
    scope.async(block = CrossDeviceSuspendLambda(this, null, 3) as suspend CoroutineScope.() -> Boolean)

  override fun start(): Deferred<Unit> {
    // Completes at once; there is no start-up work.
    return scope.async {}
  }

  internal suspend fun onSendWearRequestReceived(reqWrapper: ReqWrapper): ResWrapper {
    val resWrapper = ResWrapper.newBuilder().setCdReqType(reqWrapper.cdReqType).build()

    val data =
      wearApiClient.sendRequestToBestNode(
        "/dcservice/cd_wear_req",
        reqWrapper.reqCdSendWearRequest.toByteArray(),
      )

    // No reply from the node yields error code 6 instead of a parsed result.
    if (data == null) {
      logger.atWarning().log("sendRequestToBestNode() returns null.")
      return resWrapper
        .toBuilder()
        .setResCdSendWearRequest(ResCdSendWearRequest.newBuilder().setErrorCode(6).build())
        .build()
    }

    return resWrapper
      .toBuilder()
      .setResCdSendWearRequest(parseResCdSendWearRequest(data))
      .build()
  }

  private fun parseResCdSendWearRequest(data: ByteArray): ResCdSendWearRequest {
    return try {
      ResCdSendWearRequest.parseFrom(data)
    } catch (we: InvalidProtocolBufferException) {
      logger.atWarning().withCause(we).log("Can't parse the ResCdSendWearRequest data format")
      ResCdSendWearRequest.newBuilder().setErrorCode(7).build()
    }
  }
}
