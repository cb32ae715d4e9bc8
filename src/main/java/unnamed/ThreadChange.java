package unnamed;

/**
 * A change to a notification thread, as SuspendingLambda kind 18 passes it to a
 * ThreadChangeHandler (missing from the first commit, written). No first-commit line of that path
 * reads or builds it beyond that, so it carries no members.
 */
public final class ThreadChange {
}
