package unnamed;

/**
 * WorkManager's logger ({@link androidx.work.Logger}) under the name the first commit's R8 copies of
 * WorkManager code call it by.
 */
public abstract class WorkLogger extends androidx.work.Logger {
    protected WorkLogger(int loggingLevel) {
        super(loggingLevel);
    }

    /** The logger WorkManager was configured with. */
    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }
}
