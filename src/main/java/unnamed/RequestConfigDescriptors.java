/*
 * Holds one static default map entry typed bytes to bytes, with empty ByteStrings as both the
 * default key and the default value.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

/**
 * The default entry of RequestConfig's map field ({@code payload}), as its field info names it.
 * The entry's key and value types are hidden with RequestConfig's schema (its info string is
 * empty, so the runtime never reads this entry); it is written in the raw form, bytes to bytes.
 */
final class RequestConfigDescriptors {
    /**
     * The arguments go key type, default key, value type, default value, in that order.
     */
    static final MapEntryLite<ByteString, ByteString> DESCRIPTOR = MapEntryLite.newDefaultInstance(
            WireFormat.FieldType.BYTES, ByteString.EMPTY, WireFormat.FieldType.BYTES, ByteString.EMPTY);

    /**
     * Private, so the class only holds the constant.
     */
    private RequestConfigDescriptors() {
    }
}
