package launcher

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.telephony.TelephonyManager
import com.google.android.apps.pixel.dcservice.feature.alt.service.LiveAudioService
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.AltApiServiceImpl
import unnamed.AltSessionLogger
import unnamed.AppComponents
import unnamed.ApiResponse
import unnamed.AppUpdateManager
import unnamed.AudioConfig
import unnamed.AudioDataType
import unnamed.AudioFormat
import unnamed.ClientConfigRequest
import unnamed.CompositeMessage
import unnamed.DeviceSignalConfig
import unnamed.EventMap
import unnamed.FeatureRequest
import unnamed.Flags
import unnamed.LiveAudioServiceBindHelper
import unnamed.LiveAudioServiceIntents
import unnamed.Metadata2
import unnamed.ModelLocales
import unnamed.ModelStatus
import unnamed.ParlSettingsLoggerUtilImpl
import unnamed.ProtoMessage2
import unnamed.SelfUpdatabilityManagerImpl
import unnamed.SessionState

/**
 * Live audio translation sessions (issue 6): `alt-session [call=STATE] [rx=S,S/S,S] [tx=...] [tx-text] ACTION...`
 * runs the gRPC call startAltSession of AltApiServiceImpl on the live audio service (created and
 * bound as Android would), sending each ACTION (`init[:LOCAL:REMOTE]`, `start`, `stop`) once the
 * previous one's replies have settled; the audio offload source is given the RX (other party's) and TX (user's)
 * frames (16-bit samples, frames split by `/`) and the call is in STATE (2 off-hook unless told); with `tx-text` the
 * client also asks for the transcription of its TX audio. Prints each status update
 * (status and stop reason numbers, session id) or the call's error, then the audio played back.
 */
object AltSessionRunCommands {
    /** Whether the client asks for the transcription of the call's own (TX) audio. */
    private var txText = false

    @JvmStatic
    fun run(component: AppComponents, args: Array<String>) {
        val app = component.application
        var callState = TelephonyManager.CALL_STATE_OFFHOOK
        val actions = ArrayList<String>()
        for (arg in args.drop(1)) {
            when {
                arg.startsWith("call=") -> callState = arg.removePrefix("call=").toInt()
                arg == "tx-text" -> component.altTxTranscription = true
                arg.startsWith("rx=") -> component.altAudioFrames[AudioDataType.TYPE_RX_RAW] =
                    arg.removePrefix("rx=").split("/").map(::pcm)
                arg.startsWith("tx=") -> component.altAudioFrames[AudioDataType.TYPE_TX_RAW] =
                    arg.removePrefix("tx=").split("/").map(::pcm)
                else -> actions.add(arg)
            }
        }
        component.altAudioFormat = AudioFormat(16000, 1, 2, 160, ByteOrder.LITTLE_ENDIAN)
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setCallState(callState)

        // The system's part: the live audio service is created and its binder handed to binders.
        val service = Robolectric.buildService(LiveAudioService::class.java).create().get()
        val binder = service.onBind(LiveAudioServiceIntents.createServiceIntent())
        shadowOf(app).setComponentNameAndServiceForBindService(LiveAudioServiceIntents.createServiceIntent().component, binder)

        val scope = CoroutineScope(Dispatchers.Default)
        // The call's own transcription results (with tx-text): the last partial text and the final one.
        val texts = java.util.Collections.synchronizedList(ArrayList<unnamed.Transcription>())
        component.altTranscription?.let { session -> scope.launch(start = CoroutineStart.UNDISPATCHED) { session.getEventFlow2().collect { texts.add(it) } } }
        txText = component.altTxTranscription
        val api = altApiService(component, app)
        val requests = Channel<ApiResponse>(Channel.UNLIMITED)
        val pending = ArrayDeque(actions)
        pending.removeFirstOrNull()?.let { requests.trySend(request(it)) }
        // Each next action goes once the session's replies have settled (none for 300 ms after one).
        var lastReply = 0L
        val call = scope.async {
            api.startAltSession(requests.consumeAsFlow())
                .catch { e -> println("error ${io.grpc.Status.fromThrowable(e).code}: ${io.grpc.Status.fromThrowable(e).description}") }
                .collect { reply ->
                    println(describe(reply))
                    lastReply = System.currentTimeMillis()
                }
        }
        val end = System.currentTimeMillis() + 10_000
        while (!call.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
            if (lastReply != 0L && System.currentTimeMillis() - lastReply > 300) {
                lastReply = 0L
                pending.removeFirstOrNull()?.let { requests.trySend(request(it)) } ?: requests.close()
            }
        }
        if (!call.isCompleted) println("no end of session in 10 s")
        // The transcription ends once the speech service has given its final text (within its 3 s).
        val transcriptionEnd = System.currentTimeMillis() + 3_000
        while (txText && component.altTranscription?.statusMachine?.getStatus() != unnamed.SessionStatus.STATUS_STOPPED &&
            System.currentTimeMillis() < transcriptionEnd) Thread.sleep(10)
        component.altAudioSource?.played?.forEach { (type, chunks) -> println("played $type ${chunks.map(::samples)}") }
        synchronized(texts) {
            texts.lastOrNull { it.partialRecognition != null }?.let { println("partial text: ${it.partialRecognition.stableText}") }
            texts.mapNotNull { it.finalRecognition }.forEach { println("final text: ${it.finalText}") }
        }
    }

    private fun altApiService(component: AppComponents, app: Application): AltApiServiceImpl {
        val logger = AltSessionLogger(EventMap(component.settingsHelperProvider.get()), app.packageManager,
            false, true, 1.0, false, 0L, app.getSystemService(android.os.PowerManager::class.java)!!, Flags())
        return AltApiServiceImpl(component.liveAudioServiceBindHelperProvider.get() as LiveAudioServiceBindHelper, NoModelClient,
            component.apiManagerProvider.get() as unnamed.ApiManagerImpl,
            component.clientConfigManagerProvider.get() as unnamed.ClientConfigManagerImpl,
            ParlSettingsLoggerUtilImpl(Flags(), EventMap(component.settingsHelperProvider.get())), logger, app.packageManager,
            Flags(), app, EmptyCoroutineContext, { true }, 0L, SelfUpdatabilityManagerImpl(AppUpdateManager(null), 1000L), unnamed.SdkConfig())
    }

    /** A client's request: `init[:LOCAL:REMOTE]` (RX audio subscribed), `start` or `stop`. */
    private fun request(action: String): ApiResponse {
        val parts = action.split(":")
        val (caseId, payload) = when (parts[0]) {
            "init" -> 1 to initAction(parts.getOrElse(1) { "en-US" }, parts.getOrElse(2) { "it-IT" })
            "start" -> 2 to FeatureRequest.DEFAULT_INSTANCE
            "stop" -> 3 to ClientConfigRequest.DEFAULT_INSTANCE
            else -> throw IllegalArgumentException("unknown action: $action")
        }
        return build(ApiResponse.DEFAULT_INSTANCE) { it.caseId = caseId; it.payload = payload }
    }

    private fun initAction(local: String, remote: String): SessionState {
        val client = build(DeviceSignalConfig.defaultInstance) { it.name = "launcher"; it.label = "1"; it.value = "" }
        val model = build(Metadata2.DEFAULT_INSTANCE) {
            it.local = ModelLocales(local, remote)
            it.audioConfigs = listOf(AudioConfig(AudioConfig.Role.ROLE_RX, listOf(AudioConfig.TypeSpec(0)), emptyList())) +
                if (txText) listOf(AudioConfig(AudioConfig.Role.ROLE_TX, listOf(AudioConfig.TypeSpec(0)), emptyList())) else emptyList()
        }
        return build(SessionState.DEFAULT_INSTANCE) { it.sessionInfo = client; it.modelInfo = model; it.sessionId = "launcher-session" }
    }

    private fun <T : ProtoMessage2> build(default: T, set: (T) -> Unit): T {
        val builder = default.newBuilder()
        if (!builder.instance.isMutable) builder.copyOnWrite()
        @Suppress("UNCHECKED_CAST")
        set(builder.instance as T)
        @Suppress("UNCHECKED_CAST")
        return builder.build() as T
    }

    private fun describe(reply: CompositeMessage): String {
        val status = reply.payload as ModelStatus
        return "status ${status.statusCode} reason ${status.versionCode} session ${status.modelName}"
    }

    private fun pcm(csv: String): ByteArray {
        val samples = csv.split(",").map { it.trim().toShort() }
        val buffer = ByteBuffer.allocate(samples.size * 2).order(ByteOrder.LITTLE_ENDIAN)
        samples.forEach { buffer.putShort(it) }
        return buffer.array()
    }

    private fun samples(chunk: ByteArray): List<Short> {
        val buffer = ByteBuffer.wrap(chunk).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
        return List(buffer.remaining()) { buffer.get(it) }
    }
}

/** The model client's place: SrsgModelManager (issue 7) is not in the build, so every model call is refused. */
private object NoModelClient : unnamed.ServiceHandler {
    override fun downloadModelInternal(request: unnamed.Options, requestMetrics: unnamed.DownloadRequest) =
        throw IllegalStateException("no model client in the build")

    override suspend fun checkModelAvailabilityInternal(request: unnamed.Legacy, logBuilder: unnamed.MessageBuilder) =
        throw IllegalStateException("no model client in the build")

    override suspend fun getSupportedLocalePairsInternal(request: unnamed.Header, logBuilder: unnamed.MessageBuilder) =
        throw IllegalStateException("no model client in the build")
}
