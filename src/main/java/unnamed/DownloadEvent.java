/*
 * Wraps one download step's state so it can be passed along as an event.
 */
package unnamed;

/**
 * One translation model download step as the manager's compiled download flows hand it on
 * (SrsgModelManager.backoff): the step's state, a ByteProgress while the download runs or a
 * PercentProgress with its end reason.
 */
public final class DownloadEvent {
    public final DownloadResponse2 state;

    public DownloadEvent(DownloadResponse2 state) {
        this.state = state;
    }

    /**
     * Prints the state inside brackets, so a state printing 42 gives DownloadEvent(42).
     */
    @Override
    public String toString() {
        return "DownloadEvent(" + state + ")";
    }
}
