/*
 * Holds one shared list constant, DEFAULT_IDS, containing the Integers 1 and 2.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class IntegerLists {
    public static final List DEFAULT_IDS = CollectionsKt.listOf(new Integer[]{1, 2});
}
