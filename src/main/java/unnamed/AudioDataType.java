package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Type of audio data, indicating the source and processing stage of audio.
 */
public enum AudioDataType {
    /**
     * Audio data type is undefined.
     */
    TYPE_UNDEFINED,
    /**
     * Raw received audio data.
     */
    TYPE_RX_RAW,
    /**
     * Raw sent audio data.
     */
    TYPE_TX_RAW,
    /**
     * Processed received audio data.
     */
    TYPE_RX_PROCESSED,
    /**
     * Processed sent audio data.
     */
    TYPE_TX_PROCESSED;

    /**
     * Built once from values(), so callers share one collection of every data type.
     */
    public static final EnumEntries ALL_TYPES = mws.i(values());
}
