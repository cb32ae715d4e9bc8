/*
 * Carries one boolean saying whether a flag is set, fixed when built.
 */
package unnamed;

/** A flag's state as AccountHelper.isFlagSet reads it: whether it is set. */
public final class FlagState {
    public final boolean value;

    public FlagState(boolean value) {
        this.value = value;
    }
}
