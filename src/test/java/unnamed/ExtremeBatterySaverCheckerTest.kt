package unnamed

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import kotlinx.coroutines.runBlocking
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

  /** The battery saver app's provider, answering its state. */
  class FlipendoProvider : ContentProvider() {
    override fun call(method: String, arg: String?, extras: Bundle?): Bundle =
      Bundle().apply { putBoolean("flipendo_state", method == "get_flipendo_state") }

    override fun onCreate() = true
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
  }

  @Test
  fun readsStateFromProvider() = runBlocking {
    Robolectric.setupContentProvider(FlipendoProvider::class.java, "com.google.android.flipendo.api")
    assertTrue(checker.isExtremeBatterySaverEnabled())
  }

  @Test
  fun missingProviderReadsAsDisabled() = runBlocking {
    assertFalse(checker.isExtremeBatterySaverEnabled())
  }
}
