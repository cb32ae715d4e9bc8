/*
 * One shared Flags object answers fixed values: every constraint method returns ConstraintsProto's
 * default instance, and every period is a constant in seconds.
 */
package unnamed;

/**
 * The file download library's flags, as MultiTaskCallable kind 9 reads them: each periodic task's
 * constraints and period (seconds). No flag service runs here, so each answers the library's
 * default: no constraint overrides, 6 hours for the charging tasks, a day for maintenance.
 */
public final class MddFlagsSupplier {
    /**
     * The single instance; the constructor is private, and get() always returns the same Flags
     * object.
     */
    public static final MddFlagsSupplier INSTANCE = new MddFlagsSupplier();

    private final Flags flags = new Flags();

    private MddFlagsSupplier() {
    }

    public Flags get() {
        return flags;
    }

    public static final class Flags {
        public ConstraintsProto chargingTaskConstraintFlag() {
            return ConstraintsProto.defaultInstance;
        }

        public ConstraintsProto maintenanceTaskConstraintFlag() {
            return ConstraintsProto.defaultInstance;
        }

        public ConstraintsProto cellularChargingTaskConstraintFlag() {
            return ConstraintsProto.defaultInstance;
        }

        public ConstraintsProto wifiChargingTaskConstraintFlag() {
            return ConstraintsProto.defaultInstance;
        }

        public long chargingTaskPeriod() {
            // 21600 s is 6 × 3600, or six hours; the cellular and wifi charging periods return the
            // same value.
            return 21600L;
        }

        public long maintenanceTaskPeriod() {
            // 86400 s is 24 × 3600, or one day.
            return 86400L;
        }

        public long cellularChargingTaskPeriod() {
            return 21600L;
        }

        public long wifiChargingTaskPeriod() {
            return 21600L;
        }
    }
}
