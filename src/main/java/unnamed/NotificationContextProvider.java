/*
 * Each get builds a NotificationContext from the directory holder passed through
 * ProviderUtils.wrap and a new AccountHelper from the second holder, which must be an
 * AccountHelperProvider. Both arguments are evaluated before createNotificationContext rejects a
 * null Provider with NullPointerException.
 */
package unnamed;

import javax.inject.Provider;

public final class NotificationContextProvider implements Factory {
    private final ComponentHolder directoryProvider;
    private final ComponentHolder accountHelperProvider;

    public NotificationContextProvider(ComponentHolder directory, ComponentHolder helper) {
        this.directoryProvider = directory;
        this.accountHelperProvider = helper;
    }

    public static NotificationContext createNotificationContext(Provider accounts, AccountHelper helper) {
        if (accounts == null) {
            throw new NullPointerException();
        }
        return new NotificationContext(accounts, helper);
    }

    @Override
    public final NotificationContext get() {
        return createNotificationContext(ProviderUtils.wrap(this.directoryProvider),
                ((AccountHelperProvider) this.accountHelperProvider).buildAccountHelper());
    }
}
