package unnamed;

import androidx.work.Constraints;
import androidx.work.NetworkType;

/**
 * Builds a job's WorkManager constraints: the network type by number (WorkManager's
 * {@code NetworkType} order: 0 none, 1 connected, 2 unmetered, 3 not roaming, 4 metered) and
 * whether the device must be idle. Kotlin callers name it {@code cnn} ({@code b(int)},
 * {@code b} = requiresDeviceIdle, {@code a()} = build).
 */
public final class ConstraintsBuilder {
    private NetworkType networkType = NetworkType.NOT_REQUIRED;
    public boolean requiresDeviceIdle;

    public void setNetworkType(int type) {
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
