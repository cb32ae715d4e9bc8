package unnamed;

/** The generated component's provider of a device's data source, as ComponentFactory2 kinds 14 and 15 cast it. */
public interface DeviceDataSourceFactory extends ComponentHolder<DataSource> {
}
