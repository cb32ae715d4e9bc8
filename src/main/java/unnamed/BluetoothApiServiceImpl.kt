/*
 * Serves gRPC get and set requests for Bluetooth features by dispatching on the requested feature
 * to handlers backed by two optional controllers. getFeatureState and setFeatureState are the
 * entry points. Each handler first checks that its controller is present, then validates the
 * request, then calls the controller and wraps the answer in a response that echoes the request.
 * Failures surface as StatusException: UNIMPLEMENTED for unknown features or absent controllers,
 * and INVALID_ARGUMENT for bad addresses, states or parameters. The companion's logger and
 * exception builders are shared by all handlers.
 */
package unnamed

import android.bluetooth.BluetoothAdapter
import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.android.AndroidLogTag
import io.grpc.Status
import io.grpc.StatusException
import java.util.Optional
import kotlin.coroutines.CoroutineContext
import unnamed.AvailabilityState.STATE_AVAILABLE_DISABLED
import unnamed.AvailabilityState.STATE_AVAILABLE_ENABLED

/**
 * An empty Optional marks the matching feature as unavailable on this device, and its handler then
 * answers UNIMPLEMENTED rather than touching the missing controller.
 */
internal class BluetoothApiServiceImpl(
  private val leAudioController: Optional<PremiumAudioControllerImpl>,
  private val voiceRfcommController: Optional<PriorityRequestHandler>,
  coroutineScope: CoroutineContext,
) : BluetoothApiBase(coroutineScope) {

  override suspend fun getFeatureState(request: GetFeatureStateRequest): GetFeatureStateResponse {
    logger.atInfo().with(AndroidLogTag.TAG, "BluetoothApiService").log("getFeatureState called, feature=%s", request.feature.name)
    // Only LE_PREMIUM_AUDIO_STATE is readable, so a get for VRC_COMMAND_PRIORITY falls into the
    // else branch and yields UNIMPLEMENTED.
    return when (request.feature) {
      Feature.LE_PREMIUM_AUDIO_STATE -> getLePremiumAudioState(request)
      else -> {
        logger.atWarning().with(AndroidLogTag.TAG, "BluetoothApiService").log("getFeatureState failed because feature %s is not implemented!", request.feature.name)
        throw createNotImplementedException(feature = request.feature)
      }
    }
  }

  override suspend fun setFeatureState(request: SetFeatureStateRequest): SetFeatureStateResponse {
    logger.atInfo().with(AndroidLogTag.TAG, "BluetoothApiService").log("setFeatureState called, feature=%s", request.feature.name)
    // Two features are settable here, each routed to its own handler.
    return when (request.feature) {
      Feature.LE_PREMIUM_AUDIO_STATE -> setLePremiumAudioState(request)
      Feature.VRC_COMMAND_PRIORITY -> setVoiceRfcommCommandPriority(request)
      else -> {
        logger.atWarning().with(AndroidLogTag.TAG, "BluetoothApiService").log("setFeatureState failed because feature %s is not implemented!", request.feature.name)
        throw createNotImplementedException(feature = request.feature)
      }
    }
  }

  suspend fun getLePremiumAudioState(request: GetFeatureStateRequest): GetFeatureStateResponse {
    // The controller check runs before address validation, so a device without the controller
    // reports UNIMPLEMENTED even for a request that lacks an address.
    if (leAudioController.isEmpty) {
      logger.atWarning().with(AndroidLogTag.TAG, "BluetoothApiService").log("getLePremiumAudioState failed because controller not enable")
      throw createNotImplementedException(feature = request.feature)
    }
    if (!request.hasAddress()) {
      logger.atWarning().with(AndroidLogTag.TAG, "BluetoothApiService").log("getLePremiumAudioState failed because no address!")
      throw createMissingAddressException(feature = request.feature)
    }
    val response =
      GetFeatureStateResponse.newBuilder().apply {
        this.request = request
        // The enabled flag and the power-saving mode are queried separately, and any mode other
        // than POWER_SAVING maps to REASON_NONE.
        state = if (leAudioController.get().isPremiumEnabled(request.address)) STATE_AVAILABLE_ENABLED else STATE_AVAILABLE_DISABLED
        temporarilyDisabledReason =
          when (leAudioController.get().getPowerSavingMode(request.address)) {
            PremiumMode.POWER_SAVING -> GetFeatureStateResponse.TemporaryDisabledReason.REASON_POWER_SAVING
            else -> GetFeatureStateResponse.TemporaryDisabledReason.REASON_NONE
          }
      }.build()

    // The reason is logged through an explicit mapping so that an unrecognized wire value prints
    // as UNRECOGNIZED.
    logger
      .atInfo()
      .with(AndroidLogTag.TAG, "BluetoothApiService")
      .log(
        "getLePremiumAudioState, state=%s, temporarilyDisabledReason=%s",
        response.state.name,
        when (response.temporarilyDisabledReason) {
          GetFeatureStateResponse.TemporaryDisabledReason.REASON_NONE -> "REASON_NONE"
          GetFeatureStateResponse.TemporaryDisabledReason.REASON_POWER_SAVING -> "REASON_POWER_SAVING"
          GetFeatureStateResponse.TemporaryDisabledReason.REASON_UNKNOWN -> "REASON_UNKNOWN"
          else -> "UNRECOGNIZED"
        },
      )
    return response
  }

  suspend fun setLePremiumAudioState(request: SetFeatureStateRequest): SetFeatureStateResponse {
    if (leAudioController.isEmpty) {
      logger.atWarning().with(AndroidLogTag.TAG, "BluetoothApiService").log("setLePremiumAudioState failed because controller not enable")
      throw createNotImplementedException(feature = request.feature)
    }
    if (!request.hasAddress()) {
      logger.atWarning().with(AndroidLogTag.TAG, "BluetoothApiService").log("setLePremiumAudioState failed because no address!")
      throw createMissingAddressException(feature = request.feature)
    }
    // Only the two available states are accepted, and any other value, including an unrecognized
    // one, is rejected before the controller is called.
    when (request.state) {
      STATE_AVAILABLE_ENABLED,
      STATE_AVAILABLE_DISABLED,
        -> {}
      else -> {
        logger.atWarning().with(AndroidLogTag.TAG, "BluetoothApiService").log("setLePremiumAudioState failed because invalid state %s!", request.state)
        throw StatusException(Status.INVALID_ARGUMENT.withDescription("Invalid state " + request.state + " for set feature " + request.feature + "!"))
      }
    }
    return SetFeatureStateResponse.newBuilder().apply {
      this.request = request
      // The response state follows the controller's boolean result rather than copying the
      // requested state: true gives STATE_AVAILABLE_ENABLED and false gives
      // STATE_AVAILABLE_DISABLED.
      state =
        if (
          leAudioController
            .get()
            .setPremiumCodecEnableState(
              address = request.address,
              enable = request.state == STATE_AVAILABLE_ENABLED,
            )
        ) {
          STATE_AVAILABLE_ENABLED
        } else {
          STATE_AVAILABLE_DISABLED
        }
    }.build()
  }

  suspend fun setVoiceRfcommCommandPriority(request: SetFeatureStateRequest): SetFeatureStateResponse {
    if (voiceRfcommController.isEmpty) {
      logger.atWarning().with(AndroidLogTag.TAG, "BluetoothApiService").log("setVoiceRfcommCommandPriority failed because controller not enable")
      throw createNotImplementedException(feature = request.feature)
    }
    // This handler validates the address format itself instead of only checking that an address is
    // present. For example, 00:11:22:AA:BB:CC passes, while a lowercase form such as
    // 00:11:22:aa:bb:cc is rejected.
    if (!BluetoothAdapter.checkBluetoothAddress(request.address)) {
      logger.atWarning().with(AndroidLogTag.TAG, "BluetoothApiService").log("setVoiceRfcommCommandPriority failed because invalid address!")
      throw StatusException(Status.INVALID_ARGUMENT.withDescription("Invalid Bluetooth address"))
    }
    if (!request.hasVrcParameters()) {
      logger.atWarning().with(AndroidLogTag.TAG, "BluetoothApiService").log("setVoiceRfcommCommandPriority failed because vrc parameter is not set!")
      throw StatusException(Status.INVALID_ARGUMENT.withDescription("VRC parameters is not set"))
    }
    // Any priority other than PRIORITY_HIGH becomes NormalPriority, and any direction other than
    // DIRECTION_RECEIVE becomes TransitDirection, so unset or unrecognized values fall back to
    // those defaults. The address is passed as cbId.
    val priority = request.vrcParameters
    val result =
      voiceRfcommController
        .get()
        .handle(
          priority = if (priority.priority == VrcParameters.Priority.PRIORITY_HIGH) HighPriority.INSTANCE else NormalPriority.INSTANCE,
          direction = if (priority.direction == VrcParameters.Direction.DIRECTION_RECEIVE) ReceiveDirection.INSTANCE else TransitDirection.INSTANCE,
          cbId = request.address,
        )

    val response =
      SetFeatureStateResponse.newBuilder().apply {
        this.request = request
        // A controller refusal is reported inside the response as RESULT_FAIL, not as a gRPC
        // error.
        vrcResult = VrcResult.newBuilder().apply { this.result = if (result) VrcResult.Result.RESULT_SUCCESS else VrcResult.Result.RESULT_FAIL }.build()
      }.build()

    logger
      .atInfo()
      .with(AndroidLogTag.TAG, "BluetoothApiService")
      .log(
        "setVoiceRfcommCommandPriority request priority=%s, direction=%s, address=%s, result=%s",
        request.vrcParameters.priority.name,
        request.vrcParameters.direction.name,
        LogFormat.redact(request.address),
        result,
      )
    return response
  }

  companion object {
    /**
     * A single logger is shared by every handler, and each call tags its entries with the same
     * Android log tag.
     */
    private val logger = GoogleLogger.forEnclosingClass()

    /**
     * Used by the premium-audio handlers when the request carries no address.
     */
    private fun createMissingAddressException(feature: Feature): StatusException = StatusException(Status.INVALID_ARGUMENT.withDescription("Feature $feature requires Bluetooth address!"))

    /**
     * Shared by both dispatchers and by the handlers whose controller is absent.
     */
    private fun createNotImplementedException(feature: Feature): StatusException = StatusException(Status.UNIMPLEMENTED.withDescription("Feature $feature is not implemented!"))
  }
}
