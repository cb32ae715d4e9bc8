package unnamed;

/**
 * An event of the notification platform (Chime) for its dispatcher (missing from the first commit,
 * written from SuspendingLambda kind 17, which passes it to ChimeDispatcher.dispatch). No
 * first-commit line reads or builds it beyond that, so it carries no members.
 */
public final class ChimeEvent {
}
