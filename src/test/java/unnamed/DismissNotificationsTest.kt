/*
 * Sends dismissal maps to NotificationDismissalSyncService through NotificationDismissalSyncProxy
 * and collects each callback answer in arrival order. Setup adds an account, turns the main switch
 * on and waits for the store's first-open flag. Only then does it select the account, so the
 * service has a selected account when the maps arrive. A non-empty map is answered true and an
 * empty one false.
 */
package unnamed

import android.accounts.Account
import android.content.Intent
import com.google.android.apps.pixel.dcservice.feature.notificationsync.service.NotificationDismissalSyncService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The dismissal sync service's dismissNotifications: a list is stored for the selected account; an empty one is refused. */
@RunWith(RobolectricTestRunner::class)
class DismissNotificationsTest {
  private val app = RuntimeEnvironment.getApplication()
  private val store = ((app as ApplicationBase).component as AppComponents).notificationSyncStoreProvider.get() as SyncStore
  private val answers = mutableListOf<Boolean>()

  /**
   * Each call creates and binds a fresh service. onFailure is recorded as false, so both ways of
   * refusing land in the same list.
   */
  private fun dismiss(dismissals: Map<Long, Long>) {
    val binder = Robolectric.buildService(NotificationDismissalSyncService::class.java).create().get().onBind(Intent())
    NotificationDismissalSyncProxy(binder).sendDismissals(HashMap(dismissals), object : LanguagePackCallbackStub() {
      override fun onFailure() { answers.add(false) }
      override fun onSuccess(success: Boolean) { answers.add(success) }
    })
    val size = answers.size
    // Polls at most 250 times, idling the main looper and sleeping 20 ms each time, until a new
    // answer appears. After about five seconds it gives up, and the final assert reports the
    // missing answer.
    for (i in 0 until 250) if (answers.size == size) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(20) }
  }

  @Test
  fun aListIsStoredForTheSelectedAccountAndAnEmptyOneRefused() {
    shadowOf(android.accounts.AccountManager.get(app)).addAccount(Account("dismiss@example.com", "com.google"))
    store.setMainSwitchState(true)
    for (i in 0 until 250) if (!store.isFirstOpen()) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(20) }
    store.setSelectedAccountId("dismiss@example.com")

    dismiss(mapOf(0x1a2bL to 1700000000000L))
    dismiss(emptyMap())
    assertEquals(listOf(true, false), answers)
  }
}
