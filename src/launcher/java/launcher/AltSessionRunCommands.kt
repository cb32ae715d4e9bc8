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
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager
import aocx.IAocx
import unnamed.AocxServiceProxy
import unnamed.AltApiServiceImpl
import unnamed.AltSessionLogger
import unnamed.AppComponents
import unnamed.ApiResponse
import unnamed.AppUpdateManager
import unnamed.AudioConfig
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
 * Live audio translation sessions: `alt-session [call=STATE] [rx=S,S/S,S] [tx=...] [tx-text] ACTION...`
 * runs the gRPC call startAltSession of AltApiServiceImpl on the live audio service (created and
 * bound as Android would), sending each ACTION (`init[:LOCAL:REMOTE]`, `start`, `stop`) once the
 * replies to the previous one have come (none for 300 ms); the audio offload HAL (stand-in, 16 kHz
 * 16-bit mono, version 1.0) captures the RX (other party's) and TX (user's) frames (16-bit
 * samples, frames split by `/`) once the session runs, each after the previous one was played,
 * and the call is in STATE (2 off-hook unless told); with `tx-text` the client also asks for the
 * transcription of its TX audio. Prints each status update (status and stop reason numbers,
 * session id) or the call's error, then the audio the HAL played on each processor and the texts.
 */
object AltSessionRunCommands {
    /** Whether the client asks for the transcription of the call's own (TX) audio. */
    private var txText = false

    @JvmStatic
    fun run(component: AppComponents, args: Array<String>) {
        val app = component.application
        var callState = TelephonyManager.CALL_STATE_OFFHOOK
        val actions = ArrayList<String>()
        val frames = LinkedHashMap<Int, List<ByteArray>>()
        for (arg in args.drop(1)) {
            when {
                arg.startsWith("call=") -> callState = arg.removePrefix("call=").toInt()
                arg == "tx-text" -> component.altTxTranscription = true
                arg.startsWith("rx=") -> frames[IAocx.PROCESSOR_ART_RX] = arg.removePrefix("rx=").split("/").map(::pcm)
                arg.startsWith("tx=") -> frames[IAocx.PROCESSOR_ART_TX] = arg.removePrefix("tx=").split("/").map(::pcm)
                else -> actions.add(arg)
            }
        }
        component.altAudioFormat = AudioFormat(16000, 1, 2, 160, ByteOrder.LITTLE_ENDIAN)
        val hal = serveAocx()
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
        val logsBefore = unnamed.ClientFactory.sentEvents().count { it.eventCode == 104 }
        val requests = Channel<ApiResponse>(Channel.UNLIMITED)
        val pending = ArrayDeque(actions)
        var sent = pending.removeFirstOrNull()?.also { requests.trySend(request(it)) }
        val replies = java.util.concurrent.atomic.AtomicInteger()
        val running = java.util.concurrent.atomic.AtomicBoolean()
        val call = scope.async {
            api.startAltSession(requests.consumeAsFlow())
                .catch { e -> println("error ${io.grpc.Status.fromThrowable(e).code}: ${io.grpc.Status.fromThrowable(e).description}") }
                .collect { reply ->
                    println(describe(reply))
                    if ((reply.payload as? ModelStatus)?.statusCode == 2) running.set(true)
                    replies.incrementAndGet()
                }
        }
        val end = System.currentTimeMillis() + 10_000
        var seen = 0
        var quietSince = System.currentTimeMillis()
        while (!call.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
            if (replies.get() != seen) {
                seen = replies.get()
                quietSince = System.currentTimeMillis()
            } else if (seen > 0 && System.currentTimeMillis() - quietSince > (if (sent == "start" && !running.get()) 2_000 else 300)) {
                // After a start, replies settle once the session runs (a busy machine is slow to
                // say so), or after 2 s.
                if (running.get()) capture(hal, frames).also { frames.clear() }
                sent = pending.removeFirstOrNull()?.also { requests.trySend(request(it)) }
                if (sent == null) requests.close()
                quietSince = System.currentTimeMillis()
            }
        }
        if (!call.isCompleted) println("no end of session in 10 s")
        // The transcription ends once the speech service has given its final text (within its 3 s).
        val transcriptionEnd = System.currentTimeMillis() + 3_000
        while (txText && component.altTranscription?.statusMachine?.getStatus() != unnamed.SessionStatus.STATUS_STOPPED &&
            System.currentTimeMillis() < transcriptionEnd) Thread.sleep(10)
        hal.played.forEach { (processor, chunks) -> println("played ${if (processor == IAocx.PROCESSOR_ART_RX) "ART_RX" else "ART_TX"} ${chunks.map(::samples)}") }
        synchronized(texts) {
            texts.lastOrNull { it.partialRecognition != null }?.let { println("partial text: ${it.partialRecognition.stableText}") }
            texts.mapNotNull { it.finalRecognition }.forEach { println("final text: ${it.finalText}") }
        }
        printSessionLog(logsBefore)
    }

    /**
     * The session's log as the component's AltSessionLogger built it when the session ended, sent to
     * the logging stand-in as event 104 (waited for 5 s at most): its end state, model type, config
     * version and duration, the thermal statuses of its status log and the timed steps of its enable
     * and disable logs (name and result).
     */
    private fun printSessionLog(before: Int) {
        val end = System.currentTimeMillis() + 5_000
        var logs = unnamed.ClientFactory.sentEvents().filter { it.eventCode == 104 }
        while (logs.size == before && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            logs = unnamed.ClientFactory.sentEvents().filter { it.eventCode == 104 }
        }
        for (event in logs.drop(before)) {
            val log = ((event.built as unnamed.LayoutConfig).shadow.value as unnamed.Envelope3)
            fun steps(entries: List<*>) = entries.map { "${(it as unnamed.Telemetry).label_}=${it.value_}" }
            println("session log (event ${event.eventCode}): end state ${log.version}, model type ${log.kind}, config version ${log.sequence}, " +
                "duration ${log.created} ms, thermal statuses ${log.extra.features_.map { (it as unnamed.ChannelConfig).flags_ }}, " +
                "enable steps ${steps(log.stats.payload)}, disable steps ${steps(log.timed.payload)}")
        }
        if (logs.size == before) println("no session log sent")
    }

    /**
     * `alt-stop-reasons STEP...` (`call=STATE`, `thermal=STATUS`, `saver=on|off`): a subscriber collects
     * the component's stop reasons (BatterySaverStateHelper2), which starts watching the call state,
     * the thermal status and battery saver; the system then changes each reading in turn. Prints the
     * reasons published at the start and after each step.
     */
    @JvmStatic
    fun stopReasons(component: AppComponents, args: Array<String>) {
        val app = component.application
        Robolectric.setupContentProvider(FlipendoProviderStandIn::class.java, FlipendoProviderStandIn.AUTHORITY)
        val helper = component.altStopReasonsProvider.get() as unnamed.BatterySaverStateHelper2
        val published = Channel<Any?>(Channel.UNLIMITED)
        val subscriber = CoroutineScope(Dispatchers.Default).launch { helper.asFlow().collect { published.send(it) } }
        runBlocking {
            suspend fun latest(): Any? {
                var last: Any? = withTimeoutOrNull(2000) { published.receive() } ?: return "nothing new"
                while (true) last = withTimeoutOrNull(300) { published.receive() } ?: return last
            }
            println("start: reasons ${latest()}")
            for (step in args.drop(1)) {
                val (reading, value) = step.split("=")
                when (reading) {
                    "call" -> shadowOf(app.getSystemService(TelephonyManager::class.java)).setCallState(value.toInt())
                    "thermal" -> shadowOf(app.getSystemService(android.os.PowerManager::class.java)).setCurrentThermalStatus(value.toInt())
                    else -> {
                        shadowOf(app.getSystemService(android.os.PowerManager::class.java)).setIsPowerSaveMode(value == "on")
                        app.sendBroadcast(Intent(android.os.PowerManager.ACTION_POWER_SAVE_MODE_CHANGED).setPackage(app.packageName))
                    }
                }
                shadowOf(Looper.getMainLooper()).idle()
                println("$step: reasons ${latest()}")
            }
        }
        subscriber.cancel()
    }

    /**
     * `alt-lifecycle on|off STEP...` (`call=STATE` or `destroy`): the live audio service (created as
     * Android would) serves binds; the component's LiveAudioServiceLifecycleManager under the feature
     * condition on/off is initialized (it watches the call state), then each step sets the call state
     * or destroys the manager; prints after each whether the manager holds the service bound and how
     * many connections the app has bound.
     */
    @JvmStatic
    fun lifecycle(component: AppComponents, args: Array<String>) {
        val app = component.application
        val service = Robolectric.buildService(LiveAudioService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(LiveAudioServiceIntents.createServiceIntent().component,
            service.onBind(LiveAudioServiceIntents.createServiceIntent()))
        val manager = component.liveAudioServiceLifecycleManager(unnamed.AltEnableCondition(args[1] == "on", false))
        manager.init()
        // The call-state watch registers its telephony callback on the app scope: each step waits for it (2 s at most).
        val telephony = shadowOf(app.getSystemService(TelephonyManager::class.java))
        val registered = System.currentTimeMillis() + 2000
        while (args[1] == "on" && telephony.lastTelephonyCallback == null && System.currentTimeMillis() < registered) shadowOf(Looper.getMainLooper()).idle()
        for (step in listOf("init") + args.drop(2)) {
            val call = step.removePrefix("call=")
            when {
                step == "destroy" -> manager.destroy()
                step != "init" -> telephony.setCallState(call.toInt())
            }
            // A call in state 1 (ringing) or 2 (off-hook) is bound; waits (2 s at most) for the manager to get there.
            val bound = args[1] == "on" && (call == "1" || call == "2")
            val end = System.currentTimeMillis() + 2000
            do shadowOf(Looper.getMainLooper()).idle() while (manager.enabled != bound && System.currentTimeMillis() < end)
            println("$step: bound ${manager.enabled}, connections ${shadowOf(app).boundServiceConnections.size}")
        }
    }

    /** The audio offload HAL (stand-in) as the service manager serves it, reporting 16 kHz 16-bit mono audio, version 1.0. */
    private fun serveAocx(): IAocx.Stub {
        val hal = IAocx.Stub()
        listOf(1L, 0L, 1L, 1L, 0L).forEachIndexed { element, code -> hal.setParameter(IAocx.PROCESSOR_ART_TX, 4, element, code) }
        hal.setParameter(IAocx.PROCESSOR_ART_TX, 0, 0, 1L)
        ShadowServiceManager.addBinderService("aocx.IAocx/default", IAocx::class.java, AocxServiceProxy(hal))
        ShadowServiceManager.setServiceDeclaredOrNot("aocx.IAocx/default", true)
        return hal
    }

    /** The HAL captures each frame once the one before it was played back (10 s at most in all). */
    private fun capture(hal: IAocx.Stub, frames: Map<Int, List<ByteArray>>) {
        val end = System.currentTimeMillis() + 10_000
        for ((processor, chunks) in frames) {
            chunks.forEachIndexed { i, chunk ->
                hal.capture(processor, chunk)
                while ((hal.played[processor]?.size ?: 0) <= i && System.currentTimeMillis() < end) Thread.sleep(5)
            }
        }
    }

    private fun altApiService(component: AppComponents, app: Application): AltApiServiceImpl {
        val logger = component.altSessionLoggerProvider.get() as AltSessionLogger
        return AltApiServiceImpl(component.liveAudioServiceBindHelperProvider.get() as LiveAudioServiceBindHelper,
            component.srsgModelManagerProvider.get() as unnamed.ServiceHandler,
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
        // A transcription (mode 3): its final text, or the stable part of a partial one.
        when (val text = (reply.payload as? unnamed.ConfigMessage)?.wrapper?.payload) {
            is unnamed.NameCountMessage -> return "text final: ${text.name}"
            is unnamed.LabelledTextMessage -> return "text partial: ${text.title}"
        }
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
