package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class AltSettingsDataStoreTest {
  @Test
  fun optionalModelIdsAreAddedOnceAndRemoved() = runBlocking {
    val store = AltSettingsDataStoreImpl(SettingsStore(), 10L)
    store.addOptionalModelIds(listOf("a", "b", "a"))
    store.addOptionalModelIdDistinct("b")
    store.addOptionalModelIdDistinct("c")
    assertEquals(listOf("a", "b", "c"), store.getAltSettings().inputLanguageCodesList)
    store.removeOptionalModelId("b")
    assertEquals(listOf("a", "c"), store.getAltSettings().inputLanguageCodesList)
  }

  @Test
  fun eachUserKeepsOwnSettings() = runBlocking {
    val settings = SettingsStore()
    AltSettingsDataStoreImpl(settings, 1L).addOptionalModelIdDistinct("a")
    assertEquals(emptyList<String>(), AltSettingsDataStoreImpl(settings, 2L).getAltSettings().inputLanguageCodesList)
  }

  @Test
  fun clearingDefaultModelsKeepsOptionalIds() = runBlocking {
    val store = AltSettingsDataStoreImpl(SettingsStore(), 10L)
    store.addOptionalModelIdDistinct("a")
    store.clearDefaultModelIds()
    assertEquals(listOf("a"), store.getAltSettings().inputLanguageCodesList)
  }
}
