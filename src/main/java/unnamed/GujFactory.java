/*
 * Builds a new NotificationContext on each get call from a fresh AccountHelper made by the
 * EuiFactory and a coroutine scope taken from the second holder.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class GujFactory implements Factory {
    private final ComponentHolder euiFactory;
    private final ComponentHolder executorProvider;

    public GujFactory(ComponentHolder componentHolder, ComponentHolder componentHolder2) {
        this.euiFactory = componentHolder;
        this.executorProvider = componentHolder2;
    }

    @Override // unnamed.Factory
    public final NotificationContext get() {
        AccountHelper accountHelper = ((EuiFactory) this.euiFactory).get();
        CoroutineScope coroutineScope = (CoroutineScope) this.executorProvider.get();
        // getClass() serves only as a null check, so a null scope throws before construction.
        coroutineScope.getClass();
        return new NotificationContext(accountHelper, coroutineScope, null);
    }
}
