/*
 * Writes raw values into a Parcel in the order each creator reads them, rewinds the parcel, and
 * checks what CREATOR.createFromParcel restores. One test covers the validation result's flags and
 * nested value. The other checks that a creator takes exactly one int and hands back an existing
 * instance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitor;
import com.google.apps.tiktok.account.api.controller.ValidationResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ParcelableCreator's restored kinds read what their writers put, by the creator's own rules. */
@RunWith(RobolectricTestRunner.class)
public final class ParcelableCreatorKindsTest {

  @Test
  public void validationFlagsAreTrueOnlyForExactlyOne() {
    Parcel parcel = Parcel.obtain();
    // The parcel holds two ints, 2 and 1, then a null parcelable. Of the two ints only 1 is
    // exactly one, which matches the false and true expected below.
    parcel.writeInt(2);
    parcel.writeInt(1);
    parcel.writeParcelable(null, 0);
    // Rewinding is required because the write left the position at the end, where the creator
    // would find nothing to read.
    parcel.setDataPosition(0);

    ValidationResult result = ValidationResult.CREATOR.createFromParcel(parcel);

    assertFalse(result.a());
    assertTrue(result.b());
    assertNull(result.c());
    parcel.recycle();
  }

  @Test
  public void youTubeVisitorSkipsItsIntAndIsTheSharedInstance() {
    Parcel parcel = Parcel.obtain();
    // The creator consumes the 5. The 42 after it must still be readable, which shows exactly one
    // int was taken.
    parcel.writeInt(5);
    parcel.writeInt(42);
    parcel.setDataPosition(0);

    Object read = YouTubeVisitor.CREATOR.createFromParcel(parcel);

    // The check is by identity, so the creator must return that same object and not an equal copy.
    assertSame(YouTubeVisitor.a, read);
    assertEquals(42, parcel.readInt());
    parcel.recycle();
  }
}
