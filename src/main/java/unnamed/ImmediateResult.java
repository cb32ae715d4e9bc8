package unnamed;

/** A {@link PendingResult} done at once: {@link #VOID}, done with null. */
public final class ImmediateResult {
    public static final PendingResult VOID = done();

    private ImmediateResult() {
    }

    private static PendingResult done() {
        PendingResult result = new PendingResult();
        result.complete(null);
        return result;
    }
}
