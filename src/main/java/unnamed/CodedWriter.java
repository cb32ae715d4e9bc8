/*
 * Wraps a CodedOutputStream and forwards each typed field write to the matching protobuf method.
 * Each write emits the field's tag with the wire type for its value, then the encoded value. For a
 * length-delimited field written by hand, call writeTag, then writeLength, then write the payload,
 * in that order, or the output stream will not parse.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;

/**
 * A message writer's output as EventMap's writer kinds call it: protobuf's {@link CodedOutputStream},
 * each field written to the stream by its number. {@link #wrapper} is the EventMap that writes
 * through it (the EventMap(CodedWriter) form sets it).
 */
public final class CodedWriter {
    public final CodedOutputStream output;
    /**
     * Not set by the constructor, so it stays null until an EventMap links itself here.
     */
    public EventMap wrapper;

    public CodedWriter(CodedOutputStream output) {
        this.output = output;
    }

    public void writeTag(int number, int wireType) throws IOException {
        output.writeTag(number, wireType);
    }

    /** A length-delimited field's length (after its tag). */
    public void writeLength(int length) throws IOException {
        // The length goes out as an unsigned varint with no tag of its own, so writeTag must come
        // first.
        output.writeUInt32NoTag(length);
    }

    public void writeBool(int number, boolean value) throws IOException {
        output.writeBool(number, value);
    }

    public void writeBytes(int number, ByteString value) throws IOException {
        output.writeBytes(number, value);
    }

    public void writeDouble(int number, double value) throws IOException {
        output.writeDouble(number, value);
    }

    public void writeFloat(int number, float value) throws IOException {
        output.writeFloat(number, value);
    }

    public void writeInt32(int number, int value) throws IOException {
        // As a varint, a negative int is sign-extended to 64 bits, so -1 takes ten bytes;
        // writeSInt64 is far shorter for negative values.
        output.writeInt32(number, value);
    }

    public void writeUInt32(int number, int value) throws IOException {
        output.writeUInt32(number, value);
    }

    public void writeInt64(int number, long value) throws IOException {
        output.writeInt64(number, value);
    }

    /**
     * ZigZag encoding: -1 becomes 1 and 1 becomes 2, so small negative numbers stay short.
     */
    public void writeSInt64(int number, long value) throws IOException {
        output.writeSInt64(number, value);
    }

    /**
     * Always four bytes, whatever the value, unlike the varint forms above.
     */
    public void writeFixed32(int number, int value) throws IOException {
        output.writeFixed32(number, value);
    }

    public void writeSFixed32(int number, int value) throws IOException {
        output.writeSFixed32(number, value);
    }

    public void writeFixed64(int number, long value) throws IOException {
        output.writeFixed64(number, value);
    }

    public void writeString(int number, String value) throws IOException {
        output.writeString(number, value);
    }

    /** A message-set item given as its encoded bytes. */
    public void writeRawValue(int number, ByteString value) throws IOException {
        // Writes a message-set item whose type id is number, with the given bytes as its payload,
        // unchanged.
        output.writeRawMessageSetExtension(number, value);
    }

    /** A message-set item given as its message. */
    public void writeMessageValue(int number, MessageValue value) throws IOException {
        output.writeMessageSetExtension(number, value.message);
    }
}
