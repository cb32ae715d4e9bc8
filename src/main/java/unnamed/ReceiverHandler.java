/*
 * Declares one onReceive that takes the broadcast intent and returns a ListenableFuture.
 */
package unnamed;

import android.content.Intent;
import com.google.common.util.concurrent.ListenableFuture;

/** What a manifest receiver hands its broadcast to; the future completes when the work is done. */
public interface ReceiverHandler {
    ListenableFuture onReceive(Intent intent);
}
