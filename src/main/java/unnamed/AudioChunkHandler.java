package unnamed;

import kotlin.coroutines.Continuation;

public interface AudioChunkHandler {
    public abstract String getName();

    /**
     * Receives one chunk of audio tagged with its data type. The continuation carries the
     * asynchronous result.
     */
    public abstract Object handleAudio(int dataType, byte[] data, Continuation continuation);
}
