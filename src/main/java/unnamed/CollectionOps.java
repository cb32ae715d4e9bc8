package unnamed;

import java.util.Collections;
import java.util.List;

/** Binding: Kotlin's collection helpers under the name the Room callbacks call them by. */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** A built list (buildList's result), read-only. */
    public static List build(List list) {
        return Collections.unmodifiableList(list);
    }
}
