package unnamed

import java.lang.reflect.Proxy
import java.util.Locale
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The daily job removes downloaded models no setting needs, then downloads the needed ones. */
class AltSettingsDailyJobTest {
  private val calls = mutableListOf<String>()

  private fun model(id: String, type: ModelType, target: String) =
    ModelInfo(TranslationModelInfo(id, listOf<Any>(), listOf(LocalePair("en-US", target)), listOf<Any>(), 1, type, 10L))

  private val models = AvailableModels(
    listOf(model("fr", ModelType.MODEL_TYPE_AUDIOLM, "fr-FR"), model("de", ModelType.MODEL_TYPE_AUDIOLM, "de-DE")),
    listOf(model("cascade", ModelType.MODEL_TYPE_TWO_STEPS_CASCADE, "it-IT"), model("ja", ModelType.MODEL_TYPE_AUDIOLM, "ja-JP")),
    listOf(),
  )

  private val dataManager = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AltSettingsDataManager::class.java)) { _, method, args ->
    when (method.name) {
      "fetchAvailableTranslationModels" -> models
      "deleteTranslationModel" -> calls.add("remove " + (args[0] as TranslationModelInfo).modelId)
      "downloadTranslationModel" -> emptyFlow<Any>().also { calls.add("download " + (args[0] as TranslationModelInfo).modelId) }
      "getSourceLocale", "getSystemLocale" -> Locale.US
      else -> throw UnsupportedOperationException(method.name)
    }
  } as AltSettingsDataManager

  @Test
  fun unneededModelsGoAndNeededOnesCome() = runBlocking {
    val store = AltSettingsDataStoreImpl(SettingsStore(), 1000L)
    store.addOptionalModelIds(listOf("MODEL_TYPE_AUDIOLM:de/en", "MODEL_TYPE_TWO_STEPS_CASCADE"))
    var told = 0
    val notifier = DownloadCompletedNotifier(store, true, StatusUpdateNotifier { told++ })
    coroutineScope {
      // Only the first job runs: the second is off, the third's feature is unavailable.
      for ((enabled, available) in listOf(true to true, false to true, true to false)) {
        AltSettingsDailyJob(ParlSettingsLogger(EventMap(Any()), store), this, store, false, dataManager, Availability { available }, notifier, enabled).run()
      }
    }
    assertEquals(listOf("remove fr", "download cascade"), calls)
    assertEquals(1, told)
  }
}
