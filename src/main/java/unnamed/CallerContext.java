/*
 * Declares the gRPC Context key for a call's CallerInfo; KEY.get() yields null wherever no value
 * was set.
 */
package unnamed;

import io.grpc.Context;

/** The audio SDK's caller in a call's gRPC context, set by the SDK's transport for a bound app. */
public final class CallerContext {
    private CallerContext() {}

    public static final Context.Key<CallerInfo> KEY = Context.key("dcservice-sdk-caller");
}
