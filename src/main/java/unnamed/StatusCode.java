/*
 * Views a DownloadState lookup as a StatusCode; the cast fails unless DownloadState.forNumber
 * answers with a StatusCode, and a null answer passes through as null.
 */
package unnamed;

/** A shared file's {@link DownloadState} under the name ResultHandler kind 16 reads it by. */
public final class StatusCode extends DownloadState {
    StatusCode(int number) {
        super(number);
    }

    public static StatusCode forNumber(int number) {
        return (StatusCode) DownloadState.forNumber(number);
    }
}
