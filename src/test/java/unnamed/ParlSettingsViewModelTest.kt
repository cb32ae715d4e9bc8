package unnamed

import com.google.android.apps.pixel.dcservice.DeviceConnectivity_Application
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ParlSettingsViewModelTest {
  private val app = RuntimeEnvironment.getApplication() as DeviceConnectivity_Application
  private val component = app.component as AppComponents
  private val models = File(app.filesDir, "model-server/translation").apply { mkdirs() }

  /** Serves `ID<TAB>MODEL_TYPE<TAB>1<TAB>pairs` lines; only the IDs in [files] have a file to download. */
  private fun serve(index: String, vararg files: String): ParlSettingsViewModel {
    File(models, "index.tsv").writeText(index)
    for (id in files) File(models, "$id.bin").writeBytes(ByteArray(2000) { it.toByte() })
    return component.parlSettingsViewModelProvider.get() as ParlSettingsViewModel
  }

  private fun itemAfterClick(viewModel: ParlSettingsViewModel): ModelItem {
    runBlocking {
      viewModel.refreshSettingPageWithSourceLocale("en-US")
      viewModel.refreshLanguageUpdateSection(true)
    }
    val item = viewModel.languageUpdateSection.value.items.single()
    assertEquals(DownloadableState.INSTANCE, item.iconState)
    item.onClick.invoke()
    for (i in 0 until 1500) {
      val now = viewModel.languageUpdateSection.value.items.single()
      if (now.subtitle.isNotEmpty() && now.iconState !is DownloadingState) return now
      Thread.sleep(20)
    }
    return viewModel.languageUpdateSection.value.items.single()
  }

  /** The optional model's item: its button downloads it through the download service; the item ends downloaded and is told once. */
  @Test
  fun optionalModelDownloadsFromItsItem() {
    val viewModel = serve("fr\tMODEL_TYPE_AUDIOLM\t1\ten-US>fr-FR\n", "fr")
    val item = itemAfterClick(viewModel)
    assertEquals(DownloadedState.INSTANCE, item.iconState)
    assertEquals("Downloaded", item.subtitle)
    assertEquals(2000L, File(app.filesDir, "model-server/installed/fr.bin").length())
    val store = component.altSettingsDataStoreProvider.get() as AltSettingsDataStoreImpl
    for (i in 0 until 1500) if (runBlocking { store.getAltSettings().downloadedIds }.isEmpty()) Thread.sleep(20)
    assertEquals(listOf("MODEL_TYPE_AUDIOLM:en/fr"), runBlocking { store.getAltSettings().downloadedIds })
  }

  /** A model the service can't give: the item says so and stays downloadable. */
  @Test
  fun unavailableModelShowsCantDownload() {
    val item = itemAfterClick(serve("fr\tMODEL_TYPE_AUDIOLM\t1\ten-US>fr-FR\n"))
    assertEquals(DownloadableState.INSTANCE, item.iconState)
    assertEquals("Can't download", item.subtitle)
  }

  /** No model for the source language: the switch is disabled and the unsupported-language card shows; switching off resets the settings. */
  @Test
  fun unsupportedLanguageDisablesSwitchAndOffResets() {
    val viewModel = serve("de\tMODEL_TYPE_AUDIOLM\t1\tde-DE>it-IT\n", "de")
    runBlocking { viewModel.refreshSettingPageWithSourceLocale("en-US") }
    assertEquals(DisabledState.INSTANCE, viewModel.voiceTranslateBar.value)
    assertEquals(1, viewModel.voiceTranslateItemFlow.value!!.type)
    val store = component.altSettingsDataStoreProvider.get() as AltSettingsDataStoreImpl
    runBlocking {
      viewModel.turnOnVoiceTranslate()
      store.addOptionalModelId("MODEL_TYPE_AUDIOLM:de/it")
      viewModel.turnOffVoiceTranslate()
    }
    assertEquals(NormalOffState.INSTANCE, viewModel.voiceTranslateBar.value)
    assertEquals(listOf<String>(), runBlocking { store.getAltSettings() }.inputLanguageCodesList)
    assertFalse(runBlocking { viewModel.repository.isUseVoiceTranslateEnabled() })
  }

  /** Switching on downloads the source locale's speech pack: done, the bar shows it; failed, the switch goes off and the can't-download card shows. */
  @Test
  fun switchingOnDownloadsLanguagePackOrShowsCantDownload() {
    val viewModel = serve("fr\tMODEL_TYPE_AUDIOLM\t1\ten-US>fr-FR\n", "fr")
    val pack = File(app.filesDir, "model-server/recognition/en-US@1.bin").apply { parentFile!!.mkdirs() }
    pack.writeBytes(ByteArray(500))
    viewModel.onStart()
    Thread.sleep(1000)
    runBlocking { viewModel.turnOnVoiceTranslate() }
    for (i in 0 until 1500) if (viewModel.voiceTranslateBar.value != DownloadCompleteState.INSTANCE) Thread.sleep(20)
    assertEquals(DownloadCompleteState.INSTANCE, viewModel.voiceTranslateBar.value)
    File(app.filesDir, "model-server/installed/en-US.pack").delete()
    pack.delete()
    pack.mkdir()
    runBlocking { viewModel.turnOnVoiceTranslate() }
    for (i in 0 until 1500) {
      if (viewModel.voiceTranslateItemFlow.value != null && viewModel.voiceTranslateBar.value == NormalOffState.INSTANCE) break
      Thread.sleep(20)
    }
    assertEquals(2, viewModel.voiceTranslateItemFlow.value!!.type)
    assertEquals(NormalOffState.INSTANCE, viewModel.voiceTranslateBar.value)
  }
}
