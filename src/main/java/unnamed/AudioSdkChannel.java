/*
 * Starts an in-process gRPC server that holds the component's audio API service, and returns a
 * channel connected to that server by name.
 */
package unnamed;

import io.grpc.ManagedChannel;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import java.io.IOException;

/**
 * The audio SDK's in-process gRPC channel (the SDK's transport, not in the first commit): a server
 * in this process holding the SDK's audio services, and a channel to it.
 */
public final class AudioSdkChannel {
    private AudioSdkChannel() {}

    public static ManagedChannel open(AppComponents component) {
        // The name carries the component's identity hash, so the channel built below reaches the
        // server of this component and not one started for another component.
        String name = "dcservice-sdk-audio-" + System.identityHashCode(component);
        // directExecutor runs calls on the transport's thread instead of a separate pool, on the
        // server here and on the channel below.
        InProcessServerBuilder server = InProcessServerBuilder.forName(name).directExecutor();
        server.addService((io.grpc.BindableService) component.audioApiServiceProvider.get());
        try {
            server.build().start();
        } catch (IOException e) {
            // A failed start surfaces as an unchecked exception, so callers of open never handle
            // IOException.
            throw new IllegalStateException(e);
        }
        return InProcessChannelBuilder.forName(name).directExecutor().build();
    }
}
