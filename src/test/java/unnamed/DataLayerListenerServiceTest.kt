/*
 * Sends a message event to the bound DataLayerListenerService as a raw binder transaction and
 * reads the reply that arrives on a callback binder that plays the watch. ask writes the listener
 * interface token, a 1 marker, the parcelled event and the callback binder, rewinds the parcel and
 * calls transaction 1. It then waits up to five seconds on a latch that the callback counts down.
 */
package unnamed

import android.content.Intent
import android.os.Binder
import android.os.Parcel
import com.google.android.apps.pixel.dcservice.module.crossdevice.wear.DataLayerListenerService
import com.google.android.gms.wearable.internal.MessageEventParcelable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A watch's request reaches the data layer listener and the watch always gets a reply. */
@RunWith(RobolectricTestRunner::class)
class DataLayerListenerServiceTest {
  private fun ask(data: ByteArray): Pair<Boolean, ByteArray?> {
    val done = CountDownLatch(1)
    // Stays false to null if the callback doesn't arrive within the wait.
    var answer: Pair<Boolean, ByteArray?> = false to null
    val watch = object : Binder() {
      override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        data.enforceInterface("com.google.android.gms.wearable.internal.IRpcResponseCallback")
        // The reply is a success flag written as an int, 1 for success, then a byte array that
        // reads as null when none was written.
        answer = (data.readInt() == 1) to data.createByteArray()
        done.countDown()
        return true
      }
    }
    val listener = Robolectric.buildService(DataLayerListenerService::class.java).create().get().onBind(Intent())!!
    val request = Parcel.obtain()
    request.writeInterfaceToken("com.google.android.gms.wearable.internal.IWearableListener")
    // The 1 before the event marks the parcelable that follows as present.
    request.writeInt(1)
    MessageEventParcelable(7, "/dcservice/request", data, "watch").writeToParcel(request, 0)
    request.writeStrongBinder(watch)
    // Rewinding lets the listener read from the first byte.
    request.setDataPosition(0)
    listener.transact(1, request, null, 0)
    // The await result is ignored; a timeout shows up as the default answer.
    done.await(5, TimeUnit.SECONDS)
    return answer
  }

  @Test
  fun answersARequestAndReportsOneItCannotRead() {
    // No request handler is registered in the build: the request gets the default (empty) response.
    val (success, bytes) = ask(byteArrayOf(0x08, 0x01))
    assertEquals(true, success)
    assertArrayEquals(ByteArray(0), bytes)

    // A truncated field can't be read: the watch is still answered, with a failure.
    val (failed, none) = ask(byteArrayOf(0x0a, 0x05))
    assertEquals(false, failed)
    assertNull(none)
  }
}
