package unnamed;

/** The generated component's provider of the Lite pool's executor listener, as ComponentFactory2 kind 5 casts it. */
public interface PoolListenerFactory extends ComponentHolder<PoolListener> {
}
