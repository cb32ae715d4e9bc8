/*
 * A Guava Supplier whose kind picks the value. Kind 2 gives the current wall-clock time in
 * milliseconds, boxed as a Long. Kind 12 gives a new DownloadMetadata on each call, and any other
 * kind throws UnsupportedOperationException.
 */
package unnamed;

import com.google.common.base.Supplier;

/**
 * An R8-merged supplier; {@code kind} picks what it answers. Kind 2 is the wall clock in
 * milliseconds: StreamzClientFactory hands it to MddTaskRunner as the time source its log entries'
 * ages are measured against ({@code (Long) get() - timestampMillis}).
 */
public final class FunctionCall implements Supplier {
    private final int kind;

    public FunctionCall(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 2) {
            // Read on every get, so each caller sees the time of its own call.
            return System.currentTimeMillis();
        }
        if (kind == 12) {
            // The download metadata of a file that has none stored (MultiTransform kind 16's
            // fallback): no content tag, never modified.
            return new DownloadMetadata("", 0L);
        }
        throw new UnsupportedOperationException("kind " + kind);
    }
}
