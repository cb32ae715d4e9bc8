package unnamed

import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

/*
 * Stand-in for the device's model download services, a host these machines lack: the translation
 * model service (TranslationServiceClient) and the speech recognition language pack service
 * (LanguagePackServiceClient) that AltSettingsDataManagerImpl calls. Both serve files from a
 * directory: `translation/index.tsv` lists the models (`ID<TAB>MODEL_TYPE<TAB>VERSION<TAB>src>tgt,...`),
 * each model's bytes in `translation/ID.bin`; a language pack is `recognition/LOCALE@VERSION.bin`.
 * A download copies the file into `installed/`, telling its progress in percent; what is there
 * counts as downloaded; the service downloads when asked, and the flow it answers tells that
 * download's steps. The messages are the calls' plain values (the SRSG calls: the app's messages). `defaults.txt` (one `en/es` a line)
 * lists the models the model settings server names to download by default
 * (ModelSettingsServerStandIn).
 */
class ClientInfoProto(val packageName: String)

class TranslationModelSpec(val modelId: String) {
  class Builder {
    private var modelId = ""

    fun setModelId(modelId: String): Builder = apply { this.modelId = modelId }

    fun build() = TranslationModelSpec(modelId)
  }

  companion object {
    @JvmStatic fun newBuilder() = Builder()
  }
}

class DeleteModelRequest(val clientInfo: ClientInfoProto?, val translationModel: TranslationModelSpec?) {
  class Builder {
    private var clientInfo: ClientInfoProto? = null
    private var translationModel: TranslationModelSpec? = null

    fun setClientInfo(clientInfo: ClientInfoProto): Builder = apply { this.clientInfo = clientInfo }

    fun setTranslationModel(model: TranslationModelSpec): Builder = apply { this.translationModel = model }

    fun build() = DeleteModelRequest(clientInfo, translationModel)
  }

  companion object {
    @JvmStatic fun newBuilder() = Builder()
  }
}

class DownloadModelsRequest(val clientInfo: ClientInfoProto, val modelIds: List<String>, val downloadPolicy: DownloadPolicy)

/** One step of a download: a percent, or the end reason's number (EndReason) once it ends. */
data class ModelDownloadStatus(val percent: Int, val endReason: Int)

data class TranslationModelsResponse(
  val downloaded: List<TranslationModelInfo>,
  val downloadable: List<TranslationModelInfo>,
  val downloading: List<TranslationModelInfo>,
)

data class RecognitionModel(val locale: String, val version: Int, val sizeBytes: Long)

data class RecognitionModelEntry(val recognitionModel: RecognitionModel)

data class RecognitionModelsResponse(
  val downloadableModelsList: List<RecognitionModelEntry>,
  val downloadingModelsList: List<RecognitionModelEntry>,
  val downloadedModelsList: List<RecognitionModelEntry>,
)

/** The directory both services serve from. */
open class ModelFileStore(val root: File) {
  val installed = File(root, "installed")

  fun copyWithProgress(source: File, name: String): List<ModelDownloadStatus> {
    val steps = ArrayList<ModelDownloadStatus>()
    if (!source.isFile) {
      steps.add(ModelDownloadStatus(0, EndReason.END_REASON_MODEL_UNAVAILABLE.number))
      return steps
    }
    installed.mkdirs()
    val total = source.length()
    var copied = 0L
    source.inputStream().use { input ->
      File(installed, name).outputStream().use { output ->
        val buffer = ByteArray(64 * 1024)
        while (true) {
          val read = input.read(buffer)
          if (read < 0) break
          output.write(buffer, 0, read)
          copied += read
          steps.add(ModelDownloadStatus(if (total == 0L) 100 else (copied * 100 / total).toInt(), 0))
        }
      }
    }
    steps.add(ModelDownloadStatus(100, EndReason.END_REASON_COMPLETE.number))
    return steps
  }
}

class TranslationServiceClient(root: File) : ModelFileStore(root) {
  private val models = File(root, "translation")

  fun listModels(): TranslationModelsResponse {
    val all =
      File(models, "index.tsv").takeIf { it.isFile }?.readLines().orEmpty().filter { it.isNotBlank() }.map { line ->
        val (id, type, version, pairs) = line.split("\t")
        TranslationModelInfo(
          id,
          emptyList<Any>(),
          pairs.split(",").map { pair -> pair.split(">").let { LocalePair(it[0], it[1]) } },
          emptyList<Any>(),
          version.toInt(),
          ModelType.valueOf(type),
          File(models, "$id.bin").length(),
        )
      }
    val (downloaded, downloadable) = all.partition { File(installed, it.modelId + ".bin").isFile }
    return TranslationModelsResponse(downloaded, downloadable, emptyList())
  }

  fun downloadModels(request: DownloadModelsRequest): Flow<ModelDownloadStatus> =
    request.modelIds.flatMap { id -> copyWithProgress(File(models, "$id.bin"), "$id.bin") }.asFlow()

  suspend fun deleteModel(request: DeleteModelRequest): Boolean =
    File(installed, request.translationModel!!.modelId + ".bin").delete()
}

class LanguagePackServiceClient(root: File) : ModelFileStore(root) {
  private val packs = File(root, "recognition")

  suspend fun getRecognitionModels(packageName: String): RecognitionModelsResponse {
    val all =
      packs.listFiles().orEmpty().filter { it.name.endsWith(".bin") }.sortedBy { it.name }.map {
        val (locale, version) = it.name.removeSuffix(".bin").split("@")
        RecognitionModelEntry(RecognitionModel(locale, version.toInt(), it.length()))
      }
    val (downloaded, downloadable) =
      all.partition { File(installed, it.recognitionModel.locale + ".pack").isFile }
    return RecognitionModelsResponse(downloadable, emptyList(), downloaded)
  }

  fun downloadLanguagePack(locale: String, packageName: String): Flow<ModelDownloadStatus> {
    val source = packs.listFiles().orEmpty().firstOrNull { it.name.startsWith("$locale@") } ?: File(packs, locale)
    return copyWithProgress(source, "$locale.pack").asFlow()
  }
}

/**
 * The model settings server (AltSettingsRepository): the default models, and the SRSG service's
 * calls that SrsgModelManager makes through it: the models a client can have (a BatchMessage:
 * downloadable, downloaded, downloading, each model's info a ModelInfo2 in a ContainerMessage) and a
 * model's download (the request's model found in the index by its type and locale pairs), told as
 * download statuses (Alternative).
 */
class ModelSettingsServerStandIn(val root: File) : AltSettingsRepository {
  private val translation = TranslationServiceClient(root)

  override fun getDefaultDownloadedList(): List<String> =
    File(root, "defaults.txt").takeIf { it.isFile }?.readLines().orEmpty().filter { it.isNotBlank() }

  override suspend fun fetchSettings(id: String, refresh: Boolean): Any {
    val models = translation.listModels()
    fun entries(infos: List<TranslationModelInfo>) = ProtoMessage2.mutableCopy(EmptyBlob.EMPTY as Blob<Any?>).apply {
      addAll(infos.map { info ->
        ContainerMessage.defaultInstance.newBuilder().apply { copyOnWrite(); (instance as ContainerMessage).payload = modelInfoMessage(info) }.build()
      })
    }
    return BatchMessage.defaultInstance.newBuilder().apply {
      copyOnWrite()
      (instance as BatchMessage).apply { first = entries(models.downloadable); second = entries(models.downloaded); third = entries(models.downloading) }
    }.build()
  }

  override fun observeSettings(result: RecognitionResult): Flow<*> {
    val wanted = (result.payload as ModelDetails).modelInfo
    val models = translation.listModels().let { it.downloadable + it.downloaded + it.downloading }
    val model = models.firstOrNull { it.modelType.ordinal == wanted.modelType && it.supportedLocalePairs.containsAll(wanted.supportedLocalePairs) }
    val steps = if (model == null) listOf(ModelDownloadStatus(0, EndReason.END_REASON_MODEL_UNAVAILABLE.number))
      else translation.copyWithProgress(File(root, "translation/${model.modelId}.bin"), "${model.modelId}.bin")
    return steps.map { downloadStatus(it.percent, if (it.endReason == 0) null else EndReason.fromValue(it.endReason)) }.asFlow()
  }
}
