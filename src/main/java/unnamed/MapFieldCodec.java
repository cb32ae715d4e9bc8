/*
 * Maps each protobuf FieldType to the matching CodedOutputStream size or write call, casting the
 * value to the boxed Java type that field type carries. For the same type, number and value, the
 * size computeFieldSize returns matches the bytes writeField writes, so the two switches must stay
 * in step case by case. BYTES accepts either a ByteString or a byte[], and ENUM accepts either an
 * EnumLite or a raw Integer.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.WireFormat.FieldType;
import java.io.IOException;

/** One field of a map entry on the wire, by its protobuf field type: its size and its write (EventMap.computeEntrySize/writeEntry). */
public final class MapFieldCodec {
    private MapFieldCodec() {}

    /**
     * Returns the encoded size, tag included, for the given field number. A value of the wrong
     * boxed type throws ClassCastException; for example, an Integer passed for INT64 fails the
     * Long cast.
     */
    public static int computeFieldSize(FieldType type, int number, Object value) {
        switch (type) {
            case DOUBLE: return CodedOutputStream.computeDoubleSize(number, (Double) value);
            case FLOAT: return CodedOutputStream.computeFloatSize(number, (Float) value);
            case INT64: return CodedOutputStream.computeInt64Size(number, (Long) value);
            case UINT64: return CodedOutputStream.computeUInt64Size(number, (Long) value);
            // Negative int32 values are sign-extended to ten varint bytes: computeInt32Size(1, -1)
            // is 1 tag byte plus 10, which is 11, while UINT32 below gives 1 plus 5, which is 6.
            case INT32: return CodedOutputStream.computeInt32Size(number, (Integer) value);
            case FIXED64: return CodedOutputStream.computeFixed64Size(number, (Long) value);
            case FIXED32: return CodedOutputStream.computeFixed32Size(number, (Integer) value);
            case BOOL: return CodedOutputStream.computeBoolSize(number, (Boolean) value);
            case STRING: return CodedOutputStream.computeStringSize(number, (String) value);
            case GROUP: return CodedOutputStream.computeGroupSize(number, (MessageLite) value);
            case MESSAGE: return CodedOutputStream.computeMessageSize(number, (MessageLite) value);
            // Checked at run time because the value may be a ByteString or a raw byte[]; anything
            // else fails the byte[] cast.
            case BYTES:
                return value instanceof ByteString
                        ? CodedOutputStream.computeBytesSize(number, (ByteString) value)
                        : CodedOutputStream.computeByteArraySize(number, (byte[]) value);
            case UINT32: return CodedOutputStream.computeUInt32Size(number, (Integer) value);
            case SFIXED32: return CodedOutputStream.computeSFixed32Size(number, (Integer) value);
            case SFIXED64: return CodedOutputStream.computeSFixed64Size(number, (Long) value);
            // SINT32 zigzag-encodes the value, so -1 becomes 1 and field 1 takes 2 bytes, against
            // 11 for INT32.
            case SINT32: return CodedOutputStream.computeSInt32Size(number, (Integer) value);
            case SINT64: return CodedOutputStream.computeSInt64Size(number, (Long) value);
            // Goes through enumNumber, so an EnumLite is sized by its wire number and not by its
            // ordinal.
            case ENUM: return CodedOutputStream.computeEnumSize(number, enumNumber(value));
            // No FieldType constant reaches this branch, since each one has a case; a null type
            // throws NullPointerException at the switch instead.
            default: throw new IllegalArgumentException("There is no way to get here, but the compiler thinks otherwise.");
        }
    }

    /**
     * Writes the tag and value to the writer's CodedOutputStream. Nothing here flushes the stream,
     * and an IOException from a failed write propagates to the caller.
     */
    public static void writeField(CodedWriter writer, FieldType type, int number, Object value) throws IOException {
        CodedOutputStream output = writer.output;
        switch (type) {
            case DOUBLE: output.writeDouble(number, (Double) value); break;
            case FLOAT: output.writeFloat(number, (Float) value); break;
            case INT64: output.writeInt64(number, (Long) value); break;
            case UINT64: output.writeUInt64(number, (Long) value); break;
            case INT32: output.writeInt32(number, (Integer) value); break;
            case FIXED64: output.writeFixed64(number, (Long) value); break;
            case FIXED32: output.writeFixed32(number, (Integer) value); break;
            case BOOL: output.writeBool(number, (Boolean) value); break;
            case STRING: output.writeString(number, (String) value); break;
            // writeGroup frames the value with start and end group tags instead of a length
            // prefix, which matches computeGroupSize above.
            case GROUP: output.writeGroup(number, (MessageLite) value); break;
            case MESSAGE: output.writeMessage(number, (MessageLite) value); break;
            case BYTES:
                if (value instanceof ByteString) {
                    output.writeBytes(number, (ByteString) value);
                } else {
                    output.writeByteArray(number, (byte[]) value);
                }
                break;
            case UINT32: output.writeUInt32(number, (Integer) value); break;
            case SFIXED32: output.writeSFixed32(number, (Integer) value); break;
            case SFIXED64: output.writeSFixed64(number, (Long) value); break;
            case SINT32: output.writeSInt32(number, (Integer) value); break;
            case SINT64: output.writeSInt64(number, (Long) value); break;
            // Uses the same conversion as the size path, so the number that was sized is the
            // number that gets written.
            case ENUM: output.writeEnum(number, enumNumber(value)); break;
            default: throw new IllegalArgumentException("There is no way to get here, but the compiler thinks otherwise.");
        }
    }

    /**
     * Converts an enum value to its wire number: an EnumLite gives getNumber(). Anything else must
     * be an Integer or the cast throws, and a null fails when unboxed.
     */
    private static int enumNumber(Object value) {
        return value instanceof Internal.EnumLite ? ((Internal.EnumLite) value).getNumber() : (Integer) value;
    }
}
