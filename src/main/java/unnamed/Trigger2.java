/*
 * Implementers supply only run(); get() is a default method that calls run() first, so reading a
 * trigger through get always runs it.
 */
package unnamed;

/** What EuiFactory runs before it builds the registration account helper (the component's trigger). */
public interface Trigger2 {
    void run();

    /**
     * RegistrationProvider's reading of the trigger: the notification context it readies. A trigger
     * that only runs gives none.
     */
    default NotificationContext get() {
        run();
        throw new UnsupportedOperationException("this trigger gives no notification context");
    }
}
