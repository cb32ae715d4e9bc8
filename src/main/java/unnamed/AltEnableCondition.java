/*
 * Decides whether a feature is available by OR-ing two booleans: a server flag fixed at
 * construction and a compile-time value read through a Lazy wrapper. The constructor stores both
 * flags and puts an IndexedSupplier, bound to this instance, behind the Lazy, so that supplier's
 * work is deferred until the value is first read. Each isEnabled call opens a tagged log entry,
 * writes both inputs to it, then returns the OR. AltEnableConditionFactory creates the instances.
 */
package unnamed;

import kotlin.Lazy;
import java.util.List;

public final class AltEnableCondition implements Availability {
    public static final Logger2 LOGGER = Logger2.forName("com/google/android/apps/pixel/dcservice/feature/audio/alt/AltConditionalEnableImpl");
    public static final List FLAG_IDS = java.util.Arrays.asList(new Integer[]{-607217223, -1386560016, 1413021489, 108280135});

    private final boolean serverEnableFlag;
    public final boolean compileTimeEnabledFlag;
    /**
     * The value isEnabled reports as isCompileTimeEnabled; it is separate from the public
     * compileTimeEnabledFlag field.
     */
    private final Lazy compileTimeEnabled;

    public AltEnableCondition(boolean serverEnableFlag, boolean compileTimeEnabledFlag) {
        this.serverEnableFlag = serverEnableFlag;
        this.compileTimeEnabledFlag = compileTimeEnabledFlag;
        // The supplier receives this instance and a fixed index; it is wrapped here, not called.
        IndexedSupplier compileTimeSupplier = new IndexedSupplier(this, 17);
        this.compileTimeEnabled = new LazyImpl(compileTimeSupplier);
    }

    private final boolean isCompileTimeEnabled() {
        // The Lazy yields an Object, so it is cast and unboxed; a null value would throw
        // NullPointerException here.
        return ((Boolean) compileTimeEnabled.getValue()).booleanValue();
    }

    @Override
    public final boolean isEnabled() {
        // A new record is built on every call, tagged and given a fixed source location, before
        // either flag is read.
        LogRecord logRecord = (LogRecord) LOGGER.newEntry().withMetadata(LogContext.TAG, "AltConditionalEnable")
                .withSourceLocation("com/google/android/apps/pixel/dcservice/feature/audio/alt/AltConditionalEnableImpl", "isAltEnable",
                39, "AltConditionalEnableImpl.kt");

        boolean compileTimeValue = isCompileTimeEnabled();
        boolean serverValue = this.serverEnableFlag;

        logRecord.logFormatted("isAltEnable: isCompileTimeEnabled %s, serverEnableFlag %s", compileTimeValue, serverValue);
        // For compile-time false and server true this returns true; it is false only when both are
        // false.
        return isCompileTimeEnabled() || serverValue;
    }
}
