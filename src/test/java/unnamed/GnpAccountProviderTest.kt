/*
 * Robolectric tests of which device accounts GnpAccountProvider passes on for push registration.
 * Before sync is on, saveList returns every account it is given. After syncOn turns the main
 * switch on, only the selected account passes, and with no device account none do. Errors the
 * provider reports are collected in errors, which must stay empty.
 */
package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The accounts registered for push notifications: all before onboarding, the selected one once sync is on. */
@RunWith(RobolectricTestRunner::class)
class GnpAccountProviderTest {
  private val app = RuntimeEnvironment.getApplication()
  private val accessor = ((app as ApplicationBase).component as AppComponents).syncDataAccessorProvider.get() as SyncDataAccessor
  private val errors = mutableListOf<Int>()
  private val provider = GnpAccountProvider(AccountsHolder(app), accessor, DataSource(app as Any), true, { errors.add(it) }, Tracer())
  private val accounts = listOf(Account("ann@example.com", "com.google"), Account("bob@example.com", "com.google"))

  /**
   * Turns the sync store's main switch on, then polls readEnabled up to 250 times at 20 ms
   * intervals, about 5 seconds in all, until the accessor reports the change.
   */
  private suspend fun syncOn() {
    ((app as ApplicationBase).component as AppComponents).notificationSyncStoreProvider.get().let { (it as SyncStore).setMainSwitchState(true) }
    for (i in 0 until 250) if (accessor.readEnabled() as Boolean) break else kotlinx.coroutines.delay(20)
  }

  @Test
  fun firstLaunchRegistersAllAccountsThenOnlyTheSelectedOne() = runBlocking {
    accounts.forEach { shadowOf(AccountManager.get(app)).addAccount(it) }
    assertEquals(accounts, provider.saveList(accounts))

    syncOn()
    // Once sync is on, the first account added becomes the selected one, and saveList then narrows
    // the list to it.
    assertEquals("ann@example.com", provider.loadList())
    assertEquals(accounts.take(1), provider.saveList(accounts))
    assertEquals(emptyList<Int>(), errors)
  }

  @Test
  fun noDeviceAccountMeansNoSelectedAccount() = runBlocking {
    syncOn()
    assertEquals(null, provider.loadList())
    assertEquals(emptyList<Account>(), provider.saveList(accounts))
  }
}
