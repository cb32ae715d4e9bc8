/*
 * Shared state of a network-metric batching service: injected providers for configuration, batch
 * configuration and batch writing, an application context, a metadata source that stamps recorded
 * requests, and a sender for full batches. buffer is a public, replaceable list that starts empty,
 * and lock is a dedicated monitor object. sendBatch is the only behaviour here and simply forwards
 * to the sender.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Provider;

/**
 * Primes' network metric service state (OffsetWriter's batching kind): the configs it reads, the
 * buffer of captured requests that fills to a batch, and the sender of each full batch.
 */
public final class RequestState {
    /** The metadata a captured request is stamped with when it is recorded. */
    public interface MetadataSource {
        Object current();
    }

    /** Sends one batch of requests (the metric transmitter). */
    public interface BatchSender {
        /**
         * Returns a future for the send, so callers can chain on its completion or failure.
         */
        ListenableFuture send(Object batch);
    }

    public final Provider configProvider;
    public final Context context;
    public final MetadataSource metadataSource;
    public final Provider batchConfigProvider;
    public final Provider batchWriterProvider;
    public final BatchSender sender;
    public final Object lock = new Object();
    /**
     * Starts with capacity 0, so the first add grows it; the field is not final, so a holder can
     * swap in another list.
     */
    public ArrayList buffer = new ArrayList<>(0);
    /** Requests that entered the recording step and have not left it. */
    public final AtomicInteger pendingCount = new AtomicInteger();

    public RequestState(Provider configProvider, Context context, MetadataSource metadataSource,
            Provider batchConfigProvider, Provider batchWriterProvider, BatchSender sender) {
        this.configProvider = configProvider;
        this.context = context;
        this.metadataSource = metadataSource;
        this.batchConfigProvider = batchConfigProvider;
        this.batchWriterProvider = batchWriterProvider;
        this.sender = sender;
    }

    /**
     * Delegates to the sender without buffering or retrying, and returns its future unchanged.
     */
    public final ListenableFuture sendBatch(Object batch) {
        return sender.send(batch);
    }
}
