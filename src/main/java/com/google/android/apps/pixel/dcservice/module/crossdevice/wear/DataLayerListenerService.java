/*
 * Answers a watch's data layer request by parsing its bytes, running
 * WearRequestHandler.handleRequest as a coroutine on the app scope, and completing a TaskImpl with
 * the reply's bytes or the failure. The peer is built on the first request and reused afterwards,
 * so the handler is taken from the component only once. The task is returned before the coroutine
 * finishes, so the caller sees the reply only when the task completes.
 */
package com.google.android.apps.pixel.dcservice.module.crossdevice.wear;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import unnamed.AppComponents;
import unnamed.ServiceComponent;
import unnamed.AppCoroutineScope;
import unnamed.DataLayerConfig;
import unnamed.ExecutionScope;
import unnamed.HiltDataLayerListenerService;
import unnamed.ProtoMessage2;
import unnamed.ProtoWithObjectField;
import unnamed.Task2;
import unnamed.TaskImpl;
import unnamed.WearRequestHandler;

/**
 * The Wear data layer listener; its base injects {@link #accountProvider}. A watch's request is
 * read as a {@link ProtoWithObjectField} and answered by the component's
 * {@link WearRequestHandler}, the client of the service's peer {@link DataLayerConfig}, on the app's
 * scope.
 */
public class DataLayerListenerService extends HiltDataLayerListenerService {
    public ExecutionScope accountProvider;
    /**
     * This is null until the first onRequest builds it, and later requests reuse it together with
     * its client.
     */
    private DataLayerConfig peer;

    @Override
    public Task2 onRequest(String nodeId, String path, byte[] data) {
        AppComponents component = ((ServiceComponent) generatedComponent()).appComponent;
        if (peer == null) {
            peer = new DataLayerConfig((WearRequestHandler) component.wearRequestHandlerProvider.get());
        }
        WearRequestHandler handler = peer.client;
        // The task is completed exactly once below, with the parse error, the handler's reply
        // bytes or the handler's failure.
        TaskImpl answer = new TaskImpl();
        ProtoWithObjectField request;
        try {
            // The whole array is parsed with an empty extension registry, so no extensions in the
            // request are recognized.
            request = (ProtoWithObjectField) ProtoMessage2.parseFrom(ProtoWithObjectField.DEFAULT_INSTANCE,
                    data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry());
        } catch (InvalidProtocolBufferException e) {
            // A malformed request fails the task at once, and the handler is never called.
            answer.setException(e);
            return answer;
        }
        // Default start schedules the handler right away instead of waiting for a first await, and
        // the future completes with the handler's return value.
        ListenableFuture<Object> response = ListenableFutureKt.future((AppCoroutineScope) component.appScopeProvider.get(),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> handler.handleRequest(request, continuation));
        // The callback runs on whichever thread completes the future, with no executor hop,
        // because all it does is set the task.
        Futures.addCallback(response, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                // The handler's reply is cast to ProtoMessage2, and its wire bytes become the
                // task's result.
                answer.setResult(((ProtoMessage2) result).toByteArray());
            }

            @Override
            public void onFailure(Throwable t) {
                // An Error or any other Throwable that is not an Exception is wrapped in a
                // RuntimeException before it is set on the task. A cancelled future also reaches
                // this point, as a CancellationException.
                answer.setException(t instanceof Exception ? (Exception) t : new RuntimeException(t));
            }
        }, MoreExecutors.directExecutor());
        return answer;
    }
}
