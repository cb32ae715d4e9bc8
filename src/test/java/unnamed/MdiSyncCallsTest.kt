/*
 * Each test connects an MdiSyncClient through MdiSyncClients with a given services version and two
 * callbacks. A sync answers the data stored by the previous sync, which is empty on the first
 * call. A version one below 19621000 fails to connect with status 2, and an empty caller name
 * fails the sync with status 10.
 */
package unnamed

import launcher.MdiSyncClients
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The MDI sync call (`AuthRemoteCall` kind 2) through `MdiSyncClient` to the Play services stand-in. */
@RunWith(RobolectricTestRunner::class)
class MdiSyncCallsTest {
  private val app = RuntimeEnvironment.getApplication()

  @Test
  fun syncAnswersTheDataSyncedBefore() {
    // The failure callback throws, so any connection failure fails this test.
    val client = MdiSyncClients.connect(app, 19621000L, {}, { throw AssertionError(it.statusCode) })
    assertArrayEquals(ByteArray(0), MdiSyncClients.sync(client, "phone", byteArrayOf(1)).result.data)
    assertArrayEquals(byteArrayOf(1), MdiSyncClients.sync(client, "phone", byteArrayOf(2)).result.data)
  }

  @Test
  fun oldPlayServicesOrNoCallerNameFails() {
    val failures = mutableListOf<Int>()
    assertFalse(MdiSyncClients.connect(app, 19620999L, {}, { failures += it.statusCode }).isConnected)
    assertEquals(listOf(2), failures)
    val client = MdiSyncClients.connect(app, 19621000L, {}, { failures += it.statusCode })
    assertEquals(10, (MdiSyncClients.sync(client, "", byteArrayOf(1)).exception as StatusResult).status.statusCode)
  }
}
