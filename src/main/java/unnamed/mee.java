/*
 * A plain pair of final Object fields, set once in the constructor; it adds no behavior, so
 * readers must cast a and b themselves.
 */
package unnamed;

/**
 * Tiktok's account component registry (SyncletUtil.getAccountEntryPoint): {@code a} the components
 * built so far by account id (a map, also the lock for building them), {@code b} the provider of
 * their builder ({@link dqn}). R8 gave the name to a context container too (TaskDispatcher reads
 * its context in {@code a}).
 */
public final class mee {
    public final Object a;
    public final Object b;

    public mee(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
