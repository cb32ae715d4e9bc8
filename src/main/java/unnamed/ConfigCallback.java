/*
 * An immutable pair of a config object and an int kind. The third constructor argument is ignored
 * and kept nowhere.
 */
package unnamed;

/**
 * The config callback of a device data source (ComponentFactory2 kinds 14 and 15): its RPC config
 * and kind (9 for the device, 11 for the UI device). The trailing array only selects the overload.
 */
public final class ConfigCallback {
    public final Object config;
    public final int kind;

    public ConfigCallback(Object config, int kind, short[][] marker) {
        this.config = config;
        this.kind = kind;
    }
}
