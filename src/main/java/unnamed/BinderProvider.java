/*
 * Serves a fixed list of gRPC services over the binder transport at this app component's address.
 * register starts a server behind one security policy; initialize lets a registry fill a policy
 * map, then serves behind a dispatcher built from that map and runs calls on the given executor.
 * Both paths go through start, and getBinder reads the shared receiver.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import io.grpc.BindableService;
import io.grpc.binder.AndroidComponentAddress;
import io.grpc.binder.BinderServerBuilder;
import io.grpc.binder.IBinderReceiver;
import io.grpc.binder.ServerSecurityPolicy;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The SDK's endpoint registry: serves the SDK's gRPC services over gRPC's binder transport at the
 * service's own component, behind the per-service security policies registered with it.
 */
public final class BinderProvider {
    private final Context context;
    private final List<BindableService> services;
    /**
     * Created once per instance and passed to every builder this instance makes; getBinder reads
     * from it.
     */
    private final IBinderReceiver binderReceiver = new IBinderReceiver();

    public BinderProvider(Context context, List<BindableService> services) {
        this.context = context;
        this.services = services;
    }

    public void register(ServerSecurityPolicy securityPolicy) {
        start(serverBuilder(securityPolicy));
    }

    /**
     * The main-process form: the service registry puts each SDK service's policy into
     * {@code policies}, then the server starts behind them, running its calls on {@code executor}.
     */
    public void initialize(Map policies, MessageSink serviceRegistry, Executor executor) {
        // The registry receives the map before the dispatcher is built from it.
        serviceRegistry.registerPolicies(policies);
        start(serverBuilder(ServiceRegistrations.dispatcher(policies)).executor(executor));
    }

    private BinderServerBuilder serverBuilder(ServerSecurityPolicy securityPolicy) {
        return BinderServerBuilder
                .forAddress(AndroidComponentAddress.forContext(context), binderReceiver)
                .securityPolicy(securityPolicy);
    }

    /** Starts the SDK's services on the builder's server, at the service's own component. */
    private void start(BinderServerBuilder builder) {
        for (BindableService service : services) {
            builder.addService(service);
        }
        try {
            builder.build().start();
        } catch (IOException e) {
            // Rethrown unchecked, so neither register nor initialize declares IOException; callers
            // see an IllegalStateException wrapping the cause.
            throw new IllegalStateException(e);
        }
    }

    public IBinder getBinder() {
        return binderReceiver.get();
    }
}
