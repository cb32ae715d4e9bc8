/*
 * Adapts the language pack service client for the model manager. Fetching recognition models
 * passes straight through. A pack download's steps are mapped to download statuses. A language tag
 * is matched to the first configured locale of the same language. The secondary constructor builds
 * the client over a model-server folder inside the app's files directory.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The model manager's side of the speech recognition language packs (SrsgModelManager's
 * `languageMapper`): the recognition models the service has for a client, a pack's download as
 * download statuses, and a language's locale among the locales a flag names (none when no locale of
 * that language is named).
 */
class LanguageMapper(private val recognitionService: LanguagePackServiceClient, private val locales: ConfigMessage2) {
  /**
   * The factory's form (ComponentFactory): the speech service's client stub and the locales flag.
   * The service is the stand-in LanguagePackServiceClient, which serves the packs of the app's
   * model-server directory, so the stub itself carries nothing it reads.
   */
  constructor(context: android.content.Context, dispatcher: io.grpc.stub.AbstractStub<*>, locales: ConfigMessage2) :
    this(LanguagePackServiceClient(java.io.File(context.filesDir, "model-server")), locales)

  suspend fun getRecognitionModels(clientId: String): RecognitionModelsResponse = recognitionService.getRecognitionModels(clientId)

  /**
   * A zero endReason gives a null end reason with the step's percent. Any other value goes through
   * EndReason.fromValue, so each step emits exactly one status.
   */
  fun downloadRecognitionModel(locale: String, clientId: String): Flow<Alternative> =
    recognitionService.downloadLanguagePack(locale, clientId).map { step ->
      downloadStatus(step.percent, if (step.endReason == 0) null else EndReason.fromValue(step.endReason))
    }

  fun mapLanguageToLocale(language: String): String? {
    // Only the bare language subtag is compared. For "en-GB" the wanted value is "en", so a
    // configured "en-US" listed before "en-GB" is the one returned. No match gives null.
    val wanted = Locale.forLanguageTag(language).language
    // Every config value is cast to String, so a value of another type throws ClassCastException.
    // The first match in iteration order wins.
    return locales.values.map { it as String }.firstOrNull { Locale.forLanguageTag(it).language == wanted }
  }
}

/** The recognition models of every state; an entry's model info and locale. */
val RecognitionModelsResponse.modelsList: List<RecognitionModelEntry>
  get() = downloadableModelsList + downloadingModelsList + downloadedModelsList
val RecognitionModelEntry.recognitionModelInfo: RecognitionModel get() = recognitionModel
val RecognitionModelEntry.locale: String get() = recognitionModel.locale
