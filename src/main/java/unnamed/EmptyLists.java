/*
 * One shared immutable empty list; adding to it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Binding: the empty list the frames use (Kotlin's EmptyList under R8's holder). */
public final class EmptyLists {
    public static final List EMPTY_LIST = Collections.emptyList();

    private EmptyLists() {
    }
}
