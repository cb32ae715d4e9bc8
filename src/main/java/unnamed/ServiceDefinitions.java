/*
 * Registration checks each handler before it enters the caller's map. Building copies every
 * registered handler into a gRPC ServerServiceDefinition for the given descriptor.
 */
package unnamed;

import io.grpc.ServerMethodDefinition;
import io.grpc.ServerServiceDefinition;
import java.util.Map;

/**
 * Collects a service's method handlers by full method name, then builds its
 * {@link ServerServiceDefinition}: what {@code ServerServiceDefinition.Builder} does, split into the
 * two steps the generated service code takes.
 */
public final class ServiceDefinitions {
    private ServiceDefinitions() {
    }

    /**
     * Throws IllegalArgumentException for a method whose descriptor names another service, and
     * IllegalStateException for a second method with the same full name. Registering "Svc/Get"
     * twice fails on the second call and keeps the first entry.
     */
    public static void register(ServerMethodDefinition method, String serviceName, Map<String, ServerMethodDefinition> methods) {
        io.grpc.MethodDescriptor descriptor = method.getMethodDescriptor();
        String methodServiceName = descriptor.getServiceName();
        if (!serviceName.equals(methodServiceName)) {
            throw new IllegalArgumentException(
                    String.format("Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
                            serviceName, descriptor.getFullMethodName()));
        }
        String name = descriptor.getFullMethodName();
        if (methods.containsKey(name)) {
            throw new IllegalStateException("Method by same name already registered: " + name);
        }
        methods.put(name, method);
    }

    /**
     * Handlers are added in the map's iteration order. gRPC's builder rejects duplicate handlers
     * and, on build, any mismatch between the handlers and the descriptor's methods.
     */
    public static ServerServiceDefinition buildService(String serviceName, ServiceDescriptor serviceDescriptor, Map<String, ServerMethodDefinition> methods) {
        ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(serviceDescriptor.descriptor);
        for (ServerMethodDefinition method : methods.values()) {
            builder.addMethod(method);
        }
        return builder.build();
    }
}
