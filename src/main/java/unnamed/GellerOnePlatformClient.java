/*
 * Wraps a gRPC channel and stub for the sync client. close shuts the channel down and waits up to
 * two seconds for it to terminate.
 */
package unnamed;

import io.grpc.ManagedChannel;
import io.grpc.stub.AbstractStub;
import java.io.Closeable;
import java.util.concurrent.TimeUnit;

public final class GellerOnePlatformClient implements Closeable {
    private static final ClassLogger logger = ClassLogger.forName("com/google/android/libraries/geller/gellersync/GellerOnePlatformClientImpl");
    public final ManagedChannel channel;
    public final AbstractStub stub;
    public final Boolean option;

    public GellerOnePlatformClient(ManagedChannel rpcChannel, AbstractStub serviceStub, Boolean bool) {
        this.channel = rpcChannel;
        this.stub = serviceStub;
        this.option = bool;
    }

    @Override
    public final void close() {
        // The shutdown (at most once per channel) is gRPC's ManagedChannel.shutdown, which R8 had
        // inlined here.
        try {
            ManagedChannel rpcChannel = this.channel;
            rpcChannel.shutdown();
            // The result of awaitTermination is ignored, so close returns after at most two
            // seconds even if calls are still in flight.
            rpcChannel.awaitTermination(2L, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // Restoring the interrupt flag lets the caller's thread still see the interruption
            // after the failure is logged. The channel may then be left only partly shut down.
            Thread.currentThread().interrupt();
            ClassLogger classLogger = logger;
            IntRules.logWithCause(classLogger.atSevere(), "Failed to shut down managed channel", e);
        }
    }
}
