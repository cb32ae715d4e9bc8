/*
 * Resolves the model type for the session's package name and local/remote locale pair, records its
 * operating mode on the metrics session log when one exists, builds a list of PCM preset chunks,
 * then starts the transmit and receive audio sessions with the same config, model type and chunks,
 * each given the other as its peer. The label field drives resumption: 0 is a fresh start, 1
 * resumes after resolveModelType suspended, 2 reloads model type and chunks from L$0 and L$1
 * before the receive start, and any other value only surfaces a failed result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

final class AsyncInitAudioProcessorsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * L$0 and L$1 carry the resolved model type and preset list across the step marked by label 2.
    */
   Object L$0;
   Object L$1;
   int label;
   final SrsgTranslationSession this$0;
   final SessionCallbacks session;
   final SessionConfig config;
   
   public AsyncInitAudioProcessorsCoroutine(final SrsgTranslationSession outer, final SessionCallbacks session, final SessionConfig config, final Continuation continuation) {
      super(2, continuation);
      this.this$0 = outer;
      this.session = session;
      this.config = config;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Each invocation gets a fresh instance from create, so label and saved state start at 0
      // rather than continuing an earlier run.
      return ((AsyncInitAudioProcessorsCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(final Object value, final Continuation continuation) {
      return new AsyncInitAudioProcessorsCoroutine(this.this$0, this.session, this.config, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = this.label;
         Object audioTransitionPcmPresets;
         Object modelType;
         txStarted: {
            if (label != 0) {
               if (label != 1) {
                  if (label != 2) {
                     ResultKt.throwOnFailure(result);
                     return Unit.INSTANCE;
                  }
                  audioTransitionPcmPresets = this.L$1;
                  modelType = this.L$0;
                  ResultKt.throwOnFailure(result);
                  break txStarted;
               }
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               this.label = 1;
               // label is set to 1 first so that, if this call suspends, the resumed run skips
               // straight to using the returned model type.
               result = this.this$0.resolveModelType(this.session.packageName, this.config.localLocale, this.config.remoteLocale, this);
               if (result == suspended) {
                  return suspended;
               }
            }

            SrsgTranslationSession translationSession = this.this$0;
            ModelType resolvedType = (ModelType)result;
            AltSessionLogBuilder log = translationSession.metrics.session;
            // The metrics session builder can be null; the model type is then only logged.
            if (log != null) {
               log.altModelType = SrsgUtilsKt.toSrsgOperatingMode(resolvedType);
            }

            SrsgTranslationSession.logger.getBuilder()
               .withTag(LogContext.TAG, "TranslationSession")
               .at("com/google/android/apps/pixel/dcservice/feature/alt/session/translation/SrsgTranslationSession$asyncInitAudioProcessors$1", "invokeSuspend", 201, "SrsgTranslationSession.kt")
               .verbose("Using model type %s", resolvedType.name());

            List presets = new ArrayList<>();
            int chunkSize = this.config.inputFormat.chunkSize;
            // With audio transition on, the presets are the raw resource cut into chunkSize
            // pieces; reading stops once available() reports fewer than chunkSize bytes, so 1000
            // bytes with a chunkSize of 320 give three chunks and leave 40 bytes unread.
            if (translationSession.audioTransitionEnabled) {
               InputStream stream = translationSession.context.getResources().openRawResource(2131755039);
               while (stream.available() >= chunkSize) {
                  byte[] chunk = stream.readNBytes(chunkSize);
                  presets.add(chunk);
               }
            } else {
               // Otherwise the presets are audioTransitionChunkSize zero-filled chunks of
               // chunkSize bytes, with the long count narrowed to int.
               long chunkCount = translationSession.audioTransitionChunkSize;
               for (int i = 0; i < (int)chunkCount; i++) {
                  presets.add(new byte[chunkSize]);
               }
            }

            // State is saved and label set to 2 before the transmit start so a resume at label 2
            // finds the model type and presets.
            this.L$0 = resolvedType;
            this.L$1 = presets;
            this.label = 2;
            // The processor's start (AudioPipeline.start) takes the model type by number and does not suspend.
            translationSession.txAudioSession.start(this.config, ModelType2.forNumber(resolvedType.ordinal()), presets, translationSession.rxAudioSession);
            modelType = resolvedType;
            audioTransitionPcmPresets = presets;
         }

         SrsgTranslationSession translationSession = this.this$0;
         this.L$0 = null;
         this.L$1 = null;
         this.label = 3;
         // ModelType is mapped by ordinal here as well, so its order must line up with ModelType2
         // for both sides to get the same mode.
         translationSession.rxAudioSession.start(this.config, ModelType2.forNumber(((ModelType)modelType).ordinal()), (List)audioTransitionPcmPresets, translationSession.txAudioSession);

         return Unit.INSTANCE;
      } catch (Throwable e) {
         // Any throwable, checked or not, leaves unchanged through sneakyThrow.
         throw sneakyThrow(e);
      }
   }

   // Rethrows checked exceptions without declaring them, as Kotlin does.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
