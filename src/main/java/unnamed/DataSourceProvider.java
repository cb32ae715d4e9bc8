/*
 * b() asks the delegate provider on every call and wraps the answer in a new DataSource. Two calls
 * give two distinct objects, even when the provider returns the same delegate.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Makes the GNP account provider's DataSource (ConnectionStateFactory): a new DataSource over the
 * object its provider gives, on each call.
 */
public final class DataSourceProvider implements mfv<DataSource> {
    private final Provider delegateProvider;

    public DataSourceProvider(Provider delegateProvider) {
        this.delegateProvider = delegateProvider;
    }

    @Override
    public DataSource b() {
        return new DataSource(delegateProvider.get());
    }
}
