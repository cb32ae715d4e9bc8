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
  /** A locale picked on the source-language page becomes the selected row, is marked in the list and gets its pack; each language shows what is left to download. */
  @Test
  fun pickedLocaleBecomesTheSelectedRow() {
    val app = RuntimeEnvironment.getApplication() as DeviceConnectivity_Application
    val component = app.component as AppComponents
    val server = File(app.filesDir, "model-server")
    File(server, "translation").mkdirs()
    File(server, "translation/index.tsv").writeText("fr\tMODEL_TYPE_AUDIOLM\t1\ten-US>fr-FR\n")
    File(server, "translation/fr.bin").writeBytes(ByteArray(200))
    File(server, "defaults.txt").writeText("en/fr\n")
    File(server, "recognition").mkdirs()
    File(server, "recognition/en-US@1.bin").writeBytes(ByteArray(100))
    File(server, "recognition/fr-FR@1.bin").writeBytes(ByteArray(100))
    val viewModel = component.sourceLanguageViewModelProvider.get() as SourceLanguageViewModel
    runBlocking {
      withTimeout(60_000) {
        viewModel.downloadState.first { (it as List<ModelItem>).size == 2 }
        viewModel.availabilityState.first { (it as Map<*, *>).size == 2 }
      }
    }
    assertEquals("en-US", (viewModel.uiState.value as ModelItem).modelId)
    assertEquals(mapOf("en-US" to 300L, "fr-FR" to 300L), viewModel.availabilityState.value)
    (viewModel.downloadState.value as List<ModelItem>).first { it.modelId == "fr-FR" }.onClick.invoke()
    val selected = runBlocking { withTimeout(60_000) { viewModel.uiState.first { (it as ModelItem).modelId == "fr-FR" } } } as ModelItem
    assertEquals(ItemType.LANGUAGE_PAGE_SOURCE_LOCALE, selected.itemType)
    val marked = runBlocking {
      withTimeout(60_000) { viewModel.downloadState.first { list -> (list as List<ModelItem>).any { it.modelId == "fr-FR" && it.hasError } } }
    }
    assertEquals(listOf(false, true), (marked as List<ModelItem>).map { it.hasError })
    for (i in 0 until 250) if (!File(server, "installed/fr-FR.pack").exists()) Thread.sleep(20)
    assertEquals(100L, File(server, "installed/fr-FR.pack").length())
  }
}
