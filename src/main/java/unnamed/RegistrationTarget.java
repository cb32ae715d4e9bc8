/*
 * Registration targets, system tray and in-app, carrying integer codes 1 and 2.
 */
package unnamed;

public enum RegistrationTarget {
    SYSTEM_TRAY(1),
    IN_APP(2);

    public final int code;

    static {
        ContinuationIntercepted.entriesOf(values());
    }

    RegistrationTarget(int i) {
        this.code = i;
    }
}
