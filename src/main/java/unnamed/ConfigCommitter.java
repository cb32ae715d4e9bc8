/*
 * A single-method interface that commits a config with its metadata under an account name and
 * answers with a FutureResult.
 */
package unnamed;

/**
 * Commits a package's config for an account (DispatchFunction kind 12: the record's config and
 * metadata); the future completes once it is committed. Written from that caller: not in the first
 * commit.
 */
public interface ConfigCommitter {
    FutureResult commit(String accountName, Object config, Object metadata);
}
