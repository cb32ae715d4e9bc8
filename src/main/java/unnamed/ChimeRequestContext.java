/*
 * Holds the five collaborators a registration request uses, each set once in the constructor.
 */
package unnamed;

import javax.inject.Provider;

/**
 * The notification library's registration request (SuspendingLambda kind 13): where the
 * registration API last used is read (threadTypeSource, a NotificationContext), the lazily set
 * thread holder, the flag and optional value that choose the Chime target, and the registration
 * sender. No first-commit line creates it.
 */
public final class ChimeRequestContext {
    /**
     * The fields are typed Object even though the constructor takes specific types, so readers
     * must cast back to those types.
     */
    public final Object threadTypeSource;
    public final Object lazyHolder;
    /**
     * Because this is a Provider, the dispatcher is obtained on demand rather than at
     * construction.
     */
    public final Provider dispatcher;
    /**
     * Stored from a Guava Optional, so the value inside may be absent.
     */
    public final Object accounts;
    public final Object sender;

    public ChimeRequestContext(NotificationContext threadTypeSource, LazyHolder lazyHolder, Provider dispatcher, com.google.common.base.Optional accounts, ChimeSender sender) {
        this.threadTypeSource = threadTypeSource;
        this.lazyHolder = lazyHolder;
        this.dispatcher = dispatcher;
        this.accounts = accounts;
        this.sender = sender;
    }
}
