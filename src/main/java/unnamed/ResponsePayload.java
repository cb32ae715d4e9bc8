/*
 * Holds one key's items and extras lists as given; DEFAULT_INSTANCE uses immutable empty lists, so
 * it can be shared and adding to its lists throws.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The items and extras a sync response gives one key. */
public final class ResponsePayload {
    public static final ResponsePayload DEFAULT_INSTANCE = new ResponsePayload(Collections.emptyList(), Collections.emptyList());
    public final List items;
    public final List extras;

    public ResponsePayload(List items, List extras) {
        this.items = items;
        this.extras = extras;
    }
}
