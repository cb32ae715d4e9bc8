/*
 * Tests the translation model data manager against a model server kept as files in the app's files
 * directory. translation/index.tsv lists models as tab-separated id, type, version and locale
 * pair. Each model's .bin file is its payload, installed holds what the device has, and
 * recognition holds language packs named locale@version. Some tests take the manager and store
 * from the app's component; others build the manager with a fresh store and a settings client from
 * settingsProvider. Tests that start background work poll the files up to 250 times at 20 ms,
 * about five seconds, before asserting.
 */
package unnamed

import com.google.android.apps.pixel.dcservice.DeviceConnectivity_Application
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AltSettingsDataManagerTest {
  /** The component's daily job, run by DailyJobWorker: the unneeded model goes, the needed one comes. */
  @Test
  fun dailyJobKeepsInstalledModelsInLineWithSettings() {
    val app = RuntimeEnvironment.getApplication() as DeviceConnectivity_Application
    val component = app.component as AppComponents
    val server = File(app.filesDir, "model-server")
    val models = File(server, "translation").apply { mkdirs() }
    val installed = File(server, "installed").apply { mkdirs() }
    // The index offers the cascade model for en-US to it-IT and the fr model for en-US to fr-FR.
    File(models, "index.tsv").writeText("cascade\tMODEL_TYPE_TWO_STEPS_CASCADE\t1\ten-US>it-IT\nfr\tMODEL_TYPE_AUDIOLM\t1\ten-US>fr-FR\n")
    // Bytes count up, wrapping after 255, so the installed copy can be compared byte for byte with
    // its source.
    File(models, "cascade.bin").writeBytes(ByteArray(300) { it.toByte() })
    // fr is installed, but no stored id will need it, so the job should delete it.
    File(installed, "fr.bin").writeBytes(ByteArray(10))
    val store = component.altSettingsDataStoreProvider.get() as AltSettingsDataStoreImpl
    // The default id names the cascade type, which makes cascade the only needed model.
    runBlocking { store.addDefaultModelIds(listOf("MODEL_TYPE_TWO_STEPS_CASCADE")) }
    (component.backgroundWorkers[DailyJobWorker::class.java.name]!!.get() as BackgroundWorker).startWork(null)
    // Waits until installed holds exactly cascade.bin, which requires fr's removal and cascade's
    // download to both have finished.
    for (i in 0 until 250) if (installed.list()!!.toList() != listOf("cascade.bin")) Thread.sleep(20)
    assertEquals(listOf("cascade.bin"), installed.list()!!.toList())
    assertEquals(File(models, "cascade.bin").readBytes().toList(), File(installed, "cascade.bin").readBytes().toList())
  }

  /**
   * The locale pairs are empty because only id and size matter to the overall state.
   */
  private fun model(id: String, size: Long) = TranslationModelInfo(id, listOf<Any>(), listOf<LocalePair>(), listOf<Any>(), 1, ModelType.MODEL_TYPE_AUDIOLM, size)

  /** The overall state: progress weighs each model by its size; complete only when all are; failed only when all are. */
  @Test
  fun overallDownloadState() {
    // Each argument pairs a model size with that model's response; the models are named m0, m1 and
    // so on in argument order.
    fun overall(vararg responses: Pair<Long, DownloadResponse2>) =
      AltSettingsDataManagerImpl.getOverallDownloadResponse(
        responses.withIndex().associate { (i, r) -> DownloadableModelInfo(DownloadStatus.DOWNLOADING, model("m$i", r.first)) to r.second },
        null,
      )
    val complete = PercentProgress(EndReasonCode.END_REASON_COMPLETE)
    val failed = PercentProgress(EndReasonCode.END_REASON_DOWNLOAD_ERROR)
    // ByteProgress(50) counts as half of its model: 50% of 200 is 100, and 0% of 300 adds nothing.
    // That gives 100 of 500 bytes, which is 0.2.
    assertEquals(DownloadingBytes(100L, 500L, 0.2f), overall(200L to ByteProgress(50), 300L to ByteProgress(0)))
    // The complete model counts all of its 200 bytes and the other counts 0, giving 200 of 400,
    // which is 0.5.
    assertEquals(DownloadingBytes(200L, 400L, 0.5f), overall(200L to complete, 200L to ByteProgress(0)))
    assertEquals(SuccessState.INSTANCE, overall(200L to complete, 100L to complete))
    assertEquals(ErrorState.INSTANCE, overall(200L to failed, 100L to failed))
    // With one model complete and the other scheduled, the whole batch reads as scheduled.
    assertEquals(ScheduledState.INSTANCE, overall(200L to complete, 100L to PercentProgress(EndReasonCode.END_REASON_SCHEDULED)))
  }

  /** A pair is supported when the device's policy lists it (both ways only when bidirectional) from a minimum version of 0 or above the model's; cascade models use the extended list. */
  @Test
  fun languageStatusFollowsResourcePolicy() {
    val app = RuntimeEnvironment.getApplication()
    val server = File(app.filesDir, "empty-server")
    val store = AltSettingsDataStoreImpl(SettingsStore(), 1000L)
    // The first list is the regular one: fr is bidirectional with minimum 0, and de is one-way
    // with minimum 3. The second list, used for cascade models, holds only it-IT.
    val policy = ResourceUsagePolicy(
      listOf(SupportedLocalePair("en-US", "fr-FR", true, 0), SupportedLocalePair("en-US", "de-DE", false, 3)),
      listOf(SupportedLocalePair("en-US", "it-IT", false, 0)),
    )
    val manager = AltSettingsDataManagerImpl(app, TranslationServiceClient(server), store, settingsProvider(server), true, 2L, 1L, true, 2L,
      LanguagePackServiceClient(server), kotlinx.coroutines.GlobalScope, ParlSettingsLogger(EventMap(((app as DeviceConnectivity_Application).component as AppComponents).settingsHelperProvider.get()), store), Tracer(), 1000L, policy,
      TaskResourceManager(), ResumeDownloadHandler())
    // fr-FR to en-US is the reverse of a listed pair, allowed because that pair is bidirectional
    // with minimum 0.
    assertTrue(manager.updateLanguageStatus("fr-FR", "en-US", ModelType.MODEL_TYPE_AUDIOLM, 5))
    // de-DE to en-US is the reverse of a one-way pair, so it is rejected.
    assertFalse(manager.updateLanguageStatus("de-DE", "en-US", ModelType.MODEL_TYPE_AUDIOLM, 1))
    // The minimum 3 is above the model's version 2, so the pair is supported.
    assertTrue(manager.updateLanguageStatus("en-US", "de-DE", ModelType.MODEL_TYPE_AUDIOLM, 2))
    // At version 3 the minimum is no longer above the model's version, so the pair is rejected.
    assertFalse(manager.updateLanguageStatus("en-US", "de-DE", ModelType.MODEL_TYPE_AUDIOLM, 3))
    // Cascade models look only at the extended list, which has no fr-FR.
    assertFalse(manager.updateLanguageStatus("en-US", "fr-FR", ModelType.MODEL_TYPE_TWO_STEPS_CASCADE, 1))
    assertTrue(manager.updateLanguageStatus("en-US", "it-IT", ModelType.MODEL_TYPE_TWO_STEPS_CASCADE, 1))
  }

  /** A language pack whose download fails is downloaded again after the download timeout (LanguageUpdateHelper). */
  @Test
  fun failedLanguagePackDownloadIsRetried() {
    val app = RuntimeEnvironment.getApplication()
    val server = File(app.filesDir, "pack-server")
    File(server, "translation").mkdirs()
    File(server, "translation/index.tsv").writeText("fr\tMODEL_TYPE_AUDIOLM\t1\ten-US>fr-FR\n")
    // The pack is created as a directory, so the first attempt to read it as a file fails.
    val pack = File(server, "recognition/fr-FR@1.bin").apply { mkdirs() }
    val store = AltSettingsDataStoreImpl(SettingsStore(), 1000L)
    // This manager gets 300 where the other tests pass 1000.
    val manager = AltSettingsDataManagerImpl(app, TranslationServiceClient(server), store, settingsProvider(server), true, 2L, 1L, true, 2L,
      LanguagePackServiceClient(server), kotlinx.coroutines.GlobalScope, ParlSettingsLogger(EventMap(((app as DeviceConnectivity_Application).component as AppComponents).settingsHelperProvider.get()), store), Tracer(), 300L,
      ResourceUsagePolicy(listOf(), listOf()), TaskResourceManager(), ResumeDownloadHandler())
    runBlocking {
      store.setUseVoiceTranslate(true)
      manager.downloadLanguagePackAndRecord(LanguagePackInfo("fr-FR", 1, 100L))
      // Gives the first attempt time to fail before the pack is fixed, and the next line confirms
      // nothing was installed.
      Thread.sleep(100)
      assertFalse(File(server, "installed/fr-FR.pack").exists())
      pack.delete()
      // A real 100-byte file now replaces the directory, so the next attempt can succeed.
      pack.writeBytes(ByteArray(100))
    }
    // Only a retry started by the manager itself can install the pack, because the test makes no
    // second call.
    for (i in 0 until 250) if (File(server, "installed/fr-FR.pack").length() != 100L) Thread.sleep(20)
    assertEquals(100L, File(server, "installed/fr-FR.pack").length())
  }

  /** A source locale picked in the list: its default models and its downloaded optional ones are kept for download, then its speech pack comes. */
  @Test
  fun pickedLocaleKeepsItsModelsAndGetsItsPack() {
    val app = RuntimeEnvironment.getApplication() as DeviceConnectivity_Application
    val component = app.component as AppComponents
    val server = File(app.filesDir, "model-server")
    File(server, "translation").mkdirs()
    // Three models: cascade and fr from en-US to fr-FR, and it from fr-FR to it-IT.
    File(server, "translation/index.tsv").writeText(
      "cascade\tMODEL_TYPE_TWO_STEPS_CASCADE\t1\ten-US>fr-FR\nfr\tMODEL_TYPE_AUDIOLM\t1\ten-US>fr-FR\nit\tMODEL_TYPE_AUDIOLM\t1\tfr-FR>it-IT\n")
    File(server, "installed").mkdirs()
    // it is already installed, which is what makes it a downloaded optional model of fr-FR.
    File(server, "installed/it.bin").writeBytes(ByteArray(10))
    File(server, "defaults.txt").writeText("en/fr\n")
    File(server, "recognition").mkdirs()
    File(server, "recognition/fr-FR@1.bin").writeBytes(ByteArray(100))
    val manager = component.altSettingsDataManagerProvider.get() as AltSettingsDataManagerImpl
    // Fetches the models first, so the click can match the locale against them.
    runBlocking { manager.fetchAvailableTranslationModels() }
    manager.onclickLanguagePackItem(DownloadStatus.DOWNLOADABLE, LanguagePackInfo("fr-FR", 1, 100L))
    for (i in 0 until 250) if (File(server, "installed/fr-FR.pack").length() != 100L) Thread.sleep(20)
    val settings = runBlocking { manager.dataStore.getAltSettings() }
    assertEquals("fr-FR", settings.tag)
    // The default pair en/fr yields the AUDIOLM id for the pair and the cascade type id.
    assertEquals(listOf("MODEL_TYPE_AUDIOLM:en/fr", "MODEL_TYPE_TWO_STEPS_CASCADE"), settings.modelIds)
    // The installed it model, from fr-FR, is kept as the optional id.
    assertEquals(listOf("MODEL_TYPE_AUDIOLM:fr/it"), settings.inputLanguageCodesList)
    assertEquals(100L, File(server, "installed/fr-FR.pack").length())
  }

  /** No default ids gives the error state; a downloaded model drops out, so the pack's progress is the whole. */
  @Test
  fun batchStateFollowsIdsAndLanguagePack() {
    val app = RuntimeEnvironment.getApplication()
    val server = File(app.filesDir, "batch-server")
    val store = AltSettingsDataStoreImpl(SettingsStore(), 1000L)
    val manager = AltSettingsDataManagerImpl(app, TranslationServiceClient(server), store, settingsProvider(server), true, 2L, 1L, true, 2L,
      LanguagePackServiceClient(server), kotlinx.coroutines.GlobalScope, ParlSettingsLogger(EventMap(((app as DeviceConnectivity_Application).component as AppComponents).settingsHelperProvider.get()), store), Tracer(), 1000L,
      ResourceUsagePolicy(listOf(), listOf()), TaskResourceManager(), ResumeDownloadHandler())
    File(server, "translation").mkdirs()
    // The single model's target matches the pack's locale, so the model and the pack belong to one
    // batch.
    File(server, "translation/index.tsv").writeText("batch-m\tMODEL_TYPE_AUDIOLM\t1\ten-US>xx-BATCH\n")
    File(server, "installed").mkdirs()
    File(server, "installed/batch-m.bin").writeBytes(ByteArray(10))
    // The model's payload is in installed, so the fetch reports it as downloaded.
    val model = runBlocking { manager.fetchAvailableTranslationModels() }.downloaded.single().translationModelInfo
    // The pack's progress is seeded directly in the manager's map at 50%, so no real pack download
    // runs.
    manager.languagePackDownloads["xx-BATCH"] = MutableStateFlow<DownloadResponse2>(ByteProgress(50))
    val request = DownloadableLanguagePackInfo(DownloadStatus.DOWNLOADABLE, LanguagePackInfo("xx-BATCH", 1, 200L))
    // Returns the batch's first emitted state, wrapped as a flow, failing if none comes within 20
    // seconds.
    fun states(ids: List<String>) = runBlocking {
      val ids: suspend () -> List<String> = { ids }
      @Suppress("UNCHECKED_CAST")
      kotlinx.coroutines.withTimeout(20_000) {
        flow(DownloadModelsBatchCoroutine(ids as (Any?) -> Any?, manager, request, null) as suspend FlowCollector<Any?>.() -> Unit).take(1).toList()
      }
    }
    // An empty id list ends the batch in the error state.
    assertEquals(listOf(ErrorState.INSTANCE), states(listOf()))
    // The named model is already downloaded and drops out, leaving the pack alone: 50% of 200 is
    // 100 of 200, which is 0.5.
    assertEquals(listOf(DownloadingBytes(100L, 200L, 0.5f)), states(listOf(model.describeModelType())))
  }

  /** The app's model settings client over the model settings server (stand-in) serving [server]. */
  private fun settingsProvider(server: File): AltSettingsRepository {
    val component = (RuntimeEnvironment.getApplication() as DeviceConnectivity_Application).component as AppComponents
    // The identity hash makes the server name differ for each directory, so each test gets its own
    // server.
    return ModelSettingsProvider(RuntimeEnvironment.getApplication(), ModelSettingsServerStandIn(server, "test-" + System.identityHashCode(server)).stub,
      component.altAllowedLocales, ConfigMessage2.DEFAULT_INSTANCE, true,
      TranslationModelDataStoreImpl(DataStore2(RecognizerService(BatchMessage.defaultInstance), com.google.common.util.concurrent.Futures.immediateFuture(""), true), 1000L),
      component.clientConfigDataStoreProvider.get() as ClientConfigDataStoreImpl, kotlinx.coroutines.GlobalScope)
  }
}
