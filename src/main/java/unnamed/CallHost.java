/*
 * One factory method: the component exposes the SessionHandler that makes its sessions.
 */
package unnamed;

/** A call component (CallModule): it makes its session factory. */
public interface CallHost {
    CallModule.SessionHandler createSessionFactory();
}
