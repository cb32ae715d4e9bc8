package unnamed;

import com.google.protobuf.Internal;

/** Binding: protobuf-lite's {@code Internal.ListAdapter.Converter} under its obfuscated name (every {@link FieldSet} is one). */
public interface lwp extends Internal.ListAdapter.Converter<Integer, Object> {
}
