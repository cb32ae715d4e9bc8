package unnamed;

import com.google.common.flogger.LoggingApi;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

final class DownloadRetryCollector implements FlowCollector {
  final int tryCount;
  final SrsgModelManager manager;
  final Options modelInfo;
  final DownloadRequest downloadParams;

  public DownloadRetryCollector(
      int tryCount, SrsgModelManager manager, Options srsgLangPackInfo, DownloadRequest downloadParams) {
    this.tryCount = tryCount;
    this.manager = manager;
    this.modelInfo = srsgLangPackInfo;
    this.downloadParams = downloadParams;
  }

  @Override
  public final Object emit(Object async, Continuation continuation) {
    Alternative alternative0 = (Alternative) async;
    if (alternative0.kind == 1) {
      // An unrecognised number gives null, which counts as END_REASON_UNKNOWN, so such an item is
      // forwarded and not retried.
      EndReason endReason = EndReason.forNumber(((AudioChunk) alternative0.words).value);
      // Only download errors are retried; every other end reason is forwarded as is.
      if ((endReason == null ? EndReason.END_REASON_UNKNOWN : endReason) == EndReason.END_REASON_DOWNLOAD_ERROR) {
        int tryCount = this.tryCount;
        SrsgModelManager manager = this.manager;
        // creationTime acts as the retry cap. With a cap of 3, tries 0, 1 and 2 start a retry, and
        // try 3 forwards the error.
        if (tryCount >= manager.creationTime) {
          ((LoggingApi) SrsgModelManager.logger.newEntry().with(LogContext.TAG, "ModelManager")
              .withLogSite(
                  "com/google/android/apps/pixel/dcservice/feature/alt/model/SrsgModelManager$downloadTranslationModel$4",
                  "emit", 0x151, "SrsgModelManager.kt"))
              .log("downloadTranslationModel max retry reach:%d", tryCount);
          Object object = manager.backoff.emit(
              ProgressConverters.toDownloadEvent(ProgressConverters.toProgress(alternative0)), continuation);
          // A suspended emit is handed back unchanged so the coroutine can resume later; any other
          // result ends with Unit.
          if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
          }
          return Unit.INSTANCE;
        }
        int nextTry = tryCount + 1;
        ((LoggingApi) SrsgModelManager.logger.newEntry().with(LogContext.TAG, "ModelManager")
            .withLogSite(
                "com/google/android/apps/pixel/dcservice/feature/alt/model/SrsgModelManager$downloadTranslationModel$4",
                "emit", 0x155, "SrsgModelManager.kt"))
            .log("retry downloadTranslationModel, nextTry = %d", nextTry);
        // The retry reuses the same model info and request and a fresh status flow, and its result
        // becomes this emission's result.
        Object object0 = manager.downloadTranslationModel(modelInfo, downloadParams, nextTry, manager.getDownloadStatusFlow(), continuation);
        if (object0 == CoroutineSingletons.COROUTINE_SUSPENDED) {
          return object0;
        }
        return Unit.INSTANCE;
      }
    }
    SrsgModelManager manager = this.manager;
    DownloadEvent event = ProgressConverters.toDownloadEvent(ProgressConverters.toProgress(alternative0));
    Object object = manager.backoff.emit(event, continuation);
    if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return object;
    }
    return Unit.INSTANCE;
  }
}
