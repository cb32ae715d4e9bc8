/*
 * An immutable snapshot of a periodic task's schedule and constraints as read from work input; it
 * only holds these values and prints them.
 */
package unnamed;

/**
 * The file download library's periodic task, as its WorkManager worker reads it from the work's
 * input data: the period in hours, the network state (1 connected, 2 unmetered, 3 any) and the
 * device conditions the task needs.
 */
public final class PeriodicTaskInfo {
    /**
     * This is in hours, while PeriodicTaskScheduler takes seconds, so 24 hours must be passed as
     * 86400.
     */
    public final long periodHours;
    public final int networkState;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;

    public PeriodicTaskInfo(long periodHours, int networkState, boolean requiresBatteryNotLow, boolean requiresCharging, boolean requiresDeviceIdle) {
        this.periodHours = periodHours;
        this.networkState = networkState;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
    }

    /**
     * Prints every field in declaration order, for example PeriodicTaskInfo{periodHours=24,
     * networkState=2, requiresBatteryNotLow=true, requiresCharging=false,
     * requiresDeviceIdle=false}.
     */
    @Override
    public String toString() {
        return "PeriodicTaskInfo{periodHours=" + periodHours + ", networkState=" + networkState
                + ", requiresBatteryNotLow=" + requiresBatteryNotLow + ", requiresCharging=" + requiresCharging
                + ", requiresDeviceIdle=" + requiresDeviceIdle + "}";
    }
}
