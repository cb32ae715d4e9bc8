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

    public Constraints(boolean requiresDeviceIdle, boolean requiresCharging, boolean requiresBatteryNotLow) {
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresCharging = requiresCharging;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
    }
}
