package unnamed;

public interface SpeechSession extends SessionFlows {
    public abstract Object startTranscription(AudioChunkHandler audioChunkHandler,
                                              nms continuation);

    public abstract Object startWithFormat(AudioFormat audioFormat, nms continuation);

    public abstract Object stop(nms continuation);

    public abstract Object release(nms continuation);

    /**
     * Unlike the other methods, this takes no continuation and returns its result directly.
     */
    public abstract boolean sendAudio(byte[] audioData);
}
