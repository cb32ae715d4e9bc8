/*
 * A stateless singleton: the private constructor leaves INSTANCE as the only instance, shared by
 * every user.
 */
package unnamed;

/** The retry policy of the UI device data source (ComponentFactory2 kind 15): one instance. */
public final class UiDeviceRetryPolicy {
    public static final UiDeviceRetryPolicy INSTANCE = new UiDeviceRetryPolicy();

    private UiDeviceRetryPolicy() {
    }
}
