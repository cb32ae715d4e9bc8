/*
 * Writes and reads the audio extension's parcelables, whose records begin with their own size in
 * bytes. One parcel holds a full CallSession, then a shorter record as an older writer would write
 * it, then a trailing int. Reading both records must leave the parcel right at that int. A size
 * too small to cover the size field itself is refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.BadParcelableException;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import vendor.google.whitechapel.audio.extension.CallSession;
import vendor.google.whitechapel.audio.extension.NetworkInfo;

/** The audio extension's size-prefixed parcelables cross a parcel and skip what they don't know. */
@RunWith(RobolectricTestRunner.class)
public final class ExtensionParcelablesTest {

  @Test
  public void callSessionRoundTripsAndAShorterRecordKeepsDefaults() {
    CallSession session = new CallSession();
    session.mode = 2;
    session.direction = 1;
    session.volume = 7;
    Parcel parcel = Parcel.obtain();
    session.writeToParcel(parcel, 0);
    // An older writer's record: size 8, only the mode.
    parcel.writeInt(8);
    parcel.writeInt(3);
    parcel.writeInt(99);
    parcel.setDataPosition(0);

    CallSession read = (CallSession) CallSession.CREATOR.createFromParcel(parcel);
    // Size 8 covers the size int and the mode int, so this read stops there: mode is 3 and volume
    // keeps its default 0.
    CallSession older = (CallSession) CallSession.CREATOR.createFromParcel(parcel);

    assertEquals(7, read.volume);
    assertEquals(1, read.direction);
    assertEquals(3, older.mode);
    assertEquals(0, older.volume);
    // 99 being next shows that both reads advanced by exactly their stated sizes.
    assertEquals(99, parcel.readInt());
  }

  @Test
  public void aRecordSmallerThanItsSizeFieldIsRefused() {
    Parcel parcel = Parcel.obtain();
    // A size of 2 is less than the four bytes of the size int itself.
    parcel.writeInt(2);
    parcel.writeInt(0);
    parcel.setDataPosition(0);

    assertThrows(BadParcelableException.class, () -> NetworkInfo.CREATOR.createFromParcel(parcel));
  }
}
