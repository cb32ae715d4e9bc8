/*
 * Reads the extreme battery saver state through ExtremeBatterySaverChecker, which queries a
 * content provider via ProviderClient. With FlipendoProviderStandIn registered and enabled, the
 * state reads true. With no provider registered it reads false rather than failing.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import launcher.FlipendoProviderStandIn
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ExtremeBatterySaverCheckerTest {
  private val checker = ExtremeBatterySaverChecker(ProviderClient(RuntimeEnvironment.getApplication().contentResolver))

  @Test
  fun readsStateFromProvider() = runBlocking {
    // enabled is set before the provider is registered and queried.
    FlipendoProviderStandIn.enabled = true
    Robolectric.setupContentProvider(FlipendoProviderStandIn::class.java, FlipendoProviderStandIn.AUTHORITY)
    assertTrue(checker.isExtremeBatterySaverEnabled())
  }

  @Test
  fun missingProviderReadsAsDisabled() = runBlocking {
    assertFalse(checker.isExtremeBatterySaverEnabled())
  }
}
