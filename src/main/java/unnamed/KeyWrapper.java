package unnamed;

/** A call component's scope key (CallModule.getScope): each one is a distinct key, equal only to itself. */
public final class KeyWrapper {
}
