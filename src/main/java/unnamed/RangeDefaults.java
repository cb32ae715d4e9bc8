package unnamed;

import com.google.protobuf.WireFormat.FieldType;

// Entry defaults for an int64-to-int64 map field, both sides defaulting to 0.
final class RangeDefaults {
    static final EventMap DEFAULT_KEY_RANGE = new EventMap(
        FieldType.INT64,
        0L,
        FieldType.INT64,
        0L
    );
}
