/*
 * An immutable record of one store change: its kind number and the elements it affected.
 */
package unnamed;

import java.util.List;

/** A change to a Geller store: its kind (1: the elements were written) and the elements. */
public final class StoreUpdate {
    public final int kind;
    public final List refs;

    public StoreUpdate(int kind, List refs) {
        this.kind = kind;
        this.refs = refs;
    }
}
