/*
 * Maps the model settings client's names onto the build's messages, stores and gRPC stub. A
 * request is filled on a library builder through RequestDsl and setSettingsPayload, then sent with
 * fetch. Its BatchMessage answer is read through the three item lookup lists and kept with
 * saveModels. observe and fetchDefaultModels cover the other two server methods. Every builder
 * helper calls mutate() before it casts get() and writes. Each list add goes through a mutable
 * copy when the held list is not modifiable.
 */
package unnamed

import com.google.common.base.Function
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils
import kotlinx.coroutines.flow.Flow

// The names the model settings client (ModelSettingsProvider) and its cache
// (TranslationModelDataStoreImpl) give their parts.

/** The model settings server's model list: the SRSG list (downloadable, downloaded, downloading). */
typealias ModelDownloadResponse = BatchMessage

/** The cache of the server's last non-empty model list. */
typealias TranslationModelStore = TranslationModelDataStoreImpl

/**
 * The cast is unchecked. With erased generics, a wrong element type shows up only as a
 * ClassCastException when an element is used.
 */
@Suppress("UNCHECKED_CAST")
val BatchMessage.downloadableModelList: List<ContainerMessage> get() = first as List<ContainerMessage>

/** Keeps [models] as the cached list. */
suspend fun TranslationModelDataStoreImpl.saveModels(models: BatchMessage) {
    // The update function ignores the stored value, so the write replaces whatever list is kept,
    // empty or not.
    DataStoreHelper.writeDataAwait(store, dataStoreId, Function<BatchMessage?, BatchMessage> { models })
}

/** The cached list (the empty list's default instance until one is kept). */
suspend fun TranslationModelDataStoreImpl.getCachedModels(): BatchMessage = get()

// The model settings client's own names (ModelSettingsProvider), pointed at the build's:
// - its flags (IRI) are ConfigMessage2 string sets (`valuesList`): the fallback list of allowed
//   locales and the allowlist of client config names;
// - its client configs (ClientConfigStore) are ClientConfigDataStoreImpl's, each config a
//   TaggedItemsMessage (`name` its label, `itemsList` its locales) in EmptyMessageProto's map;
// - its request (ServiceRequestMessage) is built by RequestDsl (StorageHelper's request setters:
//   the client info, request type 7) with its settings payload, the field-less oneof case
//   ItemTypeA (SettingsPayload); the client info is the speech service's (SessionInfos);
// - the answer's three model groups (directional, paired, triplet item lookups) are the SRSG list's
//   three (BatchMessage first, second, third), each model's info (`modelInfo`) its ModelInfo2,
//   `type` its model type; its observation request is the download request (RecognitionResult);
// - the server's methods (`fetch`, `observe`, and the default models the data manager reads), over
//   its gRPC stub (Dispatcher2).

typealias IRI = ConfigMessage2

/**
 * toList builds a new list on each read, so changes to it never reach the message.
 */
val ConfigMessage2.valuesList: List<String> get() = values.toList()

val EmptyMessageProto.configMap: Map<String, TaggedItemsMessage> get() = config

val TaggedItemsMessage.name: String get() = label

@Suppress("UNCHECKED_CAST")
val TaggedItemsMessage.itemsList: List<String> get() = items as List<String>

typealias ObservationRequest = RecognitionResult

fun android.content.Context.buildClientInfo(packageName: String): StringsRecord = SessionInfos.create(this, packageName)

/** Runs [block] on a MessageBuilder over the library builder's message, then keeps its result. */
private fun <T> ProtoMessage2.LibraryBuilder.through(block: (MessageBuilder) -> T): T {
    // The MessageBuilder is typed from the default instance but pointed at the library builder's
    // current message, so StorageHelper's setters act on that message.
    val builder = MessageBuilder(get().getDefaultInstanceForType() as ProtoMessage2)
    builder.instance = get()
    builder.message = get()
    // Whatever instance the MessageBuilder holds after block is set back on the library builder,
    // and also keeps block's own result as the return value. Without set, the library builder
    // would stay on its old instance if a setter replaced it.
    return block(builder).also { set(builder.instance) }
}

/** The request's setters (StorageHelper's) on a library builder. */
object RequestDsl {
    internal fun setClientInfo(clientInfo: StringsRecord, builder: ProtoMessage2.LibraryBuilder) =
        builder.through { StorageHelper.setServiceRequestStrings(clientInfo, it) }

    internal fun setDefaults(builder: ProtoMessage2.LibraryBuilder) = builder.through { StorageHelper.setServiceRequestDefault(it) }

    internal fun build(builder: ProtoMessage2.LibraryBuilder): ServiceRequestMessage =
        builder.through { StorageHelper.buildServiceRequestMessage(it) }
}

/** The request's settings payload: its oneof's field-less case ItemTypeA. */
object SettingsPayload {
    fun newBuilder(): MessageBuilder = ItemTypeA.DEFAULT_INSTANCE.newBuilder()
}

internal fun ProtoMessage2.LibraryBuilder.setSettingsPayload(payload: ProtoMessage2) {
    // mutate() comes before get(), so the cast and the write act on the message mutate() leaves in
    // place. Every setter below keeps that order.
    mutate()
    (get() as ServiceRequestMessage).apply {
        this.payload = payload
        // The case number is written together with the payload, so a reader of the oneof sees
        // which case payload holds.
        payloadCase = 4
    }
}

val BatchMessage.directionalItemLookupsList: List<ContainerMessage> get() = listTyped1
val BatchMessage.pairedItemLookupsList: List<ContainerMessage> get() = listTyped2
val BatchMessage.tripletItemLookupsList: List<ContainerMessage> get() = listTyped3
/**
 * The counts are the sizes of the same lists the getters above return.
 */
val BatchMessage.directionalItemLookupsCount: Int get() = listTyped1.size
val BatchMessage.pairedItemLookupsCount: Int get() = listTyped2.size
val BatchMessage.tripletItemLookupsCount: Int get() = listTyped3.size

private fun ProtoMessage2.LibraryBuilder.changeBatch(change: BatchMessage.() -> Unit) {
    mutate()
    (get() as BatchMessage).change()
}

/**
 * A list that is not modifiable, such as EmptyBlob.EMPTY after a clear, is copied before the add,
 * so a shared list is never changed and the caller must store the returned list. Example: after
 * clearDirectionalItemLookups, one add leaves first as a new one-item copy.
 */
@Suppress("UNCHECKED_CAST")
private fun Blob<*>.appended(item: Any): Blob<*> =
    (if (isModifiable) this as Blob<Any?> else ProtoMessage2.mutableCopy(this as Blob<Any?>)).apply { add(item) }

internal fun ProtoMessage2.LibraryBuilder.clearDirectionalItemLookups() = changeBatch { first = EmptyBlob.EMPTY }
internal fun ProtoMessage2.LibraryBuilder.clearPairedItemLookups() = changeBatch { second = EmptyBlob.EMPTY }
internal fun ProtoMessage2.LibraryBuilder.clearTripletItemLookups() = changeBatch { third = EmptyBlob.EMPTY }
internal fun ProtoMessage2.LibraryBuilder.addDirectionalItemLookups(item: ProtoMessage2) = changeBatch { first = first.appended(item) }
internal fun ProtoMessage2.LibraryBuilder.addPairedItemLookups(item: ProtoMessage2) = changeBatch { second = second.appended(item) }
internal fun ProtoMessage2.LibraryBuilder.addTripletItemLookups(item: ProtoMessage2) = changeBatch { third = third.appended(item) }

fun ContainerMessage.getModelInfo(): ModelInfo2 = modelFiles

fun ModelInfo2.getType(): ModelType = modelType

internal fun ProtoMessage2.LibraryBuilder.setModelInfo(info: ProtoMessage2) {
    mutate()
    (get() as ContainerMessage).payload = info
}

internal fun ProtoMessage2.LibraryBuilder.clearLanguagePairs() {
    mutate()
    (get() as ModelInfo2).outputs = EmptyBlob.EMPTY
}

@Suppress("UNCHECKED_CAST")
internal fun ProtoMessage2.LibraryBuilder.addAllLanguagePairs(pairs: List<LocalePairData>) {
    mutate()
    (get() as ModelInfo2).apply {
        // The same copy rule as appended applies: an unmodifiable outputs list is copied, then
        // every pair is appended in list order.
        outputs = (if (outputs.isModifiable) outputs as Blob<Any?> else ProtoMessage2.mutableCopy(outputs as Blob<Any?>)).apply { addAll(pairs) }
    }
}

/**
 * generateFullMethodName joins service and method with a slash, so "Fetch" becomes
 * "ModelSettingsService/Fetch". Each marshaller parses bytes into the type of the default instance
 * it is given.
 */
private fun modelSettingsMethod(name: String, type: MethodDescriptor.MethodType, request: ProtoMessage2, response: ProtoMessage2) =
    MethodDescriptor.newBuilder<ProtoMessage2, ProtoMessage2>()
        .setType(type)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("ModelSettingsService", name))
        .setRequestMarshaller(ProtoLiteUtils.marshaller(request))
        .setResponseMarshaller(ProtoLiteUtils.marshaller(response))
        .build()

/** The model settings server's methods: the models of a client, a model's download, the default models. */
val modelSettingsFetchMethod: MethodDescriptor<ProtoMessage2, ProtoMessage2> =
    modelSettingsMethod("Fetch", MethodDescriptor.MethodType.UNARY, ServiceRequestMessage.defaultInstance, BatchMessage.defaultInstance)
/**
 * Server streaming: one download request goes in, and a stream of Alternative messages comes back.
 */
val modelSettingsObserveMethod: MethodDescriptor<ProtoMessage2, ProtoMessage2> =
    modelSettingsMethod("Observe", MethodDescriptor.MethodType.SERVER_STREAMING, RecognitionResult.DEFAULT_INSTANCE, Alternative.DEFAULT_INSTANCE)
val modelSettingsDefaultsMethod: MethodDescriptor<ProtoMessage2, ProtoMessage2> =
    modelSettingsMethod("DefaultModels", MethodDescriptor.MethodType.UNARY, ServiceRequestMessage.defaultInstance, TaggedItemsMessage.DEFAULT_INSTANCE)

/**
 * unaryRpc suspends until the single answer arrives. Each call sends a new, empty Metadata, so no
 * headers beyond the call options go out.
 */
suspend fun Dispatcher2.fetch(request: ServiceRequestMessage): BatchMessage =
    ClientCalls.unaryRpc(channel, modelSettingsFetchMethod, request, callOptions, Metadata()) as BatchMessage

/**
 * The flow is cold: the call starts each time it is collected, so collecting it twice sends the
 * request twice.
 */
@Suppress("UNCHECKED_CAST")
fun Dispatcher2.observe(request: RecognitionResult): Flow<Alternative> =
    ClientCalls.serverStreamingRpc(channel, modelSettingsObserveMethod, request, callOptions, Metadata()) as Flow<Alternative>

/** The models the server names to download by default (each `xx/yy`). */
fun Dispatcher2.fetchDefaultModels(request: ServiceRequestMessage): List<String> =
    (io.grpc.stub.ClientCalls.blockingUnaryCall(channel, modelSettingsDefaultsMethod, callOptions, request) as TaggedItemsMessage).itemsList
