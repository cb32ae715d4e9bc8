/*
 * A stateless singleton; the private constructor keeps INSTANCE the only object.
 */
package unnamed;

/** The retry policy of the device data source (ComponentFactory2 kind 14): one instance. */
public final class DeviceRetryPolicy {
    public static final DeviceRetryPolicy INSTANCE = new DeviceRetryPolicy();

    private DeviceRetryPolicy() {
    }
}
