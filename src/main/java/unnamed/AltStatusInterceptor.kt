package unnamed

import android.os.SystemClock
import kotlin.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sits between the model session stream and the caller, recording session metrics for each result
 * before forwarding it to the next collector.
 */
class AltStatusInterceptor(
  private val service: AltApiServiceImpl,
  private val next: FlowCollector<CompositeMessage>,
) : FlowCollector<Result<CompositeMessage>> {
  override suspend fun emit(value: Result<CompositeMessage>) {
    with(service.metricsLogger) {
      if (value.isFailure) {
        session?.let {
          // A failure with no throwable falls back to INTERNAL, so the end status is never left unset
          // on a failed result.
          it.sessionEndGrpcStatus = value.exceptionOrNull()?.let { throwable -> mtv.fromThrowable(throwable) } ?: mtv.INTERNAL
          // Only sets an outcome when none has been recorded yet (state 0), so an earlier, more
          // specific outcome is kept.
          if (it.sessionEndState == 0) {
            setOutcome(
              when (it.sessionEndGrpcStatus) {
                // These three statuses all map to outcome 7; any other status maps to 11.
                mtv.INTERNAL,
                mtv.UNAVAILABLE,
                mtv.DEADLINE_EXCEEDED,
                  -> 7
                else -> 11
              }
            )
          }
          // The session is ended on every failure, whether or not an outcome was set here.
          endSession()
        }
      }

      /* the model-status branch waits on CompositeMessage.modelStatus, AltApi.StatusCode/ErrorCode and the
         session builder's download members (downloadLogBuilder, startTimeStampMs, downloadStartTimeStampMs,
         triggerStartTimeStampMs), none in the first commit
      value.getOrNull()?.takeIf { it.hasModelStatus() }
        ?.let { result ->
          val modelStatus = result.modelStatus
          when (modelStatus.statusCode) {
            AltApi.StatusCode.STATUS_DOWNLOADING -> {
              session?.let {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // Download start is measured from session start; the same timestamp is stored so
                // the downloaded status can compute duration from it.
                it.downloadLogBuilder.setTimeToDownloadStartMs(elapsedRealtime - it.startTimeStampMs)
                it.downloadStartTimeStampMs = elapsedRealtime
              }
            }
            AltApi.StatusCode.STATUS_DOWNLOADED -> {
              session?.let {
                // Relies on a prior downloading status having set the download start timestamp.
                it.downloadLogBuilder.setDownloadDurationMs(
                  SystemClock.elapsedRealtime() - it.downloadStartTimeStampMs
                )
              }
            }
            AltApi.StatusCode.STATUS_ENABLED -> {
              session?.let {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                it.downloadLogBuilder.setTimeSinceTriggerMs(elapsedRealtime - it.triggerStartTimeStampMs)
                it.downloadLogBuilder.setTotalLatencyMs(elapsedRealtime - it.startTimeStampMs)
                it.downloadLogBuilder.setEnabled(true)
              }
            }
            AltApi.StatusCode.STATUS_ERROR_UNKNOWN -> {
              session?.let {
                setOutcome(
                  when (modelStatus.errorCode) {
                    AltApi.ErrorCode.ERROR_DOWNLOAD_FAILED -> 4
                    AltApi.ErrorCode.ERROR_NETWORK_UNAVAILABLE -> 3
                    AltApi.ErrorCode.ERROR_INSUFFICIENT_STORAGE -> 5
                    AltApi.ErrorCode.ERROR_MODEL_INCOMPATIBLE -> 6
                    else -> 2
                  }
                )
                it.sessionEndGrpcStatus = mtv.UNKNOWN
                it.disableAltLogBuilder.setEnabled(true)
                it.disableAltLogBuilder.setTimestamp(SystemClock.elapsedRealtime() - it.triggerStopTimeStampMs)
              }
              endSession()
            }
            else -> {}
          }
        }
      */
    }

    // Rethrows a failure only after its metrics were logged and the session ended, so the
    // collector still sees the original exception.
    val result = value.getOrThrow()
    next.emit(result)

    // waits on CompositeMessage.modelStatus and AltApi.StatusCode
  }
}
