/*
 * Builds a GnpAccountProvider from six providers. Each b() call reads every provider in field
 * order and passes the results to a new instance, and create() is only another entry to the same
 * build.
 */
package unnamed;

public final class ConnectionStateFactory implements mfq {
    private final mfv accountsHolderProvider;
    private final mfv syncDataAccessorProvider;
    private final mfv dataSourceProvider;
    private final mfv booleanProvider;
    private final mfv eventProvider;
    private final mfv clockProvider;

    public ConnectionStateFactory(mfv accountsHolderProvider, mfv syncDataAccessorProvider, mfv dataSourceProvider, mfv booleanProvider, mfv eventProvider, mfv clockProvider) {
        this.accountsHolderProvider = accountsHolderProvider;
        this.syncDataAccessorProvider = syncDataAccessorProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.booleanProvider = booleanProvider;
        this.eventProvider = eventProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final GnpAccountProvider b() {
        // accountsHolderProvider and clockProvider yield objects cast to AccountsHolder and
        // Tracer, so a wrong type fails here, when b() runs, not when the factory is built.
        AccountsHolder backgroundDispatcher = (AccountsHolder) accountsHolderProvider.b();
        // The four middle providers are cast as concrete factory types and called directly. Each
        // must be that exact type, or b() throws ClassCastException.
        SyncDataAccessor logFlags = ((SyncDataAccessorFactory) syncDataAccessorProvider).b();
        DataSource accounts = ((DataSourceProvider) dataSourceProvider).b();
        boolean allowMultitUserAccountsForProcessing = ((BooleanProvider) booleanProvider).getBoolean();
        BatchedTimeReporter pcdeStatusLoader = ((ReporterProvider) eventProvider).b();
        Tracer networkLoader = (Tracer) clockProvider.b();

        return new GnpAccountProvider(backgroundDispatcher, logFlags, accounts, allowMultitUserAccountsForProcessing, pcdeStatusLoader, networkLoader);
    }

    /** {@link #b()} as SwitchingFactory kind 12 calls it. */
    public final GnpAccountProvider create() {
        return b();
    }
}
