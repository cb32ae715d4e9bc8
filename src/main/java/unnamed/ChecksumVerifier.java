/*
 * Reads the whole file behind the Uri and hashes it with SHA-1. The lowercase hex digest is
 * compared with the expected checksum, ignoring case, so an uppercase checksum still matches.
 */
package unnamed;

import android.net.Uri;
import com.google.common.hash.Hashing;
import com.google.common.io.Files;
import java.io.IOException;

/** Checks a downloaded file against its checksum (the SHA-1 of its bytes, in hex). */
public final class ChecksumVerifier {
    private ChecksumVerifier() {
    }

    public static boolean verifyChecksum(Result storage, Uri uri, String checksum) {
        try {
            String actual = Files.asByteSource(Result.toFile(uri)).hash(Hashing.sha1()).toString();
            return actual.equalsIgnoreCase(checksum);
        } catch (IOException e) {
            return false;
        }
    }
}
