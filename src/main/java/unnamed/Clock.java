package unnamed;

/** The wall clock that progress reporting reads. */
public final class Clock {
    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
