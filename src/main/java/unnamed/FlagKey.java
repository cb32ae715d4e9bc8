/*
 * Names a flag store's file by account and relative path and turns the pair into a storage uri.
 */
package unnamed;

import android.net.Uri;

/**
 * Where a flag store keeps a file: the account directory a {@link FlagSource} resolves paths under
 * and the path in it (DispatchFunction kinds 15/16 resolve "phenotype/..." paths under
 * {@link FlagSource#DEFAULT_KEY}). Written from those callers: not in the first commit.
 */
public final class FlagKey {
    public final String account;
    public final String path;

    public FlagKey(String account, String path) {
        this.account = account;
        this.path = path;
    }

    /** The storage URI of the file: android:/files/ACCOUNT/PATH... (each '/'-part of the path a segment). */
    public Uri toUri() {
        Uri.Builder builder = new Uri.Builder().scheme("android").appendPath("files").appendPath(account);
        // Empty parts are skipped, so account "acct" with path "/phenotype//a.pb" gives
        // android:/files/acct/phenotype/a.pb; appendPath encodes each segment.
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                builder.appendPath(segment);
            }
        }
        return builder.build();
    }
}
