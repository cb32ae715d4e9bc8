/*
 * Keeps appcompat's ActionBar styleable attribute array under a shorter constant; it has no
 * instances.
 */
package unnamed;

/** Appcompat's styleable attribute sets under the names the action bar views read them by. */
final class StyleableAttrs {
    static final int[] ACTION_BAR = androidx.appcompat.R.styleable.ActionBar;

    private StyleableAttrs() {
    }
}
