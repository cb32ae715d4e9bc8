/*
 * create copies its nine arguments, unchecked and unchanged, into a new Configured holder on every
 * call, so two calls never share a holder even when their arguments are equal. Configured has only
 * final fields and a package-private constructor, so code outside this package can obtain one only
 * through create. The factory keeps no state of its own, so one instance can serve any number of
 * scopes.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The component's factory of device data sources (ComponentFactory2 kinds 14 and 15; the first
 * commit names it DataSource, a name the build gives another R8 class): {@link #create} configures
 * one source for a scope.
 */
public final class RpcDataSource {

    /** One configured data source: its scope, binding, executor, providers, policy and callbacks. */
    public static final class Configured {
        public final DeviceScope scope;
        public final DataSourceBinding binding;
        public final Executor executor;
        /**
         * providers and callbacks are the caller's own collections, held by reference, so later
         * changes to them show through in this holder.
         */
        public final Map providers;
        /**
         * Typed as Object, so any object, including null, is accepted here without a check.
         */
        public final Object retryPolicy;
        public final ConfigCallback configCallback;
        public final LoggingCallback loggingCallback;
        public final RequestInterceptor interceptor;
        public final Set callbacks;

        Configured(DeviceScope scope, DataSourceBinding binding, Executor executor, Map providers, Object retryPolicy,
                ConfigCallback configCallback, LoggingCallback loggingCallback, RequestInterceptor interceptor, Set callbacks) {
            this.scope = scope;
            this.binding = binding;
            this.executor = executor;
            this.providers = providers;
            this.retryPolicy = retryPolicy;
            this.configCallback = configCallback;
            this.loggingCallback = loggingCallback;
            this.interceptor = interceptor;
            this.callbacks = callbacks;
        }
    }

    /**
     * The result depends only on the arguments, and nulls are stored as given.
     */
    public Configured create(DeviceScope scope, DataSourceBinding binding, Executor executor, Map providers,
            Object retryPolicy, ConfigCallback configCallback, LoggingCallback loggingCallback,
            RequestInterceptor interceptor, Set callbacks) {
        return new Configured(scope, binding, executor, providers, retryPolicy, configCallback, loggingCallback,
                interceptor, callbacks);
    }
}
