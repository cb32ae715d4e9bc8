/*
 * Robolectric tests of loading a font by family name through an installed font provider, using the
 * FontCommands helpers. Each test installs a provider, trusted or not, with the families it
 * offers. It then checks the load result: either a typeface, or the exception held by the returned
 * Result.
 */
package unnamed

import android.app.Application
import android.content.pm.PackageManager
import launcher.FontCommands
import org.junit.Assert.assertEquals
import android.graphics.Typeface
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GoogleFontProviderTest {
  private val app: Application = RuntimeEnvironment.getApplication()

  @Test
  fun trustedProviderGivesTheFontOverItsBaseFamily() {
    FontCommands.installProvider(app, true, "Google Sans Flex", "Roboto")
    // The provider offers another family over Roboto, and the loaded typeface has weight 400.
    assertEquals(400, (FontCommands.load(app, "Roboto").getOrThrow() as Typeface).weight)
  }

  @Test
  fun providerWithoutTheBaseFamilyFails() {
    FontCommands.installProvider(app, true, "Roboto")
    // With only Roboto offered and no family over it, the load fails with NullPointerException.
    assertTrue(FontCommands.load(app, "Roboto").exceptionOrNull() is NullPointerException)
  }

  @Test
  fun providerSignedWithAnotherCertificateIsRefused() {
    FontCommands.installProvider(app, trusted = false)
    val error = FontCommands.load(app, "Roboto").exceptionOrNull()
    assertTrue(error is IllegalArgumentException)
    assertEquals("Bad certificates", error!!.message)
  }

  @Test
  fun missingProviderIsReported() {
    // No provider is installed in this test, so the package lookup fails.
    assertTrue(FontCommands.load(app, "Roboto").exceptionOrNull() is PackageManager.NameNotFoundException)
  }
}
