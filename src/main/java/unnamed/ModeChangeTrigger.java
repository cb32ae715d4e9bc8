/*
 * Causes of a mode change; only MUSIC_INACTIVE and USER_INTERACTION set keepsMediaState to true.
 */
package unnamed;

public enum ModeChangeTrigger {
    POWER_SAVER_MODE_CHANGE(false),
    CONNECTION_STATUS_CHANGE(false),
    MUSIC_INACTIVE(true),
    USER_INTERACTION(true);

    public final boolean keepsMediaState;

    static {
        ContinuationIntercepted.enumEntries(values());
    }

    ModeChangeTrigger(boolean z) {
        this.keepsMediaState = z;
    }
}
