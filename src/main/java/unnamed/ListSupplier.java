/*
 * Each get returns a new ArrayList with room for two, so no two keys ever share a list.
 */
package unnamed;

import com.google.common.base.Supplier;
import java.util.ArrayList;
import java.util.List;

/** Guava's ArrayListSupplier under the first commit's name: a new, empty list for each key of a multimap. */
public final class ListSupplier implements Supplier<List> {
    @Override
    public List get() {
        return new ArrayList<>(2);
    }
}
