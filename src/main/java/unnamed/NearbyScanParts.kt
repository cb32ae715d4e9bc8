/*
 * Names the scanner's states and stops a running scan under its mutex. The action acts only in
 * state 2 and does nothing otherwise. TaskTracker keeps timeout jobs until they finish and wakes
 * waiters when its pending count reaches zero.
 */
package unnamed

import android.os.SystemClock
import com.google.common.util.concurrent.ListenableFuture

/** The scanner's states: 1 stopped, 2 scanning. */
object ScanStates {
  /**
   * Any state other than 2, such as 0 or 1, reads as STOPPED.
   */
  @JvmStatic fun toName(state: Int): String = if (state == 2) "SCANNING" else "STOPPED"
}

/**
 * The scanner's state change, queued under its mutex (kind 2, the only one the code makes): a
 * running scan's discovery stops and its timeout job is cancelled; the scanner is stopped after,
 * and the scan's record (`ScanSession`: its mode, the `reason`, 3 timeout, 4 an audio device
 * connected, 5/6 a VoIP/cellular call ended, 7 the screen off, and its length) is emitted on its
 * scan window.
 */
class ScanStateAction(
  private val discover: NearbyDiscover,
  private val reason: Int,
  @Suppress("UNUSED_PARAMETER") completion: Any?,
  @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
  override fun invoke(scope: Any?, continuation: Any?): Any? {
    if (discover.scanState == 2) {
      discover.dispatcher.api.stopDiscovery(discover.dispatcher)
      // cancel(false) does not interrupt the job if it is already running.
      discover.scanJob?.cancel(false)
      discover.scanState = 1
      // The length is the elapsed-realtime difference: a scan started at 10000 and stopped at
      // 12500 gives 2500.
      discover.scanWindow.tryEmit(ScanSession(discover.scanMode, reason, SystemClock.elapsedRealtime() - discover.scanStartTime))
    }
    return Unit
  }
}

/**
 * Keeps the scanner's timeout jobs while they run; R8 gave the name to a count of pending tasks too
 * (MultiTaskRunnable kind 1 counts one down under the lock): waiters on the lock are woken at zero.
 */
class TaskTracker {
  @JvmField val running = mutableSetOf<ListenableFuture<*>>()
  @JvmField val lock = Object()
  @JvmField var pendingCount = 0

  /** Called under the lock after a change of the count. */
  fun onCountChanged() {
    // notifyAll throws IllegalMonitorStateException unless the caller holds lock.
    if (pendingCount <= 0) (lock as Object).notifyAll()
  }

  fun track(job: ListenableFuture<*>) {
    running.add(job)
    // The direct executor runs the removal on the thread that completes the job, or at once if the
    // job is already done.
    job.addListener({ running.remove(job) }, Runnable::run)
  }
}
