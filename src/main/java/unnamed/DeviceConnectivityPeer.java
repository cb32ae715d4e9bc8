/*
 * Holds the connectivity service's dependencies and its endpoint map, along with a shared static
 * logger.
 */
package unnamed;

import java.util.Map;

public final class DeviceConnectivityPeer {
    public final Map endpoints;
    public final BinderVerifierDependencies service;
    public static final Logger2 logger = Logger2.getLogger("com/google/android/apps/pixel/dcservice/service/DeviceConnectivityServicePeer");

    public DeviceConnectivityPeer(BinderVerifierDependencies service, Map endpoints) {
        this.service = service;
        this.endpoints = endpoints;
    }
}
