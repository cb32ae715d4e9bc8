package unnamed;

/** A component holder of ThreadStateStore, the type a switching factory casts that input to. */
public interface ThreadStateStoreFactory extends ComponentHolder<ThreadStateStore> {
}
