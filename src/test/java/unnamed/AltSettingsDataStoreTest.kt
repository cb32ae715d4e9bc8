/*
 * Checks the settings store's optional model id list. Adding keeps one copy of each id in
 * first-seen order, and removal drops an id. Clearing the default ids leaves the optional ones. A
 * store whose backing data never becomes ready reads as default and drops writes.
 */
package unnamed

import com.google.common.util.concurrent.SettableFuture
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class AltSettingsDataStoreTest {
  @Test
  fun optionalModelIdsAreAddedOnceAndRemoved() = runBlocking {
    val store = AltSettingsDataStoreImpl(SettingsStore(), 10L)
    // The repeated "a" is stored once.
    store.addOptionalModelIds(listOf("a", "b", "a"))
    // "b" is already present, so only "c" is appended.
    store.addOptionalModelIdDistinct("b")
    store.addOptionalModelIdDistinct("c")
    // The optional ids are read back through inputLanguageCodesList.
    assertEquals(listOf("a", "b", "c"), store.getAltSettings().inputLanguageCodesList)
    store.removeOptionalModelId("b")
    assertEquals(listOf("a", "c"), store.getAltSettings().inputLanguageCodesList)
  }

  @Test
  fun storeNotReadyInTimeReadsDefaultAndDropsWrites() = runBlocking {
    // The long is the store's read/write timeout: a store whose pre-flight never ends times out.
    val store = AltSettingsDataStoreImpl(DataStore2(RecognizerService(AltSettingsProto.getDefaultInstance()), SettableFuture.create<Any>(), true), 10L)
    // The underlying future is never completed, so this write times out after 10 ms and is lost.
    store.addOptionalModelIdDistinct("a")
    assertEquals(emptyList<String>(), store.getAltSettings().inputLanguageCodesList)
  }

  @Test
  fun clearingDefaultModelsKeepsOptionalIds() = runBlocking {
    val store = AltSettingsDataStoreImpl(SettingsStore(), 10L)
    store.addOptionalModelIdDistinct("a")
    store.clearDefaultModelIds()
    // Only the default ids are cleared, so "a" remains.
    assertEquals(listOf("a"), store.getAltSettings().inputLanguageCodesList)
  }
}
