/*
 * Robolectric tests of SrsgModelManager reading models from a directory under the app's files.
 * serve() writes an index.tsv and model files, where a copy under installed/ marks a model as
 * installed. manager() wires the manager to that directory through LanguagePackServiceClient and a
 * language config of en-US and fr-FR. Requests are built by calling copyOnWrite on a proto builder
 * and then setting fields on its instance directly. The tests cover model availability, download
 * statuses and end reasons, speech-pack fetching, the supported-pair rules, and failure mapping.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The model client behind the ALT API's model calls, over the model download stand-in. */
@RunWith(RobolectricTestRunner::class)
class SrsgModelManagerTest {
  private val app = RuntimeEnvironment.getApplication()
  private val component = (app as ApplicationBase).component as AppComponents
  /**
   * Every served and installed file lives under this directory.
   */
  private val server = File(app.filesDir, "model-server")
  /**
   * A single log builder shared by all manager calls in a test, so log.build() shows what the last
   * call wrote.
   */
  private val log = Record.DEFAULT_INSTANCE.newBuilder()

  /** Serves each model (ID:MODEL_TYPE:src>tgt,...[:installed]) and each speech pack locale. */
  private fun serve(models: List<String>, packs: List<String> = emptyList()) {
    File(server, "translation").mkdirs()
    File(server, "installed").mkdirs()
    File(server, "recognition").mkdirs()
    // Each model string becomes one index line. For example,
    // "cascade:MODEL_TYPE_TWO_STEPS_CASCADE:en-US>it-IT" yields
    // "cascade\tMODEL_TYPE_TWO_STEPS_CASCADE\t1\ten-US>it-IT\n" and a 1000-byte
    // translation/cascade.bin.
    File(server, "translation/index.tsv").writeText(models.joinToString("") { model ->
      val parts = model.split(":")
      File(server, "translation/${parts[0]}.bin").writeBytes(ByteArray(1000))
      // A fourth field of "installed" adds a 10-byte copy under installed/.
      if (parts.getOrNull(3) == "installed") File(server, "installed/${parts[0]}.bin").writeBytes(ByteArray(10))
      "${parts[0]}\t${parts[1]}\t1\t${parts[2]}\n"
    })
    // Each speech pack locale is served as recognition/<locale>@1.bin.
    for (locale in packs) File(server, "recognition/$locale@1.bin").writeBytes(ByteArray(100))
  }

  /**
   * recognition switches speech-pack handling on or off; models defaults to the component's
   * provider but can be replaced, as the supported-pairs test does.
   */
  private fun manager(scope: CoroutineScope, recognition: Boolean, models: AltSettingsRepository = component.modelSettingsProvider.get() as AltSettingsRepository) = SrsgModelManager(app, scope,
    LanguageMapper(LanguagePackServiceClient(server), ConfigMessage2(listOf("en-US", "fr-FR"))), models,
    ModelDownloadParams(app, null, null), 0L, recognition, component.altSettingsDataManagerProvider.get() as AltSettingsDataManager,
    ParlSettingsLoggerUtilImpl(Flags(), EventMap(component.settingsHelperProvider.get())))

  private fun client() = DeviceSignalConfig.defaultInstance.newBuilder().apply {
    // copyOnWrite must come before writing to instance, so the edit lands on the builder's own
    // copy.
    copyOnWrite(); (instance as DeviceSignalConfig).name = "com.example"
  }.build() as DeviceSignalConfig

  /** A download request of the model of that type with those language (en>fr) or locale pairs. */
  private fun download(type: ModelType, languages: List<String>, locales: List<String>): Options {
    // Each locale string is split at '>'; "en-US>it-IT" becomes LocalePair("en-US", "it-IT").
    val model = modelInfoMessage(TranslationModelInfo("", listOf<Any>(), locales.map { LocalePair(it.substringBefore('>'), it.substringAfter('>')) },
      listOf<Any>(), 1, type, 0L)).apply {
      // The default inputs list is replaced by a mutable copy before adding to it.
      inputs = ProtoMessage2.mutableCopy(inputs as Blob<Any?>).apply {
        // Each language string is split the same way; "en>fr" becomes a StringPairA with name "en"
        // and value "fr".
        addAll(languages.map { pair ->
          StringPairA.DEFAULT_INSTANCE.newBuilder().apply {
            copyOnWrite(); (instance as StringPairA).apply { name = pair.substringBefore('>'); value = pair.substringAfter('>') }
          }.build()
        })
      }
    }
    val detail = Info.DEFAULT_INSTANCE.newBuilder().apply { copyOnWrite(); (instance as Info).model = model }.build() as Info
    return Options.DEFAULT_INSTANCE.newBuilder().apply {
      copyOnWrite(); (instance as Options).apply { info = client(); this.detail = detail }
    }.build() as Options
  }

  @Test
  fun modelAvailabilityListsTheServedModelsByStatus() = runBlocking {
    serve(listOf("cascade:MODEL_TYPE_TWO_STEPS_CASCADE:en-US>it-IT", "fr:MODEL_TYPE_AUDIOLM:en-US>fr-FR:installed"))
    val request = Legacy.DEFAULT_INSTANCE.newBuilder().apply { copyOnWrite(); (instance as Legacy).extra = client() }.build() as Legacy
    val answer = manager(this, false).checkModelAvailabilityInternal(request, log)
    // The served but not installed cascade lands in primary, the installed fr in secondary, and
    // nothing in tertiary.
    assertEquals(listOf(listOf("cascade"), listOf("fr"), listOf()),
      listOf(answer.primary, answer.secondary, answer.tertiary).map { models -> models.map { (it as ModelInfoProto).modelId } })
  }

  @Test
  fun aDownloadEndsCompleteWithTheModelInstalledAndItsLogSent() = runBlocking {
    serve(listOf("cascade:MODEL_TYPE_TWO_STEPS_CASCADE:en-US>it-IT"))
    var ends = 0
    // A child Job of runBlocking's job, used as the manager's scope so that the test can wait for
    // the work it launches.
    val downloads = Job(coroutineContext.job)
    val statuses = manager(CoroutineScope(coroutineContext + downloads), false).downloadModelInternal(download(ModelType.MODEL_TYPE_TWO_STEPS_CASCADE, listOf(), listOf("en-US>it-IT")),
      DownloadRequest(log) { ends++ })
    // The first status that carries an end reason decides the outcome.
    assertEquals(EndReason.END_REASON_COMPLETE, statuses.first { it.hasEndReason() }.endReason)
    // complete() lets the job finish once its children are done, and join waits for that, so the
    // installed file and the end callback are visible afterwards.
    downloads.complete()
    downloads.join()
    // The model is copied into installed/ and the end callback runs exactly once.
    assertEquals(listOf(true, 1), listOf(File(server, "installed/cascade.bin").isFile, ends))
  }

  @Test
  fun aModelTheServerLacksEndsUnavailableAndIsLoggedWithItsPhaseCode() = runBlocking {
    serve(listOf("cascade:MODEL_TYPE_TWO_STEPS_CASCADE:en-US>it-IT"))
    // The server has no AUDIOLM model for this pair, only the cascade one.
    val statuses = manager(this, false).downloadModelInternal(download(ModelType.MODEL_TYPE_AUDIOLM, listOf(), listOf("en-US>it-IT")),
      DownloadRequest(log) { })
    assertEquals(EndReason.END_REASON_MODEL_UNAVAILABLE, statuses.first { it.hasEndReason() }.endReason)
    // The log's status holds the phase code of that end reason.
    assertEquals(SrsgUtilsKt.toSrsgPhaseCode(EndReason.END_REASON_MODEL_UNAVAILABLE), (log.build() as Record).status)
  }

  @Test
  fun aSecondDownloadGetsOnlyItsOwnStatusesAndEndsWithThem() = runBlocking {
    serve(listOf("cascade:MODEL_TYPE_TWO_STEPS_CASCADE:en-US>it-IT"))
    val manager = manager(this, false)
    manager.downloadModelInternal(download(ModelType.MODEL_TYPE_TWO_STEPS_CASCADE, listOf(), listOf("en-US>it-IT")),
      DownloadRequest(log) { }).first { it.hasEndReason() }
    val second = manager.downloadModelInternal(download(ModelType.MODEL_TYPE_AUDIOLM, listOf(), listOf("en-US>it-IT")),
      DownloadRequest(log) { })
    // The second flow must finish within 20 s and carry only its own end reason, with none left
    // over from the first download.
    assertEquals(listOf(EndReason.END_REASON_MODEL_UNAVAILABLE),
      withTimeout(20_000) { second.toList() }.filter { it.hasEndReason() }.map { it.endReason })
  }

  @Test
  fun aCompletedDownloadFetchesTheSpeechPacksOfItsLanguagesThatTheServiceOffers() = runBlocking {
    serve(listOf("fr:MODEL_TYPE_AUDIOLM:en-US>fr-FR"), listOf("fr-FR"))
    val manager = manager(this, true)
    val request = download(ModelType.MODEL_TYPE_AUDIOLM, listOf("en>fr"), listOf("en-US>fr-FR"))
    // Of the request's target locales, only fr-FR has a speech pack served, so it is the one
    // returned.
    assertEquals(listOf("fr-FR"), manager.getDownloadLocales(request))
    manager.downloadTranslationModel(request, DownloadRequest(log) { }, 0)
    // Both the speech pack and the model end up installed.
    assertEquals(listOf("fr-FR.pack", "fr.bin"), File(server, "installed").list()!!.sorted())
  }

  @Test
  fun supportedPairsNeedTheSwitchOnASpeechPackForTheTargetAndNoAudioLmModelForACascadePair() = runBlocking {
    serve(listOf("cascade:MODEL_TYPE_TWO_STEPS_CASCADE:en-US>fr-FR", "fr:MODEL_TYPE_AUDIOLM:en-US>fr-FR",
      "it:MODEL_TYPE_TWO_STEPS_CASCADE:en-US>it-IT", "de:MODEL_TYPE_TWO_STEPS_CASCADE:en-US>de-DE"), listOf("fr-FR", "it-IT"))
    val request = Header.DEFAULT_INSTANCE.newBuilder().apply { copyOnWrite(); (instance as Header).meta = client() }.build() as Header
    // The pairs' rules over the server's own list: through ModelSettingsProvider's filter no model
    // keeps its type (see above), so none would be listed.
    val provider = component.modelSettingsProvider.get() as ModelSettingsProvider
    // Delegates everything to the provider except fetchSettings, which asks the RPC client
    // directly with a default request.
    val served = object : AltSettingsRepository by provider {
      override suspend fun fetchSettings(id: String, refresh: Boolean): Any = provider.rpcClient.fetch(ServiceRequestMessage.getDefaultInstance())
    }
    // With the voice switch off, no pairs are listed, though the default locale is still en-US.
    val off = manager(this, true, served).getSupportedLocalePairsInternal(request, log)
    (component.altSettingsDataManagerProvider.get() as AltSettingsDataManagerImpl).setUseVoiceTranslate(true)
    val on = manager(this, true, served).getSupportedLocalePairsInternal(request, log)
    assertEquals(listOf(false, 0, "en-US"), listOf(off.enabled, off.supportedLocalePairs.size, off.defaultLocale))
    // fr-FR appears only as AUDIOLM, so its cascade is dropped; it-IT's cascade stays because it
    // has a pack; de-DE is missing because it has no speech pack.
    assertEquals(listOf("fr-FR" to ModelType.MODEL_TYPE_AUDIOLM, "it-IT" to ModelType.MODEL_TYPE_TWO_STEPS_CASCADE),
      on.supportedLocalePairs.map { it.localePair.targetLocale to it.modelType })
  }

  @Test
  fun aFailedModelListIsAnAltFailure() {
    val failing = object : AltSettingsRepository by (component.modelSettingsProvider.get() as AltSettingsRepository) {
      override suspend fun fetchSettings(id: String, refresh: Boolean): Any = throw IllegalStateException("unreachable")
    }
    val request = Legacy.DEFAULT_INSTANCE.newBuilder().apply { copyOnWrite(); (instance as Legacy).extra = client() }.build() as Legacy
    // The exception thrown by fetchSettings surfaces out of runBlocking as AltFailureException.
    assertThrows(AltFailureException::class.java) {
      runBlocking {
        // The default config carries no languages.
        SrsgModelManager(app, this, LanguageMapper(LanguagePackServiceClient(server), ConfigMessage2.DEFAULT_INSTANCE), failing,
          ModelDownloadParams(app, null, null), 0L, false, component.altSettingsDataManagerProvider.get() as AltSettingsDataManager,
          ParlSettingsLoggerUtilImpl(Flags(), EventMap(component.settingsHelperProvider.get()))).checkModelAvailabilityInternal(request, log)
      }
    }
  }
}
