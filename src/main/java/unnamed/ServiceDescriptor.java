/*
 * Builds gRPC's descriptor at construction from the builder's name and collected methods. Name is
 * then read back from the built descriptor, so the two fields always agree.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A gRPC service's descriptor as the generated service code builds it: a builder named after the
 * service, its methods added one by one. Holds gRPC's own {@link io.grpc.ServiceDescriptor}, built
 * from the same values, in {@code descriptor}.
 */
public final class ServiceDescriptor {
    public final String name;
    public final io.grpc.ServiceDescriptor descriptor;

    public ServiceDescriptor(Builder builder) {
        io.grpc.ServiceDescriptor.Builder grpcBuilder = io.grpc.ServiceDescriptor.newBuilder(builder.name);
        for (MethodDescriptor method : builder.methods) {
            grpcBuilder.addMethod(method.descriptor);
        }
        // gRPC's build checks that each method belongs to this service and that no full method
        // name repeats, and throws before either field is set.
        descriptor = grpcBuilder.build();
        name = descriptor.getName();
    }

    /** The service's name and methods, as {@link io.grpc.ServiceDescriptor.Builder} takes them. */
    public static final class Builder {
        final String name;
        /**
         * Keeps methods in insertion order; addMethod returns the builder so calls can be chained.
         */
        final List<MethodDescriptor> methods = new ArrayList<>();

        public Builder(String name) {
            this.name = name;
        }

        public Builder addMethod(MethodDescriptor method) {
            methods.add(method);
            return this;
        }
    }
}
