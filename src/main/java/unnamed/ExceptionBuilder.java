/*
 * code starts as UNKNOWN_ERROR and cause as null, so build() with nothing set gives exactly that
 * pair.
 */
package unnamed;

/** Builds a {@link DownloadException} from its failure code and cause. */
public class ExceptionBuilder {
    public DownloadErrorCode code = DownloadErrorCode.UNKNOWN_ERROR;
    public Throwable cause;

    public DownloadException build() {
        return new DownloadException(code, cause);
    }
}
