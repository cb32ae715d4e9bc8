/*
 * Collects security policies into a caller-owned map keyed by service name, then turns that map
 * into one gRPC binder ServerSecurityPolicy. Every register call must come first, because
 * dispatcher reads the map only at the moment it is called.
 */
package unnamed;

import io.grpc.binder.SecurityPolicy;
import io.grpc.binder.ServerSecurityPolicy;
import java.util.Map;

/** The SDK services' security policies by service name, and the server policy made of them. */
public final class ServiceRegistrations {
    private ServiceRegistrations() {}

    /**
     * This uses plain Map.put, so registering the same service name twice keeps only the later
     * policy.
     */
    public static void register(String serviceName, SecurityPolicy policy, Map handlers) {
        handlers.put(serviceName, policy);
    }

    /**
     * Each map entry becomes a servicePolicy on a fresh builder, so an empty map yields a policy
     * with no per-service entries.
     */
    public static ServerSecurityPolicy dispatcher(Map<String, SecurityPolicy> handlers) {
        ServerSecurityPolicy.Builder builder = ServerSecurityPolicy.newBuilder();
        handlers.forEach(builder::servicePolicy);
        return builder.build();
    }
}
