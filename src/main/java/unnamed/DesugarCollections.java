package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Binding: the desugaring library's {@code j$.util.DesugarCollections}, whose java.* counterpart is
 * {@link Collections}.
 */
public final class DesugarCollections {
    private DesugarCollections() {
    }

    public static <T> List<T> unmodifiableList(List<? extends T> list) {
        return Collections.unmodifiableList(list);
    }
}
