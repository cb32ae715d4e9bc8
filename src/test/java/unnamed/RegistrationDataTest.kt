/*
 * Checks the data that SignedInChimeRegistration and EmptyChimeRegistration hand over, and that a
 * Gaia key survives a Parcel round trip.
 */
package unnamed

import android.os.Parcel
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.common.collect.ImmutableList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The registration data handed to the registration library: signed-in accounts or none. */
@RunWith(RobolectricTestRunner::class)
class RegistrationDataTest {
  @Test
  fun signedInAccountsRegisterOnceEachForTheSystemTray() {
    // The duplicate a@x collapses, so three names give two keys, each mapped to a value that
    // targets only the system tray.
    val data = SignedInChimeRegistration(ImmutableList.of("a@x", "b@x", "a@x")).registrationData
    val tray = RegistrationValue(listOf(RegistrationTarget.SYSTEM_TRAY))
    assertEquals(mapOf(Gaia("a@x") to tray, Gaia("b@x") to tray), data.toMap())
    assertEquals(emptyMap<Any, Any>(), EmptyChimeRegistration.INSTANCE.registrationData.toMap())
    val parcel = Parcel.obtain()
    Gaia("a@x").writeToParcel(parcel, 0)
    // Rewinding to position 0 lets CREATOR read back what was just written.
    parcel.setDataPosition(0)
    assertEquals(Gaia("a@x"), Gaia.CREATOR.createFromParcel(parcel))
  }
}
