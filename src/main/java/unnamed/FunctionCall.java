package unnamed;

/**
 * An R8-merged supplier; {@code kind} picks what it answers. Kind 2 is the wall clock in
 * milliseconds: StreamzClientFactory hands it to MddTaskRunner as the time source its log entries'
 * ages are measured against ({@code (Long) cW() - timestampMillis}).
 */
public final class FunctionCall implements kfn {
    private final int kind;

    public FunctionCall(int kind) {
        this.kind = kind;
    }

    @Override
    public Object cW() {
        if (kind == 2) {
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
