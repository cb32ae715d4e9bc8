/*
 * Writes single fields through EventMap over CodedWriter, then reads each back with protobuf's
 * CodedInputStream to check the tag and value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import org.junit.Test;

/** EventMap's writer form: each field kind goes on the wire as protobuf's reader takes it back. */
public final class EventMapWriterTest {
  private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
  private final CodedOutputStream output = CodedOutputStream.newInstance(bytes);
  private final EventMap writer = new EventMap(new CodedWriter(output));

  private CodedInputStream written() throws IOException {
    // CodedOutputStream buffers its writes, so flushing is needed before the bytes are read.
    output.flush();
    return CodedInputStream.newInstance(bytes.toByteArray());
  }

  @Test
  public void sint32IsZigzagEncoded() throws IOException {
    writer.writeSInt32(1, -1);
    CodedInputStream input = written();
    // The tag is the field number shifted left three bits, ORed with the wire type; field 1 as a
    // varint gives 8, and -1 must come back through zigzag decoding.
    assertEquals(1 << 3 | WireFormat.WIRETYPE_VARINT, input.readTag());
    assertEquals(-1, input.readSInt32());
  }

  @Test
  public void sfixed64IsEightFixedBytes() throws IOException {
    writer.writeSFixed64(2, -5L);
    CodedInputStream input = written();
    // Field 2 with the fixed 64-bit wire type gives tag 17.
    assertEquals(2 << 3 | WireFormat.WIRETYPE_FIXED64, input.readTag());
    assertEquals(-5L, input.readSFixed64());
  }
}
