/*
 * Wraps a long so it can travel as an object; toString prints its decimal digits, with a minus
 * sign when negative.
 */
package unnamed;

/** A long log argument (SwitchCallable kind 9's counts): printed as its number. */
public final class LongArg {
    public final long value;

    public LongArg(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
