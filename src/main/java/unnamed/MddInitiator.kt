/*
 * Runs one MDD download-job operation when initialized. It schedules new file group downloads when
 * isSchedule is true and otherwise cancels the download job. initialize launches it in scope with
 * a handler that logs failures, bounded by timeoutMs.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/**
 * Runs the MDD schedule/cancel operation.
 */
class MddInitiator(
  private val isSchedule: Boolean,
  private val timeoutMs: Long,
  private val scope: CoroutineScope,
  private val mddClient: MddClient,
) : BroadcastActionReceiver {

  override fun initialize() {
    scope.launch(
      context =
        CoroutineExceptionHandler { _: CoroutineContext, throwable: Throwable ->
          logger.atWarning().withCause(throwable).log("MDD jobs fail")
        }
    ) {
      runCheckScheduleWorks()
    }
  }

  private suspend fun runCheckScheduleWorks() {
    // The success log below is reached only if the call finishes within timeoutMs; otherwise
    // withTimeout throws a cancellation out of the coroutine.
    withTimeout(timeoutMs) {
      if (isSchedule) {
        mddClient.checkForNewFileGroupsAndScheduleDownloadJob()
      } else {
        mddClient.cancelDownloadFileGroupsJob()
      }
    }
    logger
      .atInfo()
      .with(Tag, "MddInitiator")
      .log("%s MDD jobs success", if (isSchedule) "Schedule" else "Cancel")
  }

  companion object {
    private val logger =
      Logger2.forInjectedClassName(
        "com/google/android/apps/pixel/dcservice/module/crossdevice/cloud/download/MddInitiator"
      )
  }
}
