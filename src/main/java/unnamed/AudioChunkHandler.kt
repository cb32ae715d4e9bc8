/*
 * A named consumer of audio that is suspended into once per chunk, with the chunk's type code and
 * bytes.
 */
package unnamed

interface AudioChunkHandler {
    val name: String

    /**
     * Receives one chunk of audio tagged with its index.
     */
    suspend fun handleAudio(dataType: Int, data: ByteArray)
}
