/*
 * Builds a new LiveAudioServiceBindHelper on each get() call from an injected Context, long delay
 * and CoroutineScope.
 */
package unnamed;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

public final class LiveAudioServiceBindHelperFactory implements Factory {
    private final Provider contextProvider;
    private final Provider delayProvider;
    private final Provider scopeProvider;

    public LiveAudioServiceBindHelperFactory(Provider contextProvider, Provider delayProvider, Provider scopeProvider) {
        this.contextProvider = contextProvider;
        this.delayProvider = delayProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final LiveAudioServiceBindHelper get() {
        // The context and delay providers are cast to jel and mkh and read through a(), so they
        // must be supplied as those types or the cast throws ClassCastException.
        Context context = ((jel) this.contextProvider).a();
        long delay = ((mkh) this.delayProvider).a();
        CoroutineScope coroutineScope = (CoroutineScope) this.scopeProvider.get();
        return new LiveAudioServiceBindHelper(context, delay, coroutineScope);
    }
}
