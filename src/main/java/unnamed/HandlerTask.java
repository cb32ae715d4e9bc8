/*
 * Rebuilds a dropped entry's stored log in a fresh builder, stamps how long the entry was kept,
 * and passes the built message to logPhenotype on the target's settings helper. The target must be
 * a PowerSavingModeHandler and the entry a CodecConfigEntry, or the casts throw.
 */
package unnamed;

import java.time.Instant;

/**
 * The power saving handler's task on a stored original codec it drops (kind 12, the one in the
 * build): the device left the low power codec on its own, so the entry's switch session ends and
 * its stored log goes out with how long the entry was kept.
 */
public final class HandlerTask implements CodecRemover {
    private final Object target;
    private final int kind;

    public HandlerTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void remove(Object entry) {
        CodecConfigEntry stored = (CodecConfigEntry) entry;
        // A missing state falls back to the default instance, so the builder starts from empty
        // values.
        ProtoMessage2 storedLog = stored.state == null ? Settings3.DEFAULT_INSTANCE : stored.state;
        SettingsBuilder log = (SettingsBuilder) storedLog.dynamicMethod(5, null);
        log.mergeFrom(storedLog);
        // Elapsed wall time since the entry's update: updated at 10,000 ms with now at 70,000
        // gives 60,000.
        PowerSavingModeHandlerPartsKt.setDurationMs(log, Instant.now().toEpochMilli() - stored.updatedAtMillis);
        ((PowerSavingModeHandler) target).settingsHelper.logPhenotype((Settings3) log.build());
    }
}
