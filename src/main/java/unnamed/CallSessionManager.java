/*
 * A constructor-injected holder for eleven collaborators, all public and final, with no logic of
 * its own. The four ComponentHolder fields share one type and are told apart only by position.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Manages the call sessions (ProviderFactory2 kind 3 builds it): the API client and the session it
 * works with, the calls' registry and observer, the executor, and the providers it resolves only
 * when it needs them.
 */
public final class CallSessionManager {
    public final ApiClient apiClient;
    public final Context context;
    public final Executor executor;
    public final Session session;
    public final ComponentHolder first;
    /**
     * Held as a javax.inject Provider: nothing is resolved at construction, only when a caller
     * invokes get().
     */
    public final Provider lazyProvider;
    public final CallRegistry callRegistry;
    public final CallObserver callObserver;
    public final ComponentHolder second;
    public final ComponentHolder third;
    public final ComponentHolder fourth;

    /**
     * Argument order is the only link between the four ComponentHolder parameters and their
     * fields, so swapping two of them would still compile.
     */
    public CallSessionManager(ApiClient apiClient, Context context, Executor executor, Session session, ComponentHolder first,
            Provider lazyProvider, CallRegistry callRegistry, CallObserver callObserver, ComponentHolder second, ComponentHolder third,
            ComponentHolder fourth) {
        this.apiClient = apiClient;
        this.context = context;
        this.executor = executor;
        this.session = session;
        this.first = first;
        this.lazyProvider = lazyProvider;
        this.callRegistry = callRegistry;
        this.callObserver = callObserver;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
