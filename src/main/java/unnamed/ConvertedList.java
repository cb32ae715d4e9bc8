/*
 * Exposes a list of numbers as converted values; the adapter reads through the backing list and
 * runs the converter on each get, keeping no copy.
 */
package unnamed;

import com.google.protobuf.Internal;
import java.util.List;

/** Binding: protobuf-lite's {@link Internal.ListAdapter}, a repeated enum field's values seen through a converter. */
public class ConvertedList extends Internal.ListAdapter<Integer, Object> {
    public ConvertedList(List<Integer> numbers, Internal.ListAdapter.Converter<Integer, Object> converter) {
        super(numbers, converter);
    }
}
