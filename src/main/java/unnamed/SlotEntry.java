/*
 * An immutable record of one value supplied for a composition local; all five fields are set once,
 * in the constructor.
 */
package unnamed;

/**
 * A value provided for a composition local (Compose runtime's ProvidedValue): the local, the
 * value, whether a null value was given on purpose, the state it came from (or null), and whether
 * a later provider may override it.
 */
public final class SlotEntry {
    public final SlotBase local;
    public final Object value;
    /**
     * Lets a deliberate null be told apart from no value being given.
     */
    public final boolean explicitNull;
    public final Object state;
    /**
     * Read alongside the other fields when one provider's value meets another's for the same
     * local.
     */
    public final boolean canOverride;

    public SlotEntry(SlotBase local, Object value, boolean explicitNull, Object state, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.state = state;
        this.canOverride = canOverride;
    }
}
