/*
 * Holds one shared EventMap built from two string field types, each with an empty default.
 */
package unnamed;

import com.google.protobuf.WireFormat.FieldType;

final class MapEntryDefaults {
    static final EventMap METADATA = new EventMap(FieldType.STRING, "", FieldType.STRING, "");
}
