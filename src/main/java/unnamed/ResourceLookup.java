/*
 * A single-method lookup of an account's stored flags by any number of keys, returning one
 * LookupResult.
 */
package unnamed;

/**
 * The flag store of a {@link FeatureHolder} ({@code featureHolder.flagStore}): looks up the flags
 * stored for an account under the given keys ({@link ResourceListLoader}); the class itself is not
 * in the first commit, which names only the field and the call.
 */
public interface ResourceLookup {
    LookupResult lookup(AccountContext account, String... keys);
}
