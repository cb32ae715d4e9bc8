/*
 * Tests ClientConfigManagerImpl over a ClientConfigDataStoreImpl backed by an in-memory
 * DataStore2. An update's package name and locales are stored under that package. Applying an
 * equal update again leaves the stored snapshot untouched.
 */
package unnamed

import com.google.common.util.concurrent.Futures
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** The client config manager over its own in-memory store. */
class ClientConfigManagerImplTest {
  private val store = ClientConfigDataStoreImpl(DataStore2<EmptyMessageProto>(RecognizerService(EmptyMessageProto.DEFAULT_INSTANCE),
    Futures.immediateFuture(""), true), 1000L)
  private val manager = ClientConfigManagerImpl(store)

  /**
   * Builds the update by writing proto fields on each builder's instance after copyOnWrite, which
   * makes that instance writable. The device config's name becomes the package. The locales go
   * into a tagged items list copied from an empty blob.
   */
  private fun update(packageName: String, vararg locales: String) = ClientConfigUpdate.DEFAULT_INSTANCE.newBuilder().apply {
    copyOnWrite()
    (instance as ClientConfigUpdate).apply {
      deviceConfig = DeviceSignalConfig.defaultInstance.newBuilder().apply {
        copyOnWrite()
        (instance as DeviceSignalConfig).name = packageName
      }.build() as DeviceSignalConfig
      this.locales = TaggedItemsMessage.DEFAULT_INSTANCE.newBuilder().apply {
        copyOnWrite()
        (instance as TaggedItemsMessage).items = ProtoMessage2.mutableCopy(EmptyBlob.EMPTY as Blob<Any?>).apply { addAll(locales) }
      }.build() as TaggedItemsMessage
    }
  }.build() as ClientConfigUpdate

  @Test
  fun anUpdateIsStoredLabelledWithItsPackageAndTheSameUpdateAgainIsSkipped() = runBlocking {
    manager.updateClientConfigInternal(update("com.config.test", "en-US", "fr-FR"))
    val stored = store.getAllConfigs()
    assertEquals("com.config.test", stored.config["com.config.test"]!!.label)
    assertEquals(listOf("en-US", "fr-FR"), stored.config["com.config.test"]!!.itemsList)
    manager.updateClientConfigInternal(update("com.config.test", "en-US", "fr-FR"))
    // assertSame rather than assertEquals: the repeated update must not write a new snapshot, so
    // getAllConfigs returns the very same object.
    assertSame(stored, store.getAllConfigs())
  }
}
