/*
 * Lease detection and dot splitting for blob ids: isLease checks only the suffix, and the splitter
 * keeps empty pieces, so "a..b" gives three parts.
 */
package unnamed;

import com.google.common.base.Splitter;
import java.util.List;

/** Blob store uris: a blob's checksum, or the checksum of a lease on it ({@code CHECKSUM.lease}). */
public final class BlobUris {
    public static final DotSplitter splitter = new DotSplitter();

    private BlobUris() {
    }

    public static boolean isLease(String blobId) {
        return blobId.endsWith(".lease");
    }

    /** Splits a path segment at its dots. */
    public static final class DotSplitter {
        public List<String> split(String segment) {
            return Splitter.on('.').splitToList(segment);
        }
    }
}
