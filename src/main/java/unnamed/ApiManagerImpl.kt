/*
 * Answers a request for supported API versions, and only the ALT type can add an entry, and only
 * when the device flag allows it. For ALT, setAltApiSupportedVersion first asks the service caller
 * whether the client package has usable models, then queries the engine status, and appends one
 * batch only if both checks pass. Exceptions from either remote call are logged and turned into
 * "unavailable" instead of being thrown. The constructor flags stay fixed per instance and choose
 * which of these checks run.
 */
package unnamed

class ApiManagerImpl(
  val serviceClient: AltSettingsRepository,
  private val altSupportedDevice: Boolean,
  private val translationSupported: Boolean,
  private val cascadeRequired: Boolean,
  private val statusCheckEnabled: Boolean,
  private val serviceCaller: ParlSettingsLoggerUtilImpl
) {

  suspend fun getSupportedApiVersions(
    req: Settings,
    builder: MessageBuilder,
  ): Bundle2 = with(logger.atInfo().withTag(LOG_TAG)) {
    withSource(LOG_CLASS, "getSupportedApiVersions", 51, LOG_FILE)
      .logFormat(
        "received GetSupportedApiVersionsRequest: %s, isAltSupportedDevice: %b.",
        req,
        altSupportedDevice
      )
    val response = Bundle2.DEFAULT_INSTANCE.newBuilder()
    // distinct() drops repeated numbers, so an ALT type requested twice adds at most one batch;
    // any number that does not map to API_TYPE_ALT falls to the else branch and adds nothing.
    req.items.distinct().map { ApiType.forNumber(it) }.forEach { apiType ->
      when (apiType) {
        ApiType.API_TYPE_ALT ->
          if (altSupportedDevice) {
            // The package name from the request config is the key used to look up models for this
            // client.
            val packageName = req.config.name
            setAltApiSupportedVersion(response, packageName, builder)
          }
          else logger.atInfo().withTag(LOG_TAG).withSource(LOG_CLASS, "getSupportedApiVersions", 62, LOG_FILE)
            .logMessage("unavailable: not supported device.")
        else -> Unit
      }
    }
    (response.build() as Bundle2).also {
      logger.atInfo().withTag(LOG_TAG).withSource(LOG_CLASS, "getSupportedApiVersions", 73, LOG_FILE)
        .logFormat("GetSupportedApiVersionsResponse: %s", it)
    }
  }

  /**
   * Adds an ALT batch to resBuilder or leaves it untouched; the model check runs first, so the
   * status query is skipped when no model is available.
   */
  suspend fun setAltApiSupportedVersion(
    resBuilder: MessageBuilder,
    packageName: String,
    builder: MessageBuilder,
  ) {
    if (!checkModelAvailability(packageName, builder)) return
    val status = checkServiceStatus(builder)
    // Only UNKNOWN blocks the entry; a BUSY status still adds the batch, with BUSY's number
    // written as the cell total.
    if (status == EngineStatus.ENGINE_STATUS_UNKNOWN) return
    logger.atInfo().withTag(LOG_TAG).withSource(LOG_CLASS, "setAltApiSupportedVersion", 100, LOG_FILE)
      .logMessage("device supported ALT.")
    // One cell with one entry holding the fixed range 1 to 6; the engine status number goes into
    // the cell total.
    val altBatch = Batch.DEFAULT_INSTANCE.newBuilder()
      .setType(ApiType.API_TYPE_ALT)
      .addCells(
        Envelope.DEFAULT_INSTANCE.newBuilder()
          .addEntries(
            MetricsMessage.DEFAULT_INSTANCE.newBuilder()
              .setMinValue(1)
              .setMaxValue(6)
              .build(),
          )
          .setTotal(status.number)
          .build(),
      )
      .build()
    resBuilder.addLabels(altBatch)
  }

  internal suspend fun checkModelAvailability(
    packageName: String,
    builder: MessageBuilder,
  ): Boolean {
    // Any exception from the call, including a failed cast to BatchMessage, is logged and reported
    // as no models.
    val response = try {
      (serviceCaller.runSrsgApi("getTranslationModels", builder) {
        serviceClient.fetchSettings(packageName, true)
      }) as BatchMessage
    } catch (e: Exception) {
      logger.atInfo().withTag(LOG_TAG)
        .withSource(
          LOG_CLASS,
          "checkModelAvailability\$java_com_google_android_apps_pixel_dcservice_feature_alt_api_api",
          161,
          LOG_FILE
        )
        .logFormat("SRSG checkModelAvailability Api is not available:%s", e.message)
      return false
    }
    // The three lists are only counted together here; one model in any list passes this check.
    if (response.listTyped1.size + response.listTyped2.size + response.listTyped3.size == 0) {
      logger.atInfo().withTag(LOG_TAG)
        .withSource(
          LOG_CLASS,
          "checkModelAvailability\$java_com_google_android_apps_pixel_dcservice_feature_alt_api_api",
          170,
          LOG_FILE
        )
        .logMessage("unavailable: No model available.")
      return false
    }
    // When a cascade is required, at least one model in any of the three lists must be a two-step
    // cascade; for example, two models in listTyped1 with neither a cascade give false.
    if (cascadeRequired) {
      val hasCascading = response.listTyped2.any { it.isTwoStepsCascade() }
        || response.listTyped3.any { it.isTwoStepsCascade() }
        || response.listTyped1.any { it.isTwoStepsCascade() }
      if (!hasCascading) {
        logger.atInfo().withTag(LOG_TAG)
          .withSource(
            LOG_CLASS,
            "checkModelAvailability\$java_com_google_android_apps_pixel_dcservice_feature_alt_api_api",
            177,
            LOG_FILE
          )
          .logMessage("unavailable: No cascading model.")
      }
      return hasCascading
    }
    return true
  }

  internal suspend fun checkServiceStatus(
    builder: MessageBuilder,
  ): EngineStatus {
    // With both flags off, the remote query is skipped and the engine is reported idle.
    if (!statusCheckEnabled && !translationSupported) return EngineStatus.ENGINE_STATUS_IDLE
    val response = try {
      (serviceCaller.runSrsgApi("queryServiceStatus", builder) {
        serviceClient.queryServiceStatus()
      }) as ServiceStatus
    } catch (e: Exception) {
      logger.atInfo().withTag(LOG_TAG)
        .withSource(
          LOG_CLASS,
          "checkServiceStatus\$java_com_google_android_apps_pixel_dcservice_feature_alt_api_api",
          117,
          LOG_FILE
        )
        .logFormat("SRSG queryServiceStatus Api is not available:%s.", e.message)
      return EngineStatus.ENGINE_STATUS_UNKNOWN
    }
    // STATUS_NOT_SUPPORTED and any unset or unrecognised status map to UNKNOWN.
    val engineStatus = response.status.let {
      when (it) {
        ServiceStatus.Status.STATUS_IDLE -> EngineStatus.ENGINE_STATUS_IDLE
        ServiceStatus.Status.STATUS_RUNNING -> EngineStatus.ENGINE_STATUS_BUSY
        else -> EngineStatus.ENGINE_STATUS_UNKNOWN
      }
    }
    // An UNKNOWN mapped status only rejects when translation is supported; otherwise it is ignored
    // and the result depends only on the model count below.
    if (translationSupported) {
      if (!response.hasStatus()) {
        logger.atInfo().withTag(LOG_TAG)
          .withSource(
            LOG_CLASS,
            "checkServiceStatus\$java_com_google_android_apps_pixel_dcservice_feature_alt_api_api",
            124,
            LOG_FILE
          )
          .logMessage("unavailable: no translation service status.")
        return EngineStatus.ENGINE_STATUS_UNKNOWN
      }
      if (engineStatus == EngineStatus.ENGINE_STATUS_UNKNOWN) {
        logger.atInfo().withTag(LOG_TAG)
          .withSource(
            LOG_CLASS,
            "checkServiceStatus\$java_com_google_android_apps_pixel_dcservice_feature_alt_api_api",
            130,
            LOG_FILE
          )
          .logFormat(
            "unavailable: unknown engine status, translation service status = %s.",
            when (response.status) {
              ServiceStatus.Status.STATUS_IDLE -> "SERVICE_IDLE"
              ServiceStatus.Status.STATUS_RUNNING -> "SERVICE_RUNNING"
              ServiceStatus.Status.STATUS_NOT_SUPPORTED -> "SERVICE_NOT_SUPPORTED"
              else -> "SERVICE_UNKNOWN"
            },
          )
        return EngineStatus.ENGINE_STATUS_UNKNOWN
      }
    }
    // A running service still yields IDLE here, because the mapped status is used only to reject
    // UNKNOWN.
    if (!statusCheckEnabled || response.availableModels > 0) return EngineStatus.ENGINE_STATUS_IDLE
    logger.atInfo().withTag(LOG_TAG)
      .withSource(
        LOG_CLASS,
        "checkServiceStatus\$java_com_google_android_apps_pixel_dcservice_feature_alt_api_api",
        140,
        LOG_FILE
      )
      .logMessage("unavailable: No model available")
    // With status checks on and zero available models the result is BUSY, which
    // setAltApiSupportedVersion still accepts and reports as the total.
    return EngineStatus.ENGINE_STATUS_BUSY
  }

  companion object {
    private val logger = getLogger<ApiManagerImpl>()
    private const val LOG_TAG = "ApiManager"
    private const val LOG_CLASS = "com/google/android/apps/pixel/dcservice/feature/alt/api/ApiManagerImpl"
    private const val LOG_FILE = "ApiManagerImpl.kt"

    /**
     * Checks only the model type in modelFiles; used on the entries of all three model lists.
     */
    private fun ContainerMessage.isTwoStepsCascade(): Boolean =
      modelFiles.modelType == ModelType.MODEL_TYPE_TWO_STEPS_CASCADE
  }
}
