package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Stand-in: the on-device speech and translation service (SRSG) as ApiManagerImpl asks it, through
 * the model repository: the translation models it has for a client package (one entry each, its
 * model info of that model type number) and its status (none: the query fails).
 */
class SrsgServiceStandIn(private val modelTypes: Map<String, List<Int>>, private val status: ServiceStatus?) : AltSettingsRepository {
  override suspend fun fetchSettings(id: String, refresh: Boolean): Any {
    val entries = modelTypes[id].orEmpty().map { type ->
      val info = ModelInfo2.DEFAULT_INSTANCE.newBuilder().apply { copyOnWrite(); (instance as ModelInfo2).state = type }.build()
      ContainerMessage.defaultInstance.newBuilder().apply { copyOnWrite(); (instance as ContainerMessage).payload = info }.build()
    }
    return BatchMessage.defaultInstance.newBuilder().apply {
      copyOnWrite()
      (instance as BatchMessage).first = ProtoMessage2.mutableCopy(EmptyBlob.EMPTY as Blob<Any?>).apply { addAll(entries) }
    }.build()
  }

  override suspend fun queryServiceStatus(): Any = status ?: throw UnsupportedOperationException("no service status")

  override fun observeSettings(result: RecognitionResult): Flow<*> = throw UnsupportedOperationException("SRSG observe")

  override fun getDefaultDownloadedList(): List<String> = emptyList()
}
