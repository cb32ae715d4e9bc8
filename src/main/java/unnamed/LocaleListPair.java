/*
 * A gRPC stub factory. newStub wraps the channel and call options in a Stub, and Stub.build lets
 * AbstractStub's with-methods make copies that carry changed options. The stored kind does not
 * affect newStub, which returns the same stub type for every kind.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

/**
 * The audio SDK service's client stub factory (generated code, not in the first commit): kind 1
 * makes the future stub the settings screen calls through.
 */
public final class LocaleListPair implements AbstractStub.StubFactory<LocaleListPair.Stub> {
    private final int kind;

    public LocaleListPair(int kind) {
        this.kind = kind;
    }

    @Override
    public Stub newStub(Channel channel, CallOptions callOptions) {
        return new Stub(channel, callOptions);
    }

    /** A stub over the channel; calls name their method descriptors (LocalePairsBuilder). */
    public static final class Stub extends AbstractStub<Stub> {
        Stub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected Stub build(Channel channel, CallOptions callOptions) {
            // AbstractStub calls this whenever options change, so every copy stays a Stub over the
            // same channel.
            return new Stub(channel, callOptions);
        }
    }
}
