package unnamed;

/** The Lite pool's rejection handler (ComponentFactory2 kind 5; ServiceFactory2's RejectionHandler). */
public interface PoolTracker extends RejectionHandler {
}
