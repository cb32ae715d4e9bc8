/*
 * A coroutine gRPC client stub offering three generic call shapes over any method descriptor:
 * unary, client streaming and server streaming. build lets gRPC's stub machinery make copies with
 * changed call options, such as a deadline, and those copies keep these calls. Each call sends
 * new, empty metadata and suspends until its response or responses are complete.
 */
package unnamed

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList

/**
 * The app's gRPC coroutine stub: the type the first commit's frames SuspendResumeA/B/C name
 * `Dispatcher2` (their owner's suspend `call`, `send`, `handle`), a name the build gives grpc's
 * AbstractStub. Each call runs on the stub's channel with its call options.
 */
class RpcCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT,
) : AbstractCoroutineStub<RpcCoroutineStub>(channel, callOptions) {

    /**
     * Must return this same class, because AbstractStub's with-methods create their copies through
     * build.
     */
    override fun build(channel: Channel, callOptions: CallOptions): RpcCoroutineStub =
        RpcCoroutineStub(channel, callOptions)

    /** A unary call: the method's response to [request]. */
    suspend fun call(method: MethodDescriptor<Any?, Any?>, request: Any?): Any? =
        ClientCalls.unaryRpc(channel, method, request, callOptions, Metadata())

    /** A client-streaming call: sends [requests], returns the method's one response. */
    suspend fun send(method: MethodDescriptor<Any?, Any?>, requests: Flow<Any?>): Any? =
        ClientCalls.clientStreamingRpc(channel, method, requests, callOptions, Metadata())

    /** A server-streaming call: every response the method gives to [request]. */
    suspend fun handle(method: MethodDescriptor<Any?, Any?>, request: Any?): List<Any?> =
        ClientCalls.serverStreamingRpc(channel, method, request, callOptions, Metadata()).toList()
}
