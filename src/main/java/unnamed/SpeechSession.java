package unnamed;

import kotlin.coroutines.Continuation;

public interface SpeechSession extends SessionFlows {
    public abstract Object startTranscription(AudioChunkHandler audioChunkHandler,
                                              Continuation continuation);

    public abstract Object startWithFormat(AudioFormat audioFormat, Continuation continuation);

    public abstract Object stop(Continuation continuation);

    public abstract Object release(Continuation continuation);

    /**
     * Unlike the other methods, this takes no continuation and returns its result directly.
     */
    public abstract boolean sendAudio(byte[] audioData);
}
