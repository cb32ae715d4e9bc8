/*
 * Holds one static step that copies a builder's items into its state.
 */
package unnamed;

import java.util.ArrayList;

/** Applies a finished build to a list's content state. */
public final class ContentStateUpdates {
    private ContentStateUpdates() {
    }

    /** The state takes a copy of its builder's items as its content and raises its version. */
    public static void apply(ContentState state) {
        // Because this is a copy, later changes to the builder stay out of items until the next
        // apply.
        state.items = new ArrayList<>(state.builder.items);
        state.version++;
    }
}
