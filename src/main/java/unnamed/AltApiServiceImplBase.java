/*
 * Server-side base for the alt API service on grpc-kotlin coroutines. bindService builds the
 * shared service descriptor on first use, under the AltApiServiceGrpc class lock with the same
 * volatile double-checked pattern the method getters use. It then pairs each of the ten method
 * descriptors with a handler object bound to this instance, using one coroutine context for every
 * definition. The context passed to the constructor (empty by default) is read back through
 * getContext(), and the descriptor stored in AltApiServiceGrpc.serviceDescriptor is reused by
 * every later bind.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import io.grpc.ServerMethodDefinition;
import io.grpc.ServerServiceDefinition;
import io.grpc.kotlin.AbstractCoroutineServerImpl;
import java.util.HashMap;
import java.util.Objects;

public class AltApiServiceImplBase extends AbstractCoroutineServerImpl {

    /**
     * With the empty context, this class adds no extra elements to the coroutine context its
     * handlers run in.
     */
    public AltApiServiceImplBase() {
        super(EmptyCoroutineContext.INSTANCE);
    }

    /**
     * The superclass keeps the given context; bindService reads it back through getContext() and
     * passes it to every method definition.
     */
    public AltApiServiceImplBase(CoroutineContext dispatcher) {
        super(dispatcher);
    }

    /**
     * The request flow carries ApiResponse messages, the request type of the AltSession
     * descriptor, and the returned Flow supplies the outgoing stream.
     */
    public Flow startAltSession(Flow<ApiResponse> request) {
        throw null;
    }

    @ServiceMethod
    public Object checkModelAvailability(Legacy request, Continuation continuation) {
        throw null;
    }

    /**
     * Options is the DownloadModel request type, and the returned Flow carries the server-streamed
     * responses.
     */
    public Flow downloadModel(Options request) {
        throw null;
    }

    public Object getState(Continuation $completion) {
        throw null;
    }

    public Object updateClientConfig(ClientConfigUpdate request, Continuation $completion) {
        throw null;
    }

    public Object getSupportedLocalePairs(Header request, Continuation continuation) {
        throw null;
    }

    public Flow watchAvailabilityStates() {
        throw null;
    }

    public Object getSupportedApiVersions(Settings request, Continuation continuation) {
        throw null;
    }

    /**
     * Final, so subclasses cannot change which descriptors are bound or how they are paired with
     * handlers.
     */
    @Override
    public final ServerServiceDefinition bindService() {
        ServiceDescriptor serviceDescriptor = AltApiServiceGrpc.serviceDescriptor;
        // Double-checked locking on AltApiServiceGrpc.class, so every bind in the process shares
        // one service descriptor.
        if (serviceDescriptor == null) {
            synchronized (AltApiServiceGrpc.class) {
                serviceDescriptor = AltApiServiceGrpc.serviceDescriptor;
                if (serviceDescriptor == null) {
                    // The descriptor lists all ten method descriptors; each one is also registered
                    // with a handler further down.
                    ServiceDescriptor.Builder dispatcher2 = new ServiceDescriptor.Builder("dcservice.sdk.alt.AltApiService");
                    dispatcher2.addMethod(AltApiServiceGrpc.getSupportedLocalePairsMethod());
                    dispatcher2.addMethod(AltApiServiceGrpc.getAltSessionMethod());
                    dispatcher2.addMethod(AltApiServiceGrpc.getSupportedApiVersionsMethod());
                    dispatcher2.addMethod(AltApiServiceGrpc.getCheckModelAvailabilityMethod());
                    dispatcher2.addMethod(AltApiServiceGrpc.getDownloadModelMethod());
                    dispatcher2.addMethod(AltApiServiceGrpc.getDeleteModelMethod());
                    dispatcher2.addMethod(AltApiServiceGrpc.getCurrentSessionMethod());
                    dispatcher2.addMethod(AltApiServiceGrpc.getFeatureStateMethod());
                    dispatcher2.addMethod(AltApiServiceGrpc.getUpdateClientConfigMethod());
                    dispatcher2.addMethod(AltApiServiceGrpc.getCheckStartAltSessionAvailabilityMethod());
                    serviceDescriptor = new ServiceDescriptor(dispatcher2);
                    // Published only after construction, so the unlocked read above never sees a
                    // partly built descriptor.
                    AltApiServiceGrpc.serviceDescriptor = serviceDescriptor;
                }
            }
        }
        // Collects the method definitions that each register call adds; buildService consumes it
        // at the end.
        HashMap hashMap = new HashMap();
        CoroutineContext scheduler = getContext();
        ServiceCallLambda localePairsHandler = new ServiceCallLambda((Object) this, 4, (int[]) null);
        ServerMethodDefinition unaryMethod = CallHandlerFactory.unaryMethod(scheduler, AltApiServiceGrpc.getSupportedLocalePairsMethod(), localePairsHandler);
        // The service name is taken from the descriptor and passed to every register call, so all
        // definitions are filed under the same service.
        String str = serviceDescriptor.name;
        ServiceDefinitions.register(unaryMethod, str, hashMap);
        ServiceStreamLambda altSessionHandler = new ServiceStreamLambda((Object) this, 4, (int[]) null);
        MethodDescriptor methodDescriptor = AltApiServiceGrpc.getAltSessionMethod();
        // Checked explicitly before bidiStreamingMethod is called; any other call type stops
        // binding with IllegalArgumentException whose message includes the descriptor.
        if (methodDescriptor.type != MethodType.BIDI_STREAMING) {
            Objects.toString(methodDescriptor);
            throw new IllegalArgumentException("Expected a bidi streaming method descriptor but got ".concat(methodDescriptor.toString()));
        }
        ServiceDefinitions.register(CallHandlerFactory.bidiStreamingMethod(scheduler, methodDescriptor, altSessionHandler), str, hashMap);
        ServiceCallLambda apiVersionsHandler = new ServiceCallLambda((Object) this, 5, (boolean[]) null);
        ServerMethodDefinition unaryMethod2 = CallHandlerFactory.unaryMethod(scheduler, AltApiServiceGrpc.getSupportedApiVersionsMethod(), apiVersionsHandler);
        ServiceDefinitions.register(unaryMethod2, str, hashMap);
        ServiceCallLambda checkModelHandler = new ServiceCallLambda((Object) this, 6, (float[]) null);
        ServerMethodDefinition unaryMethod3 = CallHandlerFactory.unaryMethod(scheduler, AltApiServiceGrpc.getCheckModelAvailabilityMethod(), checkModelHandler);
        ServiceDefinitions.register(unaryMethod3, str, hashMap);
        ServiceStreamLambda downloadModelHandler = new ServiceStreamLambda((Object) this, 5, (boolean[]) null);
        // Only the DownloadModel and CheckStartAltSessionAvailability calls go through
        // serverStreamingMethod; the other seven registered here besides AltSession are unary.
        ServerMethodDefinition streamingMethod = CallHandlerFactory.serverStreamingMethod(scheduler, AltApiServiceGrpc.getDownloadModelMethod(), downloadModelHandler);
        ServiceDefinitions.register(streamingMethod, str, hashMap);
        ServiceCallLambda deleteModelHandler = new ServiceCallLambda((Object) this, 7, (byte[][]) null);
        ServerMethodDefinition unaryMethod5 = CallHandlerFactory.unaryMethod(scheduler, AltApiServiceGrpc.getDeleteModelMethod(), deleteModelHandler);
        ServiceDefinitions.register(unaryMethod5, str, hashMap);
        ServiceCallLambda currentSessionHandler = new ServiceCallLambda((Object) this, 8, (char[][]) null);
        ServerMethodDefinition unaryMethod6 = CallHandlerFactory.unaryMethod(scheduler, AltApiServiceGrpc.getCurrentSessionMethod(), currentSessionHandler);
        ServiceDefinitions.register(unaryMethod6, str, hashMap);
        ServiceCallLambda featureStateHandler = new ServiceCallLambda((Object) this, 9, (short[][]) null);
        ServerMethodDefinition unaryMethod7 = CallHandlerFactory.unaryMethod(scheduler, AltApiServiceGrpc.getFeatureStateMethod(), featureStateHandler);
        ServiceDefinitions.register(unaryMethod7, str, hashMap);
        ServiceCallLambda clientConfigHandler = new ServiceCallLambda((Object) this, 10, (int[][]) null);
        ServerMethodDefinition unaryMethod8 = CallHandlerFactory.unaryMethod(scheduler, AltApiServiceGrpc.getUpdateClientConfigMethod(), clientConfigHandler);
        ServiceDefinitions.register(unaryMethod8, str, hashMap);
        ServiceStreamLambda startAvailabilityHandler = new ServiceStreamLambda((Object) this, 3, (short[]) null);
        ServerMethodDefinition streamingMethod2 = CallHandlerFactory.serverStreamingMethod(scheduler, AltApiServiceGrpc.getCheckStartAltSessionAvailabilityMethod(), startAvailabilityHandler);
        ServiceDefinitions.register(streamingMethod2, str, hashMap);
        // Combines the service name, the shared descriptor and the collected definitions into the
        // definition the server uses.
        return ServiceDefinitions.buildService(str, serviceDescriptor, hashMap);
    }
}
