/*
 * Fills a LazyListBuilder with one Item per value, in list order, pairing each value with the key
 * at the same index. invoke is the content lambda; it only appends and never clears, so a second
 * call on the same builder adds every item again.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

/**
 * A list's content: each value of the first list becomes one item, keyed by the value at the same
 * place in the second list (no key past its end); the flag turns the items' placement animation
 * off.
 */
public final class ListItemsContent implements Function1 {
    /** One item of the list: its key, its value and whether its placement animates. */
    public static final class Item {
        public final Object key;
        public final Object value;
        public final boolean animated;

        Item(Object key, Object value, boolean animated) {
            this.key = key;
            this.value = value;
            this.animated = animated;
        }
    }

    private final List values;
    private final List keys;
    private final boolean disabledAnimation;

    public ListItemsContent(List values, List keys, boolean disabledAnimation) {
        this.values = values;
        this.keys = keys;
        this.disabledAnimation = disabledAnimation;
    }

    @Override
    public Object invoke(Object builder) {
        LazyListBuilder listBuilder = (LazyListBuilder) builder;
        for (int i = 0; i < values.size(); i++) {
            // Keys may be shorter than values: for values a, b, c and keys k1, the items get keys
            // k1, null, null; extra keys are ignored.
            Object key = i < keys.size() ? keys.get(i) : null;
            // animated is the inverse of disabledAnimation and is the same for every item.
            listBuilder.items.add(new Item(key, values.get(i), !disabledAnimation));
        }
        return kotlin.Unit.INSTANCE;
    }
}
