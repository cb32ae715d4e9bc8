/*
 * Builder for DownloadConstraints. Network types can be given all at once as a set or added one by
 * one, and build fails unless the unmetered-network flag has been set.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import java.util.Set;

public final class NetworkRequestBuilder {
    private byte setFlags;
    private boolean requireUnmeteredNetwork;
    private ImmutableSet requiredNetworkTypes;
    private SetBuilder networkTypesBuilder;

    /**
     * Types added one by one take precedence; if none were given, the set is empty. For example,
     * setRequiredNetworkTypes({WIFI}) followed by addNetworkType(CELLULAR) builds with WIFI and
     * CELLULAR.
     */
    public final DownloadConstraints build() {
        if (networkTypesBuilder != null) {
            requiredNetworkTypes = networkTypesBuilder.build();
        } else if (requiredNetworkTypes == null) {
            requiredNetworkTypes = ImmutableSet.of();
        }

        // setFlags becomes 1 only in setRequireUnmeteredNetwork, so that call is required before
        // build.
        if (setFlags != 1) {
            throw new IllegalStateException("Missing required properties: requireUnmeteredNetwork");
        }
        return new DownloadConstraints(requireUnmeteredNetwork, requiredNetworkTypes);
    }

    public final void addNetworkType(NetworkType type) {
        // The first add moves any previously set types into the set builder and clears
        // requiredNetworkTypes, so types are kept in one place only.
        if (networkTypesBuilder == null) {
            if (requiredNetworkTypes == null) {
                networkTypesBuilder = new SetBuilder();
            } else {
                networkTypesBuilder = new SetBuilder();
                networkTypesBuilder.addAll(requiredNetworkTypes);
                requiredNetworkTypes = null;
            }
        }
        networkTypesBuilder.add(type);
    }

    public final void setRequireUnmeteredNetwork(boolean requireUnmeteredNetwork) {
        this.requireUnmeteredNetwork = requireUnmeteredNetwork;
        setFlags = 1;
    }

    /**
     * Rejected once addNetworkType has started a set builder, which keeps the two ways of setting
     * types from mixing.
     */
    public final void setRequiredNetworkTypes(Set requiredNetworkTypes) {
        if (networkTypesBuilder != null) {
            throw new IllegalStateException("Cannot set requiredNetworkTypes after calling requiredNetworkTypesBuilder()");
        }
        this.requiredNetworkTypes = ImmutableSet.copyOf(requiredNetworkTypes);
    }
}
