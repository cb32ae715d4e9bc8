/*
 * Checks that AltEnableCondition, built from the server flag and then the compile-time flag, is
 * enabled in all four combinations except when both are false.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AltEnableConditionTest {
  /** The feature is on when it was enabled at build time or the server enables it. */
  @Test
  fun enabledByEitherTheCompileTimeOrTheServerFlag() {
    val enabled = listOf(false to false, false to true, true to false, true to true)
      .map { (server, compileTime) -> AltEnableCondition(server, compileTime).isEnabled() }
    assertEquals(listOf(false, true, true, true), enabled)
  }
}
