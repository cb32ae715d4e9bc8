package unnamed;

/** The generated component's provider of the DeviceRegistry, as ServiceFactory2 casts it. */
public interface DeviceRegistryProvider extends ComponentHolder<DeviceRegistry> {
}
