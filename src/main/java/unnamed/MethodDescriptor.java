/*
 * Mirrors gRPC's method descriptor with readable fields while building the real io.grpc descriptor
 * from the same values. Callers fill a Builder's public fields, and any of three method names
 * turns on local-tracing sampling. build() then passes everything to gRPC's own builder. gRPC
 * checks the values there, so a missing type, name or marshaller fails in build() rather than when
 * the field is set.
 */
package unnamed;

/**
 * Binding: gRPC's {@link io.grpc.MethodDescriptor} as the code builds it: a builder whose public
 * fields are set one by one, then {@code build()}. The library's class is final with private
 * fields, so this one holds the library's descriptor, built from the same values, in
 * {@code descriptor}.
 */
public final class MethodDescriptor {
    public final io.grpc.MethodDescriptor.MethodType type;
    public final String fullMethodName;
    public final io.grpc.MethodDescriptor.Marshaller requestMarshaller;
    public final io.grpc.MethodDescriptor.Marshaller responseMarshaller;
    /**
     * The gRPC object to pass wherever an io.grpc descriptor is needed; its request and response
     * are typed as Object.
     */
    public final io.grpc.MethodDescriptor<Object, Object> descriptor;

    /**
     * The marshallers are raw types, so handing them to the generic gRPC builder needs an
     * unchecked conversion.
     */
    @SuppressWarnings("unchecked")
    private MethodDescriptor(Builder builder) {
        type = builder.type;
        fullMethodName = builder.fullMethodName;
        requestMarshaller = builder.requestMarshaller;
        responseMarshaller = builder.responseMarshaller;
        // The fields are copied first and the descriptor is built from those same values, so the
        // mirror and the gRPC object always agree.
        descriptor = io.grpc.MethodDescriptor.newBuilder(requestMarshaller, responseMarshaller)
                .setType(type)
                .setFullMethodName(fullMethodName)
                .setSampledToLocalTracing(builder.sampledToLocalTracing)
                .build();
    }

    public static MethodDescriptorBuilder newBuilder() {
        return new MethodDescriptorBuilder();
    }

    /**
     * Delegates to gRPC; for example, "pkg.Svc" and "Get" give "pkg.Svc/Get".
     */
    public static String generateFullMethodName(String fullServiceName, String methodName) {
        return io.grpc.MethodDescriptor.generateFullMethodName(fullServiceName, methodName);
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }

    /** gRPC's MethodDescriptor.MethodType values, as {@code MethodDescriptor.MethodType.X}. */
    public static final class MethodType extends unnamed.MethodType {
        /**
         * Private, so the class serves only to reach the inherited constants, as in
         * MethodDescriptor.MethodType.UNARY.
         */
        private MethodType() {
        }
    }

    /** gRPC's MethodDescriptor.Builder with the fields the code sets. */
    public static class Builder {
        public io.grpc.MethodDescriptor.MethodType type;
        public String fullMethodName;
        public io.grpc.MethodDescriptor.Marshaller requestMarshaller;
        public io.grpc.MethodDescriptor.Marshaller responseMarshaller;
        /**
         * Package-private and false by default; it is set only through the three methods below.
         */
        boolean sampledToLocalTracing;

        Builder() {
        }

        /** setSampledToLocalTracing(true), which the code calls under several names. */
        public final void prepareSchema() {
            sampledToLocalTracing = true;
        }

        /**
         * Same effect as prepareSchema.
         */
        public final void validate() {
            prepareSchema();
        }

        /**
         * Same effect as prepareSchema.
         */
        public final void b() {
            prepareSchema();
        }

        /**
         * Each call makes a new descriptor from the current field values, so one builder can
         * produce several.
         */
        public final MethodDescriptor build() {
            return new MethodDescriptor(this);
        }
    }
}
