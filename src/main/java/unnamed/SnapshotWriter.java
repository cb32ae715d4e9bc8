/*
 * Holds the context, destination uri and name a snapshot write needs. All three are public and
 * final, set once by the constructor.
 */
package unnamed;

import android.net.Uri;

/** Writes a flag snapshot (SwitchCallable kind 10) to uri through context's storage; name is the config's. */
public final class SnapshotWriter {
    public final SnapshotContext context;
    public final Uri uri;
    public final String name;

    public SnapshotWriter(SnapshotContext context, Uri uri, String name) {
        this.context = context;
        this.uri = uri;
        this.name = name;
    }
}
