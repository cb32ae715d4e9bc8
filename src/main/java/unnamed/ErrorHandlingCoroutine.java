/*
 * Runs one of eight small handlers, chosen by kind, as a three-argument suspend lambda whose
 * second argument is a throwable: kinds 0 and 1 serve SrsgTranslationSession, 2 and 3
 * TxTranscriptionSession, 4 to 6 AltSettingsDataManagerImpl, and any other value
 * AltApiServiceImpl. invoke builds a fresh instance of the same kind and owner, stores the
 * throwable in L$0 and runs invokeSuspend, which switches on kind. In every kind label 0 does the
 * work and sets label to 1 before its one suspending call, so a resumed run only checks the
 * result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.TimeoutCancellationException;

public final class ErrorHandlingCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   int label;
   Object L$0;
   /**
    * Selects the handler; invoke and invokeSuspend both treat any value outside 0 to 6 as the
    * AltApiServiceImpl handler.
    */
   private final int kind;
   /**
    * Held as Object because four owner types share this class; each case casts it back, so the
    * constructor used must match the kind.
    */
   final Object outer;

   public ErrorHandlingCoroutine(final SrsgTranslationSession outer, final Continuation continuation, final int kind) {
      super(3, continuation);
      this.kind = kind;
      this.outer = outer;
   }

   public ErrorHandlingCoroutine(final SrsgTranslationSession outer, final Continuation continuation, final int kind, final byte[] unused) {
      super(3, continuation);
      this.kind = kind;
      this.outer = outer;
   }

   public ErrorHandlingCoroutine(final TxTranscriptionSession outer, final Continuation continuation, final int kind) {
      super(3, continuation);
      this.kind = kind;
      this.outer = outer;
   }

   public ErrorHandlingCoroutine(final TxTranscriptionSession outer, final Continuation continuation, final int kind, final byte[] unused) {
      super(3, continuation);
      this.kind = kind;
      this.outer = outer;
   }

   public ErrorHandlingCoroutine(final AltSettingsDataManagerImpl outer, final Continuation continuation, final int kind) {
      super(3, continuation);
      this.kind = kind;
      this.outer = outer;
   }

   public ErrorHandlingCoroutine(final AltSettingsDataManagerImpl outer, final Continuation continuation, final int kind, final byte[] unused) {
      super(3, continuation);
      this.kind = kind;
      this.outer = outer;
   }

   public ErrorHandlingCoroutine(final AltSettingsDataManagerImpl outer, final Continuation continuation, final int kind, final char[] unused) {
      super(3, continuation);
      this.kind = kind;
      this.outer = outer;
   }

   public ErrorHandlingCoroutine(final AltApiServiceImpl outer, final Continuation continuation, final int kind) {
      super(3, continuation);
      this.kind = kind;
      this.outer = outer;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      // The first argument is never read; p3 is the continuation the new instance will resume.
      Throwable cause = (Throwable)p2;
      Continuation continuation = (Continuation)p3;
      ErrorHandlingCoroutine coroutine;
      // A new instance per call gives label and L$0 a fresh start, while the same outer and kind
      // keep the handler unchanged.
      switch (this.kind) {
         case 0:
            coroutine = new ErrorHandlingCoroutine((SrsgTranslationSession)this.outer, continuation, 0);
            break;
         case 1:
            coroutine = new ErrorHandlingCoroutine((SrsgTranslationSession)this.outer, continuation, 1, null);
            break;
         case 2:
            coroutine = new ErrorHandlingCoroutine((TxTranscriptionSession)this.outer, continuation, 2);
            break;
         case 3:
            coroutine = new ErrorHandlingCoroutine((TxTranscriptionSession)this.outer, continuation, 3, null);
            break;
         case 4:
            coroutine = new ErrorHandlingCoroutine((AltSettingsDataManagerImpl)this.outer, continuation, 4);
            break;
         case 5:
            coroutine = new ErrorHandlingCoroutine((AltSettingsDataManagerImpl)this.outer, continuation, 5, (byte[])null);
            break;
         case 6:
            coroutine = new ErrorHandlingCoroutine((AltSettingsDataManagerImpl)this.outer, continuation, 6, (char[])null);
            break;
         default:
            coroutine = new ErrorHandlingCoroutine((AltApiServiceImpl)this.outer, continuation, 7);
      }

      // invokeSuspend reads the throwable from L$0, so it must be stored before the run.
      coroutine.L$0 = cause;
      return coroutine.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      try {
         final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         switch (this.kind) {
            case 0:
               // A nonzero label means the handler already ran and suspended; the resume only
               // rethrows a failed result.
               if (this.label != 0) {
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  Object cause = this.L$0;
                  SrsgTranslationSession session = (SrsgTranslationSession)this.outer;
                  this.label = 1;
                  // Kind 0 hands the throwable to onTranslationCompleted and passes suspension up
                  // if that call suspends.
                  if (session.onTranslationCompleted((Throwable)cause, this) == suspended) {
                     return suspended;
                  }
               }

               return Unit.INSTANCE;
            case 1:
               if (this.label != 0) {
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  Object cause = this.L$0;
                  SrsgTranslationSession session = (SrsgTranslationSession)this.outer;
                  this.label = 1;
                  // Kind 1 logs the throwable as an SRSG translation error before reporting it.
                  SrsgTranslationSession.logger.getDebugBuilder()
                          .withTag(LogContext.TAG, "TranslationSession")
                          .withCause((Throwable)cause)
                          .at("com/google/android/apps/pixel/dcservice/feature/alt/session/translation/SrsgTranslationSession", "onSrsgTranslationError$java_com_google_android_apps_pixel_dcservice_feature_alt_session_translation_translation", 325, "SrsgTranslationSession.kt")
                          .error("on SRSG translation error.");

                  StatefulSessionBase statusTracker = session.statusTracker;
                  Object errorResult;
                  // A stopped session gets no error; otherwise throwError records an
                  // SrsgUnknownError, and that call itself ignores it when an error is already
                  // recorded.
                  if (statusTracker.getStatus() == SessionStatus.STATUS_STOPPED) {
                     errorResult = Unit.INSTANCE;
                  } else {
                     errorResult = statusTracker.throwError(new AltError(SrsgUnknownError.INSTANCE, "received SRSG error"), this);
                     // Any return other than COROUTINE_SUSPENDED becomes Unit, so only suspension
                     // is passed up.
                     if (errorResult != suspended) {
                        errorResult = Unit.INSTANCE;
                     }
                  }

                  // Returning COROUTINE_SUSPENDED lets the caller wait until throwError resumes
                  // this instance at label 1.
                  if (errorResult == suspended) {
                     return suspended;
                  }
               }

               return Unit.INSTANCE;
            case 2:
               if (this.label != 0) {
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  Object cause = this.L$0;
                  TxTranscriptionSession session = (TxTranscriptionSession)this.outer;
                  this.label = 1;
                  // Kind 2 mirrors kind 1 for TxTranscriptionSession: it logs the throwable, then
                  // reports SrsgTranscriptionUnexpectedError through statusMachine unless that is
                  // stopped.
                  TxTranscriptionSession.logger.getDebugBuilder()
                          .withTag(LogContext.TAG, "TxTranscriptionSession")
                          .withCause((Throwable)cause)
                          .at("com/google/android/apps/pixel/dcservice/feature/alt/session/translation/SrsgTxTranscriptionSession", "onSrsgRecognitionError$java_com_google_android_apps_pixel_dcservice_feature_alt_session_translation_translation", 391, "SrsgTxTranscriptionSession.kt")
                          .error("on SRSG recognition error.");

                  StatefulSessionBase statusMachine = session.statusMachine;
                  Object errorResult;
                  if (statusMachine.getStatus() == SessionStatus.STATUS_STOPPED) {
                     errorResult = Unit.INSTANCE;
                  } else {
                     errorResult = statusMachine.throwError(new AltError(SrsgTranscriptionUnexpectedError.INSTANCE, "received SRSG error"), this);
                     if (errorResult != suspended) {
                        errorResult = Unit.INSTANCE;
                     }
                  }

                  // As in kind 1, a suspended throwError leaves this instance waiting at label 1.
                  if (errorResult == suspended) {
                     return suspended;
                  }
               }

               return Unit.INSTANCE;
            case 3:
               if (this.label != 0) {
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  Object cause = this.L$0;
                  TxTranscriptionSession session = (TxTranscriptionSession)this.outer;
                  this.label = 1;
                  // Kind 3 hands the throwable to onSrsgRecognitionCompleted.
                  if (session.onSrsgRecognitionCompleted((Throwable)cause, this) == suspended) {
                     return suspended;
                  }
               }

               return Unit.INSTANCE;
            case 4:
               if (this.label != 0) {
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  Object cause = this.L$0;
                  // Kind 4 handles only a TimeoutCancellationException; any other throwable is
                  // rethrown and fails this handler.
                  if (!(cause instanceof TimeoutCancellationException)) {
                     throw (Throwable)cause;
                  }
                  AltSettingsDataManagerImpl manager = (AltSettingsDataManagerImpl)this.outer;
                  AltSettingsDataManagerImpl.LOGGER
                     .getBuilder()
                     .at(
                        "com/google/android/apps/pixel/dcservice/feature/alt/settings/AltSettingsDataManagerImpl$downloadDefaultDownloadFlow$1$1",
                        "invokeSuspend",
                        854,
                        "AltSettingsDataManagerImpl.kt"
                     )
                     .fine("No download response in %d ms, re-download default model now", manager.downloadTimeout);
                  this.label = 1;
                  // After logging the timeout length in milliseconds from downloadTimeout, the
                  // default language is loaded again.
                  if (manager.loadDefaultLanguage(this) == suspended) {
                     return suspended;
                  }
               }

               return Unit.INSTANCE;
            case 5:
               if (this.label != 0) {
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  Object cause = this.L$0;
                  // Kind 5 runs whatever throwable it receives, logging it and then loading the
                  // current language.
                  AltSettingsDataManagerImpl.LOGGER
                     .getBuilder()
                     .at(
                        "com/google/android/apps/pixel/dcservice/feature/alt/settings/AltSettingsDataManagerImpl$downloadDefaultDownloadFlow$1$2",
                        "invokeSuspend",
                        865,
                        "AltSettingsDataManagerImpl.kt"
                     )
                     .verbose("downloadDefaultDownloadFlow onCompletion %s", cause);
                  AltSettingsDataManagerImpl manager = (AltSettingsDataManagerImpl)this.outer;
                  this.label = 1;
                  if (manager.loadCurrentLanguage(this) == suspended) {
                     return suspended;
                  }
               }

               return Unit.INSTANCE;
            case 6:
               if (this.label != 0) {
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  Object cause = this.L$0;
                  // Kind 6 follows kind 4, but on a timeout it calls observeLanguageUpdates
                  // instead of reloading the default language.
                  if (!(cause instanceof TimeoutCancellationException)) {
                     throw (Throwable)cause;
                  }
                  AltSettingsDataManagerImpl manager = (AltSettingsDataManagerImpl)this.outer;
                  AltSettingsDataManagerImpl.LOGGER
                     .getBuilder()
                     .at(
                        "com/google/android/apps/pixel/dcservice/feature/alt/settings/AltSettingsDataManagerImpl$downloadLanguagePackAndRecord$downloadResponseFlow$1",
                        "invokeSuspend",
                        1501,
                        "AltSettingsDataManagerImpl.kt"
                     )
                     .fine("No download response in %d ms, re-download language pack now", manager.downloadTimeout);
                  this.label = 1;
                  if (manager.observeLanguageUpdates(this) == suspended) {
                     return suspended;
                  }
               }

               return Unit.INSTANCE;
            default:
               // The default kind reads label before checking the result; the effect matches the
               // other kinds, since only label 0 does work.
               int label = this.label;
               ResultKt.throwOnFailure(result);
               if (label == 0) {
                  Object cause = this.L$0;
                  AltApiServiceImpl.logger.getBuilder()
                        .withTag(LogContext.TAG, "AltApiService")
                        .at(
                              "com/google/android/apps/pixel/dcservice/sdk/alt/AltApiServiceImpl$altSession$2",
                              "invokeSuspend",
                              85,
                              "AltApiServiceImpl.kt"
                        )
                        .verbose("onCompletion with throwable %s, unbindService", cause);
                  AltApiServiceImpl service = (AltApiServiceImpl)this.outer;
                  this.label = 1;
                  // After logging the throwable, the AltApiServiceImpl handler unbinds its model
                  // repository's service.
                  if (service.modelRepository.unbindService(this) == suspended) {
                     return suspended;
                  }
               }

               return Unit.INSTANCE;
         }
      } catch (Throwable e) {
         // Rethrows any throwable as is, checked ones included, without wrapping.
         throw sneakyThrow(e);
      }
   }

   // Rethrows checked exceptions without declaring them, as Kotlin does.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
