package launcher

import io.grpc.CallOptions
import io.grpc.ManagedChannel
import io.grpc.StatusRuntimeException
import io.grpc.stub.ClientCalls
import java.io.File
import kotlinx.coroutines.runBlocking
import unnamed.Alternative
import unnamed.AltApiServiceGrpc
import unnamed.AltSettingsDataManagerImpl
import unnamed.AppComponents
import unnamed.DeviceSignalConfig
import unnamed.Header
import unnamed.Info
import unnamed.IntTripleRecord
import unnamed.Layout
import unnamed.Legacy
import unnamed.LocalePair
import unnamed.ModelInfoProto
import unnamed.ModelType
import unnamed.Options
import unnamed.ProtoMessage2
import unnamed.Stream2
import unnamed.TimeRange
import unnamed.TranslationModelInfo
import unnamed.endReason
import unnamed.hasEndReason
import unnamed.modelInfoMessage
import unnamed.supportedLocalePairs

/**
 * The model calls of alt-api-call through the in-process AltApiService, whose model client
 * is the component's SrsgModelManager over the model download stand-in: MODEL (as for
 * alt-daily-job, ID:MODEL_TYPE:src>tgt,...[:installed]) and pack=LOCALE,... are what the stand-in serves.
 */
object ModelManagerCommands {
  /** check-model PACKAGE MODEL...: CheckModelAvailability, the model ids of each list of the answer. */
  @JvmStatic
  fun checkModel(channel: ManagedChannel, args: Array<String>) {
    serve(args.drop(3))
    val request = message<Legacy>(Legacy.DEFAULT_INSTANCE) { extra = client(args[2]) }
    val answer = call(channel, AltApiServiceGrpc.getCheckModelAvailabilityMethod(), request) as Layout? ?: return
    fun ids(models: List<*>) = models.map { (it as ModelInfoProto).modelId }
    println("CheckModelAvailability -> downloadable ${ids(answer.primary)}, available ${ids(answer.secondary)}, downloading ${ids(answer.tertiary)}")
  }

  /**
   * download-model PACKAGE MODEL_TYPE:src>tgt,... MODEL...: DownloadModel of the model of that type
   * and locale pairs (any network, foreground), read to its end; then the files installed.
   */
  @JvmStatic
  fun downloadModel(channel: ManagedChannel, args: Array<String>) {
    val installed = serve(args.drop(4))
    val (type, pairs) = args[3].split(":")
    val model = modelInfoMessage(TranslationModelInfo("", listOf<Any>(),
      pairs.split(",").map { pair -> pair.split(">").let { LocalePair(it[0], it[1]) } }, listOf<Any>(), 1, ModelType.valueOf(type), 0L))
    val policy = message<IntTripleRecord>(IntTripleRecord.DEFAULT_INSTANCE) { x = 2; y = 1 }
    val detail = message<Info>(Info.DEFAULT_INSTANCE) { this.model = model; this.policy = policy }
    val request = message<Options>(Options.DEFAULT_INSTANCE) { info = client(args[2]); this.detail = detail }
    try {
      val statuses = ClientCalls.blockingServerStreamingCall(channel, AltApiServiceGrpc.getDownloadModelMethod().descriptor,
        CallOptions.DEFAULT, request)
      // The client reads the statuses to the download's end.
      while (statuses.hasNext()) {
        val status = statuses.next() as Alternative
        if (status.hasEndReason()) {
          println("DownloadModel -> end ${status.endReason}")
          break
        }
        println("DownloadModel -> progress ${(status.words as TimeRange).startTime}")
      }
    } catch (e: StatusRuntimeException) {
      println("DownloadModel -> ${e.status}")
    }
    println("installed: ${installed.list()!!.sorted()}")
  }

  /**
   * locale-pairs PACKAGE [on] MODEL... [pack=LOCALE,...]: GetSupportedLocalePairs (voice translate
   * switched on first with `on`); prints whether it is on, the default locale and each pair's model
   * and status.
   */
  @JvmStatic
  fun localePairs(component: AppComponents, channel: ManagedChannel, args: Array<String>) {
    serve(args.drop(3).filter { it != "on" })
    if ("on" in args) {
      runBlocking { (component.altSettingsDataManagerProvider.get() as AltSettingsDataManagerImpl).setUseVoiceTranslate(true) }
    }
    val request = message<Header>(Header.DEFAULT_INSTANCE) { meta = client(args[2]) }
    val answer = call(channel, AltApiServiceGrpc.getSupportedLocalePairsMethod(), request) as Stream2? ?: return
    println("GetSupportedLocalePairs -> enabled ${answer.enabled}, default locale ${answer.defaultLocale}")
    for (pair in answer.supportedLocalePairs) {
      println("  ${pair.localePair.sourceLocale}>${pair.localePair.targetLocale} ${pair.modelType} ${pair.status}")
    }
  }

  /** Serves the MODELs and pack=LOCALE,... from the stand-in's directory; answers its installed directory. */
  private fun serve(specs: List<String>): File {
    val installed = LanguageSettingsCommands.serveModels(specs.filter { !it.contains("=") })
    val packs = specs.firstOrNull { it.startsWith("pack=") }?.substringAfter('=')?.split(',').orEmpty()
    val recognition = File(installed.parentFile, "recognition").apply { mkdirs() }
    for (locale in packs) File(recognition, "$locale@1.bin").writeBytes(ByteArray(100_000))
    return installed
  }

  private fun client(packageName: String) = message<DeviceSignalConfig>(DeviceSignalConfig.defaultInstance) { name = packageName }

  private inline fun <reified T : ProtoMessage2> message(defaultInstance: ProtoMessage2, fill: T.() -> Unit): T =
    defaultInstance.newBuilder().apply { copyOnWrite(); (instance as T).fill() }.build() as T

  private fun call(channel: ManagedChannel, method: unnamed.MethodDescriptor, request: Any): Any? {
    val name = method.descriptor.bareMethodName
    return try {
      ClientCalls.blockingUnaryCall(channel, method.descriptor as io.grpc.MethodDescriptor<Any, Any>, CallOptions.DEFAULT, request)
    } catch (e: StatusRuntimeException) {
      println("$name -> ${e.status}")
      null
    }
  }
}
