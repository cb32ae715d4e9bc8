/*
 * Watches translation model download events on their way downstream. It logs each end and progress
 * event and writes an error status into the shared Record builder when an end reason is outside
 * the accepted translation set. A complete end event notifies the manager's download signal.
 * Unlike the recognition collector, it keeps no completion flag and drops no events, and it
 * rescales progress with the fixed offset 20 and scale 0.8 rather than tracked values.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TranslationModelDownloadCollector(
    val downstream: FlowCollector<Any?>,
    val logBuilderHolder: DownloadRequest,
    val manager: SrsgModelManager
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val currentEvent = value as Alternative
        
        // Evaluate end events and progress updates.
        if (currentEvent.eventCase == 1) {
            SrsgModelManager.logger.atDefaultLevel()
                .withMetadata(LogMetadataKeys.TAG, "ModelManager")
                .withLogSite(
                    "com/google/android/apps/pixel/dcservice/feature/alt/model/SrsgModelManager\$downloadTranslationModel\$\$inlined\$map\$1\$2",
                    "emit",
                    312, "SrsgModelManager.kt"
                ).log(
                    "received SRSG model download endEvent, endReason = %s",
                    (EndReason.fromValue((currentEvent.event as AudioChunk).endReason) ?: EndReason.END_REASON_UNKNOWN).name
                )

            // Record an error status if the end reason is not one of the accepted ones.
            if (!SrsgModelManager.nonFailureTranslationEndReasons.contains(EndReason.fromValue((currentEvent.event as AudioChunk).endReason) ?: EndReason.END_REASON_UNKNOWN)) {
                val errorCode = SrsgUtilsKt.errorCodeFor(EndReason.fromValue((currentEvent.event as AudioChunk).endReason) ?: EndReason.END_REASON_UNKNOWN)
                if (!logBuilderHolder.logBuilder.message.isMutable()) {
                    logBuilderHolder.logBuilder.copyOnWrite()
                }
                val errorState = logBuilderHolder.logBuilder.message as Record
                // Only the status and its presence bit 0x20 record the failure here; the end event
                // itself is still forwarded downstream.
                errorState.status = StateError.status(errorCode)
                errorState.presenceBits = errorState.presenceBits or 0x20
            } else if ((EndReason.fromValue((currentEvent.event as AudioChunk).endReason) ?: EndReason.END_REASON_UNKNOWN) === EndReason.END_REASON_COMPLETE) {
                manager.downloadSignal.onDownloadComplete()
            }
        } else if (currentEvent.eventCase == 2) {
            // Log progress update.
            SrsgModelManager.logger.atDefaultLevel()
                .withMetadata(LogMetadataKeys.TAG, "ModelManager")
                .withLogSite(
                    "com/google/android/apps/pixel/dcservice/feature/alt/model/SrsgModelManager\$downloadTranslationModel\$\$inlined\$map\$1\$2",
                    "emit",
                    327, "SrsgModelManager.kt"
                ).logInt(
                    "received SRSG download progressEvent, download progress = %d",
                    (currentEvent.event as TimeRange).progress
                )
        }
        
        // Progress events are rescaled before being passed downstream.
        var mappedEvent: Alternative? = currentEvent
        if (currentEvent.eventCase == 2) {
            // Only progress events are rescaled; end events, including failing ones, are forwarded
            // as they arrived.
            mappedEvent = SrsgModelManager.scaleProgress(currentEvent, 20, 0.8)
        }
        
        // mappedEvent can be null only if scaleProgress returns null, and it is emitted as is,
        // without a null check.
        downstream.emit(mappedEvent)
    }
}
