/*
 * Reads and writes sync settings through a SyncDataAccessor over a DataStore2 seeded with the
 * default SyncSettings. It also reads the opt-in field straight from the store, to show that a
 * later update keeps it.
 */
package unnamed

import com.google.common.util.concurrent.Futures
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ProtoDataStoreExt.readDataAwait

class SyncSettingsStoreTest {
  @Test
  fun optInStateAndFirstShownTimeAreStoredAndReadBack() = runBlocking {
    val store = DataStore2<SyncSettings>(RecognizerService(SyncSettings.defaultInstance), Futures.immediateFuture(""), true)
    val accessor = SyncDataAccessor(store, 1000L)
    // Nothing stored yet: no first showing, no account, not enabled.
    assertEquals(0L, accessor.readTimestamp())
    assertEquals("default_account_id", accessor.readDefaultAccount())
    assertEquals(false, accessor.readEnabled())
    // Stores the given opt-in state, which optIn below reads back.
    accessor.updateAccount(OptInNotificationState.NDS_OPT_IN_NOTIFICATION_STATE_NOT_CLICKED)
    // Reads the opt-in state from the store through ProtoFieldMapper(16), passing UNKNOWN as the
    // default value.
    val optIn = suspend {
      store.readDataAwait(1000L, OptInNotificationState.NDS_OPT_IN_NOTIFICATION_STATE_UNKNOWN, ProtoFieldMapper(16) as com.google.common.base.Function<SyncSettings, OptInNotificationState>)
    }
    assertEquals(OptInNotificationState.NDS_OPT_IN_NOTIFICATION_STATE_NOT_CLICKED, optIn())
    // An update copies the stored message before its change: the opt-in state stays.
    accessor.setTimestamp(1234L)
    // The timestamp written is the one read back.
    assertEquals(1234L, accessor.readTimestamp())
    assertEquals(OptInNotificationState.NDS_OPT_IN_NOTIFICATION_STATE_NOT_CLICKED, optIn())
  }
}
