/*
 * Watches recognition model download events on their way downstream. Each end or progress event is
 * logged. An end event whose reason is outside the accepted set writes an error status into the
 * shared Record builder and clears completionFlag, while a complete end event notifies the
 * manager's download signal. Each event is then mapped: progress is rescaled with
 * progressTracker's current value and progressScale, end events with reason ordinal 1 or 2 are
 * dropped, and anything else passes through unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RecognitionModelDownloadCollector(
    val downstream: FlowCollector<Any?>,
    val logBuilderHolder: DownloadRequest,
    val completionFlag: BooleanHolder,
    val manager: SrsgModelManager,
    val progressTracker: ValueHolder,
    val progressScale: Double
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast throws ClassCastException for any value that is not an Alternative, so the
        // upstream flow must emit only those.
        val currentEvent = value as Alternative
        val eventType = currentEvent.eventCase

        // Case 1 is an end event.
        if (eventType == 1) {
            SrsgModelManager.logger.atDefaultLevel()
                .withMetadata(LogMetadataKeys.TAG, "ModelManager")
                .withLogSite(
                    "com/google/android/apps/pixel/dcservice/feature/alt/model/SrsgModelManager\$downloadRecognitionModel\$\$inlined\$mapNotNull\$1\$2",
                    "emit",
                    392, "SrsgModelManager.kt"
                ).log(
                    "received recognition endEvent, endReason = %s",
                    (EndReason.fromValue((currentEvent.event as AudioChunk).endReason) ?: EndReason.END_REASON_UNKNOWN).name
                )

            // Record an error status if the end reason is not one of the accepted ones.
            if (!SrsgModelManager.nonFailureRecognitionEndReasons.contains(EndReason.fromValue((currentEvent.event as AudioChunk).endReason) ?: EndReason.END_REASON_UNKNOWN)) {
                // End reason values that fromValue does not recognise become END_REASON_UNKNOWN
                // before the lookup, so they count as failures unless that reason is in the
                // accepted set.
                val errorCode = SrsgUtilsKt.errorCodeFor(EndReason.fromValue((currentEvent.event as AudioChunk).endReason) ?: EndReason.END_REASON_UNKNOWN)
                if (!logBuilderHolder.logBuilder.message.isMutable()) {
                    logBuilderHolder.logBuilder.copyOnWrite()
                }
                (logBuilderHolder.logBuilder.message as Record).status = StateError.status(errorCode)
                (logBuilderHolder.logBuilder.message as Record).presenceBits = (logBuilderHolder.logBuilder.message as Record).presenceBits or 0x20
                // In this collector the flag is only cleared, never set, so a reader sees false
                // once any failing end event has passed.
                completionFlag.value = false
            } else if ((EndReason.fromValue((currentEvent.event as AudioChunk).endReason) ?: EndReason.END_REASON_UNKNOWN) === EndReason.END_REASON_COMPLETE) {
                // Among accepted reasons only END_REASON_COMPLETE signals the manager; other
                // accepted reasons are just logged.
                manager.downloadSignal.onDownloadComplete()
            }
        } else if (eventType == 2) {
            // Log download progress (case 2).
            SrsgModelManager.logger.atDefaultLevel()
                .withMetadata(LogMetadataKeys.TAG, "ModelManager")
                .withLogSite(
                    "com/google/android/apps/pixel/dcservice/feature/alt/model/SrsgModelManager\$downloadRecognitionModel\$\$inlined\$mapNotNull\$1\$2",
                    "emit",
                    405, "SrsgModelManager.kt"
                ).logInt(
                    "received recognition progressEvent, download progress = %d",
                    (currentEvent.event as TimeRange).progress
                )
        }

        // Transform and emit the mapped event.
        val progressOffset = progressTracker.value
        val mappedEvent = run {
            val eventType = currentEvent.eventCase
            if (eventType == 1) {
                val end = (currentEvent.event as AudioChunk).endReason
                val reason = EndReason.fromValue(end) ?: EndReason.END_REASON_UNKNOWN
                // End events with reason ordinal 1 or 2 are not passed downstream.
                val ordinal = reason.ordinal
                // Dropping depends only on the ordinal, not on the accepted set, so a failing end
                // event can still reach downstream.
                if (ordinal == 1 || ordinal == 2) {
                    null
                } else {
                    currentEvent
                }
            } else if (eventType == 2) {
                // Rescale the progress event with the tracked offset and scale.
                SrsgModelManager.scaleProgress(
                    currentEvent,
                    progressOffset,
                    progressScale
                )
            } else {
                currentEvent
            }
        }
        // Dropped end events are not emitted at all, so downstream never receives null from this
        // collector.
        if (mappedEvent != null) {
            downstream.emit(mappedEvent)
        }
    }
}
