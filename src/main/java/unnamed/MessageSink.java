/*
 * Single callback that fills a caller-supplied map with security policies keyed by service name.
 */
package unnamed;

import java.util.Map;

/**
 * The registry of the SDK services an endpoint serves: it puts each service's security policy,
 * by service name, into the endpoint's policy map.
 */
public interface MessageSink {
    void registerPolicies(Map policies);
}
