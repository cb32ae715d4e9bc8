/*
 * Dispatches one unary call to AltApiServiceImplBase by kind. The owner is cast to the base, and
 * the request is cast to the type that method takes. The base's suspend method then runs with the
 * caller's continuation, and its return value goes straight back to the caller. Kinds 7 and 8
 * throw a StatusRuntimeException with UNIMPLEMENTED. Kinds outside 4 to 10 throw
 * IllegalArgumentException. A request of the wrong type fails with ClassCastException before the
 * method runs.
 */
package unnamed;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The implementation of a unary gRPC method of a coroutine service base: calls the base's suspend
 * method that {@code kind} names with the request. A method the base does not declare answers
 * UNIMPLEMENTED, as a generated base does for a method no subclass overrides.
 */
public final class ServiceCallLambda implements Function2<Object, Continuation, Object> {
    private final Object owner;
    private final int kind;

    private ServiceCallLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * These overloads differ only in the type of the last parameter, which is never read; each one
     * delegates to the private constructor.
     */
    public ServiceCallLambda(Object owner, int kind, int[] marker) {
        this(owner, kind);
    }

    public ServiceCallLambda(Object owner, int kind, boolean[] marker) {
        this(owner, kind);
    }

    public ServiceCallLambda(Object owner, int kind, float[] marker) {
        this(owner, kind);
    }

    public ServiceCallLambda(Object owner, int kind, byte[][] marker) {
        this(owner, kind);
    }

    public ServiceCallLambda(Object owner, int kind, char[][] marker) {
        this(owner, kind);
    }

    public ServiceCallLambda(Object owner, int kind, short[][] marker) {
        this(owner, kind);
    }

    public ServiceCallLambda(Object owner, int kind, int[][] marker) {
        this(owner, kind);
    }

    @Override
    public Object invoke(Object request, Continuation continuation) {
        AltApiServiceImplBase service = (AltApiServiceImplBase) owner;
        switch (kind) {
            case 4:
                return service.getSupportedLocalePairs((Header) request, continuation);
            case 5:
                return service.getSupportedApiVersions((Settings) request, continuation);
            case 6:
                return service.checkModelAvailability((Legacy) request, continuation);
            case 7:
                throw unimplemented("DeleteModel");
            case 8:
                throw unimplemented("GetCurrentSession");
            case 9:
                // GetState takes no request, so the request argument is ignored for kind 9.
                return service.getState(continuation);
            case 10:
                return service.updateClientConfig((ClientConfigUpdate) request, continuation);
            default:
                throw new IllegalArgumentException("Unknown unary method " + kind);
        }
    }

    /**
     * Returns the exception instead of throwing it, so each case can write throw
     * unimplemented(...) and the compiler sees that the case ends.
     */
    private static StatusRuntimeException unimplemented(String method) {
        // Builds the full method name into the description: "DeleteModel" gives "Method
        // dcservice.sdk.alt.AltApiService.DeleteModel is unimplemented".
        return Status.UNIMPLEMENTED
                .withDescription("Method dcservice.sdk.alt.AltApiService." + method + " is unimplemented")
                .asRuntimeException();
    }
}
