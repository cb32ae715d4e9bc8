/*
 * An enum-like class of five download states, each with a stored number from 0 to 4. The constants
 * are built as StatusCode instances. forNumber maps a stored number back to its constant through a
 * table ordered by number.
 */
package unnamed;

/**
 * A shared file's download state (EventInfo's {@code code}): none, subscribed, in progress,
 * failed, complete. The first commit names it DownloadState and StatusCode: every value is a
 * {@link StatusCode}, so both names' reads hold.
 */
public class DownloadState {
    public static final DownloadState NONE = new StatusCode(0);
    public static final DownloadState SUBSCRIBED = new StatusCode(1);
    public static final DownloadState DOWNLOAD_IN_PROGRESS = new StatusCode(2);
    public static final DownloadState DOWNLOAD_FAILED = new StatusCode(3);
    public static final DownloadState DOWNLOAD_COMPLETE = new StatusCode(4);
    /**
     * Ordered so each state's index equals its number, which forNumber relies on.
     */
    private static final DownloadState[] VALUES = {NONE, SUBSCRIBED, DOWNLOAD_IN_PROGRESS, DOWNLOAD_FAILED, DOWNLOAD_COMPLETE};

    public final int number;

    DownloadState(int number) {
        this.number = number;
    }

    /** The state of a stored number, or null for a number no state has. */
    public static DownloadState forNumber(int number) {
        // forNumber(3) answers DOWNLOAD_FAILED, while 5 and -1 fall outside the table and answer
        // null.
        return number >= 0 && number < VALUES.length ? VALUES[number] : null;
    }

    @Override
    public String toString() {
        return String.valueOf(number);
    }
}
