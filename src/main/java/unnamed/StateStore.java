/*
 * Gives the client state for an account context through a single lookup method.
 */
package unnamed;

/** The notification library's state store (ServiceFactory4 kind 1 builds its flags over it): the client state of an account (ThreadStateUpdateBuilder). */
public interface StateStore {
    ClientState getClientState(AccountContext account);
}
