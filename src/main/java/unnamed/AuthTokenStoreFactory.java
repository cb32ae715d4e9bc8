/*
 * Builds a new AuthTokenStore on every get call from three holders: an Android context, a cache
 * and a coroutine scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

public final class AuthTokenStoreFactory implements Factory {
    private final ComponentHolder contextProvider;
    private final ComponentHolder cacheProvider;
    private final ComponentHolder dispatcherProvider;

    public AuthTokenStoreFactory(ComponentHolder contextProvider, ComponentHolder cacheProvider, ComponentHolder dispatcherProvider) {
        this.contextProvider = contextProvider;
        this.cacheProvider = cacheProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final AuthTokenStore get() {
        // This holder is cast to ContextProvider and read with getContext instead of get, so it
        // must be that type or a ClassCastException is thrown.
        Context context = ((ContextProvider) contextProvider).getContext();
        Flags cache = ((Flags) cacheProvider.get());
        CoroutineScope dispatcher = (CoroutineScope) dispatcherProvider.get();
        AuthTokenStore store = new AuthTokenStore(context, cache, dispatcher);
        return store;
    }
}
