/*
 * Clears WorkManagerImpl's static default instance by reflection and drops its delegate, so no
 * instance from an earlier test remains set.
 */
package unnamed

import androidx.work.impl.WorkManagerImpl

/** WorkManager's instance is process-wide; each test's Application gets its own through [reset]. */
object TestWorkManagers {
  @JvmStatic
  fun reset() {
    WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    WorkManagerImpl.setDelegate(null)
  }
}
