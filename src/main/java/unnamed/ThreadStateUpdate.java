package unnamed;

/** A thread state change the notification library sends for an account (ThreadStateService.sendThreadUpdate). */
public final class ThreadStateUpdate {
}
