package unnamed;

import com.google.protobuf.Internal;

/** Binding: protobuf-lite's {@link Internal.ListAdapter.Converter} for a repeated enum field (see {@link FieldSet}). */
public interface ListConverter extends Internal.ListAdapter.Converter<Integer, Object> {
}
