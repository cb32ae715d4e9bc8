/*
 * Adds accounts through the shadow AccountManager, asks the app's registration refresher to run,
 * and reads the registration the backend recorded as a map keyed by Gaia. register() polls up to
 * 250 times at 20 ms, about 5 s, for the first registration. single() then fails if there is none
 * or more than one.
 */
package unnamed

import android.accounts.Account
import com.google.android.libraries.notifications.platform.registration.Gaia
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A registration registers the device's Google accounts that the GNP account filter keeps (all before onboarding), or none. */
@RunWith(RobolectricTestRunner::class)
class RegistrationDataProviderTest {
  private val app = RuntimeEnvironment.getApplication()
  private val component = (app as ApplicationBase).component as AppComponents

  private fun register(): Map<*, *> {
    component.registrationRefresher.refresh()
    for (i in 0 until 250) if (component.registrationBackend.registeredData.isEmpty()) Thread.sleep(20)
    return component.registrationBackend.registeredData.single().toMap()
  }

  @Test
  fun aRegistrationRegistersTheDeviceAccounts() {
    shadowOf(android.accounts.AccountManager.get(app)).addAccount(Account("a@example.com", "com.google"))
    shadowOf(android.accounts.AccountManager.get(app)).addAccount(Account("b@example.com", "com.google"))
    // Both added accounts come back as keys of the one registration.
    assertEquals(setOf(Gaia("a@example.com"), Gaia("b@example.com")), register().keys)
  }

  @Test
  fun aDeviceWithNoAccountRegistersNone() {
    // With no account the registration still happens, and it carries an empty map.
    assertEquals(emptyMap<Any, Any>(), register())
  }
}
