/*
 * A plain value holder. The constructor takes FieldType for both types but stores them as Object,
 * so readers must cast them back before passing them to MapFieldCodec.
 */
package unnamed;

import com.google.protobuf.WireFormat.FieldType;

/** A map field's entry: its key and value field types and defaults (protobuf's MapEntryLite metadata), as EventMap sizes and writes entries. */
public final class MapEntryHolder {
    public final Object keyType;
    public final Object defaultKey;
    public final Object valueType;
    public final Object defaultValue;

    public MapEntryHolder(FieldType keyType, Object defaultKey, FieldType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.defaultKey = defaultKey;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
