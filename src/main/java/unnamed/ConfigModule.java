/*
 * Builds the config-level graph from a DataSource and a Downloader. Each one is wrapped in a
 * holder and combined with app-graph holders into indexed, triple, record and service-factory
 * holders. getBindings publishes five of these holders under five string keys in a MapBindings;
 * ActivityComponent.createEventHandlers maps the same keys to true. getDefaultExtras returns an
 * empty map.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.Map;

public final class ConfigModule implements ConfigHost, ComponentMarker {

    private final AppComponents appComponent;
    DependencyHolder dataSourceProvider;
    DependencyHolder indexedDataSource;
    DependencyHolder dataSourceTriple;
    DependencyHolder defaultValue;
    DependencyHolder switchingProvider;
    DependencyHolder downloaderProvider;
    DependencyHolder downloadProvider;
    DependencyHolder downloadRecord;
    DependencyHolder serviceProviderFactory;
    DependencyHolder configTriple;

    public ConfigModule() {
        // Throws NullPointerException on every call; use the constructor that takes the app graph,
        // a DataSource and a Downloader.
        throw null;
    }

    public ConfigModule(AppComponents _appComponent, DataSource _dataSource,
                        Downloader _downloader) {
        appComponent = _appComponent;
        InstanceHolder dataSourceInstance = ProviderHolder.wrap(_dataSource);
        dataSourceProvider = dataSourceInstance;
        indexedDataSource = new IndexedProvider(dataSourceInstance, 6);
        DependencyHolder registry = _appComponent.componentRegistryProvider;
        DependencyHolder dataAccess = _appComponent.dataAccessProvider;
        dataSourceTriple = new ProviderTriple((DependencyHolder) dataSourceInstance, registry, dataAccess, 3, (char[]) null);
        defaultValue = Defaults.empty;
        // switchingProvider is built once through Singletons.provider from app download holders
        // plus Defaults.empty, and only downloadProvider reads it.
        switchingProvider =
            Singletons.provider(new SwitchingProvider(_appComponent.downloadConfigProvider,
                _appComponent.downloadStoreProvider, _appComponent.dataAccessProvider,
                _appComponent.downloadListenerProvider, _appComponent.downloadLoggerProvider,
                _appComponent.downloadMetricsProvider, defaultValue, 14, (char[][][]) null));
        InstanceHolder downloaderInstance = (InstanceHolder) (downloaderProvider = ProviderHolder.wrap(_downloader));
        // downloadProvider combines the shared switching holder with the wrapped Downloader and
        // then feeds both downloadRecord and serviceProviderFactory.
        DependencyHolder download = ProviderUtils.holderOf(new ProviderFactory(switchingProvider, downloaderInstance, 7));
        downloadProvider = download;
        DependencyHolder registry2 = _appComponent.componentRegistryProvider;
        DependencyHolder recordUpdater = _appComponent.recordUpdaterProvider;
        downloadRecord = new ProviderRecord(download, registry2, recordUpdater, 4, (int[]) null);
        serviceProviderFactory = new ServiceProviderFactory(download, _appComponent.eventBusProvider, registry2,
            recordUpdater, _appComponent.tracerProvider, _appComponent.timeoutHandlerProvider,
            _appComponent.serviceStateProvider, _appComponent.serviceListenerProvider,
            _appComponent.serviceMetricsProvider, 0);
        // configTriple uses only app-graph holders, with neither the DataSource nor the
        // Downloader.
        configTriple = new ProviderTriple(_appComponent.deviceConfigProvider, _appComponent.configEntryProvider,
            _appComponent.dataAccessProvider, 5);
    }

    @Override
    public final Map getDefaultExtras() {
        return ImmutableMap.of();
    }

    @Override
    public final Map getBindings() {
        // A new MapBindings is built on every call, over the holders fixed at construction.
        DataStore3 dataStore = DataStore3.of("jfz", indexedDataSource, "jmh", dataSourceTriple, "ejf", downloadRecord, "ekg", serviceProviderFactory, "jpv", configTriple);
        return new MapBindings(dataStore);
    }

}
