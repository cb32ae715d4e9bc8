/*
 * One asynchronous call: migrate takes a map of entries and returns a ListenableFuture that
 * finishes when they have been handled.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.Map;

/**
 * How the download library migrates the experiment ids it keeps for each file group holder
 * (GnpFileUtils.createDownloadProgressProvider): {@link MigrationHelper} keeps them, with a provider
 * config; {@link NoopMigrationStrategy} keeps nothing.
 */
public interface MigrationStrategy {
    ListenableFuture migrate(Map entries);
}
