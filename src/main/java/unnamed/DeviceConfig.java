package unnamed;

/** The device config a connection session controller is made with (ServiceFactory2 kind 1): no line calls a member of it. */
public interface DeviceConfig {
}
