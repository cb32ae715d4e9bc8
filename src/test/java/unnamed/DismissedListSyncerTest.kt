/*
 * Drives the retrieve call of NotificationDismissalSyncService, sendDismissalAck, and the
 * on-demand sync of GellerDataProcessor. retrieve binds a fresh service, sends the request with
 * the shared callback and idles until an answer arrives. The first test first registers an
 * account, turns the main switch on, waits for the first-open flag and selects the account, in
 * that order. Only then are dismissals put in the config store. It then expects a true answer and
 * a positive value from the store's getSettingBooleanValue. Without a selected account the answer
 * is false.
 */
package unnamed

import android.accounts.Account
import android.content.Intent
import com.google.android.apps.pixel.dcservice.feature.notificationsync.service.NotificationDismissalSyncService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The dismissal sync service's binder: a retrieve pushes a cloud sync of the stored account, then reads its dismissals. (Its account is no other test's: the cloud sync stand-in keeps one store for the process.) */
@RunWith(RobolectricTestRunner::class)
class DismissedListSyncerTest {
  private val app = RuntimeEnvironment.getApplication()
  private val component = (app as ApplicationBase).component as AppComponents
  private val store = component.notificationSyncStoreProvider.get() as SyncStore
  private val answers = mutableListOf<Boolean>()
  private val callback = object : LanguagePackCallbackStub() {
    override fun onFailure() { answers.add(false) }
    override fun onSuccess(success: Boolean) { answers.add(success) }
  }

  private fun retrieve() {
    val binder = Robolectric.buildService(NotificationDismissalSyncService::class.java).create().get().onBind(Intent())
    NotificationDismissalSyncProxy(binder).sendDismissalAck(callback)
    idleUntil { answers.isNotEmpty() }
  }

  @Test
  fun aRetrieveSyncsAndReadsTheStoredAccount() {
    shadowOf(android.accounts.AccountManager.get(app)).addAccount(Account("retriever@example.com", "com.google"))
    store.setMainSwitchState(true)
    idleUntil { store.isFirstOpen() }
    store.setSelectedAccountId("retriever@example.com")
    runBlocking { (component.dismissedNotificationSyncProvider.get() as ConfigStore).putValues("retriever@example.com", mapOf(0x1a2bL to 1700000000000L)) }

    retrieve()
    assertEquals(listOf(true), answers)
    // getSettingBooleanValue is read inside runBlocking and cast to a Long. The wait can time out
    // silently, so the assert after it is what reports the failure.
    idleUntil { runBlocking { store.getSettingBooleanValue() as Long } > 0L }
    assertTrue(runBlocking { store.getSettingBooleanValue() as Long } > 0L)
  }

  @Test
  fun aRetrieveWithNoStoredAccountFails() {
    retrieve()
    assertEquals(listOf(false), answers)
  }

  @Test
  fun anOnDemandSyncAddsTheConfigCorpusAndSkipsOtherAccountTypes() = runBlocking {
    val processor = component.gellerDataProcessorProvider.get() as GellerDataProcessor
    (component.dismissedNotificationSyncProvider.get() as ConfigStore).putValues("sync@example.com", mapOf(1L to 2L))
    // For the registered account the result maps DC_NOTIFICATION_SYNC to 1 and GELLER_CONFIG to 0.
    // An account of type other gives an empty map.
    assertEquals(mapOf(WriteSource.DC_NOTIFICATION_SYNC to 1, WriteSource.GELLER_CONFIG to 0),
      processor.onDemandGellerSync(Account("sync@example.com", "com.google"), listOf(WriteSource.DC_NOTIFICATION_SYNC)))
    assertEquals(emptyMap<Any, Any>(), processor.onDemandGellerSync(Account("sync@example.com", "other"), listOf(WriteSource.DC_NOTIFICATION_SYNC)))
  }
}
