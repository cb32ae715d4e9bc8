/*
 * An AsyncFunction applied to the open SQLiteDatabase, with its behaviour chosen by a kind number.
 * Only kind 2 is handled: it prunes ListenerSuccessfulRuns down to the current version.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A step on the listener store's open database (R8's merged steps, by kind). Kind 2: drops the
 * successful runs kept for other versions, so that after an update every listener runs again
 * (DispatchFunction's default kind). Written from that caller: not in the first commit.
 */
public final class DatabaseTask implements AsyncFunction {
    private final VersionValue version;
    private final int kind;

    public DatabaseTask(VersionValue version, int kind) {
        this.version = version;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) {
        // Other kinds throw UnsupportedOperationException here, at apply time rather than at
        // construction. For kind 2 with versionCode 42, the delete keeps rows whose version_code
        // is 42 and removes rows for 41 or 43, with the code passed as a string argument.
        if (kind != 2) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        ((SQLiteDatabase) input).delete("ListenerSuccessfulRuns", "version_code != ?",
                new String[] {String.valueOf(version.versionCode)});
        // The delete has already run synchronously, so an already-completed void future is
        // returned.
        return Futures.immediateVoidFuture();
    }
}
