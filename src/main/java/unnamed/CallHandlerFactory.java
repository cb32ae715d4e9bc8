/*
 * Static helpers that turn a MethodDescriptor and a Kotlin function into a gRPC
 * ServerMethodDefinition, one helper per call shape. Each hands over the descriptor field of the
 * wrapper and delegates to grpc-kotlin's ServerCalls.
 */
package unnamed;

import io.grpc.ServerMethodDefinition;
import io.grpc.kotlin.ServerCalls;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The server side of a coroutine gRPC method: forwards to {@link ServerCalls}, which runs the
 * implementation in the service's coroutine context.
 */
public final class CallHandlerFactory {
    private CallHandlerFactory() {
    }

    /**
     * Function2 because a unary handler is a suspend function of the request: from Java it takes
     * the request plus a continuation.
     */
    public static ServerMethodDefinition unaryMethod(CoroutineContext context, MethodDescriptor method, Function2 implementation) {
        return ServerCalls.INSTANCE.unaryServerMethodDefinition(context, method.descriptor, implementation);
    }

    /**
     * Function1: a server-streaming handler takes one request and returns a Flow of responses.
     */
    public static ServerMethodDefinition serverStreamingMethod(CoroutineContext context, MethodDescriptor method, Function1 implementation) {
        return ServerCalls.INSTANCE.serverStreamingServerMethodDefinition(context, method.descriptor, implementation);
    }

    /**
     * The handler takes the Flow of incoming requests and returns the Flow of responses.
     */
    public static ServerMethodDefinition bidiStreamingMethod(CoroutineContext context, MethodDescriptor method, Function1 implementation) {
        return ServerCalls.INSTANCE.bidiStreamingServerMethodDefinition(context, method.descriptor, implementation);
    }
}
