/*
 * Describes a PCM audio stream by sample rate, channel count, encoding code, chunk size and byte
 * order, and derives sample width, chunk byte size and chunk duration from them. Sample width
 * comes from a switch over the encoding code, and the chunk byte size builds on it. Both the
 * no-argument and byte-array constructors end in the default format.
 */
package unnamed;

import java.nio.ByteOrder;
import kotlin.jvm.internal.Intrinsics;

/** Audio format of an audio stream. */
public final class AudioFormat {
    public final int sampleRate;
    public final int channelCount;
    public final int encodingFormat;
    public final int chunkSize;
    public final ByteOrder byteOrder;
    public final boolean isFloat;

    /**
     * Maps the encoding code to bits per sample, with codes 4 and 22 both giving 32; any other
     * code throws IllegalArgumentException, so bytesPerFrame throws for it too.
     */
    public final int bitsPerSample() {
        switch (encodingFormat) {
            case 2: // ENCODING_PCM_16BIT
                return 16;
            case 3: // ENCODING_PCM_8BIT
                return 8;
            case 4: // ENCODING_PCM_FLOAT
                return 32;
            case 21: // ENCODING_PCM_24BIT_PACKED
                return 24;
            case 22: // ENCODING_PCM_32BIT
                return 32;
            default:
                throw new IllegalArgumentException(
                        EnumUtil.formatMessage(encodingFormat, "encodingFormat=", " currently only support PCM"));
        }
    }

    public final int bytesPerFrame() {
        // Bytes per sample times chunkSize; for the default format, 16 / 8 * 4800 = 9600.
        return bitsPerSample() / 8 * chunkSize;
    }

    public final long chunkDurationMs() {
        // Integer division in two steps: chunks per second, then milliseconds per chunk. Default:
        // 48000 / 4800 = 10, and 1000 / 10 = 100 ms. A chunkSize above sampleRate makes the inner
        // quotient 0 and throws ArithmeticException.
        return 1000 / (sampleRate / chunkSize);
    }

    public AudioFormat(int sampleRate, int channelCount, int encodingFormat, int chunkSize, ByteOrder byteOrder) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encodingFormat = encodingFormat;
        this.chunkSize = chunkSize;
        this.byteOrder = byteOrder;
        // Derived from the encoding code rather than passed in.
        this.isFloat = encodingFormat == 4;
    }

    public AudioFormat() {
        this((byte[]) null);
    }

    /** Default format: 48 kHz, mono, 16-bit PCM, chunk size 4800, little endian. */
    public AudioFormat(byte[] marker) {
        // The marker argument is ignored; only the fixed default values are used.
        this(48000, 1, 2, 4800, ByteOrder.LITTLE_ENDIAN);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AudioFormat)) return false;
        AudioFormat that = (AudioFormat) other;
        if (this.sampleRate != that.sampleRate) return false;
        if (this.channelCount != that.channelCount) return false;
        if (this.encodingFormat != that.encodingFormat) return false;
        if (this.chunkSize != that.chunkSize) return false;
        // isFloat is not compared because it follows from encodingFormat, already checked above.
        if (!Intrinsics.areEqual(this.byteOrder, that.byteOrder)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = sampleRate;
        hash = 31 * hash + channelCount;
        hash = 31 * hash + encodingFormat;
        hash = 31 * hash + chunkSize;
        // byteOrder must be non-null here, or hashCode throws NullPointerException.
        hash = 31 * hash + byteOrder.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        // Labels channelCount as channel and leaves out isFloat.
        return "AudioFormat(sampleRate=" + sampleRate +
                ", channel=" + channelCount +
                ", encodingFormat=" + encodingFormat +
                ", chunkSize=" + chunkSize +
                ", byteOrder=" + byteOrder +
                ")";
    }
}
