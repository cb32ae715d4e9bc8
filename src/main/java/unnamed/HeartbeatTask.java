/*
 * Only holds its four collaborators: each reference is stored unchecked, and the provider is a raw
 * javax.inject Provider whose element type is not fixed.
 */
package unnamed;

/** The registration heartbeat: at the interval of its {@link #config}, timed by {@link #clock}, it refreshes the token through {@link #tokenRequest} (ServiceFactory3 kind 5). */
public final class HeartbeatTask {
    public final HeartbeatConfig config;
    public final javax.inject.Provider provider;
    public final HeartbeatClock clock;
    public final TokenRequest tokenRequest;

    public HeartbeatTask(HeartbeatConfig config, javax.inject.Provider provider, HeartbeatClock clock, TokenRequest tokenRequest) {
        this.config = config;
        this.provider = provider;
        this.clock = clock;
        this.tokenRequest = tokenRequest;
    }
}
