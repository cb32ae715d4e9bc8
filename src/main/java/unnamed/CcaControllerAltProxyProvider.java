/*
 * Factory that builds a new CcaControllerAltProxy from its three providers on each get call.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

public final class CcaControllerAltProxyProvider implements Factory {
    private final Provider ccaControllerProvider;
    private final Provider ccaSettingsProvider;
    private final Provider scopeProvider;

    public CcaControllerAltProxyProvider(Provider ccaControllerProvider,
                                   Provider ccaSettingsProvider,
                                   Provider scopeProvider) {
        this.ccaControllerProvider = ccaControllerProvider;
        this.ccaSettingsProvider = ccaSettingsProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final CcaControllerAltProxy get() {
        // Every call creates a new proxy, and each proxy starts its own async job in its
        // constructor. The settings provider is cast to AudioSettingsStorageFactory and asked for
        // its value, rather than used as a plain Provider.
        return new CcaControllerAltProxy(
                (AudioController) ccaControllerProvider.get(),
                ((AudioSettingsStorageFactory) ccaSettingsProvider).get(),
                (CoroutineContext) scopeProvider.get()
        );
    }
}
