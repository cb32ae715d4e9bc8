package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Binding: Kotlin stdlib CollectionsKt.listOf under the name the code calls it by. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
