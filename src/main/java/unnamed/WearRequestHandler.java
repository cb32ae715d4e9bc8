package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Handles a request from a watch ({@link ProtoWithObjectField}): the proxy modules are initialized
 * first, then {@link RequestSenderImpl} routes it, a request forwarded from the watch
 * (REQ_CD_RECEIVE_WEAR_REQUEST) by its client, any other by its type ({@link SuspendingLambda}
 * kind 10 holds these steps).
 */
public final class WearRequestHandler {
    public final Object moduleInitializer;
    public final Object requestSender;

    public WearRequestHandler(ModuleInitializer moduleInitializer, RequestSenderImpl requestSender) {
        this.moduleInitializer = moduleInitializer;
        this.requestSender = requestSender;
    }

    /** Answers the request with the handler's response ({@link ProtoWithObjectFieldB}). */
    public Object handleRequest(ProtoWithObjectField request, Continuation continuation) {
        return BuildersKt.withContext(EmptyCoroutineContext.INSTANCE, new SuspendingLambda(this, request, null, 10), continuation);
    }
}
