/*
 * A MigrationStrategy whose migrate ignores the entries map and returns an already completed void
 * future, so anything waiting on it continues at once.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Map;

/** The strategy without a provider config (GnpFileUtils.createDownloadProgressProvider): keeps no ids, done at once. */
public final class NoopMigrationStrategy implements MigrationStrategy {
    @Override
    public ListenableFuture migrate(Map entries) {
        return Futures.immediateVoidFuture();
    }
}
