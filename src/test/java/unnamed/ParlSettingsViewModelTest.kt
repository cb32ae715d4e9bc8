/*
 * Drives ParlSettingsViewModel against files the tests write under the app's files directory.
 * These are an index.tsv of model lines, a .bin file for each model to be served, and a speech
 * pack under recognition. The view model runs on a single-thread scope that the tests wait on
 * directly, either by joining the jobs a click starts or by awaiting flow values under a
 * one-minute timeout. The cases are an optional model downloaded from its item, a model with no
 * file, a source language with no model, and switching voice translate on with the speech pack
 * served or failing.
 */
package unnamed

import com.google.android.apps.pixel.dcservice.DeviceConnectivity_Application
import java.io.File
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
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
  /**
   * The directory is created up front; the index and model files written into it are what the
   * downloads read.
   */
  private val models = File(app.filesDir, "model-server/translation").apply { mkdirs() }
  private val store = component.altSettingsDataStoreProvider.get() as AltSettingsDataStoreImpl

  /** The view model's scope, on one thread as a screen's main thread: the test waits for the jobs it starts there to end. */
  private val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
  /**
   * SupervisorJob keeps a failed download job from cancelling the view model's other jobs on this
   * scope.
   */
  private val scope = CoroutineScope(SupervisorJob() + dispatcher)

  @After
  fun stop() {
    // Jobs are cancelled before the executor closes, so nothing is still dispatched to a thread
    // that has shut down.
    scope.cancel()
    dispatcher.close()
  }

  /** Waits (at most a minute) for [condition], with no fixed time. */
  private fun <T> await(condition: suspend () -> T): T = runBlocking { withTimeout(60_000) { condition() } }

  /** Serves `ID<TAB>MODEL_TYPE<TAB>1<TAB>pairs` lines; only the IDs in [files] have a file to download. */
  private fun serve(index: String, vararg files: String): ParlSettingsViewModel {
    // Each call replaces the whole index.
    File(models, "index.tsv").writeText(index)
    // Each served model gets a file of 2000 bytes, whose installed copy is later checked at that
    // length.
    for (id in files) File(models, "$id.bin").writeBytes(ByteArray(2000) { it.toByte() })
    return ParlSettingsViewModel(scope, dispatcher, app, component.altSettingsDataManagerProvider.get() as AltSettingsDataManagerImpl,
      component.tracerProvider.get() as Tracer, DownloadCompletedNotifier(store, true) {}, 60_000L, true, "")
  }

  private fun itemAfterClick(viewModel: ParlSettingsViewModel): ModelItem {
    runBlocking {
      // Both refreshes finish before the section is read, so it already lists its one item when
      // clicked.
      viewModel.refreshSettingPageWithSourceLocale("en-US")
      viewModel.refreshLanguageUpdateSection(true)
    }
    // single() fails unless exactly one model item is listed.
    val item = viewModel.languageUpdateSection.value.items.single()
    assertEquals(DownloadableState.INSTANCE, item.iconState)
    // Records the scope's child jobs before the click, so the jobs the click starts can be told
    // apart and joined.
    val running = scope.coroutineContext.job.children.toSet()
    item.onClick.invoke()
    // The item's download job ends once the item shows how the download ended and the notifier was told.
    await { (scope.coroutineContext.job.children.toSet() - running).joinAll() }
    return viewModel.languageUpdateSection.value.items.single()
  }

  /** The optional model's item: its button downloads it through the download service; the item ends downloaded and is told once. */
  @Test
  fun optionalModelDownloadsFromItsItem() {
    // The index line names model fr with type MODEL_TYPE_AUDIOLM and pair en-US>fr-FR, and fr.bin
    // is served.
    val viewModel = serve("fr\tMODEL_TYPE_AUDIOLM\t1\ten-US>fr-FR\n", "fr")
    val item = itemAfterClick(viewModel)
    assertEquals(DownloadedState.INSTANCE, item.iconState)
    assertEquals("Downloaded", item.subtitle)
    // The installed file keeps the served length, so all 2000 bytes were copied.
    assertEquals(2000L, File(app.filesDir, "model-server/installed/fr.bin").length())
    // The stored id joins the type with the pair's language codes: en-US>fr-FR gives
    // MODEL_TYPE_AUDIOLM:en/fr.
    assertEquals(listOf("MODEL_TYPE_AUDIOLM:en/fr"), runBlocking { store.getAltSettings().downloadedIds })
  }

  /** A model the service can't give: the item says so and stays downloadable. */
  @Test
  fun unavailableModelShowsCantDownload() {
    // No file names are passed to serve, so fr.bin is absent and the download cannot complete.
    val item = itemAfterClick(serve("fr\tMODEL_TYPE_AUDIOLM\t1\ten-US>fr-FR\n"))
    assertEquals(DownloadableState.INSTANCE, item.iconState)
    assertEquals("Can't download", item.subtitle)
  }

  /** No model for the source language: the switch is disabled and the unsupported-language card shows; switching off resets the settings. */
  @Test
  fun unsupportedLanguageDisablesSwitchAndOffResets() {
    // The only model pairs de-DE with it-IT, so no entry matches the en-US source locale.
    val viewModel = serve("de\tMODEL_TYPE_AUDIOLM\t1\tde-DE>it-IT\n", "de")
    runBlocking { viewModel.refreshSettingPageWithSourceLocale("en-US") }
    assertEquals(DisabledState.INSTANCE, viewModel.voiceTranslateBar.value)
    assertEquals(1, viewModel.voiceTranslateItemFlow.value!!.type)
    runBlocking {
      viewModel.turnOnVoiceTranslate()
      // A stored model id is added while voice translate is on, so turning it off acts on more
      // than the switch alone.
      store.addOptionalModelId("MODEL_TYPE_AUDIOLM:de/it")
      viewModel.turnOffVoiceTranslate()
    }
    assertEquals(NormalOffState.INSTANCE, viewModel.voiceTranslateBar.value)
    // After turning off, no input language codes remain.
    assertEquals(listOf<String>(), runBlocking { store.getAltSettings() }.inputLanguageCodesList)
    assertFalse(runBlocking { viewModel.repository.isUseVoiceTranslateEnabled() })
  }

  /** Starts the screen with the source locale's speech pack served ([served] false: a directory stands there, so its download fails), then switches voice translate on. */
  private fun switchOn(served: Boolean): ParlSettingsViewModel {
    val viewModel = serve("fr\tMODEL_TYPE_AUDIOLM\t1\ten-US>fr-FR\n", "fr")
    // The parent directory is created first, so either branch below can place the pack there.
    val pack = File(app.filesDir, "model-server/recognition/en-US@1.bin").apply { parentFile!!.mkdirs() }
    if (served) pack.writeBytes(ByteArray(500)) else pack.mkdir()
    viewModel.onStart()
    // The start's collectors of the overall download state and of the speech pack's download.
    await {
      // A subscription count above zero shows the start's collectors are attached. Switching on
      // earlier could emit download states that no collector sees.
      viewModel.repository.downloadStatus.subscriptionCount.first { it > 0 }
      viewModel.repository.selectedLanguagePackDownloadFlow.subscriptionCount.first { it > 0 }
    }
    // The switch-on ends before the screen's collectors see how the download went, as on a device,
    // where a download takes longer: it holds the screen's one thread while it runs.
    runBlocking(dispatcher) { runBlocking { viewModel.turnOnVoiceTranslate() } }
    return viewModel
  }

  /** Switching on downloads the source locale's speech pack, and the bar shows it done. */
  @Test
  fun switchingOnDownloadsLanguagePack() {
    val viewModel = switchOn(true)
    // The test waits for the bar to reach the completed state, since the collectors only run after
    // the switch-on releases the thread.
    assertEquals(DownloadCompleteState.INSTANCE, await { viewModel.voiceTranslateBar.first { it == DownloadCompleteState.INSTANCE } })
    // The 500-byte pack written by switchOn(true) ends up installed as en-US.pack at the same
    // length.
    assertEquals(500L, File(app.filesDir, "model-server/installed/en-US.pack").length())
  }

  /** A failed speech pack download: the observer turns voice translate off, then shows the can't-download card. */
  @Test
  fun failedLanguagePackTurnsOffAndShowsCantDownload() {
    val viewModel = switchOn(false)
    // first skips the null value. Type 2 is the can't-download card named in the test's doc.
    assertEquals(2, await { viewModel.voiceTranslateItemFlow.first { it != null } }!!.type)
    // Voice translate ended off after the failed download.
    assertFalse(runBlocking { viewModel.repository.isUseVoiceTranslateEnabled() })
  }
}
