/*
 * Hands processed audio chunks to an AocxDataSource, choosing the receive or transmit side by the
 * mode fixed at construction. handleAudio queues each chunk under that side's lock and tries to
 * send the queue while the side's flag is set. It then passes the queue and a stored long to
 * dropPendingAudioSlowly and saves the long that comes back. getName gives a label per mode;
 * handleAudio accepts only modes 0 and 2 and throws IllegalStateException for the rest.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.concurrent.ConcurrentLinkedQueue;

import java.util.Map;

public final class DataConsumer implements AudioChunkHandler {
    private final int mode;
    /**
     * Held as Object and cast to AocxDataSource in each handled mode.
     */
    final Object target;

    public DataConsumer(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object handleAudio(int index, byte[] data, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                Object target = this.target;
                // ArtDataSink takes this same lock, so queueing here and sending from the
                // raw-frame callback never interleave.
                synchronized (((AocxDataSource) target).rxLock) {
                    ConcurrentLinkedQueue queue = ((AocxDataSource) target).rxQueue;
                    queue.offer(data);
                    // Sends only while started is set; a true result from sendProcessedAudio
                    // clears it, so later chunks only queue until ArtDataSink's raw-frame path
                    // sets it back.
                    if (((AocxDataSource) target).started) {
                        ArtChannel channel = ArtChannel.ART_RX;
                        boolean enabled_flag = !((AocxDataSource) target).sendProcessedAudio(channel, queue);
                        ((AocxDataSource) target).started = enabled_flag;
                    }
                    ArtChannel channel = ArtChannel.ART_RX;
                    // The receive side keeps its long in counter and the transmit side in
                    // timestamp; each call replaces it with what dropPendingAudioSlowly returns.
                    long timestamp = ((AocxDataSource) target).counter;
                    long new_timestamp = ((AocxDataSource) target).dropPendingAudioSlowly(channel, queue, timestamp);
                    ((AocxDataSource) target).counter = new_timestamp;
                }
                return Unit.INSTANCE;
            }
            // kind 1 waits on AudioSessionImpl's index map by consumer name (the Kotlin session keys it by AudioDataType; its logger is private)
            case 2: {
                Object target = this.target;
                synchronized (((AocxDataSource) target).txLock) {
                    ConcurrentLinkedQueue queue = ((AocxDataSource) target).txQueue;
                    queue.offer(data);
                    // Same rule as the receive side, using the enabled flag instead of started.
                    if (((AocxDataSource) target).enabled) {
                        ArtChannel channel = ArtChannel.ART_TX;
                        boolean enabled_flag = !((AocxDataSource) target).sendProcessedAudio(channel, queue);
                        ((AocxDataSource) target).enabled = enabled_flag;
                    }
                    ArtChannel channel = ArtChannel.ART_TX;
                    long timestamp = ((AocxDataSource) target).timestamp;
                    long new_timestamp = ((AocxDataSource) target).dropPendingAudioSlowly(channel, queue, timestamp);
                    ((AocxDataSource) target).timestamp = new_timestamp;
                }
                return Unit.INSTANCE;
            }
            // kinds 3, 4 wait on SrsgTranslationSession (srsg)
            default: {
                // the default kind waits on TxTranscriptionSession, TranscriptionTask (srsg) Transcription work is dispatched on ioDispatcher; suspension is passed up, otherwise Unit.
                throw new IllegalStateException("mode " + this.mode);
            }
        }
    }

    @Override
    public final String getName() {
        // Modes 3 and 4 still get names even though handleAudio rejects them; mode 1 and any mode
        // other than 0, 2, 3 and 4 fall to TxTranscriptionConsumer.
        switch (this.mode) {
            case 0:
                return "AocxDataSource-ProcessedRxConsumer";
            /* kind 1 waits on AudioSessionImpl.consumerName
            case 1:
                return AudioSessionImpl.consumerName;
            */
            case 2:
                return "AocxDataSource-ProcessedTxConsumer";
            case 3:
                return "SrsgTranslationSession-RawRxConsumer";
            case 4:
                return "SrsgTranslationSession-RawTxConsumer";
            default:
                return "TxTranscriptionConsumer";
        }
    }
}
