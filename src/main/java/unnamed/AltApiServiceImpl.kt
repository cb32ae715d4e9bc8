/*
 * Serves the service's model, config and session requests, letting each one proceed only when the
 * feature flag is on and otherwise throwing a gRPC UNAVAILABLE StatusException. The
 * model-availability and download calls build a Record event with client info and a label, then
 * set its status and latency and dispatch it through callRunner. Other unary calls hand their
 * label and a delegate lambda to callRunner.logSrsgParlModelManagement. The streaming session
 * routes the repository's results through AltStatusInterceptor and ends the metrics session on
 * completion. Availability state combines the flag with a check of the installed version code
 * against minVersionCode, falling back to a version that statusChecker reports as updatable.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import io.grpc.Status
import io.grpc.StatusException
import java.time.Instant
import kotlin.coroutines.CoroutineContext
import kotlin.time.measureTimedValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

class AltApiServiceImpl(
  @JvmField
  val modelRepository: LiveAudioServiceBindHelper,
  val downloadClient: ServiceHandler,
  val configStore: ApiManagerImpl,
  private val versionProvider: ClientConfigManagerImpl,
  @JvmField
  val callRunner: ParlSettingsLoggerUtilImpl,
  val metricsLogger: AltSessionLogger,
  private val packageManager: PackageManager,
  config: Flags,
  private val appContext: Context,
  coroutineContext: CoroutineContext,
  private val featureFlags: BitEncoding,
  private val minVersionCode: Long,
  private val statusChecker: SelfUpdatabilityManagerImpl,
  val sdkConfig: SdkConfig,
) : AltApiServiceImplBase(coroutineContext) {
  override suspend fun checkModelAvailability(
    request: Legacy
  ): Layout {
    // The flag is checked before any logging or delegation, so a disabled flag produces no Record
    // event for this call.
    checkFeatureFlag()
    logger.b().h(kqx.a, "AltApiService").s("internal checkModelAvailability")
    val eventBuilder = Record.DEFAULT_INSTANCE.newBuilder()
      .setClientInfo(request.extra.toLogClientInfo())
      .setLabel("checkModelAvailability")
    val (response, duration) = measureTimedValue {
      // On failure, an AltRuntimeException is recorded as MODEL_UNAVAILABLE and anything else as
      // OTHER_ERROR; the event is dispatched without latency and the original exception is
      // rethrown to the caller.
      runCatching { downloadClient.checkModelAvailability(request, eventBuilder) }
        .getOrElse { e ->
          eventBuilder.setStatus(if (e is AltRuntimeException) TagType.ALT_STATUS_MODEL_UNAVAILABLE else TagType.ALT_STATUS_OTHER_ERROR)
          callRunner.dispatchLogEvent(eventBuilder)
          throw e
        }
    }
    // Latency covers only the delegate call timed by measureTimedValue, not the logging around it.
    eventBuilder.setLatencyMs(duration.inWholeMilliseconds)
    eventBuilder.setStatus(TagType.ALT_STATUS_SUCCESS)
    callRunner.dispatchLogEvent(eventBuilder)
    logger.b().h(kqx.a, "AltApiService").v("internal checkModelAvailability Response: %s", response)
    return response
  }

  override suspend fun getSupportedApiVersions(request: Settings): Any {
    checkFeatureFlag()
    // This method only picks the label and the delegate; callRunner supplies the value passed as
    // it and does the logging.
    return callRunner.logSrsgParlModelManagement(
      appContext,
      request.config,
      "getSupportedApiVersions"
    ) {
      configStore.getSupportedApiVersions(request, it)
    }
  }

  override suspend fun getSupportedLocalePairs(request: Header): Any {
    checkFeatureFlag()
    return callRunner.logSrsgParlModelManagement(
      appContext,
      request.meta,
      "getSupportedLocalePairs",
    ) {
      downloadClient.getSupportedLocalePairsInternal(request, it)
    }
  }

  override suspend fun updateClientConfig(request: UpdateClientConfigRequest): Any {
    checkFeatureFlag()
    return versionProvider.updateClientConfigInternal(request)
  }

  override fun startAltSession(
    request: Flow<ApiResponse>,
  ): Flow<CompositeMessage> {
    checkFeatureFlag()
    // The interceptor is built per collection, so each collector gets its own forwarding target;
    // the session ends on completion whether the flow finishes, fails or is cancelled, and the live
    // audio service is unbound (ErrorHandlingCoroutine's last kind, altSession's second lambda).
    return flow {
      // The flow builder is cold, so the repository session starts only when the returned flow is
      // collected, and it starts again for each new collector.
      modelRepository.startAltSession(request)
        .collect(AltStatusInterceptor(this@AltApiServiceImpl, this))
    }.onCompletion { metricsLogger.endSession() }.onCompletion(ErrorHandlingCoroutine(this, null, 7) as suspend FlowCollector<CompositeMessage>.(Throwable?) -> Unit)
  }

  override fun downloadModel(
    request: Options,
  ): Flow<Alternative> {
    checkFeatureFlag()
    logger.b().h(kqx.a, "AltApiService").s("internal downloadModel")
    val eventBuilder = Record.DEFAULT_INSTANCE.newBuilder()
      .setClientInfo(request.info.toLogClientInfo())
      .setLabel("downloadModel")

    // The start time is taken before downloadModel runs, and the callback computes latency
    // whenever downloadClient invokes it; for example, a start of 1000 and a callback at 4500
    // record 3500 ms.
    val startTimeMs = Instant.now().toEpochMilli()
    val result = downloadClient.downloadModel(
      request,
      DownloadRequest(eventBuilder) {
        eventBuilder.setLatencyMs(Instant.now().toEpochMilli() - startTimeMs)
        callRunner.dispatchLogEvent(eventBuilder)
      }
    )
    logger.b().h(kqx.a, "AltApiService").v("internal downloadModel Response: %s", result)
    return result
  }

  override fun watchAvailabilityStates(
  ): Flow<PairMessage> {
    checkFeatureFlag()
    // Each collection reads the state once through getState.
    return flow { emit(getState()) }.distinctUntilChanged()
  }

  private fun checkFeatureFlag() {
    if (!featureFlags.isEnabled()) {
      throw StatusException(Status.UNAVAILABLE.withDescription("ALT feature flag is not enabled!"))
    }
  }

  /**
   * The state enum's number is stored in the message's first field.
   */
  override suspend fun getState(): PairMessage = PairMessage.DEFAULT_INSTANCE.newBuilder()
    .setFirst(getAvailabilityState().number)
    .build() as PairMessage

  suspend fun getAppVersionStatus(): VersionStatus {
    val self =
      packageManager.getPackageInfo(
        "com.google.android.apps.pixel.dcservice",
        PackageManager.PackageInfoFlags.of(0L)
      ).longVersionCode
    logger.b().h(kqx.a, "AltApiService").E("getAppVersionStatus, self:%d, requiredMin:%d", self, minVersionCode)

    // For example, with self at 50 and minVersionCode at 60, an updatable version of 65 gives
    // TOO_LOW_AND_HAS_UPDATABLE. An updatable version of 55, or none at all, gives
    // TOO_LOW_AND_NOT_UPDATABLE.
    return if (self >= minVersionCode) {
      VersionStatus.STATUS_VERSION_OK
    } else {
      val version = statusChecker.getUpdatableVersionCode()
      logger.b().h(kqx.a, "AltApiService").v("getAppVersionStatus, optionalVersionCode:%s", version.toString())

      if (!version.isEmpty && version.get().toInt() >= minVersionCode) {
        VersionStatus.STATUS_VERSION_TOO_LOW_AND_HAS_UPDATABLE
      } else {
        VersionStatus.STATUS_VERSION_TOO_LOW_AND_NOT_UPDATABLE
      }
    }
  }

  /**
   * The flag is checked first, so the package lookup runs only when the flag is enabled. A version
   * that is too low with no update maps to the same FLAG_DISABLED state as a disabled flag.
   */
  suspend fun getAvailabilityState(): FeatureState =
    if (!featureFlags.isEnabled()) {
      FeatureState.STATE_FEATURE_FLAG_DISABLED
    } else {
      when (getAppVersionStatus()) {
        VersionStatus.STATUS_VERSION_TOO_LOW_AND_NOT_UPDATABLE -> {
          FeatureState.STATE_FEATURE_FLAG_DISABLED
        }
        VersionStatus.STATUS_VERSION_TOO_LOW_AND_HAS_UPDATABLE -> {
          FeatureState.STATE_ACC_UPDATE_AVAILABLE
        }
        VersionStatus.STATUS_VERSION_OK -> FeatureState.STATE_AVAILABLE
      }
    }

  companion object {
    @JvmField
    val logger = kpp.i("com/google/android/apps/pixel/dcservice/sdk/alt/AltApiServiceImpl")
  }
}
