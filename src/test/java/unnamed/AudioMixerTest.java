/*
 * Checks AudioMixer.mixWithDuck on 16-bit little-endian PCM built by pcm, covering the weighted
 * mix, the equal-length check and the clamp on the duck scale.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.junit.Test;

public class AudioMixerTest {
    /**
     * Two bytes per sample in little-endian order, so mixer output can be compared with the
     * expected samples byte for byte.
     */
    private static byte[] pcm(short... samples) {
        ByteBuffer buffer = ByteBuffer.allocate(samples.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (short sample : samples) {
            buffer.putShort(sample);
        }
        return buffer.array();
    }

    @Test
    public void originalIsDuckedUnderTheTranslation() {
        AudioMixer mixer = new AudioMixer(0.25f, 1);
        // At scale 0.25: 0.25·1000 + 0.75·(−2000) = −1250, and 0.25·(−400) + 0.75·800 = 500.
        byte[] mixed = mixer.mixWithDuck(pcm((short) 1000, (short) -400), pcm((short) -2000, (short) 800));
        // 0.25 of the original plus 0.75 of the translation, each product rounded on its own.
        assertArrayEquals(pcm((short) -1250, (short) 500), mixed);
    }

    @Test
    public void buffersOfDifferentLengthAreRefused() {
        AudioMixer mixer = new AudioMixer(0.5f, 1);
        assertThrows(IllegalArgumentException.class, () -> mixer.mixWithDuck(pcm((short) 1), pcm((short) 1, (short) 2)));
    }

    @Test
    public void duckScaleAboveOneIsClampedAndKeepsTheOriginal() {
        byte[] original = pcm((short) 7);
        // A scale of 3 is clamped to 1, so the mix returns the original array itself and the
        // translation has no effect.
        assertSame(original, new AudioMixer(3f, 1).mixWithDuck(original, pcm((short) 9)));
    }
}
