/*
 * Six device kinds with DEFAULT first, so ordinals run 0 through 5 in declared order.
 */
package unnamed;

/**
 * The kind of device the app runs on, as GnpFileUtils.getDeviceType reads it from the package
 * manager's system features (written from that caller: not in the first commit).
 */
public enum DeviceType {
    DEFAULT,
    CHROME_OS,
    BATTLESTAR,
    TV,
    AUTOMOTIVE,
    WEARABLE
}
