/*
 * An immutable holder of one int id, set once by the constructor.
 */
package unnamed;

/** One target of a Chime interaction event: its id, which the Clearcut interaction payload lists (ChimeLogEventTask). */
public final class ClearcutTargetEntry {
    public final int id;

    public ClearcutTargetEntry(int id) {
        this.id = id;
    }
}
