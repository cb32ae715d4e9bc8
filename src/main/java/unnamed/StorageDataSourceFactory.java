package unnamed;

/** The generated component's provider of the storage data source, as ComponentFactory2 kind 13 casts it. */
public interface StorageDataSourceFactory extends ComponentHolder<DataSource> {
}
