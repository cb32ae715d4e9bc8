/*
 * Runs SelfUpdatabilityManagerImpl's suspend lookup over an AppUpdateManager built from a given
 * update info and a timeout. A version code is expected only when an update is reported as
 * available.
 */
package unnamed

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.UpdateAvailability
import java.util.Optional
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SelfUpdatabilityManagerTest {
  /**
   * runBlocking lets the plain JUnit test call the suspend function; the 30-second default leaves
   * room for lookups that do answer.
   */
  private fun versionCode(info: AppUpdateInfo?, timeoutMs: Long = 30_000L) =
    runBlocking { SelfUpdatabilityManagerImpl(AppUpdateManager(info), timeoutMs).getUpdatableVersionCode() }

  @Test
  fun onlyAnAvailableUpdateGivesItsVersionCode() {
    assertEquals(Optional.of(7), versionCode(AppUpdateInfo(UpdateAvailability.UPDATE_AVAILABLE, 7)))
    // An update already in progress gives nothing, even though version 7 is reported.
    assertEquals(Optional.empty<Int>(), versionCode(AppUpdateInfo(UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS, 7)))
    // An update client that doesn't answer in time counts as no update.
    assertEquals(Optional.empty<Int>(), versionCode(null, 50L))
  }
}
