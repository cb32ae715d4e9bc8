/*
 * A single-method interface. Callers fill in the builder they get before the component is made.
 */
package unnamed;

/** The app component's provider of account component builders (SyncletUtil.getAccountEntryPoint): {@code b()} a new builder. */
public interface dqn {
    fqc b();
}
