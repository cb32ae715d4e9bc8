// Stand-in for the notification library's phenotype flag of the refresh-notification job (the
// maker's closed code): how many times the job runs before it stops retrying; 3 unless set.
package unnamed;

public final class Flags3 {
    public static final Flags3 INSTANCE = new Flags3();

    private volatile int maxRetryCount = 3;

    public Flags3 current() {
        return this;
    }

    public int value() {
        return maxRetryCount;
    }

    public void set(int maxRetryCount) {
        this.maxRetryCount = maxRetryCount;
    }
}
