/*
 * Binds three abstract unary handlers into one gRPC service definition under
 * LocalePairsBuilder.SERVICE_NAME. A subclass implements the three methods. bindService pairs each
 * method descriptor with an asyncUnaryCall adapter, which casts the incoming request to that
 * method's message type and forwards it with the response observer. The handler must then complete
 * that observer.
 */
package unnamed;

import io.grpc.BindableService;
import io.grpc.ServerServiceDefinition;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * The audio SDK service's generated gRPC base (not in the first commit): its three unary calls,
 * each handed its request and the call's response observer.
 */
public abstract class AudioApiServiceBase implements BindableService {

    public abstract void getFeatureState(DeviceSettingsProto request, StreamObserver observer);

    public abstract void setFeatureState(FirmwareSettingsProto request, StreamObserver observer);

    public abstract void setLeaRemoteDelay(LeAudioStatusProto request, StreamObserver observer);

    @Override
    public final ServerServiceDefinition bindService() {
        // Each lambda's cast only holds if the descriptor's request marshaller produces that
        // message type; pairing a descriptor with the wrong handler fails with ClassCastException
        // when a call arrives.
        return ServerServiceDefinition.builder(LocalePairsBuilder.SERVICE_NAME)
                .addMethod(LocalePairsBuilder.statusMethod(),
                        ServerCalls.asyncUnaryCall((request, observer) -> getFeatureState((DeviceSettingsProto) request, observer)))
                .addMethod(LocalePairsBuilder.setStateMethod(),
                        ServerCalls.asyncUnaryCall((request, observer) -> setFeatureState((FirmwareSettingsProto) request, observer)))
                .addMethod(LocalePairsBuilder.leaRemoteDelayMethod(),
                        ServerCalls.asyncUnaryCall((request, observer) -> setLeaRemoteDelay((LeAudioStatusProto) request, observer)))
                .build();
    }
}
