/*
 * Checks that the daily job deletes installed translation models that no stored setting needs, and
 * downloads the needed ones that are not yet on the device. The data manager is a dynamic proxy
 * that answers only the methods the job calls. It records deletions and downloads, in order, in
 * calls, and records the model ids whose download flow is collected in collected. Any other method
 * throws, so an unexpected call fails the test. Each test runs the job inside coroutineScope, so
 * all work the job launches into that scope finishes before the assertions run.
 */
package unnamed

import java.lang.reflect.Proxy
import java.util.Locale
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.google.android.apps.pixel.dcservice.DeviceConnectivity_Application

/** The daily job removes downloaded models no setting needs, then downloads the needed ones. */
@RunWith(RobolectricTestRunner::class)
class AltSettingsDailyJobTest {
  /**
   * Holds "remove id" and "download id" in call order. A download is recorded when its flow is
   * created, not when the flow runs.
   */
  private val calls = mutableListOf<String>()
  private val collected = mutableListOf<String>()

  /**
   * Every model translates from en-US to the given target at version 1 with size 10, so two models
   * differ only in id, type and target.
   */
  private fun model(id: String, type: ModelType, target: String) =
    ModelInfo(TranslationModelInfo(id, listOf<Any>(), listOf(LocalePair("en-US", target)), listOf<Any>(), 1, type, 10L))

  /**
   * Going by the assertions, the first list is the installed models and the second is the models
   * that can be fetched. fr and ja match no stored id; de and cascade do.
   */
  private val models = AvailableModels(
    listOf(model("fr", ModelType.MODEL_TYPE_AUDIOLM, "fr-FR"), model("de", ModelType.MODEL_TYPE_AUDIOLM, "de-DE")),
    listOf(model("cascade", ModelType.MODEL_TYPE_TWO_STEPS_CASCADE, "it-IT"), model("ja", ModelType.MODEL_TYPE_AUDIOLM, "ja-JP")),
    listOf(),
  )

  /**
   * deleteTranslationModel returns the Boolean from the list add. downloadTranslationModel returns
   * a cold flow that adds its id to collected only when collected. Both locale queries report
   * en-US.
   */
  private val dataManager = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AltSettingsDataManager::class.java)) { _, method, args ->
    when (method.name) {
      "fetchAvailableTranslationModels" -> models
      "deleteTranslationModel" -> calls.add("remove " + (args[0] as TranslationModelInfo).modelId)
      "downloadTranslationModel" -> flow<Any> { collected.add((args[0] as TranslationModelInfo).modelId) }.also { calls.add("download " + (args[0] as TranslationModelInfo).modelId) }
      "getSourceLocale", "getSystemLocale" -> Locale.US
      else -> throw UnsupportedOperationException(method.name)
    }
  } as AltSettingsDataManager

  @Test
  fun unneededModelsGoAndNeededOnesCome() = runBlocking {
    val store = AltSettingsDataStoreImpl(SettingsStore(), 1000L)
    // The de id matches the installed de model, which keeps it. The cascade id is matched by type
    // alone and asks for the cascade model.
    store.addOptionalModelIds(listOf("MODEL_TYPE_AUDIOLM:de/en", "MODEL_TYPE_TWO_STEPS_CASCADE"))
    var told = 0
    // told counts status updates, so the test can check that only one job reported.
    val notifier = DownloadCompletedNotifier(store, true, StatusUpdateNotifier { told++ })
    coroutineScope {
      // Only the first job runs: the second is off, the third's feature is unavailable.
      for ((enabled, available) in listOf(true to true, false to true, true to false)) {
        // The job gets the coroutineScope's own scope, so its launched deletions and downloads
        // belong to the scope that the enclosing block waits for.
        AltSettingsDailyJob(ParlSettingsLogger(EventMap(((RuntimeEnvironment.getApplication() as DeviceConnectivity_Application).component as AppComponents).settingsHelperProvider.get()), store), this, store, false, dataManager, Availability { available }, notifier, enabled).run()
      }
    }
    // fr goes because no id covers it, and de stays. cascade comes while ja does not, and the
    // deletion comes before the download.
    assertEquals(listOf("remove fr", "download cascade"), calls)
    // Only the enabled, available run notifies, so one update is expected.
    assertEquals(1, told)
  }

  @Test
  fun aNeededModelsDownloadRuns() = runBlocking {
    val store = AltSettingsDataStoreImpl(SettingsStore(), 1000L)
    store.addOptionalModelIds(listOf("MODEL_TYPE_TWO_STEPS_CASCADE"))
    val logger = ParlSettingsLogger(EventMap(((RuntimeEnvironment.getApplication() as DeviceConnectivity_Application).component as AppComponents).settingsHelperProvider.get()), store)
    coroutineScope {
      // Only the cascade id is stored, so cascade is the one download the job starts and collects.
      AltSettingsDailyJob(logger, this, store, false, dataManager, Availability { true }, DownloadCompletedNotifier(store, true, StatusUpdateNotifier { }), true).run()
    }
    // The download flow is cold: the model comes only when it is collected.
    assertEquals(listOf("cascade"), collected)
  }
}
