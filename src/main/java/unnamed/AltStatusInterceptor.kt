package unnamed

import android.os.SystemClock
import io.grpc.Status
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
          it.sessionEndGrpcStatus = value.exceptionOrNull()?.let { throwable -> Status.fromThrowable(throwable) } ?: Status.INTERNAL
          // Only sets an outcome when none has been recorded yet (state 0), so an earlier, more
          // specific outcome is kept.
          if (it.sessionEndState == 0) {
            setOutcome(
              when (it.sessionEndGrpcStatus) {
                // These three statuses all map to outcome 7; any other status maps to 11.
                Status.INTERNAL,
                Status.UNAVAILABLE,
                Status.DEADLINE_EXCEEDED,
                  -> 7
                else -> 11
              }
            )
          }
          // The session is ended on every failure, whether or not an outcome was set here.
          endSession()
        }
      }

      // the model-status branch waits on CompositeMessage.modelStatus, AltApi.StatusCode/ErrorCode and the session builder's download members (downloadLogBuilder, startTimeStampMs, downloadStartTimeStampMs, triggerStartTimeStampMs), none in the first commit
    }

    // Rethrows a failure only after its metrics were logged and the session ended, so the
    // collector still sees the original exception.
    val result = value.getOrThrow()
    next.emit(result)

    // waits on CompositeMessage.modelStatus and AltApi.StatusCode
  }
}
