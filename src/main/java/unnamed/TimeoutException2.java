package unnamed;

/** Thrown when a Bluetooth profile query does not answer in time. */
public final class TimeoutException2 extends Exception {
    public TimeoutException2() {
        super();
    }
}
