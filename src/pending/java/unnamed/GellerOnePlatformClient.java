package unnamed;

import java.io.Closeable;
import java.util.concurrent.TimeUnit;

public final class GellerOnePlatformClient implements Closeable {
    private static final ClassLogger logger = ClassLogger.forName("com/google/android/libraries/geller/gellersync/GellerOnePlatformClientImpl");
    public final RpcChannel channel;
    public final ServiceStub stub;
    public final Boolean option;

    public GellerOnePlatformClient(RpcChannel rpcChannel, ServiceStub serviceStub, Boolean bool) {
        this.channel = rpcChannel;
        this.stub = serviceStub;
        this.option = bool;
    }

    @Override
    public final void close() {
        // Shutdown runs at most once per channel; each guard flag is set atomically before its
        // work is done.
        try {
            RpcChannel rpcChannel = this.channel;
            ChannelReference reference = ((TrackedChannel) rpcChannel).reference;
            int count = ChannelReference.count;
            if (!reference.shutdown.getAndSet(true)) {
                reference.clear();
            }
            RpcChannel delegate = ((DelegatingChannel) rpcChannel).delegate;
            ChannelCore core = (ChannelCore) delegate;
            core.channelLogger.log(1, "shutdown() called");
            if (core.shutdown.compareAndSet(false, true)) {
                SerialExecutor syncContext = core.syncContext;
                syncContext.execute(new ChannelTask(delegate, 16));
                StreamRegistry registry = core.streamRegistry;
                ChannelTask channelTask = new ChannelTask(registry, 19);
                registry.owner.syncContext.execute(channelTask);
                syncContext.execute(new ChannelTask(delegate, 15));
            }
            // Waits up to 2 seconds for termination; when the time runs out, close returns without
            // error.
            core.terminatedLatch.await(2L, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // The interrupt flag is restored so callers can still see it.
            Thread.currentThread().interrupt();
            ClassLogger classLogger = logger;
            IntRules.logWithCause(classLogger.atSevere(), "Failed to shut down managed channel", "com/google/android/libraries/geller/gellersync/GellerOnePlatformClientImpl", "close", 'C', "GellerOnePlatformClientImpl.java", e);
        }
    }
}
