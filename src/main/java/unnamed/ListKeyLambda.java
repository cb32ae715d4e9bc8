/*
 * Maps an item index to the model id of the ModelItem at that index in the held list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's item key: the model id of the row at the index. Kinds 6 (the source locale page's
 * rows) and 7 (the settings list's language rows) are built, both over rows of {@link ModelItem}.
 */
public final class ListKeyLambda implements Function1 {
    final List items;

    public ListKeyLambda(List items, int kind) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The index must be in range and the element a ModelItem, or the get or the cast throws.
        return ((ModelItem) this.items.get(((Number) index).intValue())).modelId;
    }
}
