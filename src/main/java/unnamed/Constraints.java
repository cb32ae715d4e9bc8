/*
 * Holds run conditions in two shapes. Three final flags cover device idle, charging and battery;
 * further mutable fields hold network, storage and content-trigger settings. The three-flag
 * constructor leaves those extra fields at Java defaults: null, 0, false and 0L.
 */
package unnamed;

/**
 * A download's constraints (GnpFileUtils.buildConstraints builds it from a ConstraintsProto
 * through ConstraintsBuilder): whether the device must be idle, charging, and not low on battery.
 * Not WorkManager's Constraints, which the files that use it import by name.
 */
public final class Constraints {
    public final boolean requiresDeviceIdle;
    public final boolean requiresCharging;
    public final boolean requiresBatteryNotLow;

    /**
     * The flags are final, so they cannot change after construction, while the network and trigger
     * fields stay assignable.
     */
    public Constraints(boolean requiresDeviceIdle, boolean requiresCharging, boolean requiresBatteryNotLow) {
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresCharging = requiresCharging;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
    }

    /**
     * The same R8 class's WorkManager form (a work's constraints as the workspec row stores them,
     * WorkSpecDbTask kind 7): network request and type, storage, content triggers and delays.
     */
    public NetworkRequestInfo networkRequest;
    public int requiredNetworkType;
    public boolean requiresStorageNotLow;
    public long triggerContentUpdateDelay;
    public long triggerMaxContentDelay;
    public java.util.Set contentUriTriggers;

    /**
     * Parameter order differs between the two constructors: here charging comes before idle, while
     * the three-flag constructor takes idle first. Callers must follow each signature's own order.
     */
    public Constraints(NetworkRequestInfo networkRequest, int requiredNetworkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long triggerContentUpdateDelay, long triggerMaxContentDelay, java.util.Set contentUriTriggers) {
        // The call swaps the first two flags back into the three-flag order. For example, charging
        // true and idle false still give requiresCharging true and requiresDeviceIdle false.
        this(requiresDeviceIdle, requiresCharging, requiresBatteryNotLow);
        this.networkRequest = networkRequest;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.triggerContentUpdateDelay = triggerContentUpdateDelay;
        this.triggerMaxContentDelay = triggerMaxContentDelay;
        this.contentUriTriggers = contentUriTriggers;
    }
}
