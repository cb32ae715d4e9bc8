/*
 * Stores a client's supported-locale config, keyed by its package name, in the data store, and
 * writes only when the new config differs from the stored one. The reply is built the same way
 * whether or not a write took place.
 */
package unnamed

import io.grpc.Status
import io.grpc.StatusException

class ClientConfigManagerImpl(
  private val dataStore: ClientConfigDataStoreImpl
) {

  /**
   * A blank name is rejected with INVALID_ARGUMENT before the store is read, so nothing is saved
   * under an empty key.
   */
  suspend fun updateClientConfigInternal(req: ClientConfigUpdate): ClientConfigResult  {
    val packageName = req.deviceConfig.name
    if (packageName.isBlank()) {
      throw StatusException(Status.INVALID_ARGUMENT.withDescription("client package name can not be blank."))
    }
    // When no locales are sent, the default message is used, so the stored config still carries
    // the label.
    val locs = req.locales ?:TaggedItemsMessage.DEFAULT_INSTANCE
    logger.atInfo().withTag(LOG_TAG)
      .withSource(LOG_CLASS, "updateClientConfigInternal", 26, LOG_FILE)
      .logFormat("updateClientConfigInternal, client = %s, supported locales = %s",
        packageName,
        locs.items)
    val prevConfig = dataStore.getConfig(packageName)
    // The label is set to the package name, so the comparison below also covers which client the
    // config belongs to.
    val newConfig = locs.copy {
      label = packageName
    }
    // Equal configs skip the save, so a repeated identical update causes no write.
    if (prevConfig == newConfig) {
      logger.atInfo().withTag(LOG_TAG)
        .withSource(LOG_CLASS, "updateClientConfigInternal", 36, LOG_FILE)
        .logMessage("skip updating for identical config")
    } else {
      dataStore.save(packageName, newConfig)
    }
    return LocalePairsBuilder.buildResponse(ClientConfigResult.DEFAULT_INSTANCE.newBuilder())
  }

  companion object {
    private val logger = getLogger<ClientConfigManagerImpl>()
    private const val LOG_TAG = "ClientConfigManager"
    private const val LOG_CLASS =
      "com/google/android/apps/pixel/dcservice/feature/alt/client/ClientConfigManagerImpl"
    private const val LOG_FILE = "ClientConfigManagerImpl.kt"
  }
}
