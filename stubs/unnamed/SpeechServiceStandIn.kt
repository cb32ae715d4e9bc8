package unnamed

import android.os.ParcelFileDescriptor
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Context
import io.grpc.Contexts
import io.grpc.Metadata
import io.grpc.ServerCall
import io.grpc.ServerCallHandler
import io.grpc.ServerInterceptor
import io.grpc.ServerInterceptors
import io.grpc.ServerServiceDefinition
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import io.grpc.kotlin.ServerCalls
import io.grpc.stub.AbstractStub
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Stand-in: the on-device speech service, served in process, that the sessions stream to
 * through its gRPC stub. Translation (SrsgTranslationSession): it answers a start request with
 * INITIALIZING and SERVICE_READY; each direction's audio with that direction's STARTED (its first
 * audio) and its translation as AUDIO_DATA: the audio's 16-bit samples in reverse order, for the
 * same direction; a stop with each started direction's ENDED, then STOPPED (translation finished),
 * and it ends the stream. It keeps the start requests it was sent. Recognition of the call's
 * own audio (TxTranscriptionSession), which comes through a pipe whose read end the call's header
 * carries: see [recognize].
 */
class SpeechServiceStandIn(name: String) {
    /** The start requests received. */
    val starts = mutableListOf<StartRequest>()

    private val server = InProcessServerBuilder.forName(name).directExecutor().addService(
        ServerServiceDefinition.builder(translationMethod.serviceName!!)
            .addMethod(ServerCalls.bidiStreamingServerMethodDefinition(Dispatchers.Unconfined, translationMethod) { requests ->
                val started = linkedSetOf<Int>()
                requests.transformWhile { request ->
                    when (val payload = request.payload) {
                        is StartRequest -> {
                            starts += payload
                            emit(response(SrsgStatus.STATUS_INITIALIZING))
                            emit(response(SrsgStatus.STATUS_SERVICE_READY))
                        }
                        is BytesRecord -> {
                            val tx = payload.length == AudioType.INPUT_REVERSE.ordinal
                            if (started.add(payload.length)) {
                                emit(response(if (tx) SrsgStatus.STATUS_TX_STARTED else SrsgStatus.STATUS_RX_STARTED))
                            }
                            emit(response(SrsgStatus.STATUS_AUDIO_DATA) { route = audio(payload.length, reversed(payload.data.toByteArray())) })
                        }
                        else -> {
                            for (type in started) {
                                val tx = type == AudioType.INPUT_REVERSE.ordinal
                                emit(response(if (tx) SrsgStatus.STATUS_TX_ENDED else SrsgStatus.STATUS_RX_ENDED))
                            }
                            emit(response(SrsgStatus.STATUS_STOPPED) {
                                priority = SrsgStopReason.STOPPED_TRANSLATION_FINISHED.ordinal
                                this.name = "stop requested"
                            })
                        }
                    }
                    request.payload !is StopRequest
                }
            })
            .addMethod(ServerCalls.bidiStreamingServerMethodDefinition(Dispatchers.Unconfined, recognitionMethod) { requests ->
                recognize(AUDIO.get(), requests)
            })
            .build()
            .let { ServerInterceptors.intercept(it, AudioHeader) },
    ).build().start()

    /** The recognition languages asked for. */
    val languages = mutableListOf<String>()

    /**
     * Recognition: a start (StreamingConfig) is answered READY; the audio written to the pipe is
     * read as it comes, its first part answered START_OF_SPEECH and each part with the partial text
     * so far (the samples' values); a stop reads the rest, answers the final text and COMPLETE.
     */
    private fun recognize(audio: ParcelFileDescriptor, requests: Flow<StreamResponse>): Flow<RecognitionResponse> = channelFlow {
        // The session closes the pipe once it has stopped.
        val input = java.io.FileInputStream(audio.fileDescriptor)
        val text = StringBuilder()
        suspend fun readAudio(): Boolean {
            val bytes = withContext(Dispatchers.IO) { input.readNBytes(input.available()) }
            for (i in 0 until bytes.size / 2) {
                if (text.isNotEmpty()) text.append(' ')
                text.append(((bytes[2 * i].toInt() and 0xFF) or (bytes[2 * i + 1].toInt() shl 8)).toShort())
            }
            return bytes.size >= 2
        }
        requests.collect { request ->
            when (val payload = request.payload) {
                is StreamingConfig -> {
                    languages += payload.language
                    send(recognition(1, status(SpeechStatus.STATUS_READY)))
                    launch {
                        while (true) {
                            val empty = text.isEmpty()
                            if (readAudio()) {
                                if (empty) send(recognition(1, status(SpeechStatus.STATUS_START_OF_SPEECH)))
                                send(recognition(2, message(InputInfo.DEFAULT_INSTANCE) { (it as InputInfo).message = text.toString() }))
                            }
                            delay(20)
                        }
                    }
                }
                else -> {
                    readAudio()
                    send(recognition(3, message(ServiceOptions.DEFAULT_INSTANCE) { (it as ServiceOptions).serviceOptions = ProtoMessage2.mutableCopy(EmptyBlob.EMPTY as Blob<Any?>).apply { add(text.toString()) } }))
                    send(recognition(1, status(SpeechStatus.STATUS_COMPLETE)))
                    close()
                }
            }
        }
    }

    private fun status(status: SpeechStatus) = message(Timestamp2.DEFAULT_INSTANCE) { (it as Timestamp2).sampleCount = status.number }

    private fun recognition(case: Int, payload: ProtoMessage2) = message(RecognitionResponse.DEFAULT_INSTANCE) {
        (it as RecognitionResponse).caseId = case
        it.payload = payload
    } as RecognitionResponse

    private fun message(default: ProtoMessage2, fill: (ProtoMessage2) -> Unit): ProtoMessage2 =
        default.newBuilder().apply {
            copyOnWrite()
            fill(instance)
        }.build()

    /** Hands the call's audio header to the recognition. */
    private object AudioHeader : ServerInterceptor {
        override fun <Q, R> interceptCall(call: ServerCall<Q, R>, headers: Metadata, next: ServerCallHandler<Q, R>): ServerCall.Listener<Q> =
            Contexts.interceptCall(Context.current().withValue(AUDIO, headers.get(audioDescriptorKey)), call, headers, next)
    }

    private companion object {
        val AUDIO: Context.Key<ParcelFileDescriptor> = Context.key("audio")
    }

    /** The app's stub of the service, on an in-process channel to it. */
    val stub: SpeechServiceStub = SpeechServiceStub(InProcessChannelBuilder.forName(name).directExecutor().build(), CallOptions.DEFAULT)

    fun shutdown() {
        server.shutdownNow()
    }

    private fun response(status: SrsgStatus, fill: SrsgResponse.() -> Unit = {}): SrsgResponse =
        SrsgResponse.DEFAULT_INSTANCE.newBuilder().apply {
            copyOnWrite()
            (instance as SrsgResponse).apply {
                kind = status.number
                fill()
            }
        }.build() as SrsgResponse

    private fun audio(type: Int, data: ByteArray): AudioChunk2 {
        val record = BytesRecord.DEFAULT_INSTANCE.newBuilder().apply {
            copyOnWrite()
            (instance as BytesRecord).apply {
                length = type
                this.data = ByteArrayHolder.copyFrom(data)
            }
        }.build()
        return AudioChunk2.DEFAULT_INSTANCE.newBuilder().apply {
            copyOnWrite()
            (instance as AudioChunk2).route = record as BytesRecord
        }.build() as AudioChunk2
    }

    private fun reversed(audio: ByteArray): ByteArray {
        val out = ByteArray(audio.size)
        for (i in 0 until audio.size / 2) {
            out[2 * i] = audio[audio.size - 2 - 2 * i]
            out[2 * i + 1] = audio[audio.size - 1 - 2 * i]
        }
        return out
    }
}

/** The speech service's gRPC stub (a plain stub on a channel). */
class SpeechServiceStub(channel: Channel, options: CallOptions) : AbstractStub<SpeechServiceStub>(channel, options) {
    override fun build(channel: Channel, options: CallOptions) = SpeechServiceStub(channel, options)
}
