package unnamed

import android.app.Application
import android.content.pm.PackageManager
import launcher.FontCommands
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GoogleFontProviderTest {
  private val app: Application = RuntimeEnvironment.getApplication()

  @Test
  fun trustedProviderIsAskedForTheFont() {
    FontCommands.installProvider(app, trusted = true)
    // The stand-in provider serves no fonts, so the fetch answers null (and nothing is cached).
    assertNull(FontCommands.load(app, "Roboto").getOrThrow())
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
    assertTrue(FontCommands.load(app, "Roboto").exceptionOrNull() is PackageManager.NameNotFoundException)
  }
}
