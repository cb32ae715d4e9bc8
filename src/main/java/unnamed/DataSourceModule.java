/*
 * A factory that builds a new DataSource on every get from whatever the scope provider returns at
 * that moment, so no DataSource is kept here.
 */
package unnamed;

import javax.inject.Provider;

/** The component's provider of the registration timer's DataSource: the scope its failures are raised in. */
public final class DataSourceModule implements Factory<DataSource> {
    private final Provider scopeProvider;

    public DataSourceModule(Provider scopeProvider) {
        this.scopeProvider = scopeProvider;
    }

    @Override
    public DataSource get() {
        return new DataSource(scopeProvider.get());
    }
}
