/*
 * Round-trips the size-prefixed packet classes and a proto wrapper through Parcel. Each packet
 * record begins with an int giving its full length in bytes, counting that int itself. Fields
 * beyond a short record keep their defaults, and bytes beyond the fields a creator reads are
 * skipped up to the record's end. A length smaller than the length int itself is refused. The
 * proto wrapper crosses as its serialized bytes and needs a message to carry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.BadParcelableException;
import android.os.Parcel;

import com.google.input.ContextPacket;
import com.google.protobuf.Timestamp;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;
import com.google.input.ImeState;
import com.google.input.PropertyPacket;
import com.google.input.algos.spd.ScreenProtectorNotifierPacket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelableCreatorTest {
    @Test
    public void touchPacketsReadBackWhatTheyWrite() {
        ContextPacket context = new ContextPacket();
        context.type = 2;
        context.action = 3;
        context.imeState = new ImeState();
        context.imeState.b = true;
        context.imeState.f = 9;
        PropertyPacket property = new PropertyPacket();
        property.a = "default";
        property.c = "true";
        Parcel parcel = Parcel.obtain();
        // Both packets share one parcel back to back. The second read only lines up if the first
        // creator stops exactly at its own record's end.
        context.writeToParcel(parcel, 0);
        property.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ContextPacket contextRead = (ContextPacket) ContextPacket.CREATOR.createFromParcel(parcel);
        PropertyPacket propertyRead = (PropertyPacket) PropertyPacket.CREATOR.createFromParcel(parcel);
        assertEquals(3, contextRead.action);
        // start was never set, so the -1 read back is the field's default surviving the round
        // trip.
        assertEquals(-1, contextRead.start);
        assertEquals(9, contextRead.imeState.f);
        assertEquals("default", propertyRead.a);
        assertEquals("true", propertyRead.c);
    }

    @Test
    public void aShorterRecordKeepsDefaultsAndALongerOneIsSkippedToItsEnd() {
        Parcel parcel = Parcel.obtain();
        // A length of 8 is 4 bytes for the length int plus one byte, which Parcel stores in 4
        // bytes.
        parcel.writeInt(8);
        parcel.writeByte((byte) 1);
        // A length of 20 is 4 for the length int, plus three bytes at 4 each, plus 4 for the int
        // 77, which lies past the fields read and is skipped.
        parcel.writeInt(20);
        parcel.writeByte((byte) 1);
        parcel.writeByte((byte) 2);
        parcel.writeByte((byte) 3);
        parcel.writeInt(77);
        // The 99 sits after both records, and reading it at the end shows the longer record was
        // skipped exactly to its declared end.
        parcel.writeInt(99);
        parcel.setDataPosition(0);
        ScreenProtectorNotifierPacket shorter = (ScreenProtectorNotifierPacket) ScreenProtectorNotifierPacket.CREATOR.createFromParcel(parcel);
        ScreenProtectorNotifierPacket longer = (ScreenProtectorNotifierPacket) ScreenProtectorNotifierPacket.CREATOR.createFromParcel(parcel);
        assertEquals(1, shorter.protectorStatus);
        // The shorter record ended after protectorStatus, so notifyLevel keeps its default of -1.
        assertEquals(-1, shorter.notifyLevel);
        assertEquals(3, longer.notifyType);
        assertEquals(99, parcel.readInt());
    }

    @Test
    public void aRecordSmallerThanItsSizeFieldIsRefused() {
        Parcel parcel = Parcel.obtain();
        // 3 is less than the 4 bytes of the length int itself, so no record can be that short, and
        // the creator throws.
        parcel.writeInt(3);
        parcel.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> PropertyPacket.CREATOR.createFromParcel(parcel));
    }

    @Test
    public void aProtoTravelsAsItsBytesAndNeedsOneOfThem() throws Exception {
        Parcel parcel = Parcel.obtain();
        // The first argument is null and the Timestamp is given, and writeToParcel puts the
        // message's serialized bytes in the parcel.
        new ProtoParsers$InternalDontUse(null, Timestamp.newBuilder().setSeconds(5).build()).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ProtoParsers$InternalDontUse read = (ProtoParsers$InternalDontUse) ProtoParsers$InternalDontUse.CREATOR.createFromParcel(parcel);
        // Parsing read.bytes yields the same Timestamp, with 5 seconds.
        assertEquals(5, Timestamp.parseFrom(read.bytes).getSeconds());
        // With both arguments null there is nothing to carry, and the constructor throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new ProtoParsers$InternalDontUse(null, null));
    }
}
