package unnamed;

/** The generated component's provider of the Lite pool's rejection handler, as ComponentFactory2 kind 5 casts it. */
public interface PoolTrackerFactory extends ComponentHolder<PoolTracker> {
}
