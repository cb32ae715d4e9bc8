package unnamed

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ServerServiceDefinition
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import io.grpc.kotlin.ServerCalls
import io.grpc.stub.AbstractStub
import java.io.File
import kotlinx.coroutines.Dispatchers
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
 * download's steps. The messages are the calls' plain values (the model settings server's: the app's
 * messages). `defaults.txt` (one `en/es` a line) lists the models the model settings server
 * (ModelSettingsServerStandIn, below) names to download by default.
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
 * The model settings server, served in process over gRPC (ModelSettingsProvider is its client, the
 * app's stub [stub] on a channel to it): for a request (its client's package in the client info) the
 * models the index lists (a BatchMessage: downloadable, downloaded, downloading, each model's info
 * a ModelInfo2 in a ContainerMessage); a model's download (the requested model found in the index
 * by its type and locale pairs), told as download statuses (Alternative); and the models it names to
 * download by default (`defaults.txt`, in a TaggedItemsMessage's items).
 */
class ModelSettingsServerStandIn(val root: File, name: String = "model-settings-" + System.identityHashCode(root)) {
  private val translation = TranslationServiceClient(root)

  private val server = InProcessServerBuilder.forName(name).directExecutor().addService(
    ServerServiceDefinition.builder(modelSettingsFetchMethod.serviceName!!)
      .addMethod(ServerCalls.unaryServerMethodDefinition(Dispatchers.Unconfined, modelSettingsFetchMethod) { models() })
      .addMethod(ServerCalls.serverStreamingServerMethodDefinition(Dispatchers.Unconfined, modelSettingsObserveMethod) { download(it as RecognitionResult) })
      .addMethod(ServerCalls.unaryServerMethodDefinition(Dispatchers.Unconfined, modelSettingsDefaultsMethod) { defaults() })
      .build()
  ).build().start()

  /** The app's stub of the server, on an in-process channel to it. */
  val stub: ModelSettingsStub = ModelSettingsStub(InProcessChannelBuilder.forName(name).directExecutor().build(), CallOptions.DEFAULT)

  fun shutdown() {
    server.shutdownNow()
  }

  private fun defaults(): TaggedItemsMessage = (TaggedItemsMessage.DEFAULT_INSTANCE.newBuilder().apply {
    copyOnWrite()
    (instance as TaggedItemsMessage).items = ProtoMessage2.mutableCopy(EmptyBlob.EMPTY as Blob<Any?>).apply {
      addAll(File(root, "defaults.txt").takeIf { it.isFile }?.readLines().orEmpty().filter { it.isNotBlank() })
    }
  }.build()) as TaggedItemsMessage

  private fun models(): BatchMessage {
    val models = translation.listModels()
    fun entries(infos: List<TranslationModelInfo>) = ProtoMessage2.mutableCopy(EmptyBlob.EMPTY as Blob<Any?>).apply {
      addAll(infos.map { info ->
        ContainerMessage.defaultInstance.newBuilder().apply { copyOnWrite(); (instance as ContainerMessage).payload = modelInfoMessage(info) }.build()
      })
    }
    return BatchMessage.defaultInstance.newBuilder().apply {
      copyOnWrite()
      (instance as BatchMessage).apply { first = entries(models.downloadable); second = entries(models.downloaded); third = entries(models.downloading) }
    }.build() as BatchMessage
  }

  private fun download(request: RecognitionResult): Flow<Alternative> {
    val wanted = (request.payload as ModelDetails).modelInfo
    val models = translation.listModels().let { it.downloadable + it.downloaded + it.downloading }
    val model = models.firstOrNull { it.modelType.ordinal == wanted.modelType && it.supportedLocalePairs.containsAll(wanted.supportedLocalePairs) }
    val steps = if (model == null) listOf(ModelDownloadStatus(0, EndReason.END_REASON_MODEL_UNAVAILABLE.number))
      else translation.copyWithProgress(File(root, "translation/${model.modelId}.bin"), "${model.modelId}.bin")
    return steps.map { downloadStatus(it.percent, if (it.endReason == 0) null else EndReason.fromValue(it.endReason)) }.asFlow()
  }
}

/** The model settings server's gRPC stub (a plain stub on a channel). */
class ModelSettingsStub(channel: Channel, options: CallOptions) : AbstractStub<ModelSettingsStub>(channel, options) {
  override fun build(channel: Channel, options: CallOptions) = ModelSettingsStub(channel, options)
}
