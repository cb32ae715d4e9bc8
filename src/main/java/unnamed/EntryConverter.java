/*
 * Copies a data buffer row's id, title, detail and note into a read-only list of four strings, in
 * that order. It is a stateless Guava Function.
 */
package unnamed;

import com.google.common.base.Function;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Freezes a data buffer row (MultiTransform kind 5): the row's id, title, detail and note, read
 * while its holder is open, as a list that outlives the buffer.
 */
public final class EntryConverter implements Function<DataBufferRef, Object> {
    /**
     * A single shared instance is enough, because apply keeps no state.
     */
    public static final EntryConverter INSTANCE = new EntryConverter();

    private EntryConverter() {
    }

    @Override
    public Object apply(DataBufferRef row) {
        // The four getters are called now, while the row is readable, so the list no longer
        // depends on the buffer. Null values are kept as null elements.
        List<String> values = Arrays.asList(row.getId(), row.getTitle(), row.getDetail(), row.getNote());
        return Collections.unmodifiableList(values);
    }
}
