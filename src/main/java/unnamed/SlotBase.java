/*
 * Base class for composition locals. Each local builds its default-value holder once, from the
 * factory given at construction, and returns that same holder from getState. Subclasses decide how
 * a provided value becomes a SlotEntry.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local (Compose runtime's CompositionLocal, under the name R8 gave the first
 * commit's copy): a key whose value a composition provides, with a default made lazily by its
 * factory when nothing provides one.
 */
public abstract class SlotBase {
    private final ValueHolder defaultValueHolder;

    public SlotBase(Function0 defaultFactory) {
        // One holder per local, built when the local is constructed.
        this.defaultValueHolder = new DefaultHolder(defaultFactory);
    }

    /** The holder of the default value. */
    public ValueHolder getState() {
        return defaultValueHolder;
    }

    /** The entry that provides value for this local (a ProvidedValue). */
    public abstract SlotEntry createEntry(Object value);
}
