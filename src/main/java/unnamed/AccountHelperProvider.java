/*
 * Builds an AccountHelper around the Provider that ProviderUtils.lazy returns for the held
 * directory holder. get, getAccountHelper and buildAccountHelper all end in that construction, and
 * a null Provider raises NullPointerException on every path. The flag only decides whether that
 * check runs inline or inside createAccountHelper.
 */
package unnamed;

import javax.inject.Provider;

public final class AccountHelperProvider implements Factory {
    private final ComponentHolder directoryProvider;
    private final int flag;

    public AccountHelperProvider(ComponentHolder directory, int flag) {
        this.flag = flag;
        this.directoryProvider = directory;
    }

    /**
     * Used by buildAccountHelper for every flag except 0, so it holds the null check those flags
     * rely on.
     */
    public static AccountHelper createAccountHelper(Provider accounts) {
        if (accounts == null) {
            throw new NullPointerException();
        }
        return new AccountHelper(accounts);
    }

    public final AccountHelper buildAccountHelper() {
        switch (this.flag) {
            case 0: {
                Object directory = ProviderUtils.lazy(this.directoryProvider);
                if (directory == null) {
                    throw new NullPointerException();
                }
                return new AccountHelper((Provider) directory);
            }
            default: {
                Object directory = ProviderUtils.lazy(this.directoryProvider);
                return createAccountHelper((Provider) directory);
            }
        }
    }

    @Override
    public final Object get() {
        // The flag is ignored here: 1 and every other value take the same branch.
        switch (this.flag) {
            case 1:
            default: {
                return buildAccountHelper();
            }
        }
    }

    /** buildAccountHelper under the name ServiceFactory4's last kind calls. */
    public final AccountHelper getAccountHelper() {
        return buildAccountHelper();
    }
}
