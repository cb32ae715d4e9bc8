/*
 * Gives download-status messages, the settings log record, the model manager and the logger the
 * names and helpers the download collectors use. Most members read a field under another name.
 * BooleanHolder and DownloadSignal are small shared objects that the collectors update while
 * downloads run.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.MetadataKey
import java.util.concurrent.atomic.AtomicInteger

// The names the compiled download collectors (TranslationModelDownloadCollector,
// RecognitionModelDownloadCollector) read the download statuses and the manager by.

/** A download status's case: 1 an end event, 2 a progress event. */
val Alternative.eventCase: Int get() = kind

/** A download status's event: the end (an AudioChunk) or the progress (a TimeRange). */
val Alternative.event: Any? get() = words

/** An end event's reason number. */
val AudioChunk.endReason: Int get() = value

/** A progress event's percent. */
val TimeRange.progress: Int get() = startTime

/** The settings log's presence bits (0x20: its status is set). */
var Record.presenceBits: Int
  get() = bitField
  set(bits) {
    // Replaces every bit at once, so to set only the status bit, combine it with the old bits:
    // 0x05 with 0x20 gives 0x25.
    bitField = bits
  }

/** The end reasons after which a translation download did not fail: the manager's success reasons. */
val SrsgModelManager.Companion.nonFailureTranslationEndReasons: List<EndReason>
  get() = SrsgModelManager.successEndReasons

/** The end reasons after which a recognition download did not fail: the manager's success reasons. */
val SrsgModelManager.Companion.nonFailureRecognitionEndReasons: List<EndReason>
  get() = SrsgModelManager.successEndReasons

/** A progress status rescaled into its download's span: percent * ratio + offset. */
fun SrsgModelManager.Companion.scaleProgress(progress: Alternative, offset: Int, ratio: Double): Alternative =
  SrsgModelManager.adjustProgress(progress, offset, ratio)

/** The manager's log calls at its default level (info). */
fun LoggerFactory.atDefaultLevel(): GoogleLogger.Api = atInfo()

/** A log call with one int argument. */
fun GoogleLogger.Api.logInt(message: String, arg: Int) = log(message, arg)

/** The log metadata keys the collectors tag their lines with. */
object LogMetadataKeys {
  @JvmField val TAG: MetadataKey<String> = kqx.a
}

/** A settings log status from an error code: the code is the status number. */
object StateError {
  /**
   * Passes the code through unchanged: error code 7 gives status 7.
   */
  @JvmStatic fun status(errorCode: Int): Int = errorCode
}

/** A boolean a download flow and its collector share: false once a download failed. */
class BooleanHolder(@JvmField var value: Boolean)

/** Counts the model downloads that ended complete (END_REASON_COMPLETE). */
class DownloadSignal {
  /**
   * Atomic, so completions reported from different threads at the same time are each counted.
   */
  private val completed = AtomicInteger()

  fun onDownloadComplete() {
    completed.incrementAndGet()
  }
}
