package unnamed

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ServerServiceDefinition
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import io.grpc.kotlin.ServerCalls
import io.grpc.stub.AbstractStub
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.transformWhile

/**
 * Stand-in: the on-device speech service's translation (issue 6) that SrsgTranslationSession
 * streams to through its gRPC stub, served in process. It answers a start request with
 * INITIALIZING and SERVICE_READY; each direction's audio with that direction's STARTED (its first
 * audio) and its translation as AUDIO_DATA: the audio's 16-bit samples in reverse order, for the
 * same direction; a stop with each started direction's ENDED, then STOPPED (translation finished),
 * and it ends the stream. It keeps the start requests it was sent.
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
            .build(),
    ).build().start()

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
