/*
 * Writes a model server folder under the app's files directory, then takes SourceLanguageViewModel
 * from the app component and watches its flows. downloadState holds the language rows,
 * availabilityState the bytes left per locale, uiState the selected row and errorState an opened
 * language's locale rows. Each wait uses first with a predicate under a 60-second timeout, because
 * the view model fills these flows asynchronously.
 */
package unnamed

import com.google.android.apps.pixel.dcservice.DeviceConnectivity_Application
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SourceLanguageViewModelTest {
  /** The component's view model over the stand-ins: one AudioLM model of those pairs, a speech pack for each locale. */
  private fun viewModel(server: File, pairs: String, vararg packs: String): SourceLanguageViewModel {
    File(server, "translation").mkdirs()
    File(server, "translation/index.tsv").writeText("fr\tMODEL_TYPE_AUDIOLM\t1\t$pairs\n")
    File(server, "translation/fr.bin").writeBytes(ByteArray(200))
    File(server, "defaults.txt").writeText("en/fr\n")
    File(server, "recognition").mkdirs()
    for (pack in packs) File(server, "recognition/$pack@1.bin").writeBytes(ByteArray(100))
    val component = (RuntimeEnvironment.getApplication() as DeviceConnectivity_Application).component as AppComponents
    return component.sourceLanguageViewModelProvider.get() as SourceLanguageViewModel
  }

  /** A locale picked on the source-language page becomes the selected row, is marked in the list and gets its pack; each language shows what is left to download. */
  @Test
  fun pickedLocaleBecomesTheSelectedRow() {
    val server = File(RuntimeEnvironment.getApplication().filesDir, "model-server")
    val viewModel = viewModel(server, "en-US>fr-FR", "en-US", "fr-FR")
    runBlocking {
      withTimeout(60_000) {
        // The list must hold two rows and the availability map two locales before the selected row
        // is checked.
        viewModel.downloadState.first { (it as List<ModelItem>).size == 2 }
        viewModel.availabilityState.first { (it as Map<*, *>).size == 2 }
        // The selected row starts on the device's locale.
        viewModel.uiState.first { (it as ModelItem).modelId == "en-US" }
      }
    }
    // 300 for each locale matches the shared 200-byte model file plus that locale's 100-byte pack.
    assertEquals(mapOf("en-US" to 300L, "fr-FR" to 300L), viewModel.availabilityState.value)
    (viewModel.downloadState.value as List<ModelItem>).first { it.modelId == "fr-FR" }.onClick.invoke()
    // Clicking the fr-FR row must move the selected row to it, typed as a source-locale page item.
    val selected = runBlocking { withTimeout(60_000) { viewModel.uiState.first { (it as ModelItem).modelId == "fr-FR" } } } as ModelItem
    assertEquals(ItemType.LANGUAGE_PAGE_SOURCE_LOCALE, selected.itemType)
    val marked = runBlocking {
      withTimeout(60_000) { viewModel.downloadState.first { list -> (list as List<ModelItem>).any { it.modelId == "fr-FR" && it.hasError } } }
    }
    assertEquals(listOf("fr-FR"), (marked as List<ModelItem>).filter { it.hasError }.map { it.modelId })
    // Polls up to 250 times at 20 ms, about five seconds, for the installed pack before checking
    // that its size equals the 100 bytes served.
    for (i in 0 until 250) if (!File(server, "installed/fr-FR.pack").exists()) Thread.sleep(20)
    assertEquals(100L, File(server, "installed/fr-FR.pack").length())
  }

  /** A selected locale that no pack gives: its row stands in, in error, with the default model text. */
  @Test
  fun selectedLocaleWithoutPackStandsIn() {
    val server = File(RuntimeEnvironment.getApplication().filesDir, "model-server")
    // Only fr-FR has a pack, so the device's en-US locale has none.
    val viewModel = viewModel(server, "en-US>fr-FR", "fr-FR")
    val row = runBlocking { withTimeout(60_000) { viewModel.uiState.first { (it as ModelItem).iconState == ErrorState2.INSTANCE } } } as ModelItem
    assertEquals(listOf("en-US", "Default model"), listOf(row.modelId, row.subtitle))
  }

  /** A language of several packs is one row; opened, the page lists its locales' rows. */
  @Test
  fun openedLanguageListsItsLocales() {
    val server = File(RuntimeEnvironment.getApplication().filesDir, "model-server")
    // Two pairs on one model and three packs give a single French language row whose locales are
    // fr-FR and fr-CA.
    val viewModel = viewModel(server, "en-US>fr-FR,en-US>fr-CA", "en-US", "fr-FR", "fr-CA")
    val rows = runBlocking { withTimeout(60_000) { viewModel.downloadState.first { (it as List<ModelItem>).size == 2 } } }
    // The French row (the rows' order is not fixed).
    (rows as List<ModelItem>).first { it.itemType == ItemType.LANGUAGE_PACK_LANGUAGE && it.modelId.startsWith("fr") }.onClick.invoke()
    // The opened language's locale rows arrive in errorState.
    val locales = runBlocking { withTimeout(60_000) { viewModel.errorState.first { list -> (list as List<ModelItem>).any { it.modelId.startsWith("fr") } } } }
    assertEquals(setOf("fr-FR", "fr-CA"), (locales as List<ModelItem>).map { it.modelId }.toSet())
    assertEquals(setOf(ItemType.LANGUAGE_PACK_LOCALE), locales.map { it.itemType }.toSet())
  }
}
