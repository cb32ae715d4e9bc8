/*
 * The model client contract. Implementers supply the three Internal methods. The default
 * downloadModel and checkModelAvailability forward to them with the same arguments, so callers can
 * use the shorter names.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

// The model client (`SrsgModelManager`) behind `AltApiServiceImpl`: downloads (a flow of
// progress), model availability and supported locale pairs, each filling the call's log builder.
interface ServiceHandler {
    fun downloadModelInternal(request: Options, requestMetrics: DownloadRequest): Flow<Alternative>

    suspend fun checkModelAvailabilityInternal(request: Legacy, logBuilder: MessageBuilder): Layout

    /**
     * The result is typed Any, so callers must cast it to use it.
     */
    suspend fun getSupportedLocalePairsInternal(request: Header, logBuilder: MessageBuilder): Any

    /** AltApiServiceImpl's name of [downloadModelInternal]. */
    fun downloadModel(request: Options, requestMetrics: DownloadRequest): Flow<Alternative> =
        downloadModelInternal(request, requestMetrics)

    /** AltApiServiceImpl's name of [checkModelAvailabilityInternal]. */
    suspend fun checkModelAvailability(request: Legacy, logBuilder: MessageBuilder): Layout =
        checkModelAvailabilityInternal(request, logBuilder)
}
