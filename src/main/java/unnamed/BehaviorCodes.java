/*
 * Constants-only holder that cannot be instantiated; its codes are the unshifted values callers
 * compare with, not the one-lower form that is stored.
 */
package unnamed;

/**
 * The notification library's click-behavior codes as a logged action proto stores them, one lower
 * than the code (FontFamilyLoader kind 0); code 0 has no stored form.
 */
public final class BehaviorCodes {
    /** The default behavior: the tray's own handling of a click or dismissal (stored as 0). */
    public static final int DEFAULT = 1;

    private BehaviorCodes() {
    }
}
