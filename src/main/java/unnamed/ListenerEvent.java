package unnamed;

/** An event a listener registry hands to each of its {@link AsyncListener}s (DeferredWork kind 7). */
public interface ListenerEvent {
}
