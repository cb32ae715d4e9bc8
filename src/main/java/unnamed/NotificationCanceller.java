package unnamed;

/**
 * Cancels a notification that is currently shown.
 */
public interface NotificationCanceller {
    void cancel();
}
