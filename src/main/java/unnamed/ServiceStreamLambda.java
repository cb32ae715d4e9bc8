/*
 * Dispatches a streaming gRPC call to the matching method of an AltApiServiceImplBase, chosen by
 * an integer kind fixed at construction. The owner is cast on every invoke, so it must be an
 * AltApiServiceImplBase or the call fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * The implementation of a streaming gRPC method of a coroutine service base: calls the base's
 * method that {@code kind} names with the request (a flow of requests for the bidirectional one).
 */
public final class ServiceStreamLambda implements Function1<Object, Object> {
    private final Object owner;
    private final int kind;

    private ServiceStreamLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public ServiceStreamLambda(Object owner, int kind, int[] marker) {
        this(owner, kind);
    }

    public ServiceStreamLambda(Object owner, int kind, boolean[] marker) {
        this(owner, kind);
    }

    public ServiceStreamLambda(Object owner, int kind, short[] marker) {
        this(owner, kind);
    }

    @Override
    public Object invoke(Object request) {
        AltApiServiceImplBase service = (AltApiServiceImplBase) owner;
        // Kind 3 ignores the request. Kind 4 casts the request to a Flow and kind 5 casts it to
        // Options, with no check beforehand. Any other kind, for example 0, throws
        // IllegalArgumentException naming that number.
        switch (kind) {
            case 3:
                return service.watchAvailabilityStates();
            case 4:
                return service.startAltSession((Flow) request);
            case 5:
                return service.downloadModel((Options) request);
            default:
                throw new IllegalArgumentException("Unknown streaming method " + kind);
        }
    }
}
