package unnamed;

/** The lifecycle event an observer method is called for ({@link AuthApiClient}'s observer index key). */
public interface ObserverKey {
}
