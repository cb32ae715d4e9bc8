/*
 * Blends two equal-length buffers of 16-bit little-endian PCM, weighting the original audio by a
 * duck scale clamped to 0..1 and the translated audio by one minus that scale; near either end of
 * the range one input is returned whole instead of being mixed.
 */
package unnamed;

import kotlin.math.MathKt;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.Locale;
import kotlin.ranges.RangesKt;

public final class AudioMixer {
   public static final LoggerFactory LOG = LoggerFactory.getLogger("com/google/android/apps/pixel/dcservice/feature/alt/session/translation/AudioMixer");
   private final float duckScale;
   private final int channels;
   private final float clampedDuckScale;
   private final float keepScale;

   public AudioMixer(float duckScale, int channels) {
      this.duckScale = duckScale;
      this.channels = channels;
      // A configured 1.3 becomes 1.0 with keepScale 0.0; a configured -0.2 becomes 0.0 with
      // keepScale 1.0.
      this.clampedDuckScale = RangesKt.coerceIn(this.duckScale, 0.0F, 1.0F);
      this.keepScale = 1.0F - this.clampedDuckScale;
      LOG.atConfig()
         .withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/alt/session/translation/AudioMixer", "<init>", 25,
               "AudioMixer.kt")
         .log("duckScale=%f, channels=%d", duckScale, channels);
      if (this.duckScale != this.clampedDuckScale) {
         LOG.atWarning()
                  .withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/alt/session/translation/AudioMixer", "<init>", 29,
                        "AudioMixer.kt")
                  .log("Configured duckScale %f clamped to %f.", duckScale, clampedDuckScale);
      }
   }

   public final byte[] mixWithDuck(byte[] originalAudio, byte[] translatedAudio) {

      if (originalAudio.length != translatedAudio.length) {
         throw new IllegalArgumentException(
            String.format(
               Locale.US,
               "originalAudio size %d is not equal to translatedAudio size %d",
               new Object[]{originalAudio.length, translatedAudio.length}
            )
         );
      } else if (this.clampedDuckScale < 0.001F) {

         return translatedAudio;
      } else if (this.clampedDuckScale > 0.999F) {

         // Above 0.999 the translated weight counts as zero and the original array is returned as
         // is.
         return originalAudio;
      } else {

         return mixSamples(originalAudio, translatedAudio, this.clampedDuckScale, this.keepScale);
      }
   }

   /**
    * Each sample pair is scaled, each product rounded on its own, then summed and narrowed to
    * short; with gains 0.3 and 0.7, samples 1000 and -200 give 300 + -140 = 160.
    */
   public final byte[] mixSamples(byte[] originalSamples, byte[] translatedSamples, float gain1, float gain2) {
      ShortBuffer originalShorts = ByteBuffer.wrap(originalSamples).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();

      ShortBuffer translatedShorts = ByteBuffer.wrap(translatedSamples).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();

      ByteBuffer result = ByteBuffer.allocate(originalSamples.length).order(ByteOrder.LITTLE_ENDIAN);
      ShortBuffer resultShorts = result.asShortBuffer();

      // The loop walks the original's samples, so the translated buffer must hold at least as
      // many; an odd trailing byte is not a full sample and stays zero in the result.
      while (originalShorts.hasRemaining()) {
         short originalSample = originalShorts.get();
         short translatedSample = translatedShorts.get();
         int mixedSample = (int)(MathKt.roundToInt((float)originalSample * gain1)
               + MathKt.roundToInt((float)translatedSample * gain2));
         resultShorts.put((short)mixedSample);
      }

      byte[] byteArray = result.array();

      return byteArray;
   }


}
