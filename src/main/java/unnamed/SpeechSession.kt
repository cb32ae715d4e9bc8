/*
 * A contract for a speech session: suspending calls start, stop and release it, while sendAudio
 * passes a chunk of bytes and returns a Boolean without suspending.
 */
package unnamed

interface SpeechSession : SessionFlows {
    suspend fun startTranscription(audioChunkHandler: AudioChunkHandler)

    suspend fun startWithFormat(audioFormat: AudioFormat)

    suspend fun stop()

    suspend fun release()

    /**
     * Unlike the other methods, this is not suspending and returns its result directly.
     */
    fun sendAudio(audioData: ByteArray): Boolean
}
