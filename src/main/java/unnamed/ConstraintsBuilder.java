/*
 * Collects a network type and flags through setters; build (or a) turns the network type and
 * requiresDeviceIdle into a WorkManager Constraints object. The charging, battery and deviceIdle
 * values and their bits are only stored here, and build reads neither them nor bits.
 */
package unnamed;

import androidx.work.Constraints;
import androidx.work.NetworkType;

/**
 * Builds a job's WorkManager constraints: the network type by number (WorkManager's
 * {@code NetworkType} order: 0 none, 1 connected, 2 unmetered, 3 not roaming, 4 metered) and
 * whether the device must be idle. Kotlin callers name it {@code cnn} ({@code b(int)},
 * {@code b} = requiresDeviceIdle, {@code a()} = build). The download constraints' builder
 * (GnpFileUtils.buildConstraints) is the same class: each setter stores its value and sets its bit
 * of {@code bits} (1 device idle, 2 charging, 4 battery not low).
 */
public final class ConstraintsBuilder {
    private NetworkType networkType = NetworkType.NOT_REQUIRED;
    public boolean requiresDeviceIdle;
    public int bits;
    public boolean deviceIdle;
    public boolean charging;
    public boolean batteryNotLow;

    public void setRequiresDeviceIdle(boolean value) {
        deviceIdle = value;
        // The bit is set whatever the value, so it records that the setter ran:
        // setRequiresCharging(false) followed by setRequiresBatteryNotLow(true) leaves bits at 6.
        bits |= 1;
    }

    public void setRequiresCharging(boolean value) {
        charging = value;
        bits |= 2;
    }

    public void setRequiresBatteryNotLow(boolean value) {
        batteryNotLow = value;
        bits |= 4;
    }

    public void setNetworkType(int type) {
        // The number is used directly as an index into the enum's constants, so a negative or
        // too-large value throws ArrayIndexOutOfBoundsException.
        networkType = NetworkType.values()[type];
    }

    public void b(int type) {
        setNetworkType(type);
    }

    public Constraints build() {
        return new Constraints.Builder().setRequiredNetworkType(networkType).setRequiresDeviceIdle(requiresDeviceIdle).build();
    }

    public Constraints a() {
        return build();
    }
}
