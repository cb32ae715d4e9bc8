package unnamed;

/** How many failures were recorded (MultiTaskRunnable kind 16 reads it before rethrowing one; written from it). */
public final class FailureRecord {
    public static volatile int failureCount;

    private FailureRecord() {
    }
}
