/*
 * Cannot be instantiated; builder() hands out a fresh FailureBuilder on each call for assembling a
 * failure.
 */
package unnamed;

/** The download library's failure ({@link DownloadException}) under the name ResultHandler builds it by. */
public final class DownloadFailureException {
    private DownloadFailureException() {
    }

    public static FailureBuilder builder() {
        return new FailureBuilder();
    }
}
