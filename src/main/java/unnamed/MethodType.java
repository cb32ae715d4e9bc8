/*
 * Gathers gRPC's five method kinds as static constants that code can name through this class or a
 * subclass. The constants are the gRPC enum values themselves, so == comparisons against io.grpc
 * values hold.
 */
package unnamed;

/**
 * Binding: gRPC's {@link io.grpc.MethodDescriptor.MethodType} values under the simple name the code
 * reads them by (an enum can't be extended, so this holds them).
 */
public class MethodType {
    public static final io.grpc.MethodDescriptor.MethodType UNARY = io.grpc.MethodDescriptor.MethodType.UNARY;
    public static final io.grpc.MethodDescriptor.MethodType CLIENT_STREAMING =
            io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING;
    public static final io.grpc.MethodDescriptor.MethodType SERVER_STREAMING =
            io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING;
    public static final io.grpc.MethodDescriptor.MethodType BIDI_STREAMING =
            io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING;
    public static final io.grpc.MethodDescriptor.MethodType UNKNOWN = io.grpc.MethodDescriptor.MethodType.UNKNOWN;

    /**
     * Package-private, so subclasses come from this package, as MethodDescriptor.MethodType does.
     */
    MethodType() {
    }
}
