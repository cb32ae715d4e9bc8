/*
 * Builds a ModelSettingsProvider over an index file under the app's files directory and checks
 * which locale pairs survive its filtering. The index lists three models, fr, it and ja, each with
 * a model type and its source>target pairs. provider passes the fallback locales en-US, fr-FR and
 * it-IT, a client-config allowlist, the allowUnavailable flag and the shared client config store.
 * pairs flattens fetchSettings' result into one list of pair strings per kept model.
 */
package unnamed

import com.google.common.util.concurrent.Futures
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The model settings client's filter over the model settings server (stand-in). */
@RunWith(RobolectricTestRunner::class)
class ModelSettingsProviderTest {
  private val app = RuntimeEnvironment.getApplication()
  private val component = (app as ApplicationBase).component as AppComponents
  private val server = File(app.filesDir, "provider-test-server").apply {
    File(this, "translation").mkdirs()
    // The index has one tab-separated row per model: id, model type, a number, then
    // comma-separated source>target pairs. The translation directory is made first so that
    // writeText has a parent.
    File(this, "translation/index.tsv").writeText("fr\tMODEL_TYPE_AUDIOLM\t1\ten-US>fr-FR,en-US>de-DE\n" +
      "it\tMODEL_TYPE_TWO_STEPS_CASCADE\t1\ten-US>it-IT\n" + "ja\tMODEL_TYPE_AUDIOLM\t1\ten-US>ja-JP\n")
  }
  private val configs = component.clientConfigDataStoreProvider.get() as ClientConfigDataStoreImpl

  /**
   * The System.nanoTime suffix makes the second argument differ for every provider built.
   */
  private fun provider(allowlist: List<String>, allowUnavailable: Boolean) = ModelSettingsProvider(app,
    ModelSettingsServerStandIn(server, "provider-test-" + System.nanoTime()).stub, ConfigMessage2(listOf("en-US", "fr-FR", "it-IT")),
    ConfigMessage2(allowlist), allowUnavailable,
    TranslationModelDataStoreImpl(DataStore2(RecognizerService(BatchMessage.defaultInstance), Futures.immediateFuture(""), true), 1000L),
    configs, GlobalScope)

  /** Each listed model's allowed locale pairs (a model with none is dropped). */
  private fun pairs(provider: ModelSettingsProvider) = runBlocking {
    (provider.fetchSettings("com.example", false) as BatchMessage).listTyped1.map { model ->
      model.modelFiles.localePairsList.map { it.sourceLocale + ">" + it.targetLocale }
    }
  }

  @Test
  fun theFallbackLocalesFilterPairsAndCascadeModelsNeedUnavailableAllowed() {
    // Under the fallback locales, only en-US>fr-FR and en-US>it-IT have both ends listed, so de-DE
    // is dropped and the ja model drops entirely. With allowUnavailable false, the it model,
    // MODEL_TYPE_TWO_STEPS_CASCADE, drops as well.
    assertEquals(listOf(listOf("en-US>fr-FR"), listOf("en-US>it-IT")), pairs(provider(listOf(), true)))
    assertEquals(listOf(listOf("en-US>fr-FR")), pairs(provider(listOf(), false)))
  }

  @Test
  fun aKeptModelKeepsItsIdAndTypeAndLosesOnlyThePairsNotAllowed() = runBlocking {
    // single() holds because only the fr model survives when allowUnavailable is false.
    val model = (provider(listOf(), false).fetchSettings("com.example", false) as BatchMessage).listTyped1.single().modelFiles
    assertEquals(listOf("fr", "MODEL_TYPE_AUDIOLM", "en-US>fr-FR"),
      listOf(model.sessionId, model.modelType.name) + model.localePairsList.map { it.sourceLocale + ">" + it.targetLocale })
  }

  @Test
  fun anAllowlistedClientConfigsLocalesReplaceTheFallback() = runBlocking {
    val config = TaggedItemsMessage.DEFAULT_INSTANCE.newBuilder().apply {
      // copyOnWrite lets the builder's instance be changed field by field. The label set below is
      // the name the allowlist in this test matches.
      copyOnWrite()
      (instance as TaggedItemsMessage).apply {
        label = "provider-test"
        items = ProtoMessage2.mutableCopy(EmptyBlob.EMPTY as Blob<Any?>).apply { addAll(listOf("en-US", "de-DE", "ja-JP")) }
      }
    }.build() as TaggedItemsMessage
    configs.save("com.provider.test", config)
    // The config's en-US, de-DE and ja-JP replace the fallback. fr keeps only en-US>de-DE, it
    // loses its only pair and is dropped, and ja keeps en-US>ja-JP.
    assertEquals(listOf(listOf("en-US>de-DE"), listOf("en-US>ja-JP")), pairs(provider(listOf("provider-test"), true)))
  }
}
