/*
 * Checks that encoding any account representation into the payload wrapper and decoding it gives
 * back the same value. Also checks that only the two singleton kinds count as unified, and that
 * decoding a wrapper with no account set fails with a fixed message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.notifications.platform.registration.DelegatedGaia;
import com.google.android.libraries.notifications.platform.registration.Fitbit;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitor;
import com.google.android.libraries.notifications.platform.registration.Zwieback;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** GnpFileUtils' account representation wrapper: each kind's payload case must map back to the same kind. */
@RunWith(RobolectricTestRunner.class)
public final class AccountRepresentationCodingTest {

  @Test
  public void everyKindComesBackFromItsWrapperUnchanged() {
    // Kinds carrying an id compare by value, so an equal copy is enough.
    assertEquals(new Gaia("g-17"), GnpFileUtils.toAccountRepresentation(GnpFileUtils.encodeAccountRepresentation(new Gaia("g-17"))));
    assertEquals(new DelegatedGaia("d-4"), GnpFileUtils.toAccountRepresentation(GnpFileUtils.encodeAccountRepresentation(new DelegatedGaia("d-4"))));
    // This kind carries a string and a long, and both must survive the round trip.
    assertEquals(new Fitbit("f-9", 1234L), GnpFileUtils.toAccountRepresentation(GnpFileUtils.encodeAccountRepresentation(new Fitbit("f-9", 1234L))));
    // The singletons must decode to the very same instance, not an equal copy.
    assertSame(Zwieback.INSTANCE, GnpFileUtils.toAccountRepresentation(GnpFileUtils.encodeAccountRepresentation(Zwieback.INSTANCE)));
    assertSame(YouTubeVisitor.INSTANCE, GnpFileUtils.toAccountRepresentation(GnpFileUtils.encodeAccountRepresentation(YouTubeVisitor.INSTANCE)));
  }

  @Test
  public void onlySignedOutKindsAreUnifiedAndAnEmptyWrapperIsRefused() {
    // Kinds that carry an id are never unified.
    assertFalse(GnpFileUtils.isUnifiedAccount(new Gaia("g")));
    assertFalse(GnpFileUtils.isUnifiedAccount(new Fitbit("f", 1L)));
    assertTrue(GnpFileUtils.isUnifiedAccount(Zwieback.INSTANCE));
    assertTrue(GnpFileUtils.isUnifiedAccount(YouTubeVisitor.INSTANCE));
    try {
      // The default instance has no account case set, so the decoder refuses it by throwing
      // IllegalStateException.
      GnpFileUtils.toAccountRepresentation(PayloadWrapperMessage.defaultInstance);
      throw new AssertionError("an unset wrapper gave an account");
    } catch (IllegalStateException expected) {
      // The message is matched exactly, so rewording it breaks this test.
      assertEquals("Account not set in account representation proto", expected.getMessage());
    }
  }
}
