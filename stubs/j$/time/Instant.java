package j$.time;

/**
 * Binding: the desugaring runtime's {@code j$.time.Instant} under its own name (MultiTransform
 * imports it so); {@link java.time.Instant} does the work. Only the calls made are here.
 */
public final class Instant {
    private final java.time.Instant instant;

    private Instant(java.time.Instant instant) {
        this.instant = instant;
    }

    public static Instant now() {
        return new Instant(java.time.Instant.now());
    }

    public static Instant ofEpochMilli(long epochMilli) {
        return new Instant(java.time.Instant.ofEpochMilli(epochMilli));
    }

    public long toEpochMilli() {
        return instant.toEpochMilli();
    }
}
