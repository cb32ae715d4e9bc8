package unnamed;

/** The Lite pool's executor listener (ComponentFactory2 kind 5; ServiceFactory2's ExecutorListener). */
public interface PoolListener extends ExecutorListener {
}
