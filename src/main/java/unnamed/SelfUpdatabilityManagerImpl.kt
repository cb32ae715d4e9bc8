/*
 * Reports the version code of an available update by awaiting the update holder's appUpdateInfo
 * task for at most blockTimeoutMillis.
 */
package unnamed

import unnamed.AppUpdateManager
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.common.flogger.GoogleLogger
import java.util.Optional

/**
 * Implementation of DCService Self Updatability Manager.
 */
class SelfUpdatabilityManagerImpl(
    private val updateHolder: AppUpdateManager,
    private val blockTimeoutMillis: Long,
) {
    companion object {
        private val LOG = GoogleLogger.forEnclosingClass()
    }

    suspend fun getUpdatableVersionCode(): Optional<Int> {
        LOG.atInfo().with(LogLevels.TAG, "SelfUpdatability").log("getUpdatableVersionCode called")
        val appUpdateInfo = TaskUtilities.awaitTask(updateHolder.appUpdateInfo, blockTimeoutMillis)
        LOG.atInfo().with(LogLevels.TAG, "SelfUpdatability")
            .log("getUpdatableVersionCode completed, updateAvailability=%s", appUpdateInfo?.updateAvailability())
        // An empty Optional comes back in two cases: the info is null because of a timeout or a
        // failed task, or the availability is anything other than UPDATE_AVAILABLE, such as an
        // update already in progress.
        if (appUpdateInfo != null && appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            return Optional.of<Int>(appUpdateInfo.availableVersionCode())
        }
        return Optional.empty<Int>()
    }
}
