/*
 * Two constants; code relying on ordinal or values() order sees DEVICE first.
 */
package unnamed;

/** The scope a device data source serves (ComponentFactory2 kinds 14 and 15). */
public enum DeviceScope {
    DEVICE,
    UI_DEVICE
}
